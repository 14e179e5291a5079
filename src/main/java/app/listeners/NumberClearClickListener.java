package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click listener that calls {@code MainActivity.setupUk49sScreen}.
 */
public class NumberClearClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final AdRequest adRequest;

    /**
     * Full constructor for {@link NumberClearClickListener}.
     *
     * @param activity  the host activity
     */
    public NumberClearClickListener(MainActivity activity,
                                    AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onClick(View v) {
        // The holder is passed by reference on every click, so changes made to it between clicks
        // reach setupUk49sScreen.
        MainActivity.setupUk49sScreen(activity, adRequest);
    }
}
