/*
 * Keeps a text-view array, a dialog builder, a button and an ad request, and on each click hands
 * them with the activity to MainActivity.showDeleteDialogSixRows; the clicked view is ignored.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ViewsSaveClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView[] textViews;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final com.google.android.gms.ads.AdRequest adRequest;

    public ViewsSaveClickListener(MainActivity activity, TextView[] textViews, AlertDialog.Builder builder, Button button, com.google.android.gms.ads.AdRequest adRequest) {
        this.activity = activity;
        this.textViews = textViews;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // The fixed 1 goes in as given, and activity.mode is read at click time, so a mode change
        // after construction is seen here.
        MainActivity.showDeleteDialogSixRows(activity, textViews, builder, 1, button, adRequest, activity.mode);
    }
}
