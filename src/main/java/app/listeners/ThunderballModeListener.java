/*
 * Rebuilds a ten-row ticket list whenever a button in the stored radio group is chosen. Every
 * row's six ball views are blanked and its button disabled; then the chosen button sets
 * activity.mode, shows or hides memoButton and zeroes a counter. Slots 0 to maxSaved minus 1 are
 * then scanned: a non-null entry from LabelBuilder in lottery mode or LabelLookup in memo mode is
 * counted, its comma-terminated numbers fill that slot's row and the row's button is enabled. Rows
 * with no entry stay blank and disabled.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

/**
 * Row n has a six-view array ballViewsn and a button ballButtonn; rows and buttons are reached
 * only through the switch statements on slot number.
 */
public class ThunderballModeListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;
    public final RadioGroup group;
    public final TextView[] ballViews0;
    public final TextView[] ballViews1;
    public final TextView[] ballViews2;
    public final TextView[] ballViews3;
    public final TextView[] ballViews4;
    public final TextView[] ballViews5;
    public final TextView[] ballViews6;
    public final TextView[] ballViews7;
    public final TextView[] ballViews8;
    public final TextView[] ballViews9;
    public final Button ballButton0;
    public final Button ballButton1;
    public final Button ballButton2;
    public final Button ballButton3;
    public final Button ballButton4;
    public final Button ballButton5;
    public final Button ballButton6;
    public final Button ballButton7;
    public final Button ballButton8;
    public final Button ballButton9;
    public final Button memoButton;

    /**
     * The mode argument is not stored; the mode is written to activity.mode when a button is
     * checked.
     */
    public ThunderballModeListener(MainActivity activity, RadioGroup group, int mode, TextView[] ballViews0, TextView[] ballViews1, TextView[] ballViews2, TextView[] ballViews3, TextView[] ballViews4, TextView[] ballViews5, TextView[] ballViews6, TextView[] ballViews7, TextView[] ballViews8, TextView[] ballViews9, Button ballButton0, Button ballButton1, Button ballButton2, Button ballButton3, Button ballButton4, Button ballButton5, Button ballButton6, Button ballButton7, Button ballButton8, Button ballButton9, Button memoButton) {
        this.activity = activity;
        this.group = group;
        this.ballViews0 = ballViews0;
        this.ballViews1 = ballViews1;
        this.ballViews2 = ballViews2;
        this.ballViews3 = ballViews3;
        this.ballViews4 = ballViews4;
        this.ballViews5 = ballViews5;
        this.ballViews6 = ballViews6;
        this.ballViews7 = ballViews7;
        this.ballViews8 = ballViews8;
        this.ballViews9 = ballViews9;
        this.ballButton0 = ballButton0;
        this.ballButton1 = ballButton1;
        this.ballButton2 = ballButton2;
        this.ballButton3 = ballButton3;
        this.ballButton4 = ballButton4;
        this.ballButton5 = ballButton5;
        this.ballButton6 = ballButton6;
        this.ballButton7 = ballButton7;
        this.ballButton8 = ballButton8;
        this.ballButton9 = ballButton9;
        this.memoButton = memoButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Events from any other RadioGroup are ignored and leave every row as it is.
        if (this.group == group) {
            // Each ballViews array must hold at least six views. Blanking everything first means a
            // slot whose entry has gone ends up empty and disabled after the scan.
            for (int i = 0; i < 6; i++) {
                this.ballViews0[i].setText("");
                this.ballViews1[i].setText("");
                this.ballViews2[i].setText("");
                this.ballViews3[i].setText("");
                this.ballViews4[i].setText("");
                this.ballViews5[i].setText("");
                this.ballViews6[i].setText("");
                this.ballViews7[i].setText("");
                this.ballViews8[i].setText("");
                this.ballViews9[i].setText("");
                this.ballButton0.setEnabled(false);
                this.ballButton1.setEnabled(false);
                this.ballButton2.setEnabled(false);
                this.ballButton3.setEnabled(false);
                this.ballButton4.setEnabled(false);
                this.ballButton5.setEnabled(false);
                this.ballButton6.setEnabled(false);
                this.ballButton7.setEnabled(false);
                this.ballButton8.setEnabled(false);
                this.ballButton9.setEnabled(false);
            }
            // A checkedId matching neither button leaves every row blank and disabled and
            // activity.mode unchanged.
            if (checkedId == R.id.thunderball_lottery_radioButton) {
                // Reset before the scan, which calls postIncrementSavedCount once per filled
                // slot. memoCount is not touched in this branch.
                this.activity.savedCount = 0;
                // Mode 0 is set before the scan; the LoadTicketClick listeners read activity.mode
                // at click time and pass it on.
                this.activity.mode = 0;
                // The memo button keeps its space in the layout but is
                // hidden.
                this.memoButton.setVisibility(View.INVISIBLE);
                int slot = 0;
                // maxSaved bounds the scan; slots 10 and up have no row or button, so entries
                // there still call postIncrementSavedCount but change no view, as the switches
                // have no default.
                while (slot < this.activity.maxSaved) {
                    // A non-null label marks an occupied slot; the label is fetched again two
                    // lines down for its text.
                    if (LabelBuilder.buildLabel(new StringBuilder(), this.activity.thunderBallName, slot, ".txt", this.activity) != null) {
                        MainActivity.postIncrementSavedCount(this.activity);
                        String str = LabelBuilder.buildLabel(new StringBuilder(), this.activity.thunderBallName, slot, ".txt", this.activity);
                        ConcatLogger.logConcatenated("str=", str, "MainV");
                        // Each saved entry holds up to six comma-terminated numbers
                        int start = 0;
                        // Example: "3,17,22,30,38,5," yields 3, 17, 22, 30, 38 and 5 in columns 0
                        // to 5, each search starting one past the previous comma. "3,17," fills
                        // two columns and the other four keep the blank set above; text after the
                        // last comma is never shown.
                        for (int column = 0; column < 6; column++) {
                            // If no comma remains, indexOf gives -1, the column is skipped and
                            // start is unchanged, so every later column is skipped too.
                            int comma = str.indexOf(",", start);
                            // A comma at index 0 can only be found while start is 0; that column
                            // is then skipped with start left at 0, so every column finds the same
                            // comma and an entry like ",5," shows nothing.
                            if (comma > 0) {
                                SubstringLogger.appendSubstringLog(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                                // The slot number picks the row: slot 0 writes ballViews0, up to
                                // slot 9 writing ballViews9.
                                switch (slot) {
                                    case 0:
                                        this.ballViews0[column].setText(str.substring(start, comma));
                                        break;
                                    case 1:
                                        this.ballViews1[column].setText(str.substring(start, comma));
                                        break;
                                    case 2:
                                        this.ballViews2[column].setText(str.substring(start, comma));
                                        break;
                                    case 3:
                                        this.ballViews3[column].setText(str.substring(start, comma));
                                        break;
                                    case 4:
                                        this.ballViews4[column].setText(str.substring(start, comma));
                                        break;
                                    case 5:
                                        this.ballViews5[column].setText(str.substring(start, comma));
                                        break;
                                    case 6:
                                        this.ballViews6[column].setText(str.substring(start, comma));
                                        break;
                                    case 7:
                                        this.ballViews7[column].setText(str.substring(start, comma));
                                        break;
                                    case 8:
                                        this.ballViews8[column].setText(str.substring(start, comma));
                                        break;
                                    case 9:
                                        this.ballViews9[column].setText(str.substring(start, comma));
                                        break;
                                }
                                // Moving past the comma makes the next search find the following
                                // number.
                                start = comma + 1;
                            }
                        }
                        // The row's button is enabled whenever the slot has an entry, even if no
                        // number was parsed from it.
                        switch (slot) {
                            case 0:
                                this.ballButton0.setEnabled(true);
                                break;
                            case 1:
                                this.ballButton1.setEnabled(true);
                                break;
                            case 2:
                                this.ballButton2.setEnabled(true);
                                break;
                            case 3:
                                this.ballButton3.setEnabled(true);
                                break;
                            case 4:
                                this.ballButton4.setEnabled(true);
                                break;
                            case 5:
                                this.ballButton5.setEnabled(true);
                                break;
                            case 6:
                                this.ballButton6.setEnabled(true);
                                break;
                            case 7:
                                this.ballButton7.setEnabled(true);
                                break;
                            case 8:
                                this.ballButton8.setEnabled(true);
                                break;
                            case 9:
                                this.ballButton9.setEnabled(true);
                                break;
                        }
                    }
                    slot++;
                }
            } else if (checkedId == R.id.thunderball_memo_radioButton) {
                // Mode 1 is set before the scan, so listeners reading activity.mode afterwards
                // pass 1.
                this.activity.mode = 1;
                // The memo button is shown only in this mode.
                this.memoButton.setVisibility(View.VISIBLE);
                // memoCount is zeroed before counting; SaveClick compares memoCount with maxSaved
                // when deciding whether to open the number selection screen. savedCount is not
                // touched in this branch.
                this.activity.memoCount = 0;
                int slot = 0;
                // Counting covers all maxSaved slots, including those past 9 that have no row.
                while (slot < this.activity.maxSaved) {
                    // Entries here are looked up by the fixed name ThunderBallMemo, while the
                    // lottery branch uses activity.thunderBallName; a non-null result marks an
                    // occupied slot.
                    if (LabelLookup.lookupLabel("ThunderBallMemo", slot, ".txt", this.activity) != null) {
                        MainActivity.postIncrementMemoCount(this.activity);
                        String str = LabelLookup.lookupLabel("ThunderBallMemo", slot, ".txt", this.activity);
                        ConcatLogger.logConcatenated("str=", str, "MainV");
                        // Each saved entry holds up to six comma-terminated numbers
                        int start = 0;
                        // Parsing matches the lottery branch: up to six comma-terminated numbers,
                        // each search starting after the last comma found; a missing comma, or one
                        // at index 0, skips that column and every later one.
                        for (int column = 0; column < 6; column++) {
                            int comma = str.indexOf(",", start);
                            if (comma > 0) {
                                SubstringLogger.appendSubstringLog(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                                // Same slot-to-row mapping as above; slots past 9 write nothing.
                                switch (slot) {
                                    case 0:
                                        this.ballViews0[column].setText(str.substring(start, comma));
                                        break;
                                    case 1:
                                        this.ballViews1[column].setText(str.substring(start, comma));
                                        break;
                                    case 2:
                                        this.ballViews2[column].setText(str.substring(start, comma));
                                        break;
                                    case 3:
                                        this.ballViews3[column].setText(str.substring(start, comma));
                                        break;
                                    case 4:
                                        this.ballViews4[column].setText(str.substring(start, comma));
                                        break;
                                    case 5:
                                        this.ballViews5[column].setText(str.substring(start, comma));
                                        break;
                                    case 6:
                                        this.ballViews6[column].setText(str.substring(start, comma));
                                        break;
                                    case 7:
                                        this.ballViews7[column].setText(str.substring(start, comma));
                                        break;
                                    case 8:
                                        this.ballViews8[column].setText(str.substring(start, comma));
                                        break;
                                    case 9:
                                        this.ballViews9[column].setText(str.substring(start, comma));
                                        break;
                                }
                                start = comma + 1;
                            }
                        }
                        // As in the lottery branch, the button is enabled for any occupied slot
                        // from 0 to 9, whether or not numbers were parsed.
                        switch (slot) {
                            case 0:
                                this.ballButton0.setEnabled(true);
                                break;
                            case 1:
                                this.ballButton1.setEnabled(true);
                                break;
                            case 2:
                                this.ballButton2.setEnabled(true);
                                break;
                            case 3:
                                this.ballButton3.setEnabled(true);
                                break;
                            case 4:
                                this.ballButton4.setEnabled(true);
                                break;
                            case 5:
                                this.ballButton5.setEnabled(true);
                                break;
                            case 6:
                                this.ballButton6.setEnabled(true);
                                break;
                            case 7:
                                this.ballButton7.setEnabled(true);
                                break;
                            case 8:
                                this.ballButton8.setEnabled(true);
                                break;
                            case 9:
                                this.ballButton9.setEnabled(true);
                                break;
                        }
                    }
                    slot++;
                }
            }
        }
    }
}
