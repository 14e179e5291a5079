/*
 * Click listener that passes the activity, six text views and a dialog builder to
 * MainActivity.showSaveConfirmDialog, with 1 as the final argument.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ShowStatsDetailListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Views are stored by reference, so the dialog call gets the live widgets and sees whatever
     * text they hold when the click happens, not at construction.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final AlertDialog.Builder builder;

    public ShowStatsDetailListener(MainActivity activity,
                            TextView textView1,
                            TextView textView2,
                            TextView textView3,
                            TextView textView4,
                            TextView textView5,
                            TextView textView6,
                            AlertDialog.Builder builder) {
        this.activity = activity;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // ShowStatsSummaryListener makes the identical call with 0; that last argument is the only
        // difference between the two classes.
        MainActivity.showSaveConfirmDialog(activity, textView1, textView2, textView3, textView4,
                textView5, textView6, builder, 1);
    }
}
