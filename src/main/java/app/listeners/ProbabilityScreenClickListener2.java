/*
 * Builds a frequency table for 47 main numbers and 10 booster numbers when its view is clicked.
 * The click offers an interstitial and swaps the activity's layout. It then binds 47 number views
 * and 47 percentage views and counts how often each value appears in drawn and boosters. It sorts
 * both tallies by count, highest first, and writes the main ranking to the screen. The sorted
 * tallies and the same view arrays then go to a LifeBallToggleListener on the layout's switch,
 * which shares those objects from then on. The two int arrays are read at click time, so each
 * click recounts whatever they hold then.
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

public class ProbabilityScreenClickListener2  implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;
    /**
     * Main-number values. Only 1 to 47 are counted; the array is held by reference and read on
     * each click.
     */
    public final int[] drawn;
    /**
     * Booster values; only 1 to 10 are counted.
     */
    public final int[] boosters;

    /**
     * Every click starts from new BallStat objects and freshly looked-up views, so counts from an
     * earlier click never carry over.
     */
    @Override
    public void onClick(View view) {
        // Ad handling runs first, while the previous screen is still in place, and the layout swap
        // comes after.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // activity2 is the same object as activity; the name is only an alias.
        MainActivity activity2 = activity;

        // setContentView replaces the whole view tree, so every findViewById below must follow it.
        // A lookup placed before it would search the old screen.
        activity2.setContentView(R.layout.activity_set_for_life_lottery_probability);
        // Index i of each array stands for ball i + 1 until the sort reorders the BallStat
        // contents.
        TextView[] lifeBallNumber                                         = new TextView[47];
        TextView[] lifeBallPercentage                                     = new TextView[47];
        BallStat[] lifeBallNumPerc                                        = new BallStat[47];
        BallStat[] boosterNumPerc                                         = new BallStat[10];
        // Each slot gets its own BallStat because the sort swaps number and count field by field.
        // One object shared by several slots would make them all change together.
        for(int i= 0; i < 47; i++) {
            lifeBallNumPerc[i] = new BallStat(activity2);
        }

        for(int i= 0; i < 10; i++) {
            boosterNumPerc[i] = new BallStat(activity2);
        }
        // The ad view of this layout is loaded with the request given at construction.
        AdView mAdView                                                    = activity2.findViewById(R.id.set_for_life_lottey_probability_adView);
        mAdView.loadAd                                                   (adRequest);
        // The button and the switch come from the new layout and get their listeners at the end of
        // setup.
        Button button                                                     = activity2.findViewById(R.id.set_for_life_lottey_probability_return_button);
        Switch toggle                                                     = activity2.findViewById(R.id.set_for_life_lottey_probability_switch);
        // Ids ending 1 to 47 go to indices 0 to 46 in order. An id missing from the layout leaves
        // a null that fails at the first setText.
        lifeBallNumber       [0]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView1)     ;
        lifeBallNumber       [1]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView2)     ;lifeBallNumber[2]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView3)     ;
        lifeBallNumber       [3]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView4)     ;lifeBallNumber[4]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView5)     ;
        lifeBallNumber       [5]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView6)     ;lifeBallNumber[6]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView7)     ;
        lifeBallNumber       [7]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView8)     ;lifeBallNumber[8]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView9)     ;
        lifeBallNumber       [9]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView10)    ;lifeBallNumber[10]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView11)     ;
        lifeBallNumber       [11]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView12)    ;lifeBallNumber[12]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView13)     ;
        lifeBallNumber       [13]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView14)    ;lifeBallNumber[14]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView15)     ;
        lifeBallNumber       [15]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView16)    ;lifeBallNumber[16]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView17)     ;
        lifeBallNumber       [17]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView18)    ;lifeBallNumber[18]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView19)     ;
        lifeBallNumber       [19]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView20)    ;lifeBallNumber[20]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView21)     ;
        lifeBallNumber       [21]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView22)    ;lifeBallNumber[22]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView23)     ;
        lifeBallNumber       [23]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView24)    ;lifeBallNumber[24]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView25)     ;
        lifeBallNumber       [25]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView26)    ;lifeBallNumber[26]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView27)     ;
        lifeBallNumber       [27]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView28)    ;lifeBallNumber[28]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView29)     ;
        lifeBallNumber       [29]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView30)    ;lifeBallNumber[30]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView31)     ;
        lifeBallNumber       [31]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView32)    ;lifeBallNumber[32]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView33)     ;
        lifeBallNumber       [33]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView34)    ;lifeBallNumber[34]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView35)     ;
        lifeBallNumber       [35]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView36)    ;lifeBallNumber[36]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView37)     ;
        lifeBallNumber       [37]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView38)    ;lifeBallNumber[38]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView39)     ;
        lifeBallNumber       [39]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView40)    ;lifeBallNumber[40]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView41)     ;
        lifeBallNumber       [41]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView42)    ;lifeBallNumber[42]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView43)     ;
        lifeBallNumber       [43]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView44)    ;lifeBallNumber[44]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView45)     ;
        lifeBallNumber       [45]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView46)    ;lifeBallNumber[46]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_number_textView47)     ;
        // The percentage views follow the same order, so row i of both arrays describes the same
        // ball.
        lifeBallPercentage   [0]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView1);lifeBallPercentage   [1]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView2);lifeBallPercentage[2]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView3);
        lifeBallPercentage   [3]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView4);lifeBallPercentage   [4]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView5);lifeBallPercentage[5]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView6);
        lifeBallPercentage   [6]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView7);lifeBallPercentage   [7]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView8);lifeBallPercentage[8]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView9);
        lifeBallPercentage   [9]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView10);lifeBallPercentage   [10]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView11);lifeBallPercentage[11]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView12);
        lifeBallPercentage   [12]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView13);lifeBallPercentage   [13]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView14);lifeBallPercentage[14]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView15);
        lifeBallPercentage   [15]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView16);lifeBallPercentage   [16]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView17);lifeBallPercentage[17]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView18);
        lifeBallPercentage   [18]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView19);lifeBallPercentage   [19]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView20);lifeBallPercentage[20]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView21);
        lifeBallPercentage   [21]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView22);lifeBallPercentage   [22]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView23);lifeBallPercentage[23]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView24);
        lifeBallPercentage   [24]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView25);lifeBallPercentage   [25]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView26);lifeBallPercentage[26]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView27);
        lifeBallPercentage   [27]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView28);lifeBallPercentage   [28]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView29);lifeBallPercentage[29]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView30);
        lifeBallPercentage   [30]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView31);lifeBallPercentage   [31]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView32);lifeBallPercentage[32]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView33);
        lifeBallPercentage   [33]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView34);lifeBallPercentage   [34]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView35);lifeBallPercentage[35]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView36);
        lifeBallPercentage   [36]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView37);lifeBallPercentage   [37]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView38);lifeBallPercentage[38]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView39);
        lifeBallPercentage   [39]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView40);lifeBallPercentage   [40]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView41);lifeBallPercentage[41]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView42);
        lifeBallPercentage   [42]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView43);lifeBallPercentage   [43]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView44);lifeBallPercentage[44]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView45);
        lifeBallPercentage   [45]                                          = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView46);lifeBallPercentage   [46]    = (TextView) activity2.findViewById(R.id.set_for_life_lottey_probability_textView47);

        // The return button gets a new LotterySetClick built from the same activity and ad
        // request.
        button.setOnClickListener                                         (new LotterySetClick(activity2, adRequest));
        /*Initialise probability sorter*/

        for(int i = 0; i < 47; i++) {
            // Before the tally, slot i holds ball i + 1, and the counting loops rely on that.
            lifeBallNumPerc[i].number = (i + 1);
        }

        // Each occurrence in drawn adds one, so repeats count each time. Values outside 1 to 47
        // match nothing and are ignored. total counts every value matched.
        int total = 0;
        // Because slot j still holds j + 1 here, a value v matches at j = v - 1; for example 5
        // matches at index 4. break ends the scan at that match.
        for(int i = 0; i < drawn.length; i++) {
            for(int j = 0; j < 47; j++) {
                if(drawn[i] == lifeBallNumPerc[j].number) {
                    // total grows only on a match, so it equals the sum of all 47 counts, and the
                    // shown percentages add up to about 100.
                    lifeBallNumPerc[j].count++;total++;break;
                }
            }
        }

        // Booster slots 0 to 9 stand for 1 to 10 and are counted the same way.
        for(int i= 0; i < 10; i++) {
            boosterNumPerc[i].number = (i + 1);
        }

        // Repeats count each time and values outside 1 to 10 are skipped. No total is kept for
        // boosters here.
        for(int i = 0; i < boosters.length; i++) {
            for(int j = 0; j < 10; j++) {
                if(boosters[i] == boosterNumPerc[j].number) {
                    boosterNumPerc[j].count++;break;
                }
            }
        }

