/*
 * Keeps a mutable static copy of the device SDK level, which tests overwrite and later restore.
 */
package core;

import android.os.Build;

public final class Platform {
    public static int sdkInt = Build.VERSION.SDK_INT;
}
