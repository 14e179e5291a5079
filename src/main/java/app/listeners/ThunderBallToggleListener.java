package app.listeners;

import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Toggle listener that switches the displayed counts and percentages between
 * the 5-numbers set and the Thunder Ball set.
 */
public class ThunderBallToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Switch modeSwitch;

    public final Tally[] fiveNumberStates;

    public final TextView[] mainLabels;
    public final TextView[] percentViews;

    public final Tally[] thunderStates;

    public ThunderBallToggleListener(MainActivity activity,
                                     Switch modeSwitch,
                                     Tally[] fiveNumberStates,
                                     TextView[] mainLabels,
                                     TextView[] percentViews,
                                     Tally[] thunderStates) {
        this.modeSwitch = modeSwitch;
        this.fiveNumberStates = fiveNumberStates;
        this.mainLabels = mainLabels;
        this.percentViews = percentViews;
        this.thunderStates = thunderStates;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String message;
        if (isChecked) {
            modeSwitch.setText("Thunder Ball");
            // Blanks fiveNumberStates.length rows in both label arrays, so each array must be at
            // least that long. Rows past thunderStates.length stay empty afterwards.
            for (int j = 0; j < fiveNumberStates.length; j++) {
                mainLabels[j].setText("");
                percentViews[j].setText("");
            }
            // Each percentage is the ball's share of all Thunder Balls drawn.
            int total = 0;
            for (Tally tally : thunderStates) {
                total += tally.count;
            }
            // The index moves only by the formatter's return value, so a return not greater than i
            // would never end the loop. thunderStates must not be longer than the label arrays.
            for (int i = 0; i < thunderStates.length; ) {
                mainLabels[i].setText(String.valueOf(thunderStates[i].number));
                double value = thunderStates[i].count;
                // the formatter returns the next index
                i = TextFormatter.formatAndShow("%.1f",
                        new Object[]{(value / Math.max(total, 1)) * 100.0},
                        new StringBuilder(),
                        "%",
                        percentViews[i],
                        i,
                        1);
            }
            message = "ON";
        } else {
            modeSwitch.setText("5 Numbers");
            // There is no blanking step here. This loop rewrites the same rows the other branch
            // cleared, each getting a count and its share of all numbers drawn.
            int total = 0;
            for (Tally tally : fiveNumberStates) {
                total += tally.count;
            }
            for (int i = 0; i < fiveNumberStates.length; ) {
                mainLabels[i].setText(String.valueOf(fiveNumberStates[i].number));
                double value = fiveNumberStates[i].count;
                i = TextFormatter.formatAndShow("%.1f",
                        new Object[]{(value / Math.max(total, 1)) * 100.0},
                        new StringBuilder(),
                        "%",
                        percentViews[i],
                        i,
                        1);
            }
            message = "OFF";
        }
        Log.d("MainActivity", message);
    }
}
