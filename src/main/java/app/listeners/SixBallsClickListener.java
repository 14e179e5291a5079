/*
 * Forwards each click to MainActivity.showDeleteDialogSixRows with the count 6 and the stored
 * views, dialog builder, button and ad request.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class SixBallsClickListener  implements View.OnClickListener{
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    @Override
    public void onClick(View view) {
        // activity.mode is read at click time, so it reflects the mode current then, not the mode
        // when the listener was built.
        MainActivity.showDeleteDialogSixRows(activity, views,builder,6, button, adRequest, activity.mode);
    }

    public SixBallsClickListener(MainActivity a, TextView[] v, AlertDialog.Builder b, Button btn, AdRequest adr) {
        activity = a;
        views   = v;
        builder = b;
        button  = btn;
        adRequest  = adr;
    }
}
