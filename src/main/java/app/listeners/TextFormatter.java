package app.listeners;

import android.widget.TextView;

public final class TextFormatter {
    /**
     * Appends to the caller's builder, so earlier text is still shown. Returns index plus
     * step, for example 3 + 1 = 4.
     */
    public static int formatAndShow(final String template, final Object[] args,
                                     final StringBuilder builder, final String suffix,
                                     final TextView view, final int index, final int step) {
        String value = String.format(template, args);
        builder.append(value);
        builder.append(suffix);
        view.setText(builder.toString());
        return index + step;
    }
}
