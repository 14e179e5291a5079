/*
 * Guards a screen change by the saved count. On click it compares activity.memoCount with
 * activity.maxSaved. Below the limit it calls MainActivity.setupNumberSelectScreen with the value
 * 2. Otherwise it shows an alert through the shared builder, whose single button does nothing.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class SaveLimitListener implements View.OnClickListener
{
    public final MainActivity activity;
    public final com.google.android.gms.ads.AdRequest adRequest;
    public final AlertDialog.Builder builder;

    public SaveLimitListener(MainActivity activity, com.google.android.gms.ads.AdRequest adRequest, AlertDialog.Builder builder)
    {
        this.activity = activity;
        this.adRequest = adRequest;
        this.builder = builder;
    }

    @Override
    public void onClick(View view)
    {
        // The comparison is strict, so memoCount equal to maxSaved already counts as full.
        if (activity.memoCount < activity.maxSaved)
        {
            // For example, with maxSaved 10, a memoCount of 9 reaches this call, while 10 goes to
            // the alert.
            MainActivity.setupNumberSelectScreen(activity, 2, adRequest);
        }
        else
        {
            // The builder is shared with the caller. Its message and positive button are set again
            // on every full-limit click before show.
            builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
            // setPositiveButton returns the builder, so show is chained onto it. The empty
            // listener leaves the button doing nothing beyond closing the dialog.
            builder.setPositiveButton(
                    "Confirmation",
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Nothing
                        }
                    }
            ).show();
        }
    }
}
