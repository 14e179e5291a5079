/*
 * Keeps only the activity and ad request given at construction and makes the same static call with
 * both on every click. Nothing changes between clicks.
 */
package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Hands the stored AdRequest reference to setupSetForLifeScreen on every click.
 */
public class SaveClickListener2 implements View.OnClickListener
{
    public final MainActivity activity;
    public final com.google.android.gms.ads.AdRequest adRequest;

    public SaveClickListener2(MainActivity activity, com.google.android.gms.ads.AdRequest adRequest)
    {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View view)
    {
        // The same AdRequest object is reused on every click rather than built anew.
        MainActivity.setupSetForLifeScreen(activity, adRequest);
    }
}
