package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ResultDialogClick3 implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final AlertDialog.Builder dialogBuilder;

    public ResultDialogClick3(MainActivity activity, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, AlertDialog.Builder dialogBuilder) {
        this.activity = activity;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View v) {
        // Each click forwards the same seven labels, in label1 to label7 order, plus the builder
        // to confirmSaveEuroMillions. The views themselves are passed, so that method sees them as they
        // are at click time.
        MainActivity.confirmSaveEuroMillions(this.activity, this.label1, this.label2, this.label3, this.label4, this.label5, this.label6, this.label7, this.dialogBuilder);
    }
}
