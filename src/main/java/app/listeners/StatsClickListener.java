/*
 * Click handler that opens MainActivity's save confirmation dialog for six labels and a dialog
 * builder that are fixed at construction. Each click calls the static showSaveConfirmDialog again
 * with the same references, so a single builder is reused across clicks.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Opens the save confirmation with flag 0. This is the only difference from StatsOtherClickListener,
 * which passes 1.
 */
public class StatsClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    /**
     * A shared builder reference; any state a previous dialog left on it is still present on the
     * next click.
     */
    public final AlertDialog.Builder builder;

    /**
     * Stores references only; the labels are not read until a click happens.
     */
    public StatsClickListener(MainActivity activity, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, AlertDialog.Builder builder) {
        this.activity = activity;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // The method is static, so the stored activity has to be passed in explicitly as the first
        // argument.
        MainActivity.showSaveConfirmDialog(activity, label1, label2, label3, label4, label5, label6, builder, 0);
    }
}
