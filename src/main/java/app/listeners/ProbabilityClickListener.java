/*
 * Builds a ball-frequency screen on click. It swaps the activity to the probability layout and
 * tallies how often each value from 1 to 59 occurs in the numbers array given at construction. It
 * then orders the 59 tallies by count and fills 59 rows, each with a ball and that ball's share of
 * all matched values. The ad calls run first, then the layout swap; every view lookup must follow
 * the swap because it searches the new layout. BallTally carries each ball's number and count
 * through counting and sorting, and the return button is wired to an OpenDialogClickListener
 * sharing this listener's activity and ad request.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

import com.google.android.gms.ads.AdRequest;

public class ProbabilityClickListener implements View.OnClickListener {

    /**
     * The activity whose screen is replaced on each click; every view below is looked up through
     * it.
     */
    public final MainActivity activity;
    /**
     * Reused for the banner on every click, and the same request object also goes to the return
     * button's listener.
     */
    public final AdRequest adRequest;
    /**
     * Flat list of drawn values, kept by reference. Changes the caller makes to its elements
     * before a click are counted, because the tally is rebuilt from it on each click.
     */
    public final int[] numbers;


    /**
     * Everything is rebuilt per click: new arrays, new tallies and fresh lookups. Repeated clicks
     * therefore never add to an earlier count.
     */
    @Override
    public void onClick(View v) {

        // Same two ad calls, in the same order, that StartAnimationListener makes before its draw.
        // Both run before the screen changes.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

        // Replaces the whole content view, and the findViewById calls below resolve against this
        // layout. Moving any lookup above this line would search the old screen and could return
        // null.
        activity.setContentView(R.layout.activity_lotto_lottery_probability);
        // The cast assumes the ID names an AdView in the probability layout; a different widget
        // type there throws ClassCastException.
        AdView adView = (AdView) activity.findViewById(R.id.lotto_lottey_probability_adView);
        // Loads the banner with the stored request each time this screen is shown.
        adView.loadAd(adRequest);
        // Looked up now but wired only after both view arrays are filled.
        Button returnButton = (Button) activity.findViewById(R.id.lotto_lottey_probability_return_button);
        // Three parallel arrays indexed by display row, 0 to 58: the ball text view, the
        // percentage text view, and the tally shown in that row once sorted.
        TextView[] allNums = new TextView[59];
        TextView[] probabilitiesPercentage = new TextView[59];
        BallTally[] allNumsObjects = new BallTally[59];
        for (int m = 0; m < 59; m++) {
            // One BallTally per slot; reusing a single object would make every slot alias the same
            // number and count.
            allNumsObjects[m] = new BallTally(activity);
        }
        // allNums[i] holds the view whose ID ends in i+1. That suffix is a row position, not a
        // ball number, because the text is set later from the sorted tallies.
        allNums[0] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView1);
        allNums[1] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView2);
        allNums[2] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView3);
        allNums[3] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView4);
        allNums[4] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView5);
        allNums[5] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView6);
        allNums[6] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView7);
        allNums[7] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView8);
        allNums[8] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView9);
        allNums[9] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView10);
        allNums[10] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView11);
        allNums[11] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView12);
        allNums[12] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView13);
        allNums[13] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView14);
        allNums[14] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView15);
        allNums[15] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView16);
        allNums[16] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView17);
        allNums[17] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView18);
        allNums[18] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView19);
        allNums[19] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView20);
        allNums[20] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView21);
        allNums[21] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView22);
        allNums[22] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView23);
        allNums[23] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView24);
        allNums[24] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView25);
        allNums[25] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView26);
        allNums[26] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView27);
        allNums[27] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView28);
        allNums[28] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView29);
        allNums[29] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView30);
        allNums[30] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView31);
        allNums[31] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView32);
        allNums[32] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView33);
        allNums[33] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView34);
        allNums[34] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView35);
        allNums[35] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView36);
        allNums[36] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView37);
        allNums[37] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView38);
        allNums[38] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView39);
        allNums[39] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView40);
        allNums[40] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView41);
        allNums[41] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView42);
        allNums[42] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView43);
        allNums[43] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView44);
        allNums[44] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView45);
        allNums[45] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView46);
        allNums[46] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView47);
        allNums[47] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView48);
        allNums[48] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView49);
        allNums[49] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView50);
        allNums[50] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView51);
        allNums[51] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView52);
        allNums[52] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView53);
        allNums[53] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView54);
        allNums[54] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView55);
        allNums[55] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView56);
        allNums[56] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView57);
        allNums[57] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView58);
        allNums[58] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_number_textView59);
        // Same row order for the percentage views, so allNums[k] and probabilitiesPercentage[k]
        // form one row. A missing ID yields null, and setText in the last loop then throws.
        probabilitiesPercentage[0] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView1);
        probabilitiesPercentage[1] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView2);
        probabilitiesPercentage[2] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView3);
        probabilitiesPercentage[3] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView4);
        probabilitiesPercentage[4] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView5);
        probabilitiesPercentage[5] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView6);
        probabilitiesPercentage[6] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView7);
        probabilitiesPercentage[7] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView8);
        probabilitiesPercentage[8] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView9);
        probabilitiesPercentage[9] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView10);
        probabilitiesPercentage[10] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView11);
        probabilitiesPercentage[11] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView12);
        probabilitiesPercentage[12] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView13);
        probabilitiesPercentage[13] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView14);
        probabilitiesPercentage[14] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView15);
        probabilitiesPercentage[15] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView16);
        probabilitiesPercentage[16] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView17);
        probabilitiesPercentage[17] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView18);
        probabilitiesPercentage[18] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView19);
        probabilitiesPercentage[19] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView20);
        probabilitiesPercentage[20] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView21);
        probabilitiesPercentage[21] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView22);
        probabilitiesPercentage[22] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView23);
        probabilitiesPercentage[23] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView24);
        probabilitiesPercentage[24] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView25);
        probabilitiesPercentage[25] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView26);
        probabilitiesPercentage[26] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView27);
        probabilitiesPercentage[27] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView28);
        probabilitiesPercentage[28] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView29);
        probabilitiesPercentage[29] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView30);
        probabilitiesPercentage[30] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView31);
        probabilitiesPercentage[31] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView32);
        probabilitiesPercentage[32] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView33);
        probabilitiesPercentage[33] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView34);
        probabilitiesPercentage[34] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView35);
        probabilitiesPercentage[35] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView36);
        probabilitiesPercentage[36] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView37);
        probabilitiesPercentage[37] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView38);
        probabilitiesPercentage[38] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView39);
        probabilitiesPercentage[39] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView40);
        probabilitiesPercentage[40] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView41);
        probabilitiesPercentage[41] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView42);
        probabilitiesPercentage[42] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView43);
        probabilitiesPercentage[43] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView44);
        probabilitiesPercentage[44] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView45);
        probabilitiesPercentage[45] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView46);
        probabilitiesPercentage[46] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView47);
        probabilitiesPercentage[47] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView48);
        probabilitiesPercentage[48] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView49);
        probabilitiesPercentage[49] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView50);
        probabilitiesPercentage[50] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView51);
        probabilitiesPercentage[51] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView52);
        probabilitiesPercentage[52] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView53);
        probabilitiesPercentage[53] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView54);
        probabilitiesPercentage[54] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView55);
        probabilitiesPercentage[55] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView56);
        probabilitiesPercentage[56] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView57);
        probabilitiesPercentage[57] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView58);
        probabilitiesPercentage[58] = (TextView) activity.findViewById(R.id.lotto_lottey_probability_textView59);
        // The new listener gets the same activity and ad request this one holds.
        returnButton.setOnClickListener(new OpenDialogClickListener(activity, adRequest));
        for (int j = 0; j < 59; j++) {
            // Slot j holds ball j+1 before counting, so the search in the next loop finds value v
            // at j = v - 1. Value 1 takes one comparison, value 59 takes 59, and a value outside 1
            // to 59 scans all 59.
            allNumsObjects[j].number = (j + 1);
        }
        // Each value gets a linear search, and the break stops at the one matching slot. A value
        // with no matching ball, such as 0 or 60, is dropped without error. A repeated value
        // counts once per occurrence. A null numbers array throws here. total counts every ball
        // matched, the whole that each share is taken of.
        int total = 0;
        // Worked example: numbers {3, 3, 17} gives ball 3 a count of 2 and ball 17 a count of 1,
        // so total is 3. Later, ball 3 shows 2 / 3 * 100 = 66.67, rounded by %.1f to 66.7, and
        // ball 17 shows 33.3.
        for (int i = 0; i < numbers.length; i++) {
            // j runs over all 59 slots in their unsorted order here. The sort comes after
            // counting, so the search never sees moved numbers.
            for (int j = 0; j < 59; j++) {
                if (numbers[i] == allNumsObjects[j].number) {
                    allNumsObjects[j].count++;
                    // total grows only on a match, so the shown percentages add up to about 100
                    // whenever at least one value matched, off only by one-decimal rounding.
                    total++;
                    // Each value matches at most one slot, because slot numbers are distinct, so
                    // the break skips only comparisons that cannot match; it changes speed, not
                    // the counts.
                    break;
                }
            }
        }
        // sort by draw count, highest first
        for (int k = 0; k < 58; k++)
            for (int n = k + 1; n < 59; n++) {
                // Exchange sort over 58 * 59 / 2 = 1711 pairs, after which slot k holds the
                // largest remaining count. Only number and count are swapped; the objects stay in
                // their slots. The strict < leaves equal counts unswapped, so with no matches the
                // order stays 1 to 59. Ties are not kept in order in general: counts 1, 1, 2 for
                // balls 1, 2, 3 end as balls 3, 2, 1.
                if (allNumsObjects[k].count < allNumsObjects[n].count) {
                    // Both fields of slot k are saved before either is overwritten, since slot k
                    // is written first.
                    int temp1 = allNumsObjects[k].number;
                    int temp2 = allNumsObjects[k].count;
                    // Slot n receives the smaller pair, so a later pass with a larger k can still
                    // pull it forward if it beats that slot.
                    allNumsObjects[k].number = allNumsObjects[n].number;
                    allNumsObjects[k].count = allNumsObjects[n].count;
                    allNumsObjects[n].number = temp1;
                    allNumsObjects[n].count = temp2;
                }
            }
        // formatAndShow writes the percentage into the view and returns the next index
        for (int k = 0; k < 59; ) {
            // Row k shows the ball now at sorted slot k, so row 0 holds the most frequent ball,
            // and the ball text comes from the tally, not from the view's ID. In the share below,
            // the count is an int but the divisor is a double, so the division is not truncated: 1
            // of 3 gives 33.33 rather than 0. A fresh StringBuilder is passed for every row.
            allNums[k].setText(String.valueOf(allNumsObjects[k].number));
            // The ball's share of all balls drawn: 7 of 200 is shown as 3.5%, and with no draws
            // every row shows 0.0%. The loop advances only by the returned index, so that index
            // must be greater than k or the loop never ends.
            k = TextFormatter.formatAndShow("%.1f", new Object[]{allNumsObjects[k].count / Math.max(total, 1.0) * 100}, new StringBuilder(), "%", probabilitiesPercentage[k], k, 1);
        }
    }

    /**
     * Stores the three arguments as given. numbers is neither copied nor checked, so a null array
     * fails only at the first click, in the counting loop.
     */
    public ProbabilityClickListener(MainActivity activity, AdRequest adRequest, int[] numbers) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.numbers = numbers;
    }
}
