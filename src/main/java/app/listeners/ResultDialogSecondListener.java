/*
 * On click, passes its stored activity, views, builder, button and ad request to
 * MainActivity.showDeleteDialogWithMemo. The fixed value 9 comes before the activity's current
 * mode and the fixed value 1 comes after it.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ResultDialogSecondListener implements View.OnClickListener
{
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final com.google.android.gms.ads.AdRequest adRequest;
    public final Button button;

    public ResultDialogSecondListener(MainActivity activity, TextView[] views, AlertDialog.Builder builder, Button button, com.google.android.gms.ads.AdRequest adRequest)
    {
        this.activity = activity;
        this.views = views;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v)
    {
        // activity.mode is read on each click rather than captured at construction, so the call
        // always gets the value current at that moment.
        MainActivity.showDeleteDialogWithMemo(activity, views, builder, 9, button, adRequest, activity.mode, 1);
    }
}
