/*
 * Forwards a click into MainActivity.showDeleteDialogSevenRowsAlt, passing the stored rows, dialog
 * builder, button and ad request together with the constant 3.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class AltRowValueClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public final TextView[] retrieveResultsRows;

    public final AlertDialog.Builder dialogBuilder;

    public final Button ok;

    public final AdRequest adRequest;

    public AltRowValueClickListener(MainActivity mainActivity, TextView[] retrieveResultsRows, AlertDialog.Builder dialogBuilder, Button ok, AdRequest adRequest) {

        this.activity = mainActivity;
        this.retrieveResultsRows = retrieveResultsRows;
        this.dialogBuilder = dialogBuilder;
        this.ok = ok;
        this.adRequest = adRequest;

    }


    @Override
    public void onClick(View v) {


        // activity.mode is read when the click arrives rather than kept from construction, so the
        // dialog gets the current mode; the clicked view itself is not used.
        MainActivity.showDeleteDialogSevenRowsAlt(activity, retrieveResultsRows, dialogBuilder, 3, ok, adRequest, activity.mode);


    }
}
