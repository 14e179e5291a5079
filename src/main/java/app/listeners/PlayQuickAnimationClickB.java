/*
 * Handles a click as a quick animated draw. Ad calls run first, then a pending draw is registered
 * through MainActivity. The draw, save and draw-all buttons and the auto switch are then disabled
 * while the image view's frame animation plays. After 2000 ms a posted task passes seven labels,
 * the switch and the constant 0 to generateNumbers, hides and stops the animation, and restores
 * the controls. The pending-draw count is held in the activity and shared by every click.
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
 * PlayQuickAnimationClickBクラス
 *
 */
public class PlayQuickAnimationClickB implements View.OnClickListener {
    /**
     * All fields are final and assigned once by the constructor, and seven labels are kept.
     */
    public final MainActivity activity;
    public final Button drawButton, saveButton, drawAllButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    public final int[] numberSlots, bonusSlots;
    public final TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final TextView fifthLabel, sixthLabel, seventhLabel;

    public PlayQuickAnimationClickB(MainActivity activity, Button drawButton, Button saveButton,
									Button drawAllButton, Switch autoSwitch, ImageView animationView,
									int[] numberSlots, int[] bonusSlots, TextView firstLabel,
									TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
									TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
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
    }

    @Override
    public void onClick(View view) {
        // The interstitial and ad load come before the controls are locked. interstitialAd is
        // read per click.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // There is one registration per click, released by one postDecrementPendingDraws call in
        // the delayed task.
        MainActivity.postIncrementPendingDraws(activity);
        // The controls are locked after the ad calls and stay locked for at least the 2000 ms
        // delay.
        drawButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // The image view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(animation);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            // The constant 0 is the last argument, and the labels change only after the delay.
            MainActivity.generateNumbers(activity, numberSlots, bonusSlots, firstLabel,
                secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel,
                seventhLabel, autoSwitch, 0);
            animationView.setVisibility(View.INVISIBLE);
            animation.stop();
            // Save is re-enabled unconditionally. The other controls wait for isDrawIdle to
            // report true.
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
