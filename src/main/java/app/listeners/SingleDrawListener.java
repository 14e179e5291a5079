/*
 * Pairs each draw with the activity's pending-draw calls: postIncrementPendingDraws on click, then
 * postDecrementPendingDraws in the delayed task, followed by an isDrawIdle check. Before locking
 * anything, each click calls maybeShowInterstitial and loadAd. The delayed task runs on the
 * Handler returned by AnimationHandlerFactory. It calls MainActivity.generateNumbers with final
 * argument 0, as SingleDrawThirdListener does, whereas the Alt and Fourth listeners pass 1.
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

/**
 * Single-row draw. It locks play, save, draw all and the switch, shows one spinner for two
 * seconds, then writes seven result views.
 */
public class SingleDrawListener implements View.OnClickListener
{
    public final MainActivity activity;
    /**
     * Play and draw all share the idle-gated unlock with the switch.
     */
    public final Button playButton, saveButton, drawAllButton;
    public final Switch luckySwitch;
    /**
     * Its background must be an AnimationDrawable; the unchecked cast in onClick throws
     * ClassCastException for any other type.
     */
    public final ImageView spinnerImage;
    /**
     * The caller's own arrays, passed by reference to generateNumbers on each draw.
     */
    public final int[] numbers, bonusNumbers;
    public final TextView resultText1, resultText2, resultText3, resultText4, resultText5, resultText6, resultText7;

    public SingleDrawListener(
            MainActivity activity,
            Button playButton, Button saveButton, Button drawAllButton,
            Switch luckySwitch,
            ImageView spinnerImage,
            int[] numbers, int[] bonusNumbers,
            TextView resultText1, TextView resultText2, TextView resultText3, TextView resultText4,
            TextView resultText5, TextView resultText6, TextView resultText7
    )
    {
        this.activity = activity;
        this.playButton = playButton;
        this.saveButton = saveButton;
        this.drawAllButton = drawAllButton;
        this.luckySwitch = luckySwitch;
        this.spinnerImage = spinnerImage;
        this.numbers = numbers;
        this.bonusNumbers = bonusNumbers;
        this.resultText1 = resultText1;
        this.resultText2 = resultText2;
        this.resultText3 = resultText3;
        this.resultText4 = resultText4;
        this.resultText5 = resultText5;
        this.resultText6 = resultText6;
        this.resultText7 = resultText7;
    }

    @Override
    public void onClick(View view)
    {
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // Made before the controls are locked. Each click makes one increment call, and the
        // delayed task makes one decrement call.
        MainActivity.postIncrementPendingDraws(activity);
        playButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        luckySwitch.setEnabled(false);
        spinnerImage.setVisibility(View.VISIBLE);
        // A null background passes this cast, but the stop call in the delayed task would then
        // throw NullPointerException.
        AnimationDrawable spinnerAnimation = (AnimationDrawable) spinnerImage.getBackground();
        // The delayed task is posted to whatever Handler this factory returns, so the thread that
        // runs it follows that Handler's Looper.
        Handler animationHandler = AnimationHandlerFactory.startAnimationAndGetHandler(spinnerAnimation);
        animationHandler.postDelayed(
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The final argument is 0 here. The switch is disabled during the wait, so
                        // the user cannot change it between the click and this call.
                        MainActivity.generateNumbers(
                                activity,
                                numbers,
                                bonusNumbers,
                                resultText1,
                                resultText2,
                                resultText3,
                                resultText4,
                                resultText5,
                                resultText6,
                                resultText7,
                                luckySwitch,
                                0
                        );
                        // The spinner is hidden and stopped only after the results are written.
                        spinnerImage.setVisibility(View.INVISIBLE);
                        spinnerAnimation.stop();
                        // Save is always re-enabled. Play, draw all and the switch come back
                        // only when isDrawIdle is true, so they can stay disabled after this draw
                        // ends.
                        saveButton.setEnabled(true);
                        // Placed before isDrawIdle, so the idle check runs after this draw's
                        // decrement has been issued.
                        MainActivity.postDecrementPendingDraws(activity);
                        if (MainActivity.isDrawIdle(activity))     // Re-enable the other controls only when the activity reports it is idle
                        {
                            playButton.setEnabled(true);
                            drawAllButton.setEnabled(true);
                            luckySwitch.setEnabled(true);
                        }
                    }
                },
                2000
        );
    }
}
