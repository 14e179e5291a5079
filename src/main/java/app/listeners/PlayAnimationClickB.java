/*
 * Handles a click as an animated draw. Ad calls run first, then a pending draw is registered
 * through MainActivity. The draw, save and draw-all buttons and the auto switch are then disabled
 * and the image view's frame animation starts. A task posted for 2000 ms later shows new numbers
 * in the eight labels through generateAndShowNumbers, hides and stops the animation, and enables
 * the controls again. The activity's pending-draw count is the state these clicks share.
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
 * PlayAnimationClickBクラス
 *
 */
public class PlayAnimationClickB implements View.OnClickListener {
    /**
     * The fields are final and assigned once. The activity supplies the ad state, the pending-draw
     * calls and the number display.
     */
    public final MainActivity activity;
    public final Button drawButton, saveButton, drawAllButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    public final int[] numberSlots, bonusSlots;
    public final TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final TextView fifthLabel, sixthLabel, seventhLabel, eighthLabel;

    public PlayAnimationClickB(MainActivity activity, Button drawButton, Button saveButton,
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
        // Ad calls run first, before any control is disabled. interstitialAd is read at click
        // time.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // This one registration per click is balanced by one postDecrementPendingDraws call in the
        // delayed task.
        MainActivity.postIncrementPendingDraws(activity);
        // Locking comes after the ad calls, so the interstitial is requested while the controls
        // are still enabled.
        drawButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // The image view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(animation);
        // The finishing task is posted to the handler from the factory and runs once after 2000
        // ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            // The labels are filled only when the delay ends, so the animation always plays first.
            MainActivity.generateAndShowNumbers(activity, numberSlots, bonusSlots, firstLabel,
            secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel,
            seventhLabel, eighthLabel, autoSwitch);
            animationView.setVisibility(View.INVISIBLE);
            animation.stop();
            // Save always returns. Draw, Draw all and the switch come back only when isDrawIdle is
            // true.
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
