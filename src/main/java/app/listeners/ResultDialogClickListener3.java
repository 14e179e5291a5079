/*
 * Click handler that opens the activity's delete dialog with index 3 for text views, a dialog
 * builder, a button and an ad request fixed at construction.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class ResultDialogClickListener3 implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public ResultDialogClickListener3(MainActivity activity, TextView[] views, AlertDialog.Builder builder, Button button, AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // Unlike the memo variant, this call takes no trailing argument; activity.mode is read at
        // click time, so the dialog gets the current mode.
        activity.showDeleteDialog(activity, views, builder, 3, button, adRequest, activity.mode);
    }

}
