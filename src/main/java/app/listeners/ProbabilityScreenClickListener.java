/*
 * Builds the number-frequency screen on click: ad steps run, the probability layout replaces the
 * content view, and the return button and switch get listeners. It counts how often each main
 * number 1–50 and each star 1–12 occurs in the arrays held from construction, using fresh IntPair
 * arrays whose first is the value and second its count. Both tallies are sorted by count, most
 * frequent first, and the 50 numbers are shown with each one's percentage of all matched numbers.
 * The sorted pairs and view arrays are then shared with the switch's LuckyStarToggleListener, so
 * it works on this click's data.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

public class ProbabilityScreenClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final com.google.android.gms.ads.AdRequest adRequest;
    /**
     * All drawn main numbers, one entry per drawn value. Only the reference is kept, and it is
     * read when a click happens, so values placed in this array before a click are counted.
     */
    public final int[] numbers;
    /**
     * All drawn star values, treated like numbers but matched only against 1–12.
     */
    public final int[] stars;

    public ProbabilityScreenClickListener(MainActivity activity, com.google.android.gms.ads.AdRequest adRequest, int[] numbers, int[] stars) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.numbers = numbers;
        this.stars = stars;
    }

    @Override
    public void onClick(View v) {
        int mode = MainActivity.DEFAULT_MODE;
        // Interstitial and ad loading run before the layout swap, so they happen on every click
        // that rebuilds this screen.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // Every findViewById below depends on this call: the lookups search the new layout's view
        // tree, and run before it they would search the previous screen and could return null.
        activity.setContentView(R.layout.activity_euro_millions_lottery_probability);

        TextView[] textViews = new TextView[50];
        TextView[] textViewPoss = new TextView[50];
        // New arrays on each click, so counts from an earlier visit never add to the next one.
        // first gets its value below and second is only ever incremented here.
        IntPair[] NumberPairs = new IntPair[50];
        IntPair[] StarPairs = new IntPair[12];

        // Every slot needs its own IntPair; a slot left null would throw when the counting loops
        // read first.
        for (int i = 0; i < 50; i++) {
            NumberPairs[i] = new IntPair(activity);
        }
        for (int i = 0; i < 12; i++) {
            StarPairs[i] = new IntPair(activity);
        }

        AdView mAdView = activity.findViewById(R.id.euro_millions_lottey_probability_adView);
        // The banner uses the request given at construction, so every screen built by this
        // listener shares one AdRequest.
        mAdView.loadAd(adRequest);

        Button returnBack = activity.findViewById(R.id.euro_millions_lottey_probability_return_button);
        Switch enableLuckyStar = activity.findViewById(R.id.euro_millions_lottey_probability_switch);

        // Index i holds the view whose id ends in i + 1; after sorting, textViews[0] shows the
        // most frequent number and textViews[49] the least.
        textViews[0] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView1);
        textViews[1] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView2);
        textViews[2] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView3);
        textViews[3] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView4);
        textViews[4] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView5);
        textViews[5] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView6);
        textViews[6] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView7);
        textViews[7] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView8);
        textViews[8] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView9);
        textViews[9] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView10);
        textViews[10] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView11);
        textViews[11] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView12);
        textViews[12] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView13);
        textViews[13] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView14);
        textViews[14] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView15);
        textViews[15] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView16);
        textViews[16] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView17);
        textViews[17] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView18);
        textViews[18] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView19);
        textViews[19] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView20);
        textViews[20] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView21);
        textViews[21] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView22);
        textViews[22] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView23);
        textViews[23] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView24);
        textViews[24] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView25);
        textViews[25] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView26);
        textViews[26] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView27);
        textViews[27] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView28);
        textViews[28] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView29);
        textViews[29] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView30);
        textViews[30] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView31);
        textViews[31] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView32);
        textViews[32] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView33);
        textViews[33] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView34);
        textViews[34] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView35);
        textViews[35] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView36);
        textViews[36] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView37);
        textViews[37] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView38);
        textViews[38] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView39);
        textViews[39] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView40);
        textViews[40] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView41);
        textViews[41] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView42);
        textViews[42] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView43);
        textViews[43] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView44);
        textViews[44] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView45);
        textViews[45] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView46);
        textViews[46] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView47);
        textViews[47] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView48);
        textViews[48] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView49);
        textViews[49] = activity.findViewById(R.id.euro_millions_lottey_probability_number_textView50);

        // textViewPoss runs parallel to textViews, so textViewPoss[i] shows the share of the
        // number shown in textViews[i].
        textViewPoss[0] = activity.findViewById(R.id.euro_millions_lottey_probability_textView1);
        textViewPoss[1] = activity.findViewById(R.id.euro_millions_lottey_probability_textView2);
        textViewPoss[2] = activity.findViewById(R.id.euro_millions_lottey_probability_textView3);
        textViewPoss[3] = activity.findViewById(R.id.euro_millions_lottey_probability_textView4);
        textViewPoss[4] = activity.findViewById(R.id.euro_millions_lottey_probability_textView5);
        textViewPoss[5] = activity.findViewById(R.id.euro_millions_lottey_probability_textView6);
        textViewPoss[6] = activity.findViewById(R.id.euro_millions_lottey_probability_textView7);
        textViewPoss[7] = activity.findViewById(R.id.euro_millions_lottey_probability_textView8);
        textViewPoss[8] = activity.findViewById(R.id.euro_millions_lottey_probability_textView9);
        textViewPoss[9] = activity.findViewById(R.id.euro_millions_lottey_probability_textView10);
        textViewPoss[10] = activity.findViewById(R.id.euro_millions_lottey_probability_textView11);
        textViewPoss[11] = activity.findViewById(R.id.euro_millions_lottey_probability_textView12);
        textViewPoss[12] = activity.findViewById(R.id.euro_millions_lottey_probability_textView13);
        textViewPoss[13] = activity.findViewById(R.id.euro_millions_lottey_probability_textView14);
        textViewPoss[14] = activity.findViewById(R.id.euro_millions_lottey_probability_textView15);
        textViewPoss[15] = activity.findViewById(R.id.euro_millions_lottey_probability_textView16);
        textViewPoss[16] = activity.findViewById(R.id.euro_millions_lottey_probability_textView17);
        textViewPoss[17] = activity.findViewById(R.id.euro_millions_lottey_probability_textView18);
        textViewPoss[18] = activity.findViewById(R.id.euro_millions_lottey_probability_textView19);
        textViewPoss[19] = activity.findViewById(R.id.euro_millions_lottey_probability_textView20);
        textViewPoss[20] = activity.findViewById(R.id.euro_millions_lottey_probability_textView21);
        textViewPoss[21] = activity.findViewById(R.id.euro_millions_lottey_probability_textView22);
        textViewPoss[22] = activity.findViewById(R.id.euro_millions_lottey_probability_textView23);
        textViewPoss[23] = activity.findViewById(R.id.euro_millions_lottey_probability_textView24);
        textViewPoss[24] = activity.findViewById(R.id.euro_millions_lottey_probability_textView25);
        textViewPoss[25] = activity.findViewById(R.id.euro_millions_lottey_probability_textView26);
        textViewPoss[26] = activity.findViewById(R.id.euro_millions_lottey_probability_textView27);
        textViewPoss[27] = activity.findViewById(R.id.euro_millions_lottey_probability_textView28);
        textViewPoss[28] = activity.findViewById(R.id.euro_millions_lottey_probability_textView29);
        textViewPoss[29] = activity.findViewById(R.id.euro_millions_lottey_probability_textView30);
        textViewPoss[30] = activity.findViewById(R.id.euro_millions_lottey_probability_textView31);
        textViewPoss[31] = activity.findViewById(R.id.euro_millions_lottey_probability_textView32);
        textViewPoss[32] = activity.findViewById(R.id.euro_millions_lottey_probability_textView33);
        textViewPoss[33] = activity.findViewById(R.id.euro_millions_lottey_probability_textView34);
        textViewPoss[34] = activity.findViewById(R.id.euro_millions_lottey_probability_textView35);
        textViewPoss[35] = activity.findViewById(R.id.euro_millions_lottey_probability_textView36);
        textViewPoss[36] = activity.findViewById(R.id.euro_millions_lottey_probability_textView37);
        textViewPoss[37] = activity.findViewById(R.id.euro_millions_lottey_probability_textView38);
        textViewPoss[38] = activity.findViewById(R.id.euro_millions_lottey_probability_textView39);
        textViewPoss[39] = activity.findViewById(R.id.euro_millions_lottey_probability_textView40);
        textViewPoss[40] = activity.findViewById(R.id.euro_millions_lottey_probability_textView41);
        textViewPoss[41] = activity.findViewById(R.id.euro_millions_lottey_probability_textView42);
        textViewPoss[42] = activity.findViewById(R.id.euro_millions_lottey_probability_textView43);
        textViewPoss[43] = activity.findViewById(R.id.euro_millions_lottey_probability_textView44);
        textViewPoss[44] = activity.findViewById(R.id.euro_millions_lottey_probability_textView45);
        textViewPoss[45] = activity.findViewById(R.id.euro_millions_lottey_probability_textView46);
        textViewPoss[46] = activity.findViewById(R.id.euro_millions_lottey_probability_textView47);
        textViewPoss[47] = activity.findViewById(R.id.euro_millions_lottey_probability_textView48);
        textViewPoss[48] = activity.findViewById(R.id.euro_millions_lottey_probability_textView49);
        textViewPoss[49] = activity.findViewById(R.id.euro_millions_lottey_probability_textView50);

        // The return button gets a DialogClickListener built with the same activity and ad
        // request.
        returnBack.setOnClickListener(new DialogClickListener(activity, adRequest));

        // i and j are declared once and reused by the counting and sorting loops below.
        int i, j;

        // Count how often each number was drawn
        for (int k = 0; k < 50; k++) {
            // Before sorting, slot k stands for number k + 1: slot 0 is number 1 and slot 49 is
            // number 50.
            NumberPairs[k].first = k + 1;
        }
        // Each drawn value adds one to the single slot holding that number. Values outside 1–50
        // match nothing and are skipped, and repeated values count once each. total counts every
        // number matched.
        int total = 0;
        for (i = 0; i < numbers.length; i++) {
            for (j = 0; j < 50; j++) {
                // A linear scan of all 50 slots per value. With numbers {3, 3, 51}, slot 2 ends
                // with a count of 2, total is 2, and 51 finds no slot.
                if (numbers[i] == NumberPairs[j].first) {
                    NumberPairs[j].second++;
                    total++;
                    break;
                }
            }
        }

        // Count how often each star was drawn
        for (int k = 0; k < 12; k++) {
            // Slot k stands for star k + 1, so slot 11 is star 12.
            StarPairs[k].first = k + 1;
        }
        // Stars are matched like numbers; values outside 1–12 are skipped, but no total is kept,
        // so star counts are never turned into shares in this method.
        for (i = 0; i < stars.length; i++) {
            for (j = 0; j < 12; j++) {
                if (stars[i] == StarPairs[j].first) {
                    StarPairs[j].second++;
                    break;
                }
            }
        }

        // Sort numbers by count, most frequent first
        for (i = 0; i < 49; i++) {
            // An exchange sort: after pass i, slot i holds the largest count among slots i to 49.
            // It does not keep ties in number order: counts [1 for 1, 1 for 2, 2 for 3] become [3,
            // 2, 1] in number order.
            for (j = i + 1; j < 50; j++) {
                if (NumberPairs[i].second < NumberPairs[j].second) {
                    // first and second are swapped together so each number keeps its own count.
                    int first = NumberPairs[i].first;
                    int second = NumberPairs[i].second;
                    NumberPairs[i].first = NumberPairs[j].first;
                    NumberPairs[i].second = NumberPairs[j].second;
                    NumberPairs[j].first = first;
                    NumberPairs[j].second = second;
                }
            }
        }

        // Sort stars by count, most frequent first
        for (i = 0; i < 11; i++) {
            // The same exchange sort over the 12 star slots, 11 passes, so tied stars may also
            // leave ascending order.
            for (j = i + 1; j < 12; j++) {
                if (StarPairs[i].second < StarPairs[j].second) {
                    int first = StarPairs[i].first;
                    int second = StarPairs[i].second;
                    StarPairs[i].first = StarPairs[j].first;
                    StarPairs[i].second = StarPairs[j].second;
                    StarPairs[j].first = first;
                    StarPairs[j].second = second;
                }
            }
        }

        // Writes all 50 numbers in sorted order. Dividing by a double gives a fractional result:
        // count 3 of total 40 gives 3 / 40.0 * 100 = 7.5, shown as "7.5%". With no matches, total
        // is 0, Math.max makes the divisor 1.0, and each line shows 0.0%.
        for (i = 0; i < 50; i++) {
            textViews[i].setText(String.valueOf(NumberPairs[i].first));
            // The number's share of all numbers drawn. String.format without a Locale uses the
            // device default, so the decimal separator may be a comma.
            textViewPoss[i].setText(String.format("%.1f", NumberPairs[i].second / Math.max(total, 1.0) * 100) + "%");
        }

        // Star counts are not written to any view here; StarPairs reaches the switch's listener
        // together with the sorted number pairs and both view arrays.
        enableLuckyStar.setOnCheckedChangeListener(new LuckyStarToggleListener(activity, enableLuckyStar, NumberPairs, textViews,
                textViewPoss, StarPairs));
    }
}
