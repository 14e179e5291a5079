/*
 * Appends target to the builder, shows the builder's full text in the view, then returns a new
 * builder that starts with label.
 */
package app.listeners;

import android.widget.TextView;

public final class TextAppender {
    public static StringBuilder appendLabel(final StringBuilder builder, final int target,
                                         final TextView view, final String label) {
        builder.append(target);
        view.setText(builder.toString());
        return new StringBuilder().append(label);
    }
}
