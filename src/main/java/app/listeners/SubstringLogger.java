package app.listeners;

import android.util.Log;

public final class SubstringLogger {
    public static void appendSubstringLog(String input, int start, int end, StringBuilder message, String tag) {
        // message is never reset, so each log line repeats all earlier appends. start and end must
        // lie within input or substring throws.
        message.append(input.substring(start, end));
        Log.d(tag, message.toString());
    }
}
