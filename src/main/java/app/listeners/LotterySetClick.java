package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import u1.e_2;

public class LotterySetClick implements View.OnClickListener {
    public final MainActivity activity;
    public final e_2 lotterySet;

    public LotterySetClick(MainActivity activity, e_2 lotterySet) {
        this.activity = activity;
        this.lotterySet = lotterySet;
    }

    @Override
    public void onClick(View v) {
        // The set is captured once at construction; every click forwards that same instance.
        MainActivity.selectLotterySet(this.activity, this.lotterySet);
    }
}
