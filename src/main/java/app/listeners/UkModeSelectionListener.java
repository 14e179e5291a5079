/*
 * Reacts to a radio group choice between lottery rows and memo rows. On a change it clears ten
 * rows of seven number views and disables the ten row buttons. It then scans the file slots from 0
 * up to the activity's maxSaved. Each slot with stored text is split on commas into its row's
 * views, its row button is enabled, and the activity's savedCount or memoCount is rebuilt from
 * zero. The chosen mode is written into the activity, and the memo button is shown only for memo
 * mode.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

public class UkModeSelectionListener implements RadioGroup.OnCheckedChangeListener {

    public final MainActivity activity;
    public final RadioGroup radioGroup;
    /**
     * Each array needs at least seven views, since ball indices 0 to 6 are used on every row.
     */
    public final TextView[] ballRow0;
    public final TextView[] ballRow1;
    public final TextView[] ballRow2;
    public final TextView[] ballRow3;
    public final TextView[] ballRow4;
    public final TextView[] ballRow5;
    public final TextView[] ballRow6;
    public final TextView[] ballRow7;
    public final TextView[] ballRow8;
    public final TextView[] ballRow9;
    /**
     * Button for each row; it is enabled only when that row's file is found.
     */
    public final Button rowButton0;
    public final Button rowButton1;
    public final Button rowButton2;
    public final Button rowButton3;
    public final Button rowButton4;
    public final Button rowButton5;
    public final Button rowButton6;
    public final Button rowButton7;
    public final Button rowButton8;
    public final Button rowButton9;
    public final Button memoButton;

    /**
     * The mode argument is not stored; the mode written into the activity comes from the checked
     * radio button.
     */
    public UkModeSelectionListener(MainActivity mainActivity, RadioGroup radioGroup,
                                    int mode,
                                    TextView[] ballRow0, TextView[] ballRow1,
                                    TextView[] ballRow2, TextView[] ballRow3,
                                    TextView[] ballRow4, TextView[] ballRow5,
                                    TextView[] ballRow6, TextView[] ballRow7,
                                    TextView[] ballRow8, TextView[] ballRow9,
                                    Button rowButton0, Button rowButton1,
                                    Button rowButton2, Button rowButton3,
                                    Button rowButton4, Button rowButton5,
                                    Button rowButton6, Button rowButton7,
                                    Button rowButton8, Button rowButton9,
                                    Button memoButton) {
        this.activity = mainActivity;
        this.radioGroup = radioGroup;
        this.ballRow0 = ballRow0;
        this.ballRow1 = ballRow1;
        this.ballRow2 = ballRow2;
        this.ballRow3 = ballRow3;
        this.ballRow4 = ballRow4;
        this.ballRow5 = ballRow5;
        this.ballRow6 = ballRow6;
        this.ballRow7 = ballRow7;
        this.ballRow8 = ballRow8;
        this.ballRow9 = ballRow9;
        this.rowButton0 = rowButton0;
        this.rowButton1 = rowButton1;
        this.rowButton2 = rowButton2;
        this.rowButton3 = rowButton3;
        this.rowButton4 = rowButton4;
        this.rowButton5 = rowButton5;
        this.rowButton6 = rowButton6;
        this.rowButton7 = rowButton7;
        this.rowButton8 = rowButton8;
        this.rowButton9 = rowButton9;
        this.memoButton = memoButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Changes from any other RadioGroup sharing this listener are ignored.
        if (this.radioGroup == radioGroup) {
            // Clearing every row first means a row whose file is missing, or whose text has too
            // few commas, is shown blank.
            for (int ball = 0; ball < 7; ball++) {
                this.ballRow0[ball].setText("");
                this.ballRow1[ball].setText("");
                this.ballRow2[ball].setText("");
                this.ballRow3[ball].setText("");
                this.ballRow4[ball].setText("");
                this.ballRow5[ball].setText("");
                this.ballRow6[ball].setText("");
                this.ballRow7[ball].setText("");
                this.ballRow8[ball].setText("");
                this.ballRow9[ball].setText("");
                // The row buttons are disabled inside the ball loop; setting the same state again
                // on later passes changes nothing.
                this.rowButton0.setEnabled(false);
                this.rowButton1.setEnabled(false);
                this.rowButton2.setEnabled(false);
                this.rowButton3.setEnabled(false);
                this.rowButton4.setEnabled(false);
                this.rowButton5.setEnabled(false);
                this.rowButton6.setEnabled(false);
                this.rowButton7.setEnabled(false);
                this.rowButton8.setEnabled(false);
                this.rowButton9.setEnabled(false);
            }
            // Lottery mode. The saved count is reset to zero before the scan, and the row's
            // counter call below is made once for each row found. INVISIBLE means the
            // button keeps its layout space.
            if (checkedId == R.id.uk49s_lottery_radioButton) {
                this.activity.savedCount = 0;
                this.activity.mode = 0;
                this.memoButton.setVisibility(View.INVISIBLE);
                // The label is built twice for a found row: once as the presence test and once to
                // parse. For a found row the two calls must agree, or str may be null.
                for (int row = 0; row < this.activity.maxSaved; row++) {
                    String label = LabelBuilder.buildLabel(new StringBuilder(), this.activity.uk49sName, row, ".txt", this.activity);
                    if (label != null) {
                        MainActivity.postIncrementSavedCount(this.activity);
                        String str = LabelBuilder.buildLabel(new StringBuilder(), this.activity.uk49sName, row, ".txt", this.activity);
                        ConcatLogger.logConcatenated("str=", str, "MainV");
                        // each saved row is a comma-separated list of ball numbers
                        int start = 0;
                        // A value is shown only when a comma follows it. For example,
                        // "3,17,22,31,40,5,9," fills all seven views. "3,17" shows only "3",
                        // because no comma follows 17 and the other views keep "". A comma at
                        // position 0 is skipped because comma must be above 0.
                        for (int ball = 0; ball < 7; ball++) {
                            // indexOf searches from start, so comma is never below start. Two
                            // commas in a row, as in "4,,9,", give an empty middle value.
                            int comma = str.indexOf(",", start);
                            if (comma > 0) {
                                SubstringLogger.appendSubstringLog(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                                // Rows from 10 up to maxSaved have no case here or in the button
                                // switch below. Their text is not shown, but they are still
                                // counted.
                                switch (row) {
                                    case 0:
                                        this.ballRow0[ball].setText(str.substring(start, comma));
                                        break;
                                    case 1:
                                        this.ballRow1[ball].setText(str.substring(start, comma));
                                        break;
                                    case 2:
                                        this.ballRow2[ball].setText(str.substring(start, comma));
                                        break;
                                    case 3:
                                        this.ballRow3[ball].setText(str.substring(start, comma));
                                        break;
                                    case 4:
                                        this.ballRow4[ball].setText(str.substring(start, comma));
                                        break;
                                    case 5:
                                        this.ballRow5[ball].setText(str.substring(start, comma));
                                        break;
                                    case 6:
                                        this.ballRow6[ball].setText(str.substring(start, comma));
                                        break;
                                    case 7:
                                        this.ballRow7[ball].setText(str.substring(start, comma));
                                        break;
                                    case 8:
                                        this.ballRow8[ball].setText(str.substring(start, comma));
                                        break;
                                    case 9:
                                        this.ballRow9[ball].setText(str.substring(start, comma));
                                        break;
                                }
                                // Start moves past the comma just used. When no comma is found,
                                // start stays put and the later searches also fail.
                                start = comma + 1;
                            }
                        }
                        switch (row) {
                            case 0:
                                this.rowButton0.setEnabled(true);
                                break;
                            case 1:
                                this.rowButton1.setEnabled(true);
                                break;
                            case 2:
                                this.rowButton2.setEnabled(true);
                                break;
                            case 3:
                                this.rowButton3.setEnabled(true);
                                break;
                            case 4:
                                this.rowButton4.setEnabled(true);
                                break;
                            case 5:
                                this.rowButton5.setEnabled(true);
                                break;
                            case 6:
                                this.rowButton6.setEnabled(true);
                                break;
                            case 7:
                                this.rowButton7.setEnabled(true);
                                break;
                            case 8:
                                this.rowButton8.setEnabled(true);
                                break;
                            case 9:
                                this.rowButton9.setEnabled(true);
                                break;
                        }
                    }
                }
            }
            // Memo mode, checked on its own rather than as an else. Any other checkedId leaves the
            // rows cleared and the mode unchanged.
            if (checkedId == R.id.uk49s_memo_radioButton) {
                // Mode is set before memoCount is reset; neither value is read during the scan, so
                // the order does not matter.
                this.activity.mode = 1;
                this.memoButton.setVisibility(View.VISIBLE);
                this.activity.memoCount = 0;
                for (int row = 0; row < this.activity.maxSaved; row++) {
                    // Memo files are looked up through LabelLookup with a fixed prefix, while
                    // lottery files use the activity's uk49sName through LabelBuilder.
                    if (LabelLookup.lookupLabel("UK49sMemo", row, ".txt", this.activity) != null) {
                        MainActivity.postIncrementMemoCount(this.activity);
                        String memo = LabelLookup.lookupLabel("UK49sMemo", row, ".txt", this.activity);
                        ConcatLogger.logConcatenated("str=", memo, "MainV");
                        int start = 0;
                        for (int ball = 0; ball < 7; ball++) {
                            // The parse is the same as in lottery mode: a value counts only when a
                            // comma ends it, and missing commas leave the rest of the row blank.
                            int comma = memo.indexOf(",", start);
                            if (comma > 0) {
                                SubstringLogger.appendSubstringLog(memo, start, comma, new StringBuilder("str.substring = "), "MainV");
                                switch (row) {
                                    case 0:
                                        this.ballRow0[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 1:
                                        this.ballRow1[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 2:
                                        this.ballRow2[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 3:
                                        this.ballRow3[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 4:
                                        this.ballRow4[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 5:
                                        this.ballRow5[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 6:
                                        this.ballRow6[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 7:
                                        this.ballRow7[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 8:
                                        this.ballRow8[ball].setText(memo.substring(start, comma));
                                        break;
                                    case 9:
                                        this.ballRow9[ball].setText(memo.substring(start, comma));
                                        break;
                                }
                                start = comma + 1;
                            }
                        }
                        // A found memo row enables its button in the same way, for rows 0 to 9
                        // only.
                        switch (row) {
                            case 0:
                                this.rowButton0.setEnabled(true);
                                break;
                            case 1:
                                this.rowButton1.setEnabled(true);
                                break;
                            case 2:
                                this.rowButton2.setEnabled(true);
                                break;
                            case 3:
                                this.rowButton3.setEnabled(true);
                                break;
                            case 4:
                                this.rowButton4.setEnabled(true);
                                break;
                            case 5:
                                this.rowButton5.setEnabled(true);
                                break;
                            case 6:
                                this.rowButton6.setEnabled(true);
                                break;
                            case 7:
                                this.rowButton7.setEnabled(true);
                                break;
                            case 8:
                                this.rowButton8.setEnabled(true);
                                break;
                            case 9:
                                this.rowButton9.setEnabled(true);
                                break;
                        }
                    }
                }
            }
        }
    }
}
