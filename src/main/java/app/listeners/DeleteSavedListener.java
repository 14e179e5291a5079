/*
 * Deletes one entry from a list of numbered .txt files when a dialog button is pressed, then
 * refreshes the screen. Type 0 works on files named from activity.lottoName and savedCount, and
 * type 1 on LOTTOMemo files and memoCount. Any other type skips both branches but still disables
 * the button, shows the toast and calls setupLottoSavedScreen with that type. Every file is read
 * into memory and deleted before the remaining entries are written back under indexes from 0
 * upward, so the list array holds the only copy in between.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import com.google.android.gms.ads.AdRequest;

public class DeleteSavedListener implements DialogInterface.OnClickListener{
		public final MainActivity activity;
		public final int type;
		public final TextView[] views;
		public final int startIndex;
		public final Button button;
		public final AdRequest request;

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if(this.type == 0){
				String[] list = new String[activity.savedCount];
				for(int i=0;i<activity.savedCount;i++){
					//ファイルから値をフェッチ
					list[i] = LabelBuilder.buildLabel(new StringBuilder(),  activity.lottoName,i, ".txt", activity);
					//全てのファイルを削除
					activity.deleteFile( activity.lottoName+i+".txt");
				}
				MainActivity.postDecrementSavedCount(activity);

			//対象のTextViewをリセット
			for(int i=0;i<6;i++){
				// Clears views[0] to views[5], so the array passed in needs at least six entries.
				views[i].setText("");
			}
			//表示用リストから値を削除
			for(int i=startIndex;i<activity.savedCount;i++){
				// The shift runs up to the count left by postDecrementSavedCount. If that call
				// turns 3 into 2 and startIndex is 1, list[1] takes list[2] and only files 0 and 1
				// are rewritten.
				list[i] = list[i+1];
			}
			//すべてのファイルを新規で書き込み
			for(int i=0;i<activity.savedCount;i++){
				activity.writeFile( activity.lottoName+i+".txt", list[i]);
			}
		}else if(this.type == 1){
			String[] list = new String[activity.memoCount];
			for(int i=0;i<activity.memoCount;i++){
				//ファイルから値をフェッチ
				list[i] = LabelLookup.lookupLabel( "LOTTOMemo", i, ".txt", activity);
				//全てのファイルを削除
				activity.deleteFile( "LOTTOMemo"+i+".txt");
			}
			MainActivity.postDecrementMemoCount(activity);

			//対象のTextViewをリセット
			for(int i=0;i<6;i++){
				views[i].setText("");
			}
			//表示用リストから値を削除
			for(int i=startIndex;i<activity.memoCount;i++){
				list[i] = list[i+1];
			}
			//すべてのファイルを新規で書き込み
			for(int i=0;i<activity.memoCount;i++){
				activity.writeFile( "LOTTOMemo"+i+".txt", list[i]);
			}
		}
		//ボタンをDISABLE
		button.setEnabled(false);
		 MainActivity.showCenteredToast(activity, "deleted", Toast.LENGTH_SHORT, 0);
		 MainActivity.setupLottoSavedScreen(activity, request, this.type);
		}

		 public DeleteSavedListener(final MainActivity activity, final int type, final TextView[] textViews, final int startIndex, final Button button,
		 final String unused, final AdRequest request){
			this.activity = activity;
			this.type = type;
			this.views = textViews;
			this.startIndex = startIndex;
			this.button = button;
			this.request = request;
		}

	}
