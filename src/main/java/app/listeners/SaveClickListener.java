/*
 * Dialog click handler that saves the six shown numbers as one comma-separated text, but only
 * while the activity's saved count is below its maximum. In either case it then shows a centered
 * toast with the outcome.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class SaveClickListener implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;
    public final TextView numberView1;
    public final TextView numberView2;
    public final TextView numberView3;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView lastNumberView;

    public SaveClickListener(MainActivity mainActivity, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView lastNumberView, String unused1, String unused2) {
        this.mainActivity = mainActivity;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.lastNumberView = lastNumberView;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String message;
        // At the limit nothing is written and savedCount stays the same; only the toast message
        // differs.
        if (mainActivity.savedCount < mainActivity.maxSaved) {
            StringBuilder sb = new StringBuilder();
            // The first five views go through TextAppendUtil.appendText with a comma as the
            // separator argument.
            TextAppendUtil.appendText(numberView1, sb, ",");
            TextAppendUtil.appendText(numberView2, sb, ",");
            TextAppendUtil.appendText(numberView3, sb, ",");
            TextAppendUtil.appendText(numberView4, sb, ",");
            TextAppendUtil.appendText(numberView5, sb, ",");
            // The last view is appended directly and followed by a comma, so the saved text ends
            // in a trailing comma.
            sb.append(lastNumberView.getText().toString()).append(",");
            // The file name uses savedCount before it is incremented. With a count of 3 the text
            // goes to lottoName + "3.txt", and the next save uses 4.
            mainActivity.writeFile(mainActivity.lottoName + mainActivity.savedCount + ".txt", sb.toString());
            MainActivity.postIncrementSavedCount(mainActivity);
            message = "Saved";
        } else {
            message = "The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.";
        }
        MainActivity.showCenteredToast(mainActivity, message, Toast.LENGTH_SHORT, 0);
    }
}
