/*
 * Click handler for a timed draw that fills eight number views. It calls the activity's ad
 * methods, bumps the pending-draw count, locks the start, save, random and toggle controls, and
 * starts the animation. After 2000 ms a posted task calls MainActivity.generateAndShowNumbers with
 * this listener's two arrays, eight views and the toggle. It then hides and stops the animation,
 * lowers the pending count and unlocks controls depending on isDrawIdle.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import java.util.Objects;

public class LotteryPlayListener implements View.OnClickListener {
    public final Button randomButton;
    public final TextView numberView1;
    public final Switch toggle;
    public final Button saveButton;
    public final TextView numberView2;
    public final ImageView animationView;
    public final int[] numbers;
    public final int[] bonusNumbers;
    public final TextView numberView3;
    public final Button startButton;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView numberView6;
    public final MainActivity mainActivity;
    public final TextView numberView7;
    public final TextView numberView8;

    public LotteryPlayListener(MainActivity mainActivity, Button startButton, Button saveButton, Button randomButton, Switch toggle, ImageView animationView, int[] numbers, int[] bonusNumbers, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, TextView numberView7, TextView numberView8) {
        this.mainActivity = mainActivity;
        this.startButton = startButton;
        this.saveButton = saveButton;
        this.randomButton = randomButton;
        this.toggle = toggle;
        this.animationView = animationView;
        this.numbers = numbers;
        this.bonusNumbers = bonusNumbers;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
        this.numberView8 = numberView8;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        // Throws NullPointerException if no activity was supplied, so in that case no control is
        // touched.
        Objects.requireNonNull(mainActivity);
        mainActivity.maybeShowInterstitial(mainActivity.interstitialAd);
        mainActivity.loadAd();
        // Matched by the postDecrementPendingDraws call at the end of the delayed task, one of
        // each per click.
        MainActivity.postIncrementPendingDraws(mainActivity);
        startButton.setEnabled(false);
        saveButton.setEnabled(false);
        randomButton.setEnabled(false);
        // All four controls are locked before the animation starts, so nothing else can be pressed
        // during the delay.
        toggle.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // A background that is not an AnimationDrawable throws ClassCastException at this cast,
        // after the controls are already disabled.
        AnimationDrawable animationDrawable = (AnimationDrawable) animationView.getBackground();
        // The drawable is captured in the task, so the animation started now is the same one
        // stopped 2000 ms later.
        AnimationHandlerFactory.startAnimationAndGetHandler(animationDrawable).postDelayed(new Runnable() {
            @Override
            public void run() {
                LotteryPlayListener lotteryPlayListener = LotteryPlayListener.this;
                // Numbers are produced only when the delay ends, so they appear just as the
                // animation is hidden.
                MainActivity.generateAndShowNumbers(mainActivity, lotteryPlayListener.numbers, lotteryPlayListener.bonusNumbers, lotteryPlayListener.numberView1, lotteryPlayListener.numberView2, lotteryPlayListener.numberView3, lotteryPlayListener.numberView4, lotteryPlayListener.numberView5, lotteryPlayListener.numberView6, lotteryPlayListener.numberView7, lotteryPlayListener.numberView8, toggle);
                animationView.setVisibility(View.INVISIBLE);
                animationDrawable.stop();
                // Save is always re-enabled, but the other three controls come back only when
                // isDrawIdle reports true.
                saveButton.setEnabled(true);
                // Lowering the count before isDrawIdle means this draw no longer counts as pending
                // during the check.
                MainActivity.postDecrementPendingDraws(mainActivity);
                if (MainActivity.isDrawIdle(mainActivity)) {
                    startButton.setEnabled(true);
                    randomButton.setEnabled(true);
                    toggle.setEnabled(true);
                }
            }
        }, 2000L);
    }
}
