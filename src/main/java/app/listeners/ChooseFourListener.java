/*
 * Click listener that opens MainActivity.showDeleteDialogWithMemo with the count 4 and a trailing
 * 0. It forwards the activity, views, builder, button and ad request that were fixed at
 * construction.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class ChooseFourListener implements View.OnClickListener {

    public final MainActivity activity;
    public final TextView[] numberViews;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public ChooseFourListener(MainActivity activity,
                       TextView[] numberViews,
                       AlertDialog.Builder builder,
                       Button button,
                       AdRequest adRequest) {
        this.activity = activity;
        this.numberViews = numberViews;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is read at click time rather than stored, so a mode change made before the
        // click is seen. ChooseThreeListener makes the same call with 3.
        MainActivity.showDeleteDialogWithMemo(activity, numberViews, builder, 4, button, adRequest, activity.mode, 0);
    }
}
