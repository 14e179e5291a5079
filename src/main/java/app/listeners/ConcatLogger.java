package app.listeners;

import android.util.Log;

public final class ConcatLogger {
    public static void logConcatenated(String a, String b, String tag) {
        // String concatenation turns a null argument into the text null instead of throwing.
        Log.d(tag, a + b);
    }
}//ConcatLogger
