/*
 * Captures six text views and a dialog builder at construction and, on each click, passes them
 * with the activity to MainActivity.confirmSaveLotto; the clicked view is ignored.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Forwards six text views to confirmSaveLotto in constructor order, so swapping arguments
 * changes which view fills which position.
 */
public class SixViewsDialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    /**
     * The builder is stored by reference, so settings made on it elsewhere before a click carry
     * into the dialog.
     */
    public final AlertDialog.Builder builder;

    public SixViewsDialogClickListener(MainActivity activity, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, AlertDialog.Builder builder) {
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
        // The views themselves are passed, not their text, so confirmSaveLotto sees what they show
        // at click time, not at construction.
        MainActivity.confirmSaveLotto(activity, textView1, textView2, textView3, textView4, textView5, textView6, builder);
    }
}
