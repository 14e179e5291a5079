/*
 * Reacts to a change in the Set for Life radio group. It first empties the ten columns of six
 * cells and disables their ten slot buttons, then refills them from stored entries for the chosen
 * option. The lottery option sets mode 0 and builds entry names from setForLifeName, while the
 * memo option sets mode 1 and looks up SetForLifeMemo entries. Each entry found at index i is
 * split on commas into column i and enables slot button i. The activity's mode, savedCount and
 * memoCount are rewritten here, so listeners that read them later see the new state.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

/**
 * Radio group listener for Set for Life & Memo.
 */
public class NumberSetRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Its mode, savedCount, memoCount and maxSaved are read and written by the change handler.
     */
    public final MainActivity activity;
    /**
     * Only changes from this group are handled; events from any other group are ignored.
     */
    public final RadioGroup radioGroup;
    /**
     * Each array holds the six cells of one column and needs at least six elements, since every
     * index from 0 to 5 is written.
     */
    public final TextView[] column0Views, column1Views, column2Views, column3Views, column4Views,
            column5Views, column6Views, column7Views, column8Views, column9Views;
    /**
     * Slot buttons 0 to 9 match columns 0 to 9; the memo button is visible only in mode 1.
     */
    public final Button memoButton, slot0Button, slot1Button, slot2Button, slot3Button,
            slot4Button, slot5Button, slot6Button, slot7Button, slot8Button, slot9Button;

    public NumberSetRadioListener(MainActivity activity, RadioGroup radioGroup,
            int mode,
            TextView[] column0Views, TextView[] column1Views, TextView[] column2Views,
            TextView[] column3Views, TextView[] column4Views, TextView[] column5Views,
            TextView[] column6Views, TextView[] column7Views, TextView[] column8Views,
            TextView[] column9Views, Button slot0Button, Button slot1Button,
            Button slot2Button, Button slot3Button, Button slot4Button, Button slot5Button,
            Button slot6Button, Button slot7Button, Button slot8Button, Button slot9Button,
            Button memoButton) {
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.column0Views = column0Views;
        this.column1Views = column1Views;
        this.column2Views = column2Views;
        this.column3Views = column3Views;
        this.column4Views = column4Views;
        this.column5Views = column5Views;
        this.column6Views = column6Views;
        this.column7Views = column7Views;
        this.column8Views = column8Views;
        this.column9Views = column9Views;
        this.slot0Button = slot0Button;
        this.slot1Button = slot1Button;
        this.slot2Button = slot2Button;
        this.slot3Button = slot3Button;
        this.slot4Button = slot4Button;
        this.slot5Button = slot5Button;
        this.slot6Button = slot6Button;
        this.slot7Button = slot7Button;
        this.slot8Button = slot8Button;
        this.slot9Button = slot9Button;
        this.memoButton = memoButton;

    }

    /**
     * Clears and disables everything first, then reloads for the checked option, so nothing from
     * the other option stays on screen. Any other id, including -1 when the group's check is
     * cleared, leaves all cells empty and all slot buttons disabled.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if (radioGroup == group) {
            // Each of the six passes wipes row i of every column.
            for (int i = 0; i < 6; i++) {
                column0Views[i].setText("");
                column1Views[i].setText("");
                column2Views[i].setText("");
                column3Views[i].setText("");
                column4Views[i].setText("");
                column5Views[i].setText("");
                column6Views[i].setText("");
                column7Views[i].setText("");
                column8Views[i].setText("");
                column9Views[i].setText("");

                // A slot button stays disabled unless an entry is found for its index below.
                slot0Button.setEnabled(false);
                slot1Button.setEnabled(false);
                slot2Button.setEnabled(false);
                slot3Button.setEnabled(false);
                slot4Button.setEnabled(false);
                slot5Button.setEnabled(false);
                slot6Button.setEnabled(false);
                slot7Button.setEnabled(false);
                slot8Button.setEnabled(false);
                slot9Button.setEnabled(false);
            }
            // Mode 0 lists the saved lottery entries.
            if (checkedId == R.id.set_for_life_lottery_radioButton) {

                // Reset before the scan, so the count ends up matching the entries found, since
                // each one adds one below.
                activity.savedCount = 0;
                activity.mode = 0;
                // Hidden here; only the memo branch shows it again.
                memoButton.setVisibility(View.INVISIBLE);
                // Indexes past 9 match no case in either switch, so they fill no column and enable
                // no button, though they still add to the count.
                for (int i = 0; i < activity.maxSaved; i++) {

                    // A null result means there is no entry at index i, and the index is skipped.
                    String str = LabelBuilder.buildLabel(new StringBuilder(), activity.setForLifeName, i, ".txt", activity);
                    if (str != null) {

                        // Each entry found adds one to savedCount through the activity.
                        MainActivity.postIncrementSavedCount(activity);

                        // The label is built again, and this second result is the one parsed, so
                        // it must also be non-null.
                        str = LabelBuilder.buildLabel(new StringBuilder(), activity.setForLifeName, i, ".txt", activity);

                        // Logs the raw entry under the MainV tag.
                        ConcatLogger.logConcatenated("str=", str, "MainV");

                        // start is the index where the current field begins.
                        int start = 0;

                        // Saved entries are comma-separated values, one per column
                        for (int j = 0; j < 6; j++) {

                            // For "3,14,22,31,40,7," the loop reads 3 (end 1), 14 (end 4), 22 (end
                            // 7), 31 (end 10), 40 (end 13) and 7 (end 15), moving start one past
                            // each comma.
                            int end = str.indexOf(",", start);
                            // indexOf returns -1 when no comma is left, so the remaining cells
                            // keep the empty text set above. A comma at position 0 is not taken as
                            // the end of a field either.
                            if (end > 0) {

                                // Logs the field about to be shown.
                                SubstringLogger.appendSubstringLog(str, start, end, new StringBuilder("str.substring = "), "MainV");

                                // The entry index picks the column, so entry i always lands in
                                // column i.
                                switch (i) {
                                    case 0:
                                        column0Views[j].setText(str.substring(start, end));
                                        break;
                                    case 1:
                                        column1Views[j].setText(str.substring(start, end));
                                        break;
                                    case 2:
                                        column2Views[j].setText(str.substring(start, end));
                                        break;
                                    case 3:
                                        column3Views[j].setText(str.substring(start, end));
                                        break;
                                    case 4:
                                        column4Views[j].setText(str.substring(start, end));
                                        break;
                                    case 5:
                                        column5Views[j].setText(str.substring(start, end));
                                        break;
                                    case 6:
                                        column6Views[j].setText(str.substring(start, end));
                                        break;
                                    case 7:
                                        column7Views[j].setText(str.substring(start, end));
                                        break;
                                    case 8:
                                        column8Views[j].setText(str.substring(start, end));
                                        break;
                                    case 9:
                                        column9Views[j].setText(str.substring(start, end));
                                        break;

                                }

                                // Steps past the comma so the next search starts at the following
                                // field.
                                start = end;
                                start++;
                            }
                        }
                        // Enables the slot button for this index, however many fields were read.
                        switch (i) {
                            case 0:
                                slot0Button.setEnabled(true);
                                break;
                            case 1:
                                slot1Button.setEnabled(true);
                                break;
                            case 2:
                                slot2Button.setEnabled(true);
                                break;
                            case 3:
                                slot3Button.setEnabled(true);
                                break;
                            case 4:
                                slot4Button.setEnabled(true);
                                break;
                            case 5:
                                slot5Button.setEnabled(true);
                                break;
                            case 6:
                                slot6Button.setEnabled(true);
                                break;
                            case 7:
                                slot7Button.setEnabled(true);
                                break;
                            case 8:
                                slot8Button.setEnabled(true);
                                break;
                            case 9:
                                slot9Button.setEnabled(true);
                                break;
                        }
                    }
                }
            }
            // Mode 1 lists the memo entries and shows the memo button; memoCount is reset so the
            // counter bump below counts only files found now.
            if (checkedId == R.id.set_for_life_memo_radioButton) {

                // Set before the scan; listeners such as the slot reset buttons read mode at click
                // time.
                activity.mode = 1;
                memoButton.setVisibility(View.VISIBLE);
                activity.memoCount = 0;
                // Same scan as in mode 0 over the same maxSaved indexes, but entries come from
                // LabelLookup with "SetForLifeMemo" and ".txt".
                for (int i = 0; i < activity.maxSaved; i++) {
                    String str = LabelLookup.lookupLabel("SetForLifeMemo", i, ".txt", activity);
                    // Null again means there is no memo entry at this index.
                    if (str != null) {

                        // Counts the memo entry; memoCount was reset to 0 just above.
                        MainActivity.postIncrementMemoCount(activity);

                        // Looked up a second time, and this result is the one split into fields.
                        str = LabelLookup.lookupLabel("SetForLifeMemo",i,".txt",activity);

                        ConcatLogger.logConcatenated("str=", str, "MainV");
                        int start = 0;

                        for (int j = 0; j < 6; j++) {
                            // Parsed exactly like the lottery entries: at most six comma-ended
                            // fields, one per row of column i.
                            int end = str.indexOf(",", start);
                            if (end > 0) {

                                SubstringLogger.appendSubstringLog(str, start, end, new StringBuilder("str.substring = "), "MainV");

                                switch (i) {
                                    case 0:
                                        column0Views[j].setText(str.substring(start, end));
                                        break;
                                    case 1:
                                        column1Views[j].setText(str.substring(start, end));
                                        break;
                                    case 2:
                                        column2Views[j].setText(str.substring(start, end));
                                        break;
                                    case 3:
                                        column3Views[j].setText(str.substring(start, end));
                                        break;
                                    case 4:
                                        column4Views[j].setText(str.substring(start, end));
                                        break;
                                    case 5:
                                        column5Views[j].setText(str.substring(start, end));
                                        break;
                                    case 6:
                                        column6Views[j].setText(str.substring(start, end));
                                        break;
                                    case 7:
                                        column7Views[j].setText(str.substring(start, end));
                                        break;
                                    case 8:
                                        column8Views[j].setText(str.substring(start, end));
                                        break;
                                    case 9:
                                        column9Views[j].setText(str.substring(start, end));
                                        break;
                                }
                                // Moves past the comma to the next field.
                                start = end;
                                start++;
                            }
                        }
                        // Enables slot button i for a memo entry found at index i.
                        switch (i) {
                            case 0:
                                slot0Button.setEnabled(true);
                                break;
                            case 1:
                                slot1Button.setEnabled(true);
                                break;
                            case 2:
                                slot2Button.setEnabled(true);
                                break;
                            case 3:
                                slot3Button.setEnabled(true);
                                break;
                            case 4:
                                slot4Button.setEnabled(true);
                                break;
                            case 5:
                                slot5Button.setEnabled(true);
                                break;
                            case 6:
                                slot6Button.setEnabled(true);
                                break;
                            case 7:
                                slot7Button.setEnabled(true);
                                break;
                            case 8:
                                slot8Button.setEnabled(true);
                                break;
                            case 9:
                                slot9Button.setEnabled(true);
                                break;

                        }
                    }
                }

            }
        }
    }
}
