/*
 * Refills a ten-line display whenever the watched radio group changes. It first blanks six views
 * on every line and disables every line button. Then, depending on the checked id, it resets
 * either the activity's saved count or its memo count, sets activity.mode to 0 or 1, and hides or
 * shows the memo button. Next it walks indexes 0 to maxSaved - 1, looking for a stored
 * comma-separated line at each. Each entry found bumps the matching count, fills its line's views
 * one field per view and re-enables that line's button. All lasting state lives in the activity:
 * mode, both counts, maxSaved and lottoName.
 */
package app.listeners;

import android.util.Log;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

public class LottoModeListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;
    public final RadioGroup modeGroup;
    /**
     * Ten lines, each an array whose first six elements are written on every change; an array
     * shorter than six throws ArrayIndexOutOfBoundsException in the clearing loop.
     */
    public final TextView[] line0Views, line1Views, line2Views,
                             line3Views, line4Views, line5Views,
                             line6Views, line7Views, line8Views,
                             line9Views;

    /**
     * One button per line, plus the memo button, which is visible only in memo mode; a line's
     * button ends up enabled only when an entry exists at that line's index.
     */
    public final Button line0Button, line1Button, line2Button,
                         line3Button, line4Button, line5Button,
                         line6Button, line7Button, line8Button,
                         line9Button, memoButton;

    /**
     * The constructor only stores references; the arrays are kept, not copied, so the views they
     * hold when a change arrives are the ones written.
     */
    public LottoModeListener(MainActivity activity, RadioGroup modeGroup,
                             int mode, TextView[] line0Views, TextView[] line1Views,
                             TextView[] line2Views, TextView[] line3Views,
                             TextView[] line4Views, TextView[] line5Views,
                             TextView[] line6Views,
                             TextView[] line7Views, TextView[] line8Views,
                             TextView[] line9Views,
                             Button line0Button, Button line1Button, Button line2Button,
                             Button line3Button,
                             Button line4Button, Button line5Button, Button line6Button,
                             Button line7Button,
                             Button line8Button, Button line9Button,
                             Button memoButton) {
        this.activity = activity;
        this.modeGroup = modeGroup;
        this.line0Views = line0Views;
        this.line1Views = line1Views;
        this.line2Views = line2Views;
        this.line3Views = line3Views;
        this.line4Views = line4Views;
        this.line5Views = line5Views;
        this.line6Views = line6Views;
        this.line7Views = line7Views;
        this.line8Views = line8Views;
        this.line9Views = line9Views;
        this.line0Button = line0Button;
        this.line1Button = line1Button;
        this.line2Button = line2Button;
        this.line3Button = line3Button;
        this.line4Button = line4Button;
        this.line5Button = line5Button;
        this.line6Button = line6Button;
        this.line7Button = line7Button;
        this.line8Button = line8Button;
        this.line9Button = line9Button;
        this.memoButton = memoButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the group given to the constructor is handled; a change on any other group is
        // ignored entirely, leaving views, buttons and activity state as they are.
        if(modeGroup == group) {
            // Blanking and disabling come first so that lines with no entry end up empty and
            // unclickable; the button calls sit inside the loop and simply repeat six times with
            // the same result.
            for (int i = 0; i < 6; i++) {
                line0Views[i].setText("");
                line1Views[i].setText("");
                line2Views[i].setText("");
                line3Views[i].setText("");
                line4Views[i].setText("");
                line5Views[i].setText("");
                line6Views[i].setText("");
                line7Views[i].setText("");
                line8Views[i].setText("");
                line9Views[i].setText("");

                line0Button.setEnabled(false);
                line1Button.setEnabled(false);
                line2Button.setEnabled(false);
                line3Button.setEnabled(false);
                line4Button.setEnabled(false);
                line5Button.setEnabled(false);
                line6Button.setEnabled(false);
                line7Button.setEnabled(false);
                line8Button.setEnabled(false);
                line9Button.setEnabled(false);
            }
            // The two mode checks are separate ifs, not else-if; a checked id matching neither
            // leaves all lines blank and all buttons disabled, with mode, counts and memo button
            // unchanged.
            if (checkedId == R.id.lotto_lottery_radioButton) {
                // The saved count is reset to 0 before the scan, which calls
                // postIncrementSavedCount once for each index that has an entry, so the count is
                // rebuilt from scratch on each switch to this mode.
                activity.savedCount = 0;
                activity.mode = 0;
                memoButton.setVisibility(RelativeLayout.INVISIBLE);
                // Indexes up to maxSaved are probed, but only 0 to 9 have a line and a button. A
                // higher index with an entry still reaches postIncrementSavedCount but shows
                // nothing.
                for (int index = 0; index < activity.maxSaved; index++) {
                    // A null result means nothing is stored at this index; otherwise the same
                    // lookup is run a second time to get the text that is parsed below.
                    if (LabelBuilder.buildLabel(new StringBuilder(), activity.lottoName, index, ".txt", activity) != null) {
                        MainActivity.postIncrementSavedCount(activity);
                        String str = LabelBuilder.buildLabel(new StringBuilder(), activity.lottoName, index, ".txt", activity);

                        Log.d("MainV", "str=" + str);
                        int gapStartIndex, gapEndIndex;
                        // gapStartIndex marks where the current field begins; both start at 0 so
                        // the first comma search begins at the start of the text.
                        gapStartIndex = gapEndIndex = 0;

                        // Skip last on string
                        for (int i = 0; i < 6; i++) {
                            // Worked case: for "4,15,23,36,42,7", passes 0 to 4 show 4, 15, 23, 36
                            // and 42; on pass 5 no comma follows 7, indexOf returns -1, and view 5
                            // stays blank from the clearing step.
                            gapEndIndex = str.indexOf(",", gapStartIndex);
                            // Only a positive comma position is used. On -1, gapStartIndex is not
                            // moved, so every remaining pass repeats the same search, gets -1
                            // again and writes nothing.
                            if (gapEndIndex > 0) {
                                Log.d("MainV", "str.substring = " + str.substring(gapStartIndex, gapEndIndex));
                                // The index chooses which line receives field i; indexes above 9
                                // match no case and write nothing.
                                switch(index){
                                    case 0:
                                        line0Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 1:
                                        line1Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 2:
                                        line2Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 3:
                                        line3Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 4:
                                        line4Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 5:
                                        line5Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 6:
                                        line6Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 7:
                                        line7Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 8:
                                        line8Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 9:
                                        line9Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                }
                                // Stepping one past the comma makes the next indexOf start at the
                                // following field instead of finding the same comma again.
                                gapEndIndex = gapEndIndex + 1;
                                gapStartIndex = gapEndIndex;
                            }
                        }

                        // A line's button is enabled only after that line's fields are written,
                        // and only for indexes 0 to 9; an index with no entry keeps its button
                        // disabled from the clearing step.
                        switch(index){
                            case 0:
                                line0Button.setEnabled(true);
                                break;
                            case 1:
                                line1Button.setEnabled(true);
                                break;
                            case 2:
                                line2Button.setEnabled(true);
                                break;
                            case 3:
                                line3Button.setEnabled(true);
                                break;
                            case 4:
                                line4Button.setEnabled(true);
                                break;
                            case 5:
                                line5Button.setEnabled(true);
                                break;
                            case 6:
                                line6Button.setEnabled(true);
                                break;
                            case 7:
                                line7Button.setEnabled(true);
                                break;
                            case 8:
                                line8Button.setEnabled(true);
                                break;
                            case 9:
                                line9Button.setEnabled(true);
                                break;
                        }
                    }
                }
            }
            // Memo mode sets mode 1, shows the memo button and resets memoCount, then scans the
            // same index range, looking entries up under a fixed prefix instead of lottoName.
            if (checkedId == R.id.lotto_memo_radioButton) {
                activity.mode = 1;
                memoButton.setVisibility(RelativeLayout.VISIBLE);
                activity.memoCount = 0;

                // Each index with an entry calls postIncrementMemoCount once, so memoCount equals
                // the number of non-null lookups in the range, including indexes above 9 that have
                // no line to show.
                for (int index = 0; index < activity.maxSaved; index++) {
                    // A null lookup skips the index; otherwise the lookup is run a second time to
                    // read the text.
                    if (LabelLookup.lookupLabel("LOTTOMemo", index, ".txt", activity) != null) {
                        MainActivity.postIncrementMemoCount(activity);
                        String str = LabelLookup.lookupLabel("LOTTOMemo", index, ".txt", activity);

                        Log.d("MainV", "str=" + str);
                        int gapStartIndex, gapEndIndex;
                        gapStartIndex = gapEndIndex = 0;


                        for (int i = 0; i < 6; i++) {
                            // Same parsing as in lottery mode: "1,2,3," fills views 0 to 2, then
                            // passes 3 to 5 get -1 and leave views 3 to 5 blank.
                            gapEndIndex = str.indexOf(",", gapStartIndex);
                            if (gapEndIndex > 0) {
                                Log.d("MainV", "str.substring = " + str.substring(gapStartIndex, gapEndIndex));
                                switch(index){
                                    case 0:
                                        line0Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 1:
                                        line1Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 2:
                                        line2Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 3:
                                        line3Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 4:
                                        line4Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 5:
                                        line5Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 6:
                                        line6Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 7:
                                        line7Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 8:
                                        line8Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                    case 9:
                                        line9Views[i].setText(str.substring(gapStartIndex, gapEndIndex));
                                        break;
                                }
                                // Moving past the comma sets the start of the next field; without
                                // it every pass would find the same comma and repeat field 0.
                                gapEndIndex = gapEndIndex + 1;
                                gapStartIndex = gapEndIndex;
                            }
                        }
                        // The button is enabled even if no field was parsed, for example when the
                        // text has no comma, so an entry always makes its line clickable.
                        switch(index){
                            case 0:
                                line0Button.setEnabled(true);
                                break;
                            case 1:
                                line1Button.setEnabled(true);
                                break;
                            case 2:
                                line2Button.setEnabled(true);
                                break;
                            case 3:
                                line3Button.setEnabled(true);
                                break;
                            case 4:
                                line4Button.setEnabled(true);
                                break;
                            case 5:
                                line5Button.setEnabled(true);
                                break;
                            case 6:
                                line6Button.setEnabled(true);
                                break;
                            case 7:
                                line7Button.setEnabled(true);
                                break;
                            case 8:
                                line8Button.setEnabled(true);
                                break;
                            case 9:
                                line9Button.setEnabled(true);
                                break;
                        }

                    }
                }
            }
        }
    }
}