//Sort
        for (int i = 0; i < 47 - 1; i++) {
            // Exchange sort: slot i is compared with every later slot and takes any larger count,
            // so it ends with the largest count left. The order of ties is not kept. Counts
            // 3,1,3,5 for balls 1,2,3,4 end as 5,3,3,1 for balls 4,3,1,2, which puts ball 3 before
            // ball 1.
            for(int j = i + 1; j < 47; j++) {
                if(lifeBallNumPerc[i].count < lifeBallNumPerc[j].count) {
                    // number and count move together so each ball keeps its own count. Swapping
                    // only one field would attach counts to the wrong balls.
                    int temp1 = lifeBallNumPerc[i].number;
                    int temp2 = lifeBallNumPerc[i].count;
                    lifeBallNumPerc[i].number = lifeBallNumPerc[j].number;
                    lifeBallNumPerc[i].count = lifeBallNumPerc[j].count;
                    lifeBallNumPerc[j].number = temp1;
                    lifeBallNumPerc[j].count = temp2;
                }
            }
        }

        // Booster tallies are ranked the same way, largest count first, with the same handling of
        // ties.
        for (int i = 0; i < 10 - 1; i++) {
            for(int j = i + 1; j < 10; j++) {
                if(boosterNumPerc[i].count < boosterNumPerc[j].count) {
                    int temp1 = boosterNumPerc[i].number;
                    int temp2 = boosterNumPerc[i].count;
                    boosterNumPerc[i].number = boosterNumPerc[j].number;
                    boosterNumPerc[i].count = boosterNumPerc[j].count;
                    boosterNumPerc[j].number = temp1;
                    boosterNumPerc[j].count = temp2;
                }
            }
        }

        // formatAndShow returns the next index
        for(int i = 0; i < 47; ) {
            // Row i shows the i-th most frequent main number. When no value in drawn falls in 1 to
            // 47, total is 0, and Math.max(total, 1) gives 0.0% rows instead of NaN.
            lifeBallNumber[i].setText(String.valueOf(lifeBallNumPerc[i].number));
            // The count is shown as its share of all numbers drawn: a number
            // drawn 3 times in 60 is shown with %.1f and a % suffix as 5.0%.
            i = TextFormatter.formatAndShow("%.1f", new Object[]{((double)lifeBallNumPerc[i].count) / Math.max(total, 1) * 100.0}, new StringBuilder(), "%", lifeBallPercentage[i], i, 1);
        }

        // The sorted BallStat arrays and the view arrays are passed by reference, so the switch's
        // listener works on the same objects this method filled. This method writes no booster
        // rows itself; the booster tally reaches the screen only through this listener.
        toggle.setOnCheckedChangeListener(new LifeBallToggleListener(activity2, toggle, lifeBallNumPerc, lifeBallNumber, lifeBallPercentage, boosterNumPerc));
    }
    /**
     * Stores the arrays as given, not copies, so changes the caller makes before a click show in
     * that click's tally.
     */
    public ProbabilityScreenClickListener2(MainActivity activity, AdRequest adRequest, int[] drawn, int[] boosters) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.drawn       = drawn;
        this.boosters    = boosters;
    }
}
