package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click listener that calls {@code setupButtons()} on the activity.
 */
public class RefreshClickListener implements View.OnClickListener {

    public final MainActivity activity;

    /**
     * Full constructor for {@link RefreshClickListener}.
     *
     * @param activity  the host activity; {@code setupButtons()} is called on it
     */
    public RefreshClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is cached between clicks; each click runs setupButtons again on the same
        // activity, so repeated clicks repeat the setup.
        activity.setupButtons();
    }
}
