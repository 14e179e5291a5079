package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ActivityActionClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final u1.e_2 entry;

    public ActivityActionClickListener(MainActivity activity, u1.e_2 entry) {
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
