/*
 * Replaces the activity's screen with a frequency table. Each value in numbers is counted into one
 * of 39 tallies for the numbers 1 to 39, and each value in bonusNumbers into one of 14 tallies for
 * 1 to 14. Both tally arrays are then sorted by count, highest first. The 39 main tallies fill two
 * parallel rows of text views: the number goes in textViews and its share of all matched values in
 * textViews2. The return button and the switch get their own listeners, and the switch listener
 * receives the sorted tallies, both view arrays and the bonus tallies.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

public class ProbabilityScreenListener implements View.OnClickListener {
    public final MainActivity mainActivity;
    /**
     * Used twice: once for this screen's banner and once for the return button's listener.
     */
    public final AdRequest adRequest;
    /**
     * Only read here; every element is matched against the 39 main tallies.
     */
    public final int[] numbers;
    /**
     * Only read here, against the 14 bonus tallies. No percentage is computed from it in this
     * method.
     */
    public final int[] bonusNumbers;

    /**
     * Only stores references; all counting and display happens on each click.
     */
    public ProbabilityScreenListener(MainActivity mainActivity, AdRequest adRequest, int[] numbers, int[] bonusNumbers) {
        this.mainActivity = mainActivity;
        this.adRequest = adRequest;
        this.numbers = numbers;
        this.bonusNumbers = bonusNumbers;
    }

    @Override
    public void onClick(View view) {
        mainActivity.maybeShowInterstitial(mainActivity.interstitialAd);
        mainActivity.loadAd();
        // Every findViewById below resolves against this newly set layout, so this call has to
        // come first. Looking the ids up earlier would search the previous screen.
        mainActivity.setContentView(R.layout.activity_thunderball_lottery_probability);
        // New arrays are made on each click, so counts from an earlier visit to this screen never
        // carry over.
        Tally[] tallies = new Tally[39];
        Tally[] bonusTallies = new Tally[14];
        // Only 39 view pairs exist. The 14 bonus tallies have no views of their own here and are
        // only handed to the switch listener.
        TextView[] textViews = new TextView[39];
        TextView[] textViews2 = new TextView[39];
        // Each slot needs its own Tally object. The arrays start out holding nulls, so the number
        // and count writes below would throw on an unfilled slot.
        for (int i = 0; i < 39; i++) {
            tallies[i] = new Tally(mainActivity);
        }
        // The 14 bonus slots are filled the same way for the same reason.
        for (int i = 0; i < 14; i++) {
            bonusTallies[i] = new Tally(mainActivity);
        }
        ((AdView) mainActivity.findViewById(R.id.thunderball_lottey_probability_adView)).loadAd(adRequest);
        Button button = (Button) mainActivity.findViewById(R.id.thunderball_lottey_probability_return_button);
        // The switch is looked up now, but its listener is attached only at the end, once the data
        // is ready.
        Switch switchR = (Switch) mainActivity.findViewById(R.id.thunderball_lottey_probability_switch);
        // textViews[k] is bound to the view whose id ends in k + 1. After sorting, index 0
        // therefore shows the top-ranked number.
        textViews[0] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView1);
        textViews[1] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView2);
        textViews[2] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView3);
        textViews[3] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView4);
        textViews[4] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView5);
        textViews[5] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView6);
        textViews[6] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView7);
        textViews[7] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView8);
        textViews[8] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView9);
        textViews[9] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView10);
        textViews[10] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView11);
        textViews[11] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView12);
        textViews[12] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView13);
        textViews[13] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView14);
        textViews[14] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView15);
        textViews[15] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView16);
        textViews[16] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView17);
        textViews[17] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView18);
        textViews[18] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView19);
        textViews[19] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView20);
        textViews[20] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView21);
        textViews[21] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView22);
        textViews[22] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView23);
        textViews[23] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView24);
        textViews[24] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView25);
        textViews[25] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView26);
        textViews[26] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView27);
        textViews[27] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView28);
        textViews[28] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView29);
        textViews[29] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView30);
        textViews[30] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView31);
        textViews[31] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView32);
        textViews[32] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView33);
        textViews[33] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView34);
        textViews[34] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView35);
        textViews[35] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView36);
        textViews[36] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView37);
        textViews[37] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView38);
        textViews[38] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_number_textView39);
        // textViews2 runs parallel to textViews: slot k shows the percentage for the number shown
        // in textViews[k].
        textViews2[0] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView1);
        textViews2[1] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView2);
        textViews2[2] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView3);
        textViews2[3] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView4);
        textViews2[4] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView5);
        textViews2[5] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView6);
        textViews2[6] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView7);
        textViews2[7] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView8);
        textViews2[8] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView9);
        textViews2[9] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView10);
        textViews2[10] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView11);
        textViews2[11] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView12);
        textViews2[12] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView13);
        textViews2[13] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView14);
        textViews2[14] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView15);
        textViews2[15] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView16);
        textViews2[16] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView17);
        textViews2[17] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView18);
        textViews2[18] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView19);
        textViews2[19] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView20);
        textViews2[20] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView21);
        textViews2[21] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView22);
        textViews2[22] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView23);
        textViews2[23] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView24);
        textViews2[24] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView25);
        textViews2[25] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView26);
        textViews2[26] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView27);
        textViews2[27] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView28);
        textViews2[28] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView29);
        textViews2[29] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView30);
        textViews2[30] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView31);
        textViews2[31] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView32);
        textViews2[32] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView33);
        textViews2[33] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView34);
        textViews2[34] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView35);
        textViews2[35] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView36);
        textViews2[36] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView37);
        textViews2[37] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView38);
        textViews2[38] = (TextView) mainActivity.findViewById(R.id.thunderball_lottey_probability_textView39);
        // The return button gets a NumberActionClickListener built from the same activity and ad
        // request.
        button.setOnClickListener(new NumberActionClickListener(mainActivity, adRequest));
        for (int i = 0; i < 39; i++) {
            // Slot i holds number i + 1, from 1 to 39; count starts at zero.
            tallies[i].number = i + 1;
        }
        // Each drawn value matches at most one slot because of the break. Values outside 1 to 39
        // match nothing and are skipped, while repeated values are counted once per occurrence.
        // total counts every value matched.
        int total = 0;
        // Worked case: numbers {3, 3, 40} gives the slot for 3 a count of 2 and skips 40. total
        // ends at 2, so 3 later shows 100.0%.
        for (int i = 0; i < numbers.length; i++) {
            int j = 0;
            while (true) {
                // This is a linear scan of the 39 slots, so there are at most 39 comparisons per
                // value.
                if (j < 39) {
                    if (numbers[i] == tallies[j].number) {
                        tallies[j].count++;
                        total++;
                        break;
                    }
                    j++;
                } else {
                    break;
                }
            }
        }
        // Bonus slot i likewise holds number i + 1, from 1 to 14, with a count that starts at
        // zero.
        for (int i = 0; i < 14; i++) {
            bonusTallies[i].number = i + 1;
        }
        // Same matching rule as the main loop, over the 14 bonus slots. No running total is kept
        // here, and values outside 1 to 14 are simply ignored.
        for (int i = 0; i < bonusNumbers.length; i++) {
            int j = 0;
            while (true) {
                if (j < 14) {
                    // A match adds one to that slot and ends the scan, so a repeated bonus value
                    // is counted once per occurrence.
                    if (bonusNumbers[i] == bonusTallies[j].number) {
                        bonusTallies[j].count++;
                        break;
                    }
                    j++;
                } else {
                    break;
                }
            }
        }
        // Sort by number of occurrences, most frequent first
        for (int i = 0; i < 38; i++) {
            // Exchange sort: after pass i, slot i holds the largest count among slots i to 38.
            // Other swaps can still reorder ties. For numbers 1, 2, 3 with counts 1, 1, 2, pass 0
            // swaps 1 and 3, giving the final order 3, 2, 1.
            for (int j = i + 1; j < 39; j++) {
                // number and count are swapped together so each number keeps its own tally. Equal
                // counts never swap.
                if (tallies[i].count < tallies[j].count) {
                    // The fields are swapped rather than the Tally references, so each array slot
                    // keeps its own object.
                    int temp1 = tallies[i].number;
                    int temp2 = tallies[i].count;
                    tallies[i].number = tallies[j].number;
                    tallies[i].count = tallies[j].count;
                    tallies[j].number = temp1;
                    tallies[j].count = temp2;
                }
            }
        }
        // The 14 bonus tallies get the same descending exchange sort. The outer loop stops at 13
        // because the last slot has nothing after it to compare with.
        for (int i = 0; i < 13; i++) {
            for (int j = i + 1; j < 14; j++) {
                // As in the main sort, only a strictly larger later count triggers a swap, and
                // number and count move together.
                if (bonusTallies[i].count < bonusTallies[j].count) {
                    int temp1 = bonusTallies[i].number;
                    int temp2 = bonusTallies[i].count;
                    bonusTallies[i].number = bonusTallies[j].number;
                    bonusTallies[i].count = bonusTallies[j].count;
                    bonusTallies[j].number = temp1;
                    bonusTallies[j].count = temp2;
                }
            }
        }
        // The formatter sets the percentage text and returns the next index
        for (int i = 0; i < 39; ) {
            // After sorting, row i shows the i-th most frequent number, not the number i + 1.
            textViews[i].setText(String.valueOf(tallies[i].number));
            // The percentage for this row goes into the matching slot of the parallel array.
            TextView percentView = textViews2[i];
            StringBuilder sb = new StringBuilder();
            // The number's share of all numbers drawn: one seen 7 times in 200 is shown as 3.5%.
            Object[] args = new Object[]{Double.valueOf((((double) tallies[i].count) / Math.max(total, 1)) * 100.0d)};
            // The loop has no update clause, so its progress through the 39 rows depends solely on
            // the index this call returns.
            i = TextFormatter.formatAndShow("%.1f", args, sb, "%", percentView, i, 1);
        }
        // Registered last, after sorting and filling the views, so the listener is handed the
        // arrays in their final ranked order.
        switchR.setOnCheckedChangeListener(new ThunderBallToggleListener(mainActivity, switchR, tallies, textViews, textViews2, bonusTallies));
    }
}
