// Stand-in for the ad SDK's network-type holder: g records the type it is given.
package com.google.android.gms.internal.ads;

public class h_2 {
    public int networkType;

    public static void g(h_2 target, int networkType) {
        target.networkType = networkType;
    }
}
