/*
 * Replaces the screen with the UK49s probability layout and builds two frequency tables for the
 * values 1 to 49, one from mainNumbers and one from secondaryNumbers. Each table holds ScrollState
 * pairs whose firstValue is the number and secondValue its count. Both tables are sorted by count,
 * highest first, and the main table is written into 49 rows as the number and its share of all
 * matched main values. The booster table is not shown here; it is passed with the row views to a
 * BoosterSwitchListener on the switch, while the return button gets a NumberClearClickListener.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

import com.google.android.gms.ads.AdRequest;

/**
 * Opens the UK49s probability screen and lists the 49 numbers ordered by how often they occur.
 */
public class Uk49sProbabilityClickListener implements View.OnClickListener {

    /**
     * Used both to swap the content view and to look up every widget, so all lookups depend on the
     * layout set in onClick.
     */
    public final MainActivity activity;
    /**
     * Passed to the layout's AdView and to the return button's listener.
     */
    public final AdRequest adRequest;
    /**
     * Only entries equal to 1 through 49 are counted; any other value matches no table slot.
     */
    public final int[] mainNumbers;
    /**
     * Tallied the same way as mainNumbers into the booster table, but contributes nothing to
     * total.
     */
    public final int[] secondaryNumbers;

    /**
     * Keeps references to both arrays rather than copies, so the counts reflect their contents at
     * click time, not at construction.
     */
    public Uk49sProbabilityClickListener(MainActivity act, AdRequest req, int[] main, int[] sec) {
        activity = act;
        adRequest = req;
        mainNumbers = main;
        secondaryNumbers = sec;
    }

