/*
 * Switches one table of number and percentage rows between two data sets each time the switch
 * flips: on shows the boosterNumbers pairs and off shows the numbers pairs. Each row shows
 * firstValue as text and secondValue as a share of that set's secondValue total. The view arrays
 * must hold at least as many rows as the longer of the two sets, or the loops run past their ends.
 */
package app.listeners;

import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Booster switch listener
 */
public class BoosterSwitchListener  implements CompoundButton.OnCheckedChangeListener {
    public final Switch toggle;
    public final ScrollState [] numbers;
    public final TextView[] numberViews;
    public final TextView[] percentViews;
    public final ScrollState[] boosterNumbers;

    /**
     * The arrays are kept by reference, so changes to their ScrollState entries show at the next
     * flip. The activity argument is not kept.
     */
    public BoosterSwitchListener(MainActivity activity, Switch toggle, ScrollState[] numbers, TextView[] numViews, TextView[] perViews, ScrollState[] bNumbers) {
        this.toggle     = toggle;
        this.numbers    = numbers;
        this.numberViews    = numViews;
        this.percentViews   = perViews;
        this.boosterNumbers = bNumbers;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        String  msg;
        if(b) {
            toggle.setText("Booster Ball");
            // Rows are blanked up to numbers.length first, so rows past the last booster end up
            // empty instead of keeping main-number text.
            for(int i = 0; i < numbers.length; i++) {
                numberViews[i].setText("");
                percentViews[i].setText("");
            }
            // Math.max(total, 1) below turns an all-zero set into 0.0% rows instead of NaN.
            int total = 0;
            for(ScrollState booster : boosterNumbers) {
                total += booster.secondValue;
            }
            // formatAndShow returns the next index
            for(int j = 0; j < boosterNumbers.length; ) {
                numberViews[j].setText(String.valueOf(boosterNumbers[j].firstValue));
                // The count's share of all boosters drawn, so a secondValue of 7 in 200 is shown
                // with %.1f and a % suffix as 3.5%.
                j = TextFormatter.formatAndShow("%.1f", new Object[]{((double) boosterNumbers[j].secondValue) / Math.max(total, 1) * 100.0d}, new StringBuilder(), "%", percentViews[j], j,1);
            }
            msg = "ON";
        } else {
            toggle.setText("6 Numbers");
            int total = 0;
            for(ScrollState number : numbers) {
                total += number.secondValue;
            }
            // Off mode writes every numbers row, overwriting all booster text, so it needs no
            // clearing pass.
            for(int j = 0; j < numbers.length; ) {
                numberViews[j].setText(String.valueOf(numbers[j].firstValue));
                j = TextFormatter.formatAndShow("%.1f", new Object[]{((double) numbers[j].secondValue) / Math.max(total, 1) * 100.0d}, new StringBuilder(), "%", percentViews[j], j,1);
            }
            msg = "OFF";
        }
        Log.d("MainActivity",msg);
    }
}
