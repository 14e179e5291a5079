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
    public final TextView summaryLabel1;
    public final TextView summaryLabel2;
    public final TextView summaryLabel3;
    public final TextView summaryLabel4;
    public final TextView summaryLabel5;
    public final TextView summaryLabel6;
    public final AlertDialog.Builder dialogBuilder;

    /**
     * No argument is checked here; each is stored as given and passed unchanged on every click.
     */
    public ShowSummaryClickA(MainActivity activity,
                              TextView summaryLabel1,
                              TextView summaryLabel2,
                              TextView summaryLabel3,
                              TextView summaryLabel4,
                              TextView summaryLabel5,
                              TextView summaryLabel6,
                              AlertDialog.Builder dialogBuilder) {
        this.activity = activity;
        this.summaryLabel1 = summaryLabel1;
        this.summaryLabel2 = summaryLabel2;
        this.summaryLabel3 = summaryLabel3;
        this.summaryLabel4 = summaryLabel4;
        this.summaryLabel5 = summaryLabel5;
        this.summaryLabel6 = summaryLabel6;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View v) {
        // The same seven objects are passed on every click. The builder is one shared instance, so
        // any setting made on it during an earlier click is still there on the next.
        MainActivity.confirmSaveLotto(activity,
                summaryLabel1, summaryLabel2, summaryLabel3,
                summaryLabel4, summaryLabel5, summaryLabel6,
                dialogBuilder);
    }
}
