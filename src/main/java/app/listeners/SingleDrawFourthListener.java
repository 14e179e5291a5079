/*
 * Runs one timed draw and records it through the activity's pending-draw calls. A click calls the
 * ad methods and postIncrementPendingDraws, then disables play, save, draw all and the switch,
 * shows the spinner and posts a task on the Handler from AnimationHandlerFactory. After 2000 ms
 * the task fills seven result views via MainActivity.generateNumbers with final argument 1. It
 * then hides and stops the spinner, re-enables save, calls postDecrementPendingDraws and consults
 * isDrawIdle. Each click is matched by exactly one increment call and one decrement call.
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

public class SingleDrawFourthListener implements View.OnClickListener
{
    public final MainActivity activity;
    /**
     * Play and draw all come back with the switch, and only when the activity reports idle.
     */
    public final Button playButton, saveButton, drawAllButton;
    public final Switch luckySwitch;
    /**
     * The cast in onClick requires this view's background to be an AnimationDrawable; any other
     * type throws ClassCastException.
     */
    public final ImageView spinnerImage;
    /**
     * Not copied at construction, so generateNumbers receives the caller's arrays on every draw.
     */
    public final int[] numbers, bonusNumbers;
    public final TextView resultText1, resultText2, resultText3, resultText4, resultText5, resultText6, resultText7;

    public SingleDrawFourthListener(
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
        // Issued before any control is locked; the delayed task issues the matching decrement.
        MainActivity.postIncrementPendingDraws(activity);
        playButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        luckySwitch.setEnabled(false);
        spinnerImage.setVisibility(View.VISIBLE);
        AnimationDrawable spinnerAnimation = (AnimationDrawable) spinnerImage.getBackground();
        // The task is posted on the Handler this factory returns, and that Handler's Looper
        // decides which thread runs it.
        Handler animationHandler = AnimationHandlerFactory.startAnimationAndGetHandler(spinnerAnimation);
        animationHandler.postDelayed(
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The final argument is 1, matching SingleDrawAltListener. The disabled
                        // switch cannot be changed by the user between the click and this call.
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
                                1
                        );
                        spinnerImage.setVisibility(View.INVISIBLE);
                        spinnerAnimation.stop();
                        // Save is always re-enabled. The other three wait on isDrawIdle and can
                        // remain disabled after the spinner stops.
                        saveButton.setEnabled(true);
                        // Comes before isDrawIdle, so the idle check follows this draw's decrement
                        // call.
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
