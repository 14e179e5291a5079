// Stand-in for the ad SDK's screen-state holder: c is true while the user is present.
package com.google.android.gms.ads.internal.util;

public class g_2 {
    public boolean c;
}
