/*
 * Forwards the stored views array, builder, button and ad request to the memo delete dialog on
 * each click. Only the panel number, 2, sets it apart from ShowNumbersDialogListener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

/**
 * Opens showDeleteDialogWithMemo with panel 2. The activity's mode is read at click time, the same as
 * ShowNumbersDialogListener, which passes panel 1.
 */
public class ShowPanelTwoListener implements View.OnClickListener{

		public final MainActivity activity;
	     public final TextView[] views;
	     public final AlertDialog.Builder builder;
	     public final Button button;
		  public final AdRequest request;

		@Override
		public void onClick(View v) {
			 // The trailing 0 matches what ShowNumbersDialogListener passes. ShowPanelZeroListener
			 // and ShowPanelFourListener use showDeleteDialog, which has no such argument.
			 MainActivity.showDeleteDialogWithMemo(this.activity, this.views, this.builder, 2, this.button, this.request, this.activity.mode, 0);
		}

		 public ShowPanelTwoListener(final MainActivity activity, final TextView[] textViews, final AlertDialog.Builder builder,
		 final Button goButton, final AdRequest request){
			this.activity = activity;
			this.views = textViews;
			this.builder = builder;
			this.button = goButton;
			this.request = request;
		}
	}
