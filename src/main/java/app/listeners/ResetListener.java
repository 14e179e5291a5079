/*
 * Keeps only the activity and the ad request given at construction and passes them on with each
 * click, so the screen it opens depends on the activity's state at click time.
 */
package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

/**
 * Calls setupEuroMillionsSavedScreen with 0, the same type that LoadNumbersListener passes to
 * setupLottoSavedScreen.
 */
public class ResetListener implements View.OnClickListener{

		 public final MainActivity activity;
		 public final AdRequest request;
		 public ResetListener(final MainActivity activity, final AdRequest request){
			this.activity = activity;
			this.request = request;
		}
		@Override
		public void onClick(View v) {
			MainActivity.setupEuroMillionsSavedScreen(this.activity, this.request, 0);
		}
	}
