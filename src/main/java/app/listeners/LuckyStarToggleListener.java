/*
 * Switches one table of number and percentage views between two data sets when the switch flips.
 * When on, it blanks as many rows as there are main balls, then writes each lucky ball's number
 * with its share of the lucky total. When off, it writes each main ball's number with its share of
 * the main total. Both paths relabel the switch, and the new state is logged as ON or OFF.
 */
package app.listeners;

import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class LuckyStarToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Switch toggle;
    public final IntPair[] mainBalls;
    public final IntPair[] luckyBalls;
    /**
     * Both paths share these arrays, so each must hold at least as many views as the longer of
     * mainBalls and luckyBalls.
     */
    public final TextView[] numberViews, percentViews;

    public LuckyStarToggleListener(MainActivity activity, Switch toggle, IntPair[] mainBalls,
                                   TextView[] numberViews, TextView[] percentViews,
                                   IntPair[] luckyBalls) {
        this.toggle = toggle;
        this.mainBalls = mainBalls;
        this.numberViews = numberViews;
        this.percentViews = percentViews;
        this.luckyBalls = luckyBalls;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String str = "OFF";
        if (isChecked) {
            str = "ON";
            toggle.setText("Lucky Star Numbers");

            // Rows past luckyBalls.length are blanked here and stay blank, since only the first
            // luckyBalls.length rows are written next.
            for (int index = 0; index < mainBalls.length; index++) {
                numberViews[index].setText("");
                percentViews[index].setText("");
            }
            // Lucky Star balls, each with its share of all stars drawn
            int total = 0;
            for (IntPair star : luckyBalls) {
                // Each percentage is a share of this sum of second values, so when the sum is
                // positive the shown shares add up to about 100.
                total += star.second;
            }
            for (int index = 0; index < luckyBalls.length; index++) {
                numberViews[index].setText(String.valueOf(luckyBalls[index].first));
                // A star drawn 37 times in 200 is shown as "18.5%". The decimal separator follows
                // the default locale.
                percentViews[index].setText(new StringBuilder().append(
                            String.format("%.1f", (double) luckyBalls[index].second / Math.max(total, 1)
                                            * 100))
                            .append("%").toString());
            }
        } else {
            toggle.setText("5 Numbers");
            // Main balls, each with its share of all numbers drawn
            int total = 0;
            // With counts 30, 50 and 20 the total is 100, giving 30.0%, 50.0% and 20.0%; when all
            // counts are 0 the divisor becomes 1 and every row shows 0.0%.
            for (IntPair ball : mainBalls) {
                total += ball.second;
            }
            for (int index = 0; index < mainBalls.length; index++) {
                numberViews[index].setText(String.valueOf(mainBalls[index].first));
                percentViews[index].setText(new StringBuilder().append(
                        String.format("%.1f", (double) mainBalls[index].second / Math.max(total, 1)
                                * 100))
                        .append("%").toString());

            }
        }
        Log.d("MainActivity", str);
    }
}
