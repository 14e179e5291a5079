/*
 * Forwards each click to MainActivity.showDeleteDialogWithMemo with the count 4 and the stored
 * views, dialog builder, button and ad request, plus a last argument of 1.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class FourBallsClickListener  implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    @Override
    public void onClick(View view) {
        // activity.mode is read on every click, not at construction, so a mode change made after
        // setup is picked up.
        MainActivity.showDeleteDialogWithMemo(activity,views,builder, 4, button, adRequest, activity.mode,1);
    }

    public FourBallsClickListener(MainActivity a, TextView[] v, AlertDialog.Builder b, Button btn, AdRequest adr) {
        activity = a;
        views   = v;
        builder = b;
        button  = btn;
        adRequest = adr;
    }
}
