package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * The ad request is fixed at construction, and every click passes that same object to
 * setupLottoScreen.
 */
public class OpenDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;

    public OpenDialogClickListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setupLottoScreen(activity, adRequest);
    }
}
