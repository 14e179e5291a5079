/*
 * Reacts to a change in one radio group by blanking ten rows of seven text views and disabling the
 * ten row buttons, then refilling the rows from stored strings. The lottery radio button sets
 * activity.mode to 0, hides the memo button and reads slots through LabelBuilder.buildLabel with
 * activity.euroMillionsLabel. The memo radio button sets mode to 1, shows the memo button and
 * reads slots through LabelLookup.lookupLabel with "EUROMillionsMemo". In both cases each slot
 * from 0 to activity.maxSaved - 1 that returns a string is counted on the activity, split at
 * commas into the row with the same index, and has its row button enabled.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

/**
 * Fills the saved EuroMillions result rows when switching between lottery results and memos.
 */
public class ResultsCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Shared state lives on this activity: the two branches read or write mode, savedCount,
     * memoCount, maxSaved and euroMillionsLabel on each check change.
     */
    public final MainActivity activity;

    /**
     * Only check changes coming from this exact group instance are acted on; the listener does
     * nothing for any other group it is attached to.
     */
    public final RadioGroup group;

    /**
     * One array per slot, with textView holding slot 0 and textView10 slot 9. Each is indexed by
     * column 0 to 6, so every array needs at least seven entries or the clearing loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public final TextView[] textView;
    public final TextView[] textView2;
    public final TextView[] textView3;
    public final TextView[] textView4;
    public final TextView[] textView5;
    public final TextView[] textView6;
    public final TextView[]textView7;
    public final TextView[] textView8;
    public final TextView[] textView9;
    public final TextView[] textView10;

    /**
     * Row buttons are paired with the arrays above by slot. A button ends up enabled only when its
     * slot produced a non-null string in the current mode.
     */
    public final Button button;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button button10;

    /**
     * Hidden in results mode and shown in memo mode. Its visibility is left as it was when the
     * checked id matches neither branch.
     */
    public final Button memoButton;

    public ResultsCheckedListener(MainActivity activity, RadioGroup group, int mode, TextView[] euroTextView, TextView[] euroTextView2, TextView[] euroTextView3,
                                  TextView[] euroTextView4, TextView[] euroTextView5, TextView[] euroTextView6,
                                  TextView[] euroTextView7, TextView[] euroTextView8, TextView[] euroTextView9,
                                  TextView[] euroTextView10, Button euroButton, Button euroButton2, Button euroButton3,Button euroButton4,
                                  Button euroButton5, Button euroButton6, Button euroButton7, Button euroButton8, Button euroButton9,
                                  Button euroButton10, Button memoButton) {
        this.activity=activity;
        this.group=group;
        this.textView=euroTextView;
        this.textView2=euroTextView2;
        this.textView3=euroTextView3;
        this.textView4=euroTextView4;
        this.textView5=euroTextView5;
        this.textView6=euroTextView6;
        this.textView7=euroTextView7;
        this.textView8=euroTextView8;
        this.textView9=euroTextView9;
        this.textView10=euroTextView10;
        this.button=euroButton;
        this.button2=euroButton2;
        this.button3=euroButton3;
        this.button4=euroButton4;
        this.button5=euroButton5;
        this.button6=euroButton6;
        this.button7=euroButton7;
        this.button8=euroButton8;
        this.button9=euroButton9;
        this.button10=euroButton10;

        this.memoButton=memoButton;


    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Everything, including the clearing, is skipped for events from other groups, so rows
        // keep their text in that case.
        if(this.group==radioGroup) {

            // Clearing runs before either branch, so a slot with no string in the new mode shows
            // blank cells and a disabled button instead of values left from the previous mode. A
            // checked id matching neither branch leaves the grid in this cleared state.
            for (int column = 0; column < 7; column++) {

                // reset text views
                textView[column].setText("");
                textView2[column].setText("");
                textView3[column].setText("");
                textView4[column].setText("");
                textView5[column].setText("");
                textView6[column].setText("");
                textView7[column].setText("");
                textView8[column].setText("");
                textView9[column].setText("");
                textView10[column].setText("");

                // reset buttons too
                button.setEnabled(false);
                button2.setEnabled(false);
                button3.setEnabled(false);
                button4.setEnabled(false);
                button5.setEnabled(false);
                button6.setEnabled(false);
                button7.setEnabled(false);
                button8.setEnabled(false);
                button9.setEnabled(false);
                button10.setEnabled(false);

            }

            // The two radio ids choose which store is read and which counter is rebuilt; 0 and 1
            // are the only mode values written here.
            if (checkedId == R.id.euro_millions_lottery_radioButton) {
                // Reset before the loop, which then calls postIncrementSavedCount once for each
                // slot that has a stored string.
                this.activity.savedCount = 0;
                this.activity.mode = 0;
                memoButton.setVisibility(View.INVISIBLE);
                // maxSaved bounds the search, but the switches below have cases only for slots 0
                // to 9. A higher slot with a string is still counted, yet it fills no row and
                // enables no button.
                for (int slot = 0; slot < this.activity.maxSaved; slot++) {
                    // look in the context to see if results for the inspected drawing exists
                    if (LabelBuilder.buildLabel(new StringBuilder(), this.activity.euroMillionsLabel, slot, ".txt", this.activity) != null) {
                        MainActivity.postIncrementSavedCount(this.activity);

                        String str = LabelBuilder.buildLabel(new StringBuilder(), this.activity.euroMillionsLabel, slot, ".txt", this.activity);
                        ConcatLogger.logConcatenated("str=", str,"MainV");
                        // location is the start of the current field and moves past each comma
                        // found. The seven columns therefore take the first seven comma-terminated
                        // fields in order.
                        int location = 0;
                        for(int column=0; column<7; column++) {
                            // For str "3,14,22", the search from 0 finds index 1 and column 0
                            // shows "3", then the search from 2 finds 4 and column 1 shows "14".
                            // The search from 5 then finds nothing, so "22" and columns 2 to 6
                            // stay blank; a field is shown only when a comma follows it.
                            int index = str.indexOf(",",location);
                            // indexOf gives -1 once no comma remains, and a comma at position 0
                            // also fails this test. In either case location does not move, so
                            // every later column fails the same way and the rest of the row stays
                            // empty.
                            if (index > 0) {
                                SubstringLogger.appendSubstringLog(str, location, index, new StringBuilder("str.substring = "), "MainV");
                                // slot picks the row array and column picks the cell within it.
                                switch (slot) {
                                    case 0:
                                        this.textView[column].setText(str.substring(location,index));
                                        break;
                                    case 1:
                                        this.textView2[column].setText(str.substring(location,index));
                                        break;
                                    case 2:
                                        this.textView3[column].setText(str.substring(location,index));
                                        break;
                                    case 3:
                                        this.textView4[column].setText(str.substring(location,index));
                                        break;
                                    case 4:
                                        this.textView5[column].setText(str.substring(location,index));
                                        break;
                                    case 5:
                                        this.textView6[column].setText(str.substring(location,index));
                                        break;
                                    case 6:
                                        this.textView7[column].setText(str.substring(location,index));
                                        break;
                                    case 7:
                                        this.textView8[column].setText(str.substring(location,index));
                                        break;
                                    case 8:
                                        this.textView9[column].setText(str.substring(location,index));
                                        break;
                                    case 9:
                                        this.textView10[column].setText(str.substring(location,index));
                                        break;
                                    default:break;
                                }
                                // Adding one steps over the comma, so the next search starts at
                                // the first character of the next field.
                                location=index+1;
                            }
                        }
                        //enable the button for that result
                        switch (slot) {
                            case 0:
                                button.setEnabled(true);
                                break;
                            case 1:
                                button2.setEnabled(true);
                                break;
                            case 2:
                                button3.setEnabled(true);
                                break;
                            case 3:
                                button4.setEnabled(true);
                                break;
                            case 4:
                                button5.setEnabled(true);
                                break;
                            case 5:
                                button6.setEnabled(true);
                                break;
                            case 6:
                                button7.setEnabled(true);
                                break;
                            case 7:
                                button8.setEnabled(true);
                                break;
                            case 8:
                                button9.setEnabled(true);
                                break;
                            case 9:
                                button10.setEnabled(true);
                                break;
                            default:break;
                        }
                    }
                }
            } else if (checkedId == R.id.euro_millions_memo_radioButton) {
                // Memos use mode 1 and show the memo button, which stays hidden in results
                // mode.
                this.activity.mode = 1;
                memoButton.setVisibility(View.VISIBLE);
                // Only memoCount is rebuilt in memo mode; savedCount keeps whatever value it had
                // before the switch.
                this.activity.memoCount = 0;

                // Same slot bounds as the results branch: slots past 9 are counted but not
                // displayed.
                for (int slot = 0; slot < this.activity.maxSaved; slot++) {
                    // look in the context to see if a memo for that slot exists
                    if (LabelLookup.lookupLabel("EUROMillionsMemo", slot, ".txt", this.activity) != null) {
                        // Called once for each slot whose memo lookup returns a string.
                        MainActivity.postIncrementMemoCount(this.activity);

                        // The memo string is split exactly as in the results branch: up to seven
                        // comma-terminated fields, with the row chosen by slot.
                        String str = LabelLookup.lookupLabel("EUROMillionsMemo", slot, ".txt", this.activity);
                        ConcatLogger.logConcatenated("str=", str,"MainV");
                        int location = 0;
                        for(int column=0; column<7; column++) {
                            int index = str.indexOf(",",location);
                            if (index > 0) {
                                SubstringLogger.appendSubstringLog(str, location, index, new StringBuilder("str.substring = "), "MainV");
                                switch (slot) {
                                    case 0:
                                        this.textView[column].setText(str.substring(location,index));
                                        break;
                                    case 1:
                                        this.textView2[column].setText(str.substring(location,index));
                                        break;
                                    case 2:
                                        this.textView3[column].setText(str.substring(location,index));
                                        break;
                                    case 3:
                                        this.textView4[column].setText(str.substring(location,index));
                                        break;
                                    case 4:
                                        this.textView5[column].setText(str.substring(location,index));
                                        break;
                                    case 5:
                                        this.textView6[column].setText(str.substring(location,index));
                                        break;
                                    case 6:
                                        this.textView7[column].setText(str.substring(location,index));
                                        break;
                                    case 7:
                                        this.textView8[column].setText(str.substring(location,index));
                                        break;
                                    case 8:
                                        this.textView9[column].setText(str.substring(location,index));
                                        break;
                                    case 9:
                                        this.textView10[column].setText(str.substring(location,index));
                                        break;
                                    default:break;
                                }
                                location=index+1;
                            }
                        }
                        //enable the button for that result
                        switch (slot) {
                            case 0:
                                button.setEnabled(true);
                                break;
                            case 1:
                                button2.setEnabled(true);
                                break;
                            case 2:
                                button3.setEnabled(true);
                                break;
                            case 3:
                                button4.setEnabled(true);
                                break;
                            case 4:
                                button5.setEnabled(true);
                                break;
                            case 5:
                                button6.setEnabled(true);
                                break;
                            case 6:
                                button7.setEnabled(true);
                                break;
                            case 7:
                                button8.setEnabled(true);
                                break;
                            case 8:
                                button9.setEnabled(true);
                                break;
                            case 9:
                                button10.setEnabled(true);
                                break;
                            default:break;
                        }
                    }
                }
            }
        }
    }


}
