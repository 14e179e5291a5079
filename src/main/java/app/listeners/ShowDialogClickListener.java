package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

/**
 *
 * ShowDialogClickListenerクラス
 *
 */
public class ShowDialogClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final AdRequest adRequest;

	public ShowDialogClickListener(MainActivity activity, AdRequest adRequest) {
		this.activity = activity;
		this.adRequest = adRequest;
	}

	@Override
	public void onClick(View view) {
		// The same ad request captured at construction is passed on every click.
		MainActivity.setupEuroMillionsScreen(activity, adRequest);
	}
}
