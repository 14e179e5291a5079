package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Each click rebuilds the screen through the activity, passing the ad handle given at
 * construction.
 */
public class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest callback;

    public DialogClickListener(MainActivity activity, AdRequest callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        MainActivity.setupEuroMillionsScreen(activity, callback);
    }
}
