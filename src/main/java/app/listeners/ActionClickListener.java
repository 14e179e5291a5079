/*
 * Click handler that, on every tap, passes the activity and ad request it was built with to
 * MainActivity.setupLottoScreen; it keeps no other state and ignores which view was tapped.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;

    public ActionClickListener(MainActivity activity, AdRequest adRequest){
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        MainActivity.setupLottoScreen(activity, adRequest);
    }
}
