package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import ads.BannerRequest;

/**
 * Calls resetScreen with 0, the same type that LoadNumbersListener passes to
 * setupSaveNumberScreen.
 */
public class ResetListener implements View.OnClickListener{

		 public final MainActivity activity;
		 public final BannerRequest request;
		 public ResetListener(final MainActivity activity, final BannerRequest request){
			this.activity = activity;
			this.request = request;
		}
		@Override
		public void onClick(View v) {
			MainActivity.resetScreen(this.activity, this.request, 0);
		}
	}
