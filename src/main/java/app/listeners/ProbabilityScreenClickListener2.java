package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

import com.google.android.gms.ads.AdRequest;

import java.util.Objects;

/**
 * Builds the probability screen on each click. It counts how often each main number 1 to 47 and
 * each booster 1 to 10 occurs in drawn and boosters, sorts both by count descending, and shows the
 * main numbers.
 */
public class ProbabilityScreenClickListener2  implements View.OnClickListener {
    public final MainActivity activity;
    public final AdRequest adRequest;
    public final int[] drawn;
    public final int[] boosters;

    @Override
    public void onClick(View view) {
        MainActivity activity1 = activity;

        int passThrough = MainActivity.DEFAULT_MODE;
        // Throws NullPointerException before any layout change if the activity is null.
        Objects.requireNonNull(activity1).maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        MainActivity activity2 = activity;
        AdRequest adRequest1 = adRequest;
        int[] drawn1 = drawn;
        int[] boosters1 = boosters;

        // Must run before the findViewById calls below, which look up views in this new layout; in
        // the old layout they would return null.
        activity2.setContentView(R.layout.activity_set_for_life_lottery_probability);
        // 47 main-ball rows and 10 booster slots. These sizes are repeated as literals in every
        // loop below.
        TextView[] lifeBallNumber                                         = new TextView[47];
        TextView[] lifeBallPercentage                                     = new TextView[47];
        BallStat[] lifeBallNumPerc                                        = new BallStat[47];
        BallStat[] boosterNumPerc                                         = new BallStat[10];
        // Fresh BallStat objects on every click, so counts never carry over from an earlier visit.
        for(int i52= 0; i52 < 47; i52++) {
            lifeBallNumPerc[i52] = new BallStat(activity2);
        }

        for(int i52= 0; i52 < 10; i52++) {
            boosterNumPerc[i52] = new BallStat(activity2);
        }
        AdView mAdView                                                    = activity2.findViewById(R.id.set_for_life_lottey_probability_adView);
        mAdView.loadAd                                                   (adRequest1);
        Button button                                                     = activity2.findViewById(R.id.set_for_life_lottey_probability_return_button);
        Switch toggle                                                     = activity2.findViewById(R.id.set_for_life_lottey_probability_switch);
        // Index i holds the view whose id ends in i + 1. The display loop calls setText on all 47,
        // so every slot must be filled.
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

        button.setOnClickListener                                         (new LotterySetClick(activity2, adRequest1));
        /*Initialise probability sorter*/

        for(int i75 = 0; i75 < 47; i75++) {
            lifeBallNumPerc[i75].number = (i75 + 1);
        }

        // Each occurrence in drawn adds one, so repeats count each time. Values outside 1 to 47
        // match nothing and are ignored. total counts every value matched.
        int total = 0;
        for(int i76 = 0; i76 < drawn1.length; i76++) {
            for(int i77 = 0; i77 < 47; i77++) {
                if(drawn1[i76] == lifeBallNumPerc[i77].number) {
                    // Numbers are unique, so the search stops at the first match.
                    lifeBallNumPerc[i77].percentage++;total++;break;
                }
            }//for
        }//for

        // Boosters are numbered 1 to 10. Values outside that range are skipped by the same
        // matching rule.
        for(int i77= 0; i77 < 10; i77++) {
            boosterNumPerc[i77].number = (i77 + 1);
        }

        for(int i71 = 0; i71 < boosters1.length; i71++) {
            for(int i72 = 0; i72 < 10; i72++) {
                if(boosters1[i71] == boosterNumPerc[i72].number) {
                    boosterNumPerc[i72].percentage++;break;
                }
            }//for
        }//for

//Sort
        for (int i81 = 0; i81 < 47 - 1; i81++) {
            for(int i82 = i81 + 1; i82 < 47; i82++) {
                if(lifeBallNumPerc[i81].percentage < lifeBallNumPerc[i82].percentage) {
                    int temp1 = lifeBallNumPerc[i81].number;
                    int temp2 = lifeBallNumPerc[i81].percentage;
                    lifeBallNumPerc[i81].number = lifeBallNumPerc[i82].number;
                    lifeBallNumPerc[i81].percentage = lifeBallNumPerc[i82].percentage;
                    lifeBallNumPerc[i82].number = temp1;
                    lifeBallNumPerc[i82].percentage = temp2;
                }
            }
        }

        // Booster counts are sorted the same way. They are not shown here, only handed to the
        // toggle listener.
        for (int i83 = 0; i83 < 10 - 1; i83++) {
            for(int i72 = i83 + 1; i72 < 10; i72++) {
                if(boosterNumPerc[i83].percentage < boosterNumPerc[i72].percentage) {
                    int temp1 = boosterNumPerc[i83].number;
                    int temp2 = boosterNumPerc[i83].percentage;
                    boosterNumPerc[i83].number = boosterNumPerc[i72].number;
                    boosterNumPerc[i83].percentage = boosterNumPerc[i72].percentage;
                    boosterNumPerc[i72].number = temp1;
                    boosterNumPerc[i72].percentage = temp2;
                }
            }
        }

        // formatAndShow returns the next index
        for(int i73 = 0; i73 < 47; ) {
            lifeBallNumber[i73].setText(String.valueOf(lifeBallNumPerc[i73].number));
            // percentage holds a raw count, shown as its share of all numbers drawn: a number
            // drawn 3 times in 60 is shown with %.1f and a % suffix as 5.0%.
            i73 = TextFormatter.formatAndShow("%.1f", new Object[]{((double)lifeBallNumPerc[i73].percentage) / Math.max(total, 1) * 100.0}, new StringBuilder(), "%", lifeBallPercentage[i73], i73, 1);
        }//for

        // Attached after the initial display, so the switch works from the already sorted arrays.
        toggle.setOnCheckedChangeListener(new LifeBallToggleListener(activity2, toggle, lifeBallNumPerc, lifeBallNumber, lifeBallPercentage, boosterNumPerc));
    }//onClick
    /**
     * The arrays are kept by reference and read only on click, so changes made to them before the
     * click are counted.
     */
    public ProbabilityScreenClickListener2(MainActivity a, AdRequest adr, int[] i1, int[] i2) {
        activity = a;
        adRequest = adr;
        drawn       = i1;
        boosters    = i2;
    }//ProbabilityScreenClickListener2
}
