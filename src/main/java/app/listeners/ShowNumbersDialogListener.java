/*
 * On click, opens the delete dialog with memo for panel 1 with a trailing 0. It passes the views,
 * builder, button and ad request fixed at construction.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class ShowNumbersDialogListener implements View.OnClickListener{

		public final MainActivity activity;
	     public final TextView[] views;
	     public final AlertDialog.Builder builder;
	     public final Button button;
		  public final AdRequest request;

		 @Override
		public void onClick(View v) {
			 // activity.mode is read here rather than stored, so a mode change made after
			 // construction applies to the next click.
			 MainActivity.showDeleteDialogWithMemo(this.activity, this.views, this.builder, 1, this.button, this.request, this.activity.mode, 0);
		}

		 public ShowNumbersDialogListener(final MainActivity activity, final TextView[] allViews, final AlertDialog.Builder builder,
		 final Button goButton, final AdRequest request){
			this.activity = activity;
			this.views = allViews;
			this.builder = builder;
			this.button = goButton;
			this.request = request;
		}
	}
