/*
 * Click handler that opens the activity's delete dialog with memo for a fixed set of text views, a
 * dialog builder, a button and an ad request, all captured at construction. It passes index 0 and
 * a trailing 0.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class PickDialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public PickDialogClickListener(MainActivity activity, TextView[] views, AlertDialog.Builder builder, Button button, AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is read on each click rather than stored at construction, so a mode change
        // made after setup is seen by the next click.
        activity.showDeleteDialogWithMemo(activity, views, builder, 0, button, adRequest, activity.mode, 0);
    }

}
