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
	public final AdRequest state;

	public ShowDialogClickListener(MainActivity activity, AdRequest state) {
		this.activity = activity;
		this.state = state;
	}

	@Override
	public void onClick(View view) {
		// The same state object captured at construction is passed on every click.
		MainActivity.setupEuroMillionsScreen(activity, state);
	}
}
