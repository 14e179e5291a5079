/*
 * Runs a draw behind a 2000 ms animation. A click calls the activity's ad methods, adds one
 * pending draw, disables the start, save, Draw all and mode controls, and starts the animation. A
 * task posted for later fills the eight result views, hides and stops the animation, and enables
 * save again. It then removes the pending draw and enables the other controls only if the idle
 * check passes. The count lives on the activity, so draws started from the other draw buttons keep
 * those controls disabled until the last one ends.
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
 * Draw button listener that plays the draw animation before showing the numbers.
 */
public class DrawAnimationListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button startButton, saveButton, drawAllButton;
    public final Switch modeSwitch;
    public final ImageView animationView;
    /**
     * Stored as given, not copied, so the draw works on the same arrays the activity holds.
     */
    public final int[] numbers, bonuses;
    public final TextView resultView0, resultView1, resultView2, resultView3, resultView4,
            resultView5, resultView6, resultView7;

    public DrawAnimationListener(MainActivity activity,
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

    @Override
    public void onClick(View v) {
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

        // Pairs with the decrement in the delayed task, so the count stays raised for the whole
        // 2000 ms and the idle check can see draws still running from other buttons.
        MainActivity.postIncrementPendingDraws(activity);

        // Disabled so no draw, save or Draw all can start, and the mode cannot change,
        // while the animation runs.
        startButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        modeSwitch.setEnabled(false);

        animationView.setVisibility(View.VISIBLE);
        // The view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();

        // The task runs once, about 2000 ms later, through the Handler returned for this
        // animation.
        AnimationHandlerFactory.startAnimationAndGetHandler(animation).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs before the animation is hidden, so the numbers are in place by the time it
                // disappears.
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
                animationView.setVisibility(View.INVISIBLE);
                animation.stop();
                // Save is always enabled again; the other controls wait on the idle check below.
                saveButton.setEnabled(true);
                // The decrement comes before the idle check, so a draw that was the only one
                // pending re-enables the controls. With another draw still pending they stay
                // disabled until that draw's own task runs.
                MainActivity.postDecrementPendingDraws(activity);
                // Start, Draw all and the mode switch are enabled only when no draw is pending;
                // otherwise they stay disabled.
                if (MainActivity.isDrawIdle(activity)) {
                    startButton.setEnabled(true);
                    drawAllButton.setEnabled(true);
                    modeSwitch.setEnabled(true);
                }
            }
        }, 2000);
    }
}
