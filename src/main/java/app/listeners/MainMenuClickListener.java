/*
 * Each click of the view this is attached to calls activity.setupButtons; the clicked view itself
 * is not used.
 */
package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View view) {

        activity.setupButtons();
    }

    public MainMenuClickListener(MainActivity a) {
        activity       = a;
    }
}
