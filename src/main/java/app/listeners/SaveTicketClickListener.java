package app.listeners;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * {@link android.content.DialogInterface.OnClickListener} that saves the
 * currently-generated ticket to a file, or shows a message when the maximum
 * number of saved tickets has been reached.
 */
public class SaveTicketClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final TextView numberLabel1;
    public final TextView numberLabel2;
    public final TextView numberLabel3;
    public final TextView numberLabel4;
    public final TextView numberLabel5;
    public final TextView starLabel1;
    public final TextView starLabel2;

    /**
     * Full constructor for {@link SaveTicketClickListener}.
     *
     * @param activity     the host activity; used for {@code writeFile},
     *                     {@code postIncrementSavedCount}, and
     *                     {@code showCenteredToast}
     * @param numberLabel1 first selected-number TextView
     * @param numberLabel2 second selected-number TextView
     * @param numberLabel3 third selected-number TextView
     * @param numberLabel4 fourth selected-number TextView
     * @param numberLabel5 fifth selected-number TextView
     * @param starLabel1   first lucky star TextView
     * @param starLabel2   second lucky star TextView, appended last
     * @param unused1      unused
     * @param unused2      unused
     */
    public SaveTicketClickListener(MainActivity activity,
                                   TextView numberLabel1,
                                   TextView numberLabel2,
                                   TextView numberLabel3,
                                   TextView numberLabel4,
                                   TextView numberLabel5,
                                   TextView starLabel1,
                                   TextView starLabel2,
                                   String unused1,
                                   String unused2) {
        this.activity     = activity;
        this.numberLabel1 = numberLabel1;
        this.numberLabel2 = numberLabel2;
        this.numberLabel3 = numberLabel3;
        this.numberLabel4 = numberLabel4;
        this.numberLabel5 = numberLabel5;
        this.starLabel1   = starLabel1;
        this.starLabel2   = starLabel2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String message;
        // A file is written only while savedCount is below maxSaved. When the two are equal or the
        // count is higher, nothing is written and only the limit message is shown.
        if (activity.savedCount < activity.maxSaved) {
            // The name uses savedCount as read here, before postIncrementSavedCount is called,
            // e.g. a count of 3 gives euroMillionsLabel followed by "3.txt".
            String fileName = activity.euroMillionsLabel + activity.savedCount + ".txt";
            StringBuilder sb = new StringBuilder();
            // Every field, including the last, ends with a comma, so five numbers and two lucky
            // stars give seven fields such as "4,11,19,23,38,7,9,".
            TextAppendUtil.appendText(numberLabel1, sb, ",");
            TextAppendUtil.appendText(numberLabel2, sb, ",");
            TextAppendUtil.appendText(numberLabel3, sb, ",");
            TextAppendUtil.appendText(numberLabel4, sb, ",");
            TextAppendUtil.appendText(numberLabel5, sb, ",");
            TextAppendUtil.appendText(starLabel1, sb, ",");
            String numbers = sb.append(starLabel2.getText().toString())
                    .append(",").toString();
            activity.writeFile(fileName, numbers);
            MainActivity.postIncrementSavedCount(activity);
            message = "Saved";
        } else {
            message = "The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.";
        }
        // A toast is shown in both branches, so every confirm click gives feedback.
        MainActivity.showCenteredToast(activity, message, Toast.LENGTH_SHORT, 0);
    }
}
