package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ShortResultClick2 implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final AlertDialog.Builder dialogBuilder;

    public ShortResultClick2(MainActivity activity, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, AlertDialog.Builder dialogBuilder) {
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
        // Each click forwards the same six labels, in label1 to label6 order, plus the builder to
        // confirmSaveLotto. The views are passed, so their state is taken at click time.
        MainActivity.confirmSaveLotto(this.activity, this.label1, this.label2, this.label3, this.label4, this.label5, this.label6, this.dialogBuilder);
    }
}
