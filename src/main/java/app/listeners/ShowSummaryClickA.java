/*
 * Click handler that passes six text labels and a dialog builder, all captured at construction, to
 * MainActivity.confirmSaveLotto on every click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click listener that forwards the six labels and the dialog builder to
 * {@code MainActivity.confirmSaveLotto}.
 */
public class ShowSummaryClickA implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Only the TextView references are stored, so confirmSaveLotto sees whatever text the labels
     * show at click time, not at construction.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    /**
     * The same builder instance is handed over on every click rather than a fresh one.
     */
    public final AlertDialog.Builder dialogBuilder;

    public ShowSummaryClickA(MainActivity activity,
                              TextView label1,
                              TextView label2,
                              TextView label3,
                              TextView label4,
                              TextView label5,
                              TextView label6,
                              AlertDialog.Builder dialogBuilder) {
        this.activity = activity;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is ignored; the label order here is the order confirmSaveLotto
        // receives.
        MainActivity.confirmSaveLotto(activity,
                label1, label2, label3,
                label4, label5, label6,
                dialogBuilder);
    }
}
