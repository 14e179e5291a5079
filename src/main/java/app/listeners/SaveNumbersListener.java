/*
 * Gates entry to number selection on a saved-count limit. Below activity.maxSaved it opens the
 * selection screen in mode 4; otherwise it shows a message dialog whose only button closes it.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class SaveNumbersListener implements View.OnClickListener{

		public final MainActivity activity;
		public final AdRequest request;
		public final AlertDialog.Builder builder;
		@Override
		public void onClick(View v) {
			// The limit compares memoCount, not savedCount. If maxSaved were 10, a memoCount of 10
			// or more would show the dialog.
			if(activity.memoCount <activity.maxSaved){
					MainActivity.setupNumberSelectScreen(activity, 4, request);
			}else{
				// The shared builder gets its message and button set again before each show, which
				// overwrites earlier settings.
				builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
				builder.setPositiveButton("Confirmation",new DialogInterface.OnClickListener(){
					@Override
		            public void onClick(DialogInterface dialog, int which) {
		                //処理なし（ダイアログを閉じる）
		            }
				});
				//ダイアログを表示
				builder.show();
			}
		}
		 public SaveNumbersListener(final MainActivity activity, final AdRequest request, final AlertDialog.Builder builder){
			 this.activity = activity;
			 this.request = request;
			 this.builder = builder;
		}
	}
