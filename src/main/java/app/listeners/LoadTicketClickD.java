/*
 * Forwards a click to MainActivity.showDeleteDialogSevenRowsAlt with the stored views, builder,
 * button and ad request and the fixed value 8, where LoadTicketClickC passes 7.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class LoadTicketClickD implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder dialogBuilder;
    public final Button button;
    public final AdRequest adRequest;

    public LoadTicketClickD(MainActivity activity, TextView[] views, AlertDialog.Builder dialogBuilder, Button button, AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.dialogBuilder = dialogBuilder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is taken when the click happens, so any mode set after construction, such
        // as by ThunderballModeListener, is used.
        MainActivity.showDeleteDialogSevenRowsAlt(this.activity, this.views, this.dialogBuilder, 8, this.button, this.adRequest, this.activity.mode);
    }
}
