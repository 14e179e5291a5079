package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import u1.e_2;

/**
 *
 * ShowDialogClickListenerクラス
 *
 */
public class ShowDialogClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final e_2 state;

	public ShowDialogClickListener(MainActivity activity, e_2 state) {
		this.activity = activity;
		this.state = state;
	}

	@Override
	public void onClick(View view) {
		// The same state object captured at construction is passed on every click.
		MainActivity.initializeScreen(activity, state);
	}
}
