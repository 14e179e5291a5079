package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class LotterySetClick implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest lotterySet;

    public LotterySetClick(MainActivity activity, AdRequest lotterySet) {
        this.activity = activity;
        this.lotterySet = lotterySet;
    }

    @Override
    public void onClick(View v) {
        // The set is captured once at construction; every click forwards that same instance.
        MainActivity.setupSetForLifeScreen(this.activity, this.lotterySet);
    }
}
