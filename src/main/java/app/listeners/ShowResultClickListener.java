/*
 * Forwards a click to MainActivity.showSaveDialog, passing seven result views and a prepared
 * AlertDialog.Builder. The listener keeps no state of its own beyond these references, so the
 * views are read when the click happens, not when the listener is built.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ShowResultClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView resultView0;
    public final TextView resultView1;
    public final TextView resultView2;
    public final TextView resultView3;
    public final TextView resultView4;
    public final TextView resultView5;
    public final TextView resultView6;
    /**
     * Kept and reused for every click; the same builder instance goes to each showSaveDialog call.
     */
    public final AlertDialog.Builder dialogBuilder;

    public ShowResultClickListener(MainActivity mainActivity, TextView resultView0,
                                    TextView resultView1, TextView resultView2,
                                    TextView resultView3, TextView resultView4,
                                    TextView resultView5, TextView resultView6,
                                    AlertDialog.Builder builder) {
        this.activity = mainActivity;
        this.resultView0 = resultView0;
        this.resultView1 = resultView1;
        this.resultView2 = resultView2;
        this.resultView3 = resultView3;
        this.resultView4 = resultView4;
        this.resultView5 = resultView5;
        this.resultView6 = resultView6;
        this.dialogBuilder = builder;
    }

    /**
     * Ignores the clicked view and always passes the same stored arguments.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MainActivity.showSaveDialog(this.activity, this.resultView0, this.resultView1, this.resultView2, this.resultView3,
                this.resultView4, this.resultView5, this.resultView6, this.dialogBuilder);
    }
}
