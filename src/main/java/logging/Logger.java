/*
 * Writes a warning message and its throwable to the Android log under the fixed tag "Ads".
 */
package logging;

import android.util.Log;

public final class Logger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
