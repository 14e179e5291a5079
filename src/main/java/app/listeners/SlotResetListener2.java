/*
 * Click handler that calls MainActivity.showDeleteDialogWithMemo for slot index 2, passing the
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
 * Click listener that opens the delete dialog with memo for slot index 2.
 */
public class SlotResetListener2 implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Shared with the caller, so element changes made later are seen on the next click.
     */
    public final TextView[] labels;
    public final AlertDialog.Builder dialogBuilder;
    public final Button button;
    public final AdRequest adRequest;

    public SlotResetListener2(MainActivity activity,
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
        // activity.mode is read at each click, not at construction, so a mode change between
        // clicks is passed through; the last argument is always 1.
        MainActivity.showDeleteDialogWithMemo(activity,
                labels, dialogBuilder, 2, button, adRequest, activity.mode, 1);
    }
}
