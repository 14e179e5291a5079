package app.listeners;

import android.widget.TextView;

/**
 * Appends the text content of a {@link TextView} to a {@link StringBuilder},
 * followed by a delimiter.
 */
public final class TextAppendUtil {

    public static void appendText(TextView source,
                                  StringBuilder sb,
                                  String delimiter) {
        // Every value gets the delimiter after it, so "a" then "b" with "," gives "a,b,".
        sb.append(source.getText().toString());
        sb.append(delimiter);
    }
}
