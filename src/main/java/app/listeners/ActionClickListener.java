package app.listeners;

import android.view.View;

import ads.AdHandle;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Each click rebuilds the lotto view through the activity, passing the ad handle given at
 * construction.
 */
public class ActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AdHandle callback;

    public ActionClickListener(MainActivity activity, AdHandle callback){
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        MainActivity.initLottoView(activity, callback);
    }
}
