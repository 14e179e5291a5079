/*
 * Holds six labels and a dialog builder, and on a click passes them in order to
 * MainActivity.showSaveConfirmDialog with the final argument 0.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class DialogOptionClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public final TextView label0;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    /**
     * The same builder is kept and handed over on every click rather than created per click.
     */
    public final AlertDialog.Builder dialogBuilder;

    public DialogOptionClickListener(MainActivity mainActivity, TextView label0, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, AlertDialog.Builder dialogBuilder) {

        this.activity = mainActivity;
        this.label0 = label0;

        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.dialogBuilder = dialogBuilder;


    }

    @Override
    public void onClick(View v) {


        // AlternateDialogOptionClickListener makes the same call with 1 in this last place;
        // nothing else differs, and the clicked view v is not read.
        MainActivity.showSaveConfirmDialog(activity, label0, label1, label2, label3, label4, label5, dialogBuilder, 0);


    }
}
