/*
 * Click handler that calls MainActivity.showDeleteDialogWithMemo with its stored views, builder,
 * button and ad request, along with the fixed values 8 and 0.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class SelectionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;
    public final AdRequest adRequest;

    public SelectionClickListener(MainActivity activity,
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
        // activity.mode is read on each click rather than at construction, so the mode most
        // recently set by LottoModeListener is the one passed along.
        MainActivity.showDeleteDialogWithMemo(activity, views, builder, 8,
                button, adRequest, activity.mode, 0);
    }
}
