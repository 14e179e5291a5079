/*
 * Controls entry to the number select screen. A click opens that screen, passing 3, while the
 * activity's saved count is below its maximum; otherwise the builder shows a dialog asking for a
 * deletion first.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class SaveLimitClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final com.google.android.gms.ads.AdRequest adRequest;
    public final AlertDialog.Builder builder;

    public SaveLimitClickListener(MainActivity activity, com.google.android.gms.ads.AdRequest adRequest, AlertDialog.Builder builder) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // Strict less-than: with maxSaved 10, counts 0 to 9 open the screen and 10 or more show
        // the message.
        if (activity.memoCount < activity.maxSaved) {
            MainActivity.setupNumberSelectScreen(activity, 3, adRequest);
        } else {
            builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
            // The button's listener is empty, so pressing it only closes the dialog. The builder
            // is shared, so its message and button are set again on each refusal.
            builder.setPositiveButton("Confirmation", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { }
            });
            builder.show();
        }
    }

}
