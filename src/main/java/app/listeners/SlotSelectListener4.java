/*
 * Click handler that calls MainActivity.showDeleteDialogSixRows for slot index 4, passing the
 * labels, dialog builder, button and ad request stored at construction.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click listener that opens the delete dialog for slot index 4.
 */
public class SlotSelectListener4 implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Shared with the caller, so element changes made later are seen on the next click.
     */
    public final TextView[] labels;
    public final AlertDialog.Builder dialogBuilder;
    public final Button button;
    public final AdRequest adRequest;

    public SlotSelectListener4(MainActivity activity,
                                 TextView[] labels,
                                 AlertDialog.Builder dialogBuilder,
                                 Button button,
                                 AdRequest adRequest) {
        this.activity = activity;
        this.labels = labels;
        this.dialogBuilder = dialogBuilder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is read at each click rather than stored, so whatever mode is current when
        // tapped is passed through.
        MainActivity.showDeleteDialogSixRows(activity,
                labels, dialogBuilder, 4, button, adRequest, activity.mode);
    }
}
