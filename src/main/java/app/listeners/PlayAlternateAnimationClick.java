/*
 * Runs one animated draw per click. The click triggers the activity's ad calls, registers a
 * pending draw, disables the draw, save and draw-all buttons and the auto switch, and starts the
 * frame animation on the image view. A task posted for 2000 ms later fills the eight labels
 * through generateAndShowNumbers, hides and stops the animation, and turns the controls back on.
 * The pending-draw calls go through MainActivity, so that count is shared with every other click.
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
 * PlayAlternateAnimationClickクラス
 *
 */
public class PlayAlternateAnimationClick implements View.OnClickListener {
    /**
     * Every field is final and set once by the constructor. The activity supplies the ad fields,
     * the pending-draw calls and the number display.
     */
    public final MainActivity activity;
    public final Button drawButton, saveButton, drawAllButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    /**
     * Both arrays and all eight labels are handed unchanged to generateAndShowNumbers when the
     * delay ends.
     */
    public final int[] numberSlots, bonusSlots;
    public final TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final TextView fifthLabel, sixthLabel, seventhLabel, eighthLabel;

    public PlayAlternateAnimationClick(MainActivity activity, Button drawButton, Button saveButton,
									   Button drawAllButton, Switch autoSwitch, ImageView AnimationView,
			                           int[] numberSlots, int[] bonusSlots, TextView firstLabel,
									   TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
			                           TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
									   TextView eighthLabel) {
        this.activity = activity;
        this.drawButton = drawButton;
        this.saveButton = saveButton;
        this.drawAllButton = drawAllButton;
        this.autoSwitch = autoSwitch;
        this.animationView = AnimationView;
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
        // The ad calls happen before the controls are locked. interstitialAd is taken at click
        // time.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // Each click makes this call once, and its delayed task makes exactly one
        // postDecrementPendingDraws call, so the two stay paired.
        MainActivity.postIncrementPendingDraws(activity);
        // The four controls are locked after the ad calls and before the animation starts, so they
        // cannot be pressed again while this draw is showing.
        drawButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // The image view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(animation);
        // The task runs on the returned handler after 2000 ms, and the animation stays visible for
        // that whole time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            // This variant uses generateAndShowNumbers with all eight labels, where the plain
            // variant calls generateAndShowNumbers.
            MainActivity.generateAndShowNumbers(activity, numberSlots, bonusSlots,
                firstLabel, secondLabel, thirdLabel, fourthLabel,
                fifthLabel, sixthLabel, seventhLabel, eighthLabel,
                autoSwitch);
            animationView.setVisibility(View.INVISIBLE);
            animation.stop();
            // Save is restored unconditionally. Draw, Draw all and the switch are restored only when
            // isDrawIdle reports true.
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
