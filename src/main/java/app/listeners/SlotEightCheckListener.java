/*
 * Sends clicks on the slot eight button to the activity's showDeleteDialogWithMemo with slot index
 * 8.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Listener for the slot eight button.
 */
public class SlotEightCheckListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public SlotEightCheckListener(MainActivity activity, TextView[] views,
            AlertDialog.Builder builder, Button button, AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is read on each click, while the index 8 and the trailing 1 are fixed for
        // this listener.
        MainActivity.showDeleteDialogWithMemo(activity, views, builder, 8, button, adRequest, activity.mode, 1);
    }
}
