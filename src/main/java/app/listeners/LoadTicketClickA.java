/*
 * Forwards a click to MainActivity.showDeleteDialogWithMemo, passing the views, dialog builder,
 * button and ad request given at construction together with the fixed values 9 and 0.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class LoadTicketClickA implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder dialogBuilder;
    public final Button button;
    public final AdRequest adRequest;

    public LoadTicketClickA(MainActivity activity, TextView[] views, AlertDialog.Builder dialogBuilder, Button button, AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.dialogBuilder = dialogBuilder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is read on each click, not at construction, so a mode change made after
        // this listener was set takes effect.
        MainActivity.showDeleteDialogWithMemo(this.activity, this.views, this.dialogBuilder, 9, this.button, this.adRequest, this.activity.mode, 0);
    }
}
