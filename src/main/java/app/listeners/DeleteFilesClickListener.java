/*
 * Handles the confirm button of a delete dialog by rewriting a numbered series of text files
 * without the chosen entry. Mode 0 works on the series named by savedPrefixes[0] and sized by
 * activity.savedCount; mode 1 uses memoPrefixes[0] and activity.memoCount. For that series it
 * reads every label, deletes every file, calls the MainActivity count helper, blanks six views,
 * shifts labels down from itemIndex and writes the files back from index 0. It then disables
 * deleteButton, shows a toast and rebuilds a saved screen chosen by gameFlag.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class DeleteFilesClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int mode;
    public final String[] savedPrefixes;
    public final TextView[] textViewArray;
    public final int itemIndex;
    public final String[] memoPrefixes;
    public final Button deleteButton;
    public final int gameFlag;
    public final AdRequest adRequest;


    public DeleteFilesClickListener(MainActivity mainActivity, int mode, String[] savedPrefixes, TextView[] textViewArray, int itemIndex, String[] memoPrefixes, Button deleteButton, String unused, int gameFlag, AdRequest adRequest) {

        this.activity = mainActivity;
        this.mode = mode;
        this.savedPrefixes = savedPrefixes;
        this.textViewArray = textViewArray;
        this.itemIndex = itemIndex;
        this.memoPrefixes = memoPrefixes;
        this.deleteButton = deleteButton;
        this.gameFlag = gameFlag;
        this.adRequest = adRequest;


    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        if (mode == 0) {
            String[] labels = new String[this.activity.savedCount];
            for (int t = 0; t < activity.savedCount; t++) {

                StringBuilder unnamed = new StringBuilder();

                // Each label is taken before the file of the same name, prefix plus t plus ".txt",
                // is deleted on the next line, so the content is read while the file still exists.
                labels[t] = LabelBuilder.buildLabel(unnamed, savedPrefixes[0], t, ".txt", activity);
                this.activity.deleteFile(savedPrefixes[0] + t + ".txt");
            }

            // The loops below read activity.savedCount again, so they run to whatever value this
            // call leaves, while the labels array keeps its old length.
            MainActivity.postDecrementSavedCount(activity);
            for (int t = 0; t < 6; t++) {

                this.textViewArray[t].setText("");

            }

            // shift the remaining entries down over the deleted one
            for (int t = itemIndex; t < activity.savedCount; t++) {

                // Worked case: with labels sized 5 and the count then reading 4, itemIndex 1
                // copies labels[2..4] into labels[1..3], dropping the entry that was at index 1.
                labels[t] = labels[t + 1];

            }

            for (int t = 0; t < activity.savedCount; t++) {
                // Every file was deleted above, so after this loop only indexes 0 up to the
                // current count exist, numbered without gaps.
                this.activity.writeFile(savedPrefixes[0] + t + ".txt", labels[t]);
            }
        } else if (mode == 1) {

            String[] labels = new String[activity.memoCount];
            for (int t = 0; t < activity.memoCount; t++) {

                StringBuilder unnamed = new StringBuilder();

                labels[t] = LabelBuilder.buildLabel(unnamed, memoPrefixes[0], t, ".txt", activity);
                this.activity.deleteFile(memoPrefixes[0] + t + ".txt");
            }
            MainActivity.postDecrementMemoCount(activity);
            for (int t = 0; t < 6; t++) {

                this.textViewArray[t].setText("");

            }

            // shift the remaining entries down over the deleted one
            for (int t = itemIndex; t < activity.memoCount; t++) {

                labels[t] = labels[t + 1];

            }

            for (int t = 0; t < activity.memoCount; t++) {
                this.activity.writeFile(memoPrefixes[0] + t + ".txt", labels[t]);
            }
        }
        // Modes other than 0 and 1 touch no files but still disable deleteButton and show the toast.
        this.deleteButton.setEnabled(false);
        MainActivity.showCenteredToast(this.activity, "deleted", Toast.LENGTH_SHORT, 0);
        // A gameFlag other than 0 or 1 rebuilds no screen.
        if (gameFlag == 0) {
            MainActivity.setupThunderBallSavedScreen(activity, adRequest, this.mode);
        } else if (gameFlag == 1) {
            MainActivity.setupSetForLifeSavedScreen(activity, adRequest, this.mode);
        }
    }
}
