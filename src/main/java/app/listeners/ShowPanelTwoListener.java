package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import ads.BannerRequest;

/**
 * Opens showNumberPanel with panel 2. The activity's mode is read at click time, the same as
 * ShowNumbersDialogListener, which passes panel 1.
 */
public class ShowPanelTwoListener implements View.OnClickListener{

		public final MainActivity activity;
	     public final TextView[] views;
	     public final AlertDialog.Builder builder;
	     public final Button button;
		  public final BannerRequest request;

		@Override
		public void onClick(View v) {
			 MainActivity.showNumberPanel(this.activity, this.views, this.builder, 2, this.button, this.request, this.activity.mode, 0);
		}

		 public ShowPanelTwoListener(final MainActivity activity, final TextView[] textViews, final AlertDialog.Builder builder,
		 final Button goButton, final BannerRequest request){
			this.activity = activity;
			this.views = textViews;
			this.builder = builder;
			this.button = goButton;
			this.request = request;
		}
	}
