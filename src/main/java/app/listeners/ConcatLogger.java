/*
 * Writes prefix followed by value as one debug log line under tag.
 */
package app.listeners;

import android.util.Log;

public final class ConcatLogger {
    public static void logConcatenated(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }
}