    @Override
    public void onClick(View unused) {
        // The interstitial and ad load calls run before the content view changes.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

        // show probability layout
        activity.setContentView(R.layout.activity_uk49s_lottery_probability);

        // arrays for probability items and views
        ScrollState probabilityNumberTotals[] = new ScrollState[49];
        // The two tables are independent: booster_probabilityNumberTotals is filled from
        // secondaryNumbers and sorted on its own.
        ScrollState booster_probabilityNumberTotals[] = new ScrollState[49];
        TextView numberProbabilityTextViews[] = new TextView[49];
        TextView numberProbabilityTextViewPercents[] = new TextView[49];

        // initialize ScrollState objects
        for(int ind=0;ind<49;ind++) {
            probabilityNumberTotals[ind] = new ScrollState(activity);
        }
        for(int ind=0;ind<49;ind++) {
            booster_probabilityNumberTotals[ind] = new ScrollState(activity);
        }

        // ad view and widgets that must exist in the layout
        AdView adView = activity.findViewById(R.id.uk49s_lottey_probability_adView);
        // The request stored at construction is reused, so every visit to this screen loads the ad
        // with the same request.
        adView.loadAd(adRequest);

        // The return button and switch come from the same layout and are both used below, so their
        // ids must match it too.
        Button returnButton = activity.findViewById(R.id.uk49s_lottey_probability_return_button);
        Switch probabilitySwitch = activity.findViewById(R.id.uk49s_lottey_probability_switch);

        // gather number TextViews
        numberProbabilityTextViews[0] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView1);
        numberProbabilityTextViews[1] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView2);
        numberProbabilityTextViews[2] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView3);
        numberProbabilityTextViews[3] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView4);
        numberProbabilityTextViews[4] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView5);
        numberProbabilityTextViews[5] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView6);
        numberProbabilityTextViews[6] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView7);
        numberProbabilityTextViews[7] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView8);
        numberProbabilityTextViews[8] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView9);
        numberProbabilityTextViews[9] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView10);
        numberProbabilityTextViews[10] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView11);
        numberProbabilityTextViews[11] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView12);
        numberProbabilityTextViews[12] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView13);
        numberProbabilityTextViews[13] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView14);
        numberProbabilityTextViews[14] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView15);
        numberProbabilityTextViews[15] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView16);
        numberProbabilityTextViews[16] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView17);
        numberProbabilityTextViews[17] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView18);
        numberProbabilityTextViews[18] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView19);
        numberProbabilityTextViews[19] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView20);
        numberProbabilityTextViews[20] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView21);
        numberProbabilityTextViews[21] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView22);
        numberProbabilityTextViews[22] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView23);
        numberProbabilityTextViews[23] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView24);
        numberProbabilityTextViews[24] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView25);
        numberProbabilityTextViews[25] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView26);
        numberProbabilityTextViews[26] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView27);
        numberProbabilityTextViews[27] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView28);
        numberProbabilityTextViews[28] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView29);
        numberProbabilityTextViews[29] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView30);
        numberProbabilityTextViews[30] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView31);
        numberProbabilityTextViews[31] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView32);
        numberProbabilityTextViews[32] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView33);
        numberProbabilityTextViews[33] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView34);
        numberProbabilityTextViews[34] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView35);
        numberProbabilityTextViews[35] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView36);
        numberProbabilityTextViews[36] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView37);
        numberProbabilityTextViews[37] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView38);
        numberProbabilityTextViews[38] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView39);
        numberProbabilityTextViews[39] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView40);
        numberProbabilityTextViews[40] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView41);
        numberProbabilityTextViews[41] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView42);
        numberProbabilityTextViews[42] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView43);
        numberProbabilityTextViews[43] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView44);
        numberProbabilityTextViews[44] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView45);
        numberProbabilityTextViews[45] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView46);
        numberProbabilityTextViews[46] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView47);
        numberProbabilityTextViews[47] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView48);
        numberProbabilityTextViews[48] = activity.findViewById(R.id.uk49s_lottey_probability_number_textView49);

        // Parallel to numberProbabilityTextViews: index i shows the percentage for the number
        // displayed in the same row.
        numberProbabilityTextViewPercents[0] = activity.findViewById(R.id.uk49s_lottey_probability_textView1);
        numberProbabilityTextViewPercents[1] = activity.findViewById(R.id.uk49s_lottey_probability_textView2);
        numberProbabilityTextViewPercents[2] = activity.findViewById(R.id.uk49s_lottey_probability_textView3);
        numberProbabilityTextViewPercents[3] = activity.findViewById(R.id.uk49s_lottey_probability_textView4);
        numberProbabilityTextViewPercents[4] = activity.findViewById(R.id.uk49s_lottey_probability_textView5);
        numberProbabilityTextViewPercents[5] = activity.findViewById(R.id.uk49s_lottey_probability_textView6);
        numberProbabilityTextViewPercents[6] = activity.findViewById(R.id.uk49s_lottey_probability_textView7);
        numberProbabilityTextViewPercents[7] = activity.findViewById(R.id.uk49s_lottey_probability_textView8);
        numberProbabilityTextViewPercents[8] = activity.findViewById(R.id.uk49s_lottey_probability_textView9);
        numberProbabilityTextViewPercents[9] = activity.findViewById(R.id.uk49s_lottey_probability_textView10);
        numberProbabilityTextViewPercents[10] = activity.findViewById(R.id.uk49s_lottey_probability_textView11);
        numberProbabilityTextViewPercents[11] = activity.findViewById(R.id.uk49s_lottey_probability_textView12);
        numberProbabilityTextViewPercents[12] = activity.findViewById(R.id.uk49s_lottey_probability_textView13);
        numberProbabilityTextViewPercents[13] = activity.findViewById(R.id.uk49s_lottey_probability_textView14);
        numberProbabilityTextViewPercents[14] = activity.findViewById(R.id.uk49s_lottey_probability_textView15);
        numberProbabilityTextViewPercents[15] = activity.findViewById(R.id.uk49s_lottey_probability_textView16);
        numberProbabilityTextViewPercents[16] = activity.findViewById(R.id.uk49s_lottey_probability_textView17);
        numberProbabilityTextViewPercents[17] = activity.findViewById(R.id.uk49s_lottey_probability_textView18);
        numberProbabilityTextViewPercents[18] = activity.findViewById(R.id.uk49s_lottey_probability_textView19);
        numberProbabilityTextViewPercents[19] = activity.findViewById(R.id.uk49s_lottey_probability_textView20);
        numberProbabilityTextViewPercents[20] = activity.findViewById(R.id.uk49s_lottey_probability_textView21);
        numberProbabilityTextViewPercents[21] = activity.findViewById(R.id.uk49s_lottey_probability_textView22);
        numberProbabilityTextViewPercents[22] = activity.findViewById(R.id.uk49s_lottey_probability_textView23);
        numberProbabilityTextViewPercents[23] = activity.findViewById(R.id.uk49s_lottey_probability_textView24);
        numberProbabilityTextViewPercents[24] = activity.findViewById(R.id.uk49s_lottey_probability_textView25);
        numberProbabilityTextViewPercents[25] = activity.findViewById(R.id.uk49s_lottey_probability_textView26);
        numberProbabilityTextViewPercents[26] = activity.findViewById(R.id.uk49s_lottey_probability_textView27);
        numberProbabilityTextViewPercents[27] = activity.findViewById(R.id.uk49s_lottey_probability_textView28);
        numberProbabilityTextViewPercents[28] = activity.findViewById(R.id.uk49s_lottey_probability_textView29);
        numberProbabilityTextViewPercents[29] = activity.findViewById(R.id.uk49s_lottey_probability_textView30);
        numberProbabilityTextViewPercents[30] = activity.findViewById(R.id.uk49s_lottey_probability_textView31);
        numberProbabilityTextViewPercents[31] = activity.findViewById(R.id.uk49s_lottey_probability_textView32);
        numberProbabilityTextViewPercents[32] = activity.findViewById(R.id.uk49s_lottey_probability_textView33);
        numberProbabilityTextViewPercents[33] = activity.findViewById(R.id.uk49s_lottey_probability_textView34);
        numberProbabilityTextViewPercents[34] = activity.findViewById(R.id.uk49s_lottey_probability_textView35);
        numberProbabilityTextViewPercents[35] = activity.findViewById(R.id.uk49s_lottey_probability_textView36);
        numberProbabilityTextViewPercents[36] = activity.findViewById(R.id.uk49s_lottey_probability_textView37);
        numberProbabilityTextViewPercents[37] = activity.findViewById(R.id.uk49s_lottey_probability_textView38);
        numberProbabilityTextViewPercents[38] = activity.findViewById(R.id.uk49s_lottey_probability_textView39);
        numberProbabilityTextViewPercents[39] = activity.findViewById(R.id.uk49s_lottey_probability_textView40);
        numberProbabilityTextViewPercents[40] = activity.findViewById(R.id.uk49s_lottey_probability_textView41);
        numberProbabilityTextViewPercents[41] = activity.findViewById(R.id.uk49s_lottey_probability_textView42);
        numberProbabilityTextViewPercents[42] = activity.findViewById(R.id.uk49s_lottey_probability_textView43);
        numberProbabilityTextViewPercents[43] = activity.findViewById(R.id.uk49s_lottey_probability_textView44);
        numberProbabilityTextViewPercents[44] = activity.findViewById(R.id.uk49s_lottey_probability_textView45);
        numberProbabilityTextViewPercents[45] = activity.findViewById(R.id.uk49s_lottey_probability_textView46);
        numberProbabilityTextViewPercents[46] = activity.findViewById(R.id.uk49s_lottey_probability_textView47);
        numberProbabilityTextViewPercents[47] = activity.findViewById(R.id.uk49s_lottey_probability_textView48);
        numberProbabilityTextViewPercents[48] = activity.findViewById(R.id.uk49s_lottey_probability_textView49);

        // return button listener
        returnButton.setOnClickListener(new NumberClearClickListener(activity, adRequest));

        // initialize ScrollState firstValue values 1..49
        int increment = 0;
        // increment runs from 1 to 49 and is written at index increment - 1, so slot 0 holds
        // number 1 and slot 48 holds 49. Sorting later moves these pairs, which is why each number
        // is stored beside its count.
        while(increment < 49) {
            increment++;
            probabilityNumberTotals[increment-1].firstValue = increment;
        }

        // aggregates counts; total counts every number matched
        int total = 0;
        // For each value, the inner scan finds the slot whose firstValue equals it and adds one to
        // that count, then stops since the numbers are distinct. With counts starting at zero and
        // mainNumbers {5, 5, 12, 60}, number 5 ends at 2, number 12 at 1, and 60 matches nothing.
        // Total is then 3, and the shares shown are 66.7% and 33.3%.
        for(int value=0;value<mainNumbers.length;value++) {
            // At most 49 steps per value; a value outside 1 to 49 runs all of them and changes
            // nothing.
            for (int position = 0; position < 49; position++) {
                if (mainNumbers[value] == probabilityNumberTotals[position].firstValue) {
                    probabilityNumberTotals[position].secondValue = probabilityNumberTotals[position].secondValue + 1;
                    // total counts matched values, repeats included, and is the divisor for every
                    // main percentage.
                    total++;
                    break;
                }
            }
        }

        // booster initialization
        increment = 0;
        // increment must be reset to 0 first. It is 49 after the main loop, so the while condition
        // would fail at once and every booster firstValue would stay unset.
        while(increment < 49) {
            increment++;
            booster_probabilityNumberTotals[increment-1].firstValue = increment;
        }
        // Same matching as for mainNumbers but without adding to total, which therefore covers
        // main values only.
        for(int value=0;value<secondaryNumbers.length;value++) {
            for (int position = 0; position < 49; position++) {
                if (secondaryNumbers[value] == booster_probabilityNumberTotals[position].firstValue) {
                    booster_probabilityNumberTotals[position].secondValue = booster_probabilityNumberTotals[position].secondValue + 1;
                    break;
                }
            }
        }

        // simple selection sort descending by frequency
        for(int orderNumber=0; orderNumber<48; orderNumber++) {
            // Both fields are exchanged one by one, keeping each number beside its own count; the
            // ScrollState objects themselves stay in their slots.
            for(int orderNumber2 = orderNumber+1; orderNumber2<49; orderNumber2 = orderNumber2+1) {
                if(probabilityNumberTotals[orderNumber].secondValue < probabilityNumberTotals[orderNumber2].secondValue) {
                    // temp and temp2 hold the earlier pair while the later pair is copied over it.
                    int temp = probabilityNumberTotals[orderNumber].firstValue;
                    int temp2 = probabilityNumberTotals[orderNumber].secondValue;
                    probabilityNumberTotals[orderNumber].firstValue = probabilityNumberTotals[orderNumber2].firstValue;
                    probabilityNumberTotals[orderNumber].secondValue = probabilityNumberTotals[orderNumber2].secondValue;
                    probabilityNumberTotals[orderNumber2].firstValue = temp;
                    probabilityNumberTotals[orderNumber2].secondValue = temp2;
                }
            }
        }

        // same sort for booster array
        for(int orderNumber=0; orderNumber<48; orderNumber++) {
            // Ordering here uses only booster counts, so the main table's order has no effect on
            // the booster ranks.
            for(int orderNumber2 = orderNumber+1; orderNumber2<49; orderNumber2 = orderNumber2+1) {
                if(booster_probabilityNumberTotals[orderNumber].secondValue < booster_probabilityNumberTotals[orderNumber2].secondValue) {
                    int temp = booster_probabilityNumberTotals[orderNumber].firstValue;
                    int temp2 = booster_probabilityNumberTotals[orderNumber].secondValue;
                    booster_probabilityNumberTotals[orderNumber].firstValue = booster_probabilityNumberTotals[orderNumber2].firstValue;
                    booster_probabilityNumberTotals[orderNumber].secondValue = booster_probabilityNumberTotals[orderNumber2].secondValue;
                    booster_probabilityNumberTotals[orderNumber2].firstValue = temp;
                    booster_probabilityNumberTotals[orderNumber2].secondValue = temp2;
                }
            }
        }

        // assign text to UI; formatAndShow fills the percentage view and returns the next position
        for(int position=0;position<49;) {
            // The row at rank position shows the number holding that rank. Math.max(total, 1)
            // keeps the divisor at least 1, so when no main value falls in 1 to 49, every share is
            // 0 divided by 1 and shows as 0.0%.
            numberProbabilityTextViews[position].setText(String.valueOf(probabilityNumberTotals[position].firstValue));
            // The double cast avoids integer division: an int count of 7 divided by 200 would give
            // 0. The expression is the number's share of all numbers drawn, so 7 of 200 gives 3.5
            // and the view shows "3.5" followed by "%". The loop header has no increment, so the
            // loop advances only through the returned position, and it never ends unless that
            // value grows.
            position = TextFormatter.formatAndShow("%.1f", new Object[]{ ((double)probabilityNumberTotals[position].secondValue / Math.max(total, 1) * 100.000) }, new StringBuilder(), "%", numberProbabilityTextViewPercents[position], position, 1);
        }

        // switch toggles between main and booster views
        probabilitySwitch.setOnCheckedChangeListener(new BoosterSwitchListener(activity, probabilitySwitch, probabilityNumberTotals, numberProbabilityTextViews, numberProbabilityTextViewPercents, booster_probabilityNumberTotals));
    }
}
