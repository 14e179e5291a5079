/*
 * Click handler that, on every tap, passes its stored activity and ad request to
 * MainActivity.setupEuroMillionsScreen, ignoring which view was tapped.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;

    public DialogClickListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        MainActivity.setupEuroMillionsScreen(activity, adRequest);
    }
}
