/*
 * Removes one entry from a numbered list of text files once the dialog button is pressed. onClick
 * reads every file of the list picked by mode into an array and deletes them all. It then closes
 * the gap at startIndex and writes the remaining entries back under indices from 0, so the
 * numbering has no holes. Last, it blanks seven digit views, disables the button, shows a
 * "deleted" toast and rebuilds the saved screen for the same mode.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ClearDialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    /**
     * 0 picks the saved-results files and 1 the memo files; any other value skips all file work
     * but still runs the closing UI steps.
     */
    public final int mode;
    public final TextView[] digitViews;
    public final int startIndex;
    public final Button button;
    public final AdRequest adRequest;

    public ClearDialogClickListener(MainActivity mainActivity, int mode,
                                     TextView[] digitViews, int startIndex,
                                     Button button, String unused, AdRequest adRequest) {
        this.activity = mainActivity;
        this.mode = mode;
        this.digitViews = digitViews;
        this.startIndex = startIndex;
        this.button = button;
        this.adRequest = adRequest;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        int next;
        int currentMode = this.mode;
        if (currentMode == 0) {
            // Sized from the count before the decrement call; if that call lowers the count by
            // one, contents[next] in the shift loop stays in range.
            String[] contents = new String[this.activity.savedCount];
            int index = 0;
            while (true) {
                if (index < this.activity.savedCount) {
                    StringBuilder sb = new StringBuilder();
                    contents[index] = LabelBuilder.buildLabel(sb, this.activity.euroMillionsLabel, index, ".txt", this.activity);
                    // All files are deleted before any are rewritten, so the file at the old
                    // highest index is not recreated.
                    this.activity.deleteFile(this.activity.euroMillionsLabel + index + ".txt");
                    index++;
                } else {
                    // Both loops below are bounded by savedCount as read after this call. For
                    // example, with 4 files, startIndex 1 and a count of 3 afterwards, contents[2]
                    // moves to slot 1 and contents[3] to slot 2, and files 0 to 2 are written.
                    MainActivity.postDecrementSavedCount(this.activity);
                    for (int digit = 0; digit < 7; digit++) {
                        this.digitViews[digit].setText("");
                    }
                    // shift the remaining entries down over the deleted one
                    for (int shift = this.startIndex; shift < this.activity.savedCount; shift = next) {
                        next = shift + 1;
                        contents[shift] = contents[next];
                    }
                    int writeIndex = 0;
                    while (true) {
                        if (writeIndex >= this.activity.savedCount) {
                            break;
                        }
                        this.activity.writeFile(this.activity.euroMillionsLabel + writeIndex + ".txt", contents[writeIndex]);
                        writeIndex++;
                    }
                    break;
                }
            }
        } else {
            if (currentMode == 1) {
                String[] memos = new String[this.activity.memoCount];
                int index = 0;
                while (true) {
                    if (index >= this.activity.memoCount) {
                        break;
                    }
                    // Memo entries are read through LabelLookup with a fixed file prefix, not
                    // through the activity's label field used in mode 0.
                    memos[index] = LabelLookup.lookupLabel("EUROMillionsMemo", index, ".txt", this.activity);
                    this.activity.deleteFile("EUROMillionsMemo" + index + ".txt");
                    index++;
                }
                MainActivity.postDecrementMemoCount(this.activity);
                for (int digit = 0; digit < 7; digit++) {
                    this.digitViews[digit].setText("");
                }
                // shift the remaining entries down over the deleted one
                for (int shift = this.startIndex; shift < this.activity.memoCount; shift++) {
                    memos[shift] = memos[shift + 1];
                }
                for (int writeIndex = 0; writeIndex < this.activity.memoCount; writeIndex++) {
                    this.activity.writeFile("EUROMillionsMemo" + writeIndex + ".txt", memos[writeIndex]);
                }
            }
        }
        this.button.setEnabled(false);
        MainActivity.showCenteredToast(this.activity, "deleted", Toast.LENGTH_SHORT, 0);
        MainActivity.setupEuroMillionsSavedScreen(this.activity, this.adRequest, this.mode);
    }
}
