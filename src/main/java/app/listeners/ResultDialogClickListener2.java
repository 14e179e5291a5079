/*
 * Passes a click on to MainActivity.showDeleteDialogWithMemo. The call carries the stored save
 * labels, dialog builder, memo button and ad request, the constants 5 and 1, and the activity's
 * mode at click time.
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
 * ResultDialogClickListener2クラス
 *
 */
public class ResultDialogClickListener2 implements View.OnClickListener {
	public final MainActivity activity;
	public final TextView[] saveTextViews;
	public final AlertDialog.Builder alertDialog;
	public final Button memoBtn;
	public final AdRequest adRequest;

	public ResultDialogClickListener2(MainActivity activity, TextView[] saveTextViews,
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
		// mode is taken from the activity on each click, so it reflects any change made after this
		// listener was built.
		MainActivity.showDeleteDialogWithMemo(activity, saveTextViews, alertDialog,
                5, memoBtn, adRequest, activity.mode, 1);
	}
}
