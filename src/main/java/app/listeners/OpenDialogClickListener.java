package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * The selection is fixed at construction, and every click passes that same object to
 * setupLottoScreen.
 */
public class OpenDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest selection;

    public OpenDialogClickListener(MainActivity activity, AdRequest selection) {
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setupLottoScreen(activity, selection);
    }
}
