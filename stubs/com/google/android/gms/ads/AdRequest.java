// Stand-in for the ad SDK's banner request (the ad service is not rebuilt here): one instance
// is built by MainActivity and handed to every screen and to AdView.loadAd.
package com.google.android.gms.ads;

public final class AdRequest {
}
