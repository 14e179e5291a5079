/*
 * Forwards a click to MainActivity.showDeleteDialogSixRows. It passes the activity, text views,
 * dialog builder, button and ad request captured at construction, together with the fixed value 8.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

/**
 * Opens the row dialog for the given text views in the current mode.
 */
public class DialogClickListener2 implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView[] textViews;

    public final AlertDialog.Builder dialogBuilder;
    public final AdRequest adRequest;

    public final Button button;

    public DialogClickListener2(MainActivity act, TextView[] text, AlertDialog.Builder builder, Button button2, AdRequest req) {
        this.activity=act;
        this.textViews=text;
        this.dialogBuilder=builder;
        this.button=button2;
        this.adRequest=req;


    }

    @Override
    public void onClick(View view) {
        // activity.mode is read on every click rather than stored in the constructor. A mode
        // change made after construction, such as the 0 or 1 that ResultsCheckedListener writes,
        // therefore reaches the dialog.
        MainActivity.showDeleteDialogSixRows(this.activity, this.textViews, this.dialogBuilder, 8 ,this.button, this.adRequest, this.activity.mode);

    }
}
