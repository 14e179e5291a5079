/*
 * Forwards each click to MainActivity.showDeleteDialogSixRows. The call passes the stored save
 * labels, dialog builder, memo button and ad request, the constant 9, and the activity's mode read
 * at that moment.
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
 * ResultSummaryClickListenerクラス
 *
 */
public class ResultSummaryClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final TextView[] saveTextViews;
	public final AlertDialog.Builder alertDialog;
	public final Button memoBtn;
	public final AdRequest adRequest;

	public ResultSummaryClickListener(MainActivity activity, TextView[] saveTextViews,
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
		// Unlike the memo variant, this call has no trailing constant, and mode is read fresh on
		// every click.
		MainActivity.showDeleteDialogSixRows(activity, saveTextViews, alertDialog,
                9, memoBtn, adRequest, activity.mode);
	}
}
