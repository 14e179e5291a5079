package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ActivityActionClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final com.google.android.gms.ads.AdRequest entry;

    public ActivityActionClickListener(MainActivity activity, com.google.android.gms.ads.AdRequest entry) {
        this.activity = activity;
        this.entry = entry;
    }

    /**
     * Opens the ThunderBall screen for the stored entry; the clicked view is never consulted.
     */
    @Override
    public void onClick(View v) {
        MainActivity.setupThunderBallScreen(activity, entry);
    }
}
