/*
 * Shows ball numbers with their percentage share, taken from one of two BallStat arrays chosen by
 * a switch: checked shows lifeSets and unchecked shows mainSets, and the switch text changes to
 * match. Each branch sums its array's counts, then writes each entry's number and share into the
 * views at the same index, so numberViews and percentViews must be at least as long as either
 * array.
 */
package app.listeners;

import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class LifeBallToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Switch modeSwitch;
    public final BallStat[] mainSets;
    public final TextView[] numberViews;
    public final TextView[] percentViews;
    public final BallStat[] lifeSets;

    /**
     * The activity argument is not kept.
     */
    public LifeBallToggleListener(MainActivity activity, Switch modeSwitch, BallStat[] mainSets, TextView[] numberViews, TextView[] percentViews, BallStat[] lifeBallSetsList) {
        this.modeSwitch = modeSwitch;
        this.mainSets = mainSets;
        this.numberViews = numberViews;
        this.percentViews = percentViews;
        this.lifeSets = lifeBallSetsList;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int index;
        if (isChecked) {
            this.modeSwitch.setText("Life Ball");
            // Clears as many rows as mainSets has, so rows past the end of the Life Ball list stay
            // blank.
            for (int i = 0; i < this.mainSets.length; i++) {
                this.numberViews[i].setText("");
                this.percentViews[i].setText("");
            }
            // Each percentage is the ball's share of all Life Balls drawn.
            int total = 0;
            for (BallStat stat : this.lifeSets) {
                total += stat.count;
            }
            int i = 0;
            while (true) {
                BallStat[] sets = this.lifeSets;
                // i changes only through the value formatAndShow returns, so the loop ends only
                // when that value reaches sets.length.
                if (i >= sets.length) {
                    break;
                }
                this.numberViews[i].setText(String.valueOf(sets[i].number));
                TextView percentView = this.percentViews[i];
                // A count of 37 in 200 is passed to "%.1f" as 18.5.
                double value = this.lifeSets[i].count;
                // Math.max keeps the divisor at least 1: if every count is 0, total is 0 and each
                // row shows 0 divided by 1, so 0.0, with no division by zero.
                index = i;
                // Shows the percentage and returns the next index
                i = TextFormatter.formatAndShow("%.1f", new Object[]{Double.valueOf((value / Math.max(total, 1)) * 100.0d)}, new StringBuilder(), "%", percentView, index, 1);
            }
            Log.d("MainActivity", "ON");
        } else {
            // No clearing pass runs in this branch; only the first mainSets.length rows are
            // rewritten.
            this.modeSwitch.setText("5 Numbers");
            int total = 0;
            for (BallStat stat : this.mainSets) {
                total += stat.count;
            }
            int i = 0;
            while (true) {
                BallStat[] sets = this.mainSets;
                if (i >= sets.length) {
                    break;
                }
                this.numberViews[i].setText(String.valueOf(sets[i].number));
                TextView percentView = this.percentViews[i];
                double value = this.mainSets[i].count;
                index = i;
                i = TextFormatter.formatAndShow("%.1f", new Object[]{Double.valueOf((value / Math.max(total, 1)) * 100.0d)}, new StringBuilder(), "%", percentView, index, 1);
            }
            Log.d("MainActivity", "OFF");
        }
    }
}
