/*
 * Handles a click for one animated draw whose results go to seven labels through
 * MainActivity.showAnimatedNumbers. The click raises a pending-draw counter, disables three
 * buttons and the switch, and shows the animation view. A task posted for two seconds later fills
 * the labels, hides and stops the animation, and lowers the counter. The primary button, tertiary
 * button and switch return only if isDrawIdle then reports true.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ThirdDrawAnimationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    /**
     * The caller's array is stored without copying and passed unchanged to showAnimatedNumbers
     * when the delayed task runs.
     */
    public final int[] drawnNumbers;
    public final TextView resultLabel1;
    public final TextView resultLabel2;
    public final TextView resultLabel3;
    public final TextView resultLabel4;
    public final TextView resultLabel5;
    public final TextView resultLabel6;
    public final TextView resultLabel7;

    public ThirdDrawAnimationClickListener(MainActivity activity, Button primaryButton, Button secondaryButton, Button tertiaryButton,
                                           Switch autoSwitch, ImageView animationView, int[] drawnNumbers, TextView resultLabel1,
                                           TextView resultLabel2, TextView resultLabel3, TextView resultLabel4, TextView resultLabel5,
                                           TextView resultLabel6, TextView resultLabel7) {
        this.activity = activity;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.autoSwitch = autoSwitch;
        this.animationView = animationView;
        this.drawnNumbers = drawnNumbers;
        this.resultLabel1 = resultLabel1;
        this.resultLabel2 = resultLabel2;
        this.resultLabel3 = resultLabel3;
        this.resultLabel4 = resultLabel4;
        this.resultLabel5 = resultLabel5;
        this.resultLabel6 = resultLabel6;
        this.resultLabel7 = resultLabel7;
    }

    @Override
    public void onClick(View view) {
        // The ad calls run on every click, before the counter changes or any control is disabled.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // This is balanced by postDecrementPendingDraws inside the delayed task. If that task is
        // skipped, the counter is left raised.
        MainActivity.postIncrementPendingDraws(activity);
        primaryButton.setEnabled(false);
        secondaryButton.setEnabled(false);
        tertiaryButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);

        // The background must be an AnimationDrawable. Otherwise the cast throws after the
        // increment above, no task is posted, and all four controls stay disabled.
        final AnimationDrawable frameAnimation = (AnimationDrawable) animationView.getBackground();
        // The returned Handler carries the delayed task, so the task runs on that Handler's
        // thread.
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(frameAnimation);

        // Show the results once the animation has run for two seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.showAnimatedNumbers(activity, drawnNumbers, resultLabel1, resultLabel2, resultLabel3,
                        resultLabel4, resultLabel5, resultLabel6, resultLabel7, autoSwitch);
                // The view is hidden and its animation stopped only after the labels are filled,
                // so the animation covers the whole two seconds.
                animationView.setVisibility(View.INVISIBLE);
                frameAnimation.stop();
                // Unconditionally re-enabled. The other three controls depend on isDrawIdle.
                secondaryButton.setEnabled(true);
                // The counter is lowered before isDrawIdle is asked, so this draw no longer counts
                // toward the answer.
                MainActivity.postDecrementPendingDraws(activity);
                if (MainActivity.isDrawIdle(activity)) {
                    primaryButton.setEnabled(true);
                    tertiaryButton.setEnabled(true);
                    autoSwitch.setEnabled(true);
                }
            }
        }, 2000);
    }
}
