/*
 * Forwards a click on the view it is attached to into MainActivity.showDeleteDialog, passing the
 * five values kept at construction together with the constant 8 as it stands.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class AltRowDialogClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public final TextView[] saveResultsItems;

    public final AlertDialog.Builder dialogBuilder;

    public final Button ok;

    public final AdRequest adRequest;

    public AltRowDialogClickListener(MainActivity mainActivity, TextView[] saveResultsItems, AlertDialog.Builder dialogBuilder, Button ok, AdRequest adRequest) {

        this.activity = mainActivity;
        this.saveResultsItems = saveResultsItems;
        this.dialogBuilder = dialogBuilder;
        this.ok = ok;
        this.adRequest = adRequest;

    }


    @Override
    public void onClick(View v) {


        // activity.mode is read when the click arrives, not stored at construction, so the dialog
        // gets the current mode; the clicked view v is not used.
        MainActivity.showDeleteDialog(activity, saveResultsItems, dialogBuilder, 8, ok, adRequest, activity.mode);

    }
}
