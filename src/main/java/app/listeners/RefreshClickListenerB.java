/*
 * Click handler that calls setupButtons on the activity given at construction, on every click,
 * whatever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click listener that calls {@code setupButtons()} on the activity.
 */
public class RefreshClickListenerB implements View.OnClickListener {

    public final MainActivity activity;

    public RefreshClickListenerB(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is not consulted.
        activity.setupButtons();
    }
}
