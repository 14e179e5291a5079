/*
 * Each click opens a dialog through MainActivity.showDeleteDialog, passing the stored views,
 * builder, confirm button and ad request together with the fixed value 9. The mode is read from
 * the activity when the click happens, not at construction, so a later change to activity.mode is
 * seen by the next click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ShowDialogNineClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] numberViews;
    public final AlertDialog.Builder dialogBuilder;
    public final Button confirmButton;
    public final AdRequest adRequest;

    public ShowDialogNineClickListener(MainActivity activity, TextView[] numberViews, AlertDialog.Builder dialogBuilder,
                                       Button confirmButton, AdRequest adRequest) {
        this.activity = activity;
        this.numberViews = numberViews;
        this.dialogBuilder = dialogBuilder;
        this.confirmButton = confirmButton;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View view) {
        MainActivity.showDeleteDialog(activity, numberViews, dialogBuilder, 9, confirmButton, adRequest, activity.mode);
    }
}
