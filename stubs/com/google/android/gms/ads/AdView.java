// Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): a plain grey
// placeholder that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }

    /**
     * Does nothing, unlike the SDK's AdView, which fetches an ad into the view.
     */
    public void loadAd(AdRequest request) {
    }
}
