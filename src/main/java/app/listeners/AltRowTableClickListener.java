/*
 * Forwards a click into MainActivity.showDeleteDialogWithMemo with the stored views, dialog
 * builder, button and ad request, plus the constants 6 and 0 as they stand.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class AltRowTableClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public final TextView[] recentTable;

    public final AlertDialog.Builder dialogBuilder;

    public final Button ok;

    public final AdRequest adRequest;

    public AltRowTableClickListener(MainActivity mainActivity, TextView[] recentTable, AlertDialog.Builder dialogBuilder, Button ok, AdRequest adRequest) {

        this.activity = mainActivity;
        this.recentTable = recentTable;
        this.dialogBuilder = dialogBuilder;
        this.ok = ok;
        this.adRequest = adRequest;


    }


    @Override
    public void onClick(View v) {

        // activity.mode is read at each click rather than kept from construction, so the current
        // mode goes to the dialog; the clicked view is ignored.
        MainActivity.showDeleteDialogWithMemo(activity, recentTable, dialogBuilder, 6, this.ok, this.adRequest, activity.mode, 0);


    }
}
