package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class LotterySetClick implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;

    public LotterySetClick(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // The ad request is captured once at construction; every click forwards that same instance.
        MainActivity.setupSetForLifeScreen(this.activity, this.adRequest);
    }
}
