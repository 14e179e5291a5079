/*
 * Plays a draw animation on each click and shows fresh numbers when it ends. The click runs the
 * activity's ad calls, registers a pending draw and disables the draw, save and draw-all buttons
 * and the auto switch. It then makes the image view visible and starts its frame animation. After
 * 2000 ms a posted task calls generateAndShowNumbers with the eight labels, hides and stops the
 * animation, and restores the controls. The pending-draw count is kept by the activity across all
 * clicks.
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
 *
 * PlayAnimationClickクラス
 *
 */
public class PlayAnimationClick implements View.OnClickListener {
    /**
     * All fields are final references fixed by the constructor and read again when the delayed
     * task runs.
     */
    public final MainActivity activity;
    public final Button drawButton, saveButton, drawAllButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    public final int[] numberSlots, bonusSlots;
    public final TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final TextView fifthLabel, sixthLabel, seventhLabel, eighthLabel;

    /**
     * Null arguments are not caught here and only fail when a click or the delayed task reaches
     * them.
     */
    public PlayAnimationClick(MainActivity activity, Button drawButton, Button saveButton,
							  Button drawAllButton, Switch autoSwitch, ImageView animationView,
			                  int[] numberSlots, int[] bonusSlots, TextView firstLabel,
							  TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
			                  TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
							  TextView eighthLabel) {
        this.activity = activity;
        this.drawButton = drawButton;
        this.saveButton = saveButton;
        this.drawAllButton = drawAllButton;
        this.autoSwitch = autoSwitch;
        this.animationView = animationView;
        this.numberSlots = numberSlots;
        this.bonusSlots = bonusSlots;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
    }

    @Override
    public void onClick(View view) {
        // Ad calls run before any control is disabled. interstitialAd is read at click time.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // Each click registers exactly one pending draw here and releases it once in the delayed
        // task.
        MainActivity.postIncrementPendingDraws(activity);
        drawButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // The background has to be an AnimationDrawable, or the cast throws ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(animation);
        // The runnable fires once, 2000 ms after the click, on the handler the factory returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            // Numbers are produced only when the delay ends, not at the moment of the click.
            MainActivity.generateAndShowNumbers(activity, numberSlots, bonusSlots,
            firstLabel, secondLabel, thirdLabel, fourthLabel,
            fifthLabel, sixthLabel, seventhLabel, eighthLabel, autoSwitch);
            animationView.setVisibility(View.INVISIBLE);
            animation.stop();
            // Save always comes back. Draw, Draw all and the switch stay disabled unless isDrawIdle
            // reports true.
            saveButton.setEnabled(true);
            MainActivity.postDecrementPendingDraws(activity);
			if (MainActivity.isDrawIdle(activity)) {
                drawButton.setEnabled(true);
                drawAllButton.setEnabled(true);
                autoSwitch.setEnabled(true);
            }
        }
    }, 2000);
    }
}
