/*
 * Saves the currently shown draw as a text file when a dialog button is pressed, as long as the
 * activity's save limit has not been reached. The five number labels and the bonus label are
 * joined into one comma-separated string and written under a name built from the first prefix and
 * the current save count. The count is then raised through MainActivity, and a toast reports
 * either success or the limit.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 *
 * SaveResultsDialogListenerクラス
 *
 */
public class SaveResultsDialogListener implements DialogInterface.OnClickListener {
	public final MainActivity activity;
	public final String[] filePrefixes;
	public final TextView firstValue, secondValue, thirdValue, fourthValue;
	public final TextView fifthValue, bonusView;

	public SaveResultsDialogListener(MainActivity activity, String[] filePrefixes, TextView firstValue,
									 TextView secondValue, TextView thirdValue, TextView fourthValue,
									 TextView fifthValue, TextView bonusView, String unused1, String unused2) {
		this.activity = activity;
		this.filePrefixes = filePrefixes;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
		this.fifthValue = fifthValue;
		this.bonusView = bonusView;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Saving is allowed only while savedCount is below maxSaved. At an equal or higher count,
		// only the limit message is shown and nothing is written.
		if (activity.savedCount < activity.maxSaved) {
			// For example, prefix "save" and savedCount 3 give the name save3.txt. The name uses
			// the count from before this save's increment.
			String fileName = filePrefixes[0] + activity.savedCount + ".txt";
			StringBuilder sb = new StringBuilder();
			// Each of the five value labels is passed to appendText with a comma separator, in
			// display order.
			TextAppendUtil.appendText(firstValue, sb, ",");
			TextAppendUtil.appendText(secondValue, sb, ",");
			TextAppendUtil.appendText(thirdValue, sb, ",");
			TextAppendUtil.appendText(fourthValue, sb, ",");
			TextAppendUtil.appendText(fifthValue, sb, ",");
			// The bonus ball is appended last and also gets a trailing comma.
			sb.append(bonusView.getText().toString());
			sb.append(",");
			activity.writeFile(fileName, sb.toString());
			// The increment comes after writeFile, so the next save gets the next number in its
			// file name.
			MainActivity.postIncrementSavedCount(activity);
			MainActivity.showCenteredToast(activity, "Saved", Toast.LENGTH_SHORT, 0);
		} else {
			MainActivity.showCenteredToast(activity,
	"The current number of saved can not be saved because it has become a maximum."
			+ "Please execute again after the deletion.", Toast.LENGTH_SHORT, 0);
		}
	}
}
