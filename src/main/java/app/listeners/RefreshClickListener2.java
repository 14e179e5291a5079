package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import requests.RequestHolder;

public class RefreshClickListener2 implements View.OnClickListener {

    public final MainActivity activity;
    public final RequestHolder holder;

    public RefreshClickListener2(MainActivity activity, RequestHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Refreshes through the activity with the holder captured at construction. The clicked
        // view is ignored.
        activity.refresh(activity, holder);
    }

}
