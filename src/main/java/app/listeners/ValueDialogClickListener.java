/*
 * Click handler that calls MainActivity.showDeleteDialogSevenRowsAlt with its stored views,
 * builder, button and ad request, and the fixed value 5.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ValueDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public ValueDialogClickListener(MainActivity activity,
                                    TextView[] views,
                                    AlertDialog.Builder builder,
                                    Button button,
                                    AdRequest adRequest) {
        this.activity = activity;
        this.views = views;
        this.builder = builder;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // activity.mode is read at click time rather than stored, so whichever mode
        // LottoModeListener set last is passed; only the fixed 5 differs from
        // SixDialogClickListener.
        MainActivity.showDeleteDialogSevenRowsAlt(activity, views, builder, 5, button, adRequest, activity.mode);
    }
}
