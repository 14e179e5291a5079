/*
 * Opens the number select screen, with argument 1, while memoCount is below maxSaved. Otherwise it
 * shows a limit message whose confirm button does nothing.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Listener for save slot buttons.
 */
public class SaveSlotListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;
    public final AlertDialog.Builder builder;

    public SaveSlotListener(MainActivity activity, AdRequest adRequest, AlertDialog.Builder builder) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // With maxSaved 10, memo counts 0 to 9 open the screen and a count of 10 shows the
        // message.
        if (activity.memoCount < activity.maxSaved) {
            MainActivity.setupNumberSelectScreen(activity, 1, adRequest);
        } else {
            builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
            // The shared builder is set up again on each click, replacing any message and positive
            // button set on it earlier.
            builder.setPositiveButton("Confirmation",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    });
            // Each call builds and displays a new dialog from the builder.
            builder.show();
        }
    }
}
