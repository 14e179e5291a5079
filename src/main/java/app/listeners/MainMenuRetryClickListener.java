/*
 * Same code as MainMenuClickListener: each click calls activity.setupButtons, whatever view was
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class MainMenuRetryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    @Override
    public void onClick(View view) {
        activity.setupButtons();
    }

    public MainMenuRetryClickListener(MainActivity a) {
        activity = a;
    }
}
