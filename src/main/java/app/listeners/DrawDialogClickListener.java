/*
 * Turns a click into one call to MainActivity.showDeleteDialogWithMemo. The call passes the stored
 * save labels, dialog builder, memo button and ad request, the constants 6 and 1, and the
 * activity's mode as it is at that moment.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

/**
 *
 * DrawDialogClickListenerクラス
 *
 */
public class DrawDialogClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final TextView[] saveTextViews;
	public final AlertDialog.Builder alertDialog;
	public final Button memoBtn;
	public final AdRequest adRequest;

	public DrawDialogClickListener(MainActivity activity, TextView[] saveTextViews,
								   AlertDialog.Builder alertDialog, Button memoBtn,
								   AdRequest adRequest) {
		this.activity = activity;
		this.saveTextViews = saveTextViews;
		this.alertDialog = alertDialog;
		this.memoBtn = memoBtn;
		this.adRequest = adRequest;
	}

	@Override
	public void onClick(View v) {
		// mode is read from the activity on every click rather than stored, so a mode change made
		// after construction is passed along.
		MainActivity.showDeleteDialogWithMemo(activity, saveTextViews, alertDialog,
				6, memoBtn, adRequest, activity.mode, 1);
	}
}
