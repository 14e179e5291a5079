/*
 * Appends the left text, separator, right text and line ending, in that order, to a StringBuilder
 * owned by the caller.
 */
package app.listeners;

import android.widget.TextView;

public final class TextPairFormatter {

    public static void appendTextPair(TextView leftView,
                                      StringBuilder targetBuilder,
                                      String separator,
                                      TextView rightView,
                                      String lineEnding) {
        // Example: texts "3" and "12.5%" with ", " and "\n" append "3, 12.5%\n".
        targetBuilder.append(leftView.getText().toString());
        targetBuilder.append(separator);
        targetBuilder.append(rightView.getText().toString());
        targetBuilder.append(lineEnding);
    }
}
