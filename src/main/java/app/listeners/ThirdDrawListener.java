/*
 * Draw listener whose click runs the same 2000 ms animation sequence as the first one, disabling
 * the start, save, Draw all and mode controls and raising the activity's pending-draw count. When
 * the posted task runs, it shows the result in eight views and ends the animation. It enables save
 * again at once, lowers the count, and enables the other three controls only if no draw remains
 * pending.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Third draw button listener that plays the draw animation before showing the numbers.
 */
public class ThirdDrawListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button startButton, saveButton, drawAllButton;
    public final Switch modeSwitch;
    public final ImageView animationView;
    /**
     * Kept by reference and passed unchanged to generateAndShowNumbers when the delay ends.
     */
    public final int[] numbers, bonuses;
    public final TextView resultView0, resultView1, resultView2, resultView3, resultView4,
            resultView5, resultView6, resultView7;

    public ThirdDrawListener(MainActivity activity,
            Button startButton, Button saveButton, Button drawAllButton,
            Switch modeSwitch, ImageView animationView,
            int[] numbers, int[] bonuses,
            TextView resultView0, TextView resultView1, TextView resultView2,
            TextView resultView3, TextView resultView4, TextView resultView5,
            TextView resultView6, TextView resultView7) {
        this.activity = activity;
        this.startButton = startButton;
        this.saveButton = saveButton;
        this.drawAllButton = drawAllButton;
        this.modeSwitch = modeSwitch;
        this.animationView = animationView;
        this.numbers = numbers;
        this.bonuses = bonuses;
        this.resultView0 = resultView0;
        this.resultView1 = resultView1;
        this.resultView2 = resultView2;
        this.resultView3 = resultView3;
        this.resultView4 = resultView4;
        this.resultView5 = resultView5;
        this.resultView6 = resultView6;
        this.resultView7 = resultView7;
    }

    /**
     * Same flow as the first draw listener, but the numbers come from generateAndShowNumbers.
     */
    @Override
    public void onClick(View v) {
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

        // Matched by the decrement inside the delayed task, one for each click.
        MainActivity.postIncrementPendingDraws(activity);

        // Disabled for the length of the animation so no other draw, save or mode change starts in
        // the meantime.
        startButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        modeSwitch.setEnabled(false);

        animationView.setVisibility(View.VISIBLE);
        // The background has to be an AnimationDrawable for this cast to succeed.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();

        // postDelayed queues the task once on the returned Handler with a 2000 ms delay.
        AnimationHandlerFactory.startAnimationAndGetHandler(animation).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Result views 0 to 7 and the switch are handed over together.
                MainActivity.generateAndShowNumbers(
                        activity,
                        numbers,
                        bonuses,
                        resultView0,
                        resultView1,
                        resultView2,
                        resultView3,
                        resultView4,
                        resultView5,
                        resultView6,
                        resultView7,
                        modeSwitch);
                // Hiding and stopping follow the draw, so the animation stays visible until the
                // numbers are set.
                animationView.setVisibility(View.INVISIBLE);
                animation.stop();
                // Save is enabled again whatever the draw state is.
                saveButton.setEnabled(true);
                // Lowered before the idle test, so the test treats this draw as finished.
                MainActivity.postDecrementPendingDraws(activity);
                // The other controls are enabled only when no draw is pending.
                if (MainActivity.isDrawIdle(activity)) {
                    startButton.setEnabled(true);
                    drawAllButton.setEnabled(true);
                    modeSwitch.setEnabled(true);
                }
            }
        }, 2000);
    }
}
