/*
 * Forwards the views array, builder, button and ad request fixed at construction to
 * showDeleteDialog on each click. ShowPanelFourListener makes the same call with 4 instead of 0.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

/**
 * Opens showDeleteDialog with panel 0. The activity's mode is read at click time, not at
 * construction.
 */
public class ShowPanelZeroListener implements View.OnClickListener{

		public final MainActivity activity;
	     public final TextView[] views;
	     public final AlertDialog.Builder builder;
	     public final Button button;
		  public final AdRequest request;

		@Override
		public void onClick(View v) {
			 MainActivity.showDeleteDialog(this.activity, this.views, this.builder, 0,
			 this.button, this.request, this.activity.mode);
		}

		 /**
		  * goButton is stored as button and handed to the dialog call. textViews is kept as a
		  * reference to the caller's array.
		  */
		 public ShowPanelZeroListener(final MainActivity activity, final TextView[] textViews, final AlertDialog.Builder builder,
		 final Button goButton, final AdRequest request){
			this.activity = activity;
			this.views = textViews;
			this.builder = builder;
			this.button = goButton;
			this.request = request;
		}
	}
