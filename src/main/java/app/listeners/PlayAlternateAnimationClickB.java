/*
 * Handles a draw click as one timed sequence: ad calls, a pending-draw registration through
 * MainActivity, then the draw, save and draw-all buttons and the auto switch are disabled while
 * the image view's frame animation plays. After 2000 ms a posted task shows new numbers in the
 * eight labels, hides and stops the animation, and re-enables the controls. The pending-draw state
 * lives in the activity and is shared by every click.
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
 * PlayAlternateAnimationClickBクラス
 *
 */
public class PlayAlternateAnimationClickB implements View.OnClickListener {
    /**
     * Every field is final and set once by the constructor. The activity carries the ad fields,
     * the pending-draw calls and the number display.
     */
    public final MainActivity activity;
    public final Button drawButton, saveButton, drawAllButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    public final int[] numberSlots, bonusSlots;
    public final TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final TextView fifthLabel, sixthLabel, seventhLabel, eighthLabel;

    /**
     * The AnimationView parameter is stored as animationView. A null view or button throws
     * NullPointerException at the first click, not here.
     */
    public PlayAlternateAnimationClickB(MainActivity activity, Button drawButton, Button saveButton,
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
        // Ad calls precede the lock-out. interstitialAd is read when the click happens.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // There is one call here per click, matched by one postDecrementPendingDraws call in the
        // delayed task.
        MainActivity.postIncrementPendingDraws(activity);
        drawButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // This cast needs the image view's background to be an AnimationDrawable, and any other
        // drawable throws ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
        // The handler returned here is the one the finishing task is posted to.
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(animation);
        handler.postDelayed(new Runnable() {
            @Override
			public void run() {
            // This calls generateAndShowNumbers with eight labels, and only after the 2000 ms
            // delay.
            MainActivity.generateAndShowNumbers(activity, numberSlots, bonusSlots, firstLabel,
                secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel,
                seventhLabel, eighthLabel, autoSwitch);
            animationView.setVisibility(View.INVISIBLE);
            animation.stop();
            // Save is restored unconditionally. Draw, Draw all and the switch are restored only when
            // isDrawIdle is true.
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
