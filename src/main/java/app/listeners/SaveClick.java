/*
 * Opens the number selection screen when memoCount is below maxSaved, and otherwise shows a dialog
 * saying storage is full.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class SaveClick implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;
    public final AlertDialog.Builder dialogBuilder;

    public SaveClick(MainActivity activity, AdRequest adRequest, AlertDialog.Builder dialogBuilder) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View v) {
        // Proceeds only while memoCount is below maxSaved: with maxSaved 10, a count of 9 still
        // opens the screen and 10 shows the dialog.
        if (this.activity.memoCount < this.activity.maxSaved) {
            MainActivity.setupNumberSelectScreen(this.activity, 0, this.adRequest);
            return;
        }
        // The same builder is reused on each click, so the message and button are set again before
        // every show.
        this.dialogBuilder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
        this.dialogBuilder.setPositiveButton("Confirmation", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        this.dialogBuilder.show();
    }
}
