/*
 * Opens the activity's delete dialog for slot 0 when its button is clicked, passing along the
 * stored views, dialog builder, button and ad request.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Reset listener for the first slot.
 */
public class ResetListener2 implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public ResetListener2(MainActivity activity, TextView[] views,
            AlertDialog.Builder builder, Button button, AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is read at click time, so the dialog follows the radio option checked
        // last, not the one that was current when the listener was built.
        MainActivity.showDeleteDialogSevenRowsAlt(activity, views, builder, 0, button, adRequest, activity.mode);
    }
}
