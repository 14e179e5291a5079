/*
 * Each click opens a dialog through MainActivity.showDeleteDialogWithMemo, passing the stored
 * views, builder, confirm button and ad request together with the fixed values 7 and 0. The mode
 * is read from the activity at click time, not at construction, so a later change to activity.mode
 * reaches the next click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ShowDialogSevenClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] numberViews;
    public final AlertDialog.Builder dialogBuilder;
    public final Button confirmButton;
    public final AdRequest adRequest;

    public ShowDialogSevenClickListener(MainActivity activity, TextView[] numberViews, AlertDialog.Builder dialogBuilder,
                                        Button confirmButton, AdRequest adRequest) {
        this.activity = activity;
        this.numberViews = numberViews;
        this.dialogBuilder = dialogBuilder;
        this.confirmButton = confirmButton;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View view) {
        MainActivity.showDeleteDialogWithMemo(activity, numberViews, dialogBuilder, 7, confirmButton, adRequest, activity.mode, 0);
    }
}
