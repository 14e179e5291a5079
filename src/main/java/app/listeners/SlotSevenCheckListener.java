/*
 * Sends clicks on the slot seven button to the activity's showDeleteDialogWithMemo with slot index
 * 7.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Listener for the slot seven button.
 */
public class SlotSevenCheckListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public SlotSevenCheckListener(MainActivity activity, TextView[] views,
            AlertDialog.Builder builder, Button button, AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // The current activity.mode is passed at click time, together with the fixed index 7 and a
        // final argument of 1.
        MainActivity.showDeleteDialogWithMemo(activity, views, builder, 7, button, adRequest, activity.mode, 1);
    }
}
