package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ActivityActionClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final com.google.android.gms.ads.AdRequest adRequest;

    public ActivityActionClickListener(MainActivity activity, com.google.android.gms.ads.AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    /**
     * Opens the ThunderBall screen with the stored ad request; the clicked view is never consulted.
     */
    @Override
    public void onClick(View v) {
        MainActivity.setupThunderBallScreen(activity, adRequest);
    }
}
