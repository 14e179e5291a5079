/*
 * Rewrites a numbered series of text files without the entry at itemIndex when the dialog button
 * is pressed, then disables deleteButton, shows a toast and rebuilds the screen through
 * setupUk49sSavedScreen. Mode 0 names its files from activity.uk49sName and reads labels through
 * LabelBuilder.buildLabel; mode 1 uses the literal "UK49sMemo" and LabelLookup.lookupLabel. Each
 * branch reads all labels, deletes all files, calls the count helper, blanks seven views, shifts
 * the labels down and writes them back from index 0.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class DeleteMemoFilesClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int mode;
    public final TextView[] textViewArray;
    public final int itemIndex;
    public final Button deleteButton;
    public final AdRequest adRequest;

    public DeleteMemoFilesClickListener(MainActivity mainActivity, int mode, TextView[] textViewArray, int itemIndex, Button deleteButton, String unused, AdRequest adRequest) {

        this.activity = mainActivity;
        this.mode = mode;
        this.textViewArray = textViewArray;
        this.itemIndex = itemIndex;
        this.deleteButton = deleteButton;
        this.adRequest = adRequest;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        if (mode == 0) {
            String[] labels = new String[this.activity.savedCount];
            for (int j = 0; j < this.activity.savedCount; j++) {

                StringBuilder unnamed = new StringBuilder();

                // The label for index j is read before the file of the same name is deleted on the
                // next line.
                labels[j] = LabelBuilder.buildLabel(unnamed, this.activity.uk49sName, j, ".txt", activity);
                this.activity.deleteFile(this.activity.uk49sName + j + ".txt");
            }

            MainActivity.postDecrementSavedCount(activity);
            // Seven views are blanked here, so textViewArray must hold at least seven entries.
            for (int j = 0; j < 7; j++) {

                this.textViewArray[j].setText("");

            }

            // shift the remaining entries down over the deleted one
            for (int j = itemIndex; j < activity.savedCount; j++) {

                labels[j] = labels[j + 1];

            }

            for (int j = 0; j < activity.savedCount; j++) {
                this.activity.writeFile(this.activity.uk49sName + j + ".txt", labels[j]);
            }
        } else if (mode == 1) {

            String[] labels = new String[activity.memoCount];
            for (int j = 0; j < activity.memoCount; j++) {

                // Unlike mode 0, this branch uses a fixed prefix rather than a field of the
                // activity, so both the read and the delete name "UK49sMemo" plus j plus ".txt".
                labels[j] = LabelLookup.lookupLabel("UK49sMemo", j, ".txt", activity);
                this.activity.deleteFile("UK49sMemo" + j + ".txt");
            }
            MainActivity.postDecrementMemoCount(activity);
            for (int j = 0; j < 7; j++) {

                this.textViewArray[j].setText("");

            }

            // shift the remaining entries down over the deleted one
            for (int j = itemIndex; j < activity.memoCount; j++) {

                // Worked case: with labels sized 4 and memoCount then reading 3, itemIndex 0
                // copies labels[1..3] into labels[0..2], dropping the first entry.
                labels[j] = labels[j + 1];

            }

            for (int j = 0; j < activity.memoCount; j++) {
                this.activity.writeFile("UK49sMemo" + j + ".txt", labels[j]);
            }
        }
        // Modes other than 0 and 1 change no files but still disable deleteButton, show the toast and
        // rebuild the screen.
        this.deleteButton.setEnabled(false);
        MainActivity.showCenteredToast(this.activity, "deleted", Toast.LENGTH_SHORT, 0);
        MainActivity.setupUk49sSavedScreen(activity, adRequest, this.mode);
    }
}
