/*
 * On every click, opens the saved screen through setupLottoSavedScreen with type 0, the same type
 * DeleteSavedListener uses for entries stored under activity.lottoName.
 */
package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class LoadNumbersListener implements View.OnClickListener{

		public final MainActivity activity;
		public final AdRequest request;
		public LoadNumbersListener(final MainActivity activity, final AdRequest request){
			this.activity = activity;
			this.request = request;
		}
		@Override
		public void onClick(View v) {
			MainActivity.setupLottoSavedScreen(this.activity, this.request, 0);
		}

	}
