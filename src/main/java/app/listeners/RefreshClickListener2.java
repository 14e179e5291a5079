package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class RefreshClickListener2 implements View.OnClickListener {

    public final MainActivity activity;
    public final AdRequest adRequest;

    public RefreshClickListener2(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // Refreshes through the activity with the ad request captured at construction. The clicked
        // view is ignored.
        activity.setupUk49sScreen(activity, adRequest);
    }

}
