/*
 * Plays a 2000 ms draw animation and then shows a draw in seven result views. A click calls the
 * activity's ad methods, adds one pending draw, disables the start, save, Draw all and mode
 * controls, and shows the animation view. The delayed task calls generateNumbers with a final
 * argument of 1, hides and stops the animation, and enables save again. It then removes the
 * pending draw and brings back the other controls only when the idle check passes.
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
 * Second draw button listener that plays the draw animation before showing the numbers.
 */
public class SecondDrawListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button startButton, saveButton, drawAllButton;
    public final Switch modeSwitch;
    public final ImageView animationView;
    /**
     * References to the activity's arrays, kept without copying and handed to generateNumbers.
     */
    public final int[] numbers, bonuses;
    public final TextView resultView0, resultView1, resultView2, resultView3, resultView4,
            resultView5, resultView6;

    public SecondDrawListener(MainActivity activity,
            Button startButton, Button saveButton, Button drawAllButton,
            Switch modeSwitch, ImageView animationView,
            int[] numbers, int[] bonuses,
            TextView resultView0, TextView resultView1, TextView resultView2,
            TextView resultView3, TextView resultView4, TextView resultView5,
            TextView resultView6) {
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
    }

    @Override
    public void onClick(View v) {
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

        // Counted before the controls are disabled and undone in the delayed task. The count is
        // kept on the activity and shared with the other draw listeners.
        MainActivity.postIncrementPendingDraws(activity);

        // Disabled so no second draw, save, Draw all or mode change can start during the 2000 ms
        // animation.
        startButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        modeSwitch.setEnabled(false);

        animationView.setVisibility(View.VISIBLE);
        // Throws ClassCastException unless the view's background is an AnimationDrawable.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();

        // The Runnable is posted once and runs after the 2000 ms delay, while the animation
        // started for it plays.
        AnimationHandlerFactory.startAnimationAndGetHandler(animation).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Seven views here, against eight in the first and third draw listeners.
                MainActivity.generateNumbers(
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
                        modeSwitch,
                        1);
                // The view is hidden and stopped only after the numbers are set.
                animationView.setVisibility(View.INVISIBLE);
                animation.stop();
                // Save is always enabled again here; the other controls depend on the idle check.
                saveButton.setEnabled(true);
                // Must come before the idle check: if it came after, this draw would still count
                // as pending and the controls would stay disabled.
                MainActivity.postDecrementPendingDraws(activity);
                // Start, Draw all and the switch come back only when no draw is pending.
                if (MainActivity.isDrawIdle(activity)) {
                    startButton.setEnabled(true);
                    drawAllButton.setEnabled(true);
                    modeSwitch.setEnabled(true);
                }
            }
        }, 2000);
    }
}
