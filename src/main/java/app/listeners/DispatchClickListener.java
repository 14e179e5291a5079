/*
 * Opens one of five saved-number screens through MainActivity on click. The screen is fixed by the
 * game code given at construction.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class DispatchClickListener implements View.OnClickListener {
        public final MainActivity activity;
        /**
         * Final, so a listener instance always opens the same screen; a different screen needs a
         * new listener.
         */
        public final int game;
        /**
         * Passed unchanged to whichever setup method the switch picks.
         */
        public final AdRequest adRequest;

        public DispatchClickListener(MainActivity activity, int game, AdRequest adRequest) {
            this.activity = activity; this.game = game;
            this.adRequest = adRequest;
        }

        @Override
        public void onClick(View view) {
            // Any game outside 0 to 4 does nothing. Every case passes 1; the single-purpose
            // listeners call cases 2, 3 and 4 with 0.
            switch(game) {
                case 0  : MainActivity.setupLottoSavedScreen(activity, adRequest,1);break;
                case 1  : MainActivity.setupEuroMillionsSavedScreen(activity, adRequest,1);break;
                case 2  : MainActivity.setupThunderBallSavedScreen(activity, adRequest,1);break;
                case 3  : MainActivity.setupSetForLifeSavedScreen(activity, adRequest,1);      break;
                case 4  : MainActivity.setupUk49sSavedScreen(activity, adRequest,1);       break;
            }
        }
}
