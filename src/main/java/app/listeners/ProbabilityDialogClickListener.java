/*
 * Keeps a text-view array, a dialog builder, a button and an ad request from construction, and on
 * every click hands them with the activity to MainActivity.showDeleteDialogSevenRowsAlt; the
 * clicked view is ignored.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ProbabilityDialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView[] textViews;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final com.google.android.gms.ads.AdRequest adRequest;

    public ProbabilityDialogClickListener(MainActivity activity, TextView[] textViews, AlertDialog.Builder builder, Button button, com.google.android.gms.ads.AdRequest adRequest) {
        this.activity = activity;
        this.textViews = textViews;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // The fixed 9 goes in as given, and activity.mode is read at click time, so a mode change
        // after construction is seen here.
        MainActivity.showDeleteDialogSevenRowsAlt(activity, textViews, builder, 9, button, adRequest, activity.mode);
    }
}
