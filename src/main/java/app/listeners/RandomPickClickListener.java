/*
 * Each click calls MainActivity.setupThunderBallSavedScreen with the stored ad request and a last
 * argument of 0, where DispatchClickListener passes 1.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RandomPickClickListener  implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;

    public RandomPickClickListener(MainActivity a, AdRequest request) {
        activity        = a;
        adRequest       = request;
    }

    @Override
    public void onClick(View view) {
        MainActivity.setupThunderBallSavedScreen(activity, adRequest,0);
    }
}
