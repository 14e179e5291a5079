/*
 * Click handler that calls the activity's setupButtons on every click, ignoring which view was
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ResetClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ResetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setupButtons();
    }
}
