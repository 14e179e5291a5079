/*
 * Each click calls MainActivity.setupSetForLifeSavedScreen with the stored ad request and a last
 * argument of 0, where DispatchClickListener passes 1.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ProbabilityHelpClickListener  implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;

    public ProbabilityHelpClickListener(MainActivity a, AdRequest request) {
        activity = a;
        adRequest = request;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setupSetForLifeSavedScreen(activity, adRequest,0);
    }
}
