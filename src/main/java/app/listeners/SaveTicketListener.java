/*
 * Dialog click handler that writes the six ball texts and the bonus text as one comma-separated
 * record to a file named from uk49sName and savedCount, then shows a centered toast. When
 * savedCount has reached maxSaved it writes nothing, and the toast gives the limit message
 * instead.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Saves the shown numbers to the next free file.
 */
public class SaveTicketListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final TextView ball1View, ball2View, ball3View, ball4View,
            ball5View, ball6View, bonusView;

    public SaveTicketListener(MainActivity activity,
            TextView ball1View, TextView ball2View, TextView ball3View,
            TextView ball4View, TextView ball5View, TextView ball6View,
            TextView bonusView, String unused1, String unused2) {
        this.activity = activity;
        this.ball1View = ball1View;
        this.ball2View = ball2View;
        this.ball3View = ball3View;
        this.ball4View = ball4View;
        this.ball5View = ball5View;
        this.ball6View = ball6View;
        this.bonusView = bonusView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String message;
        if (activity.savedCount < activity.maxSaved) {
            // With savedCount 3 the file name is uk49sName followed by "3.txt".
            final String path = activity.uk49sName + activity.savedCount + ".txt";

            StringBuilder sb = new StringBuilder();
            TextAppendUtil.appendText(ball1View, sb, ",");
            TextAppendUtil.appendText(ball2View, sb, ",");
            TextAppendUtil.appendText(ball3View, sb, ",");
            TextAppendUtil.appendText(ball4View, sb, ",");
            TextAppendUtil.appendText(ball5View, sb, ",");
            TextAppendUtil.appendText(ball6View, sb, ",");
            // The bonus text goes last, with its own trailing comma.
            sb.append(bonusView.getText().toString()).append(",");

            activity.writeFile(path, sb.toString());
            // Raised only after the write, so the next save uses the following index.
            MainActivity.postIncrementSavedCount(activity);
            message = "Saved";
        } else {
            message =
                    "The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.";
        }
        // The same toast call reports both outcomes.
        MainActivity.showCenteredToast(activity, message, Toast.LENGTH_SHORT, 0);
    }
}
