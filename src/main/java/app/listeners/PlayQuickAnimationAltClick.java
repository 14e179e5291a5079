/*
 * Runs a quick draw on each click. Ad calls run first, then a pending draw is registered through
 * MainActivity. The draw, save and draw-all buttons and the auto switch are then disabled and the
 * image view's frame animation plays. After 2000 ms a posted task calls generateNumbers with seven
 * labels, the switch and the constant 1, hides and stops the animation, and re-enables the
 * controls. The pending-draw count lives in the activity and is shared by all clicks.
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
 * PlayQuickAnimationAltClickクラス
 *
 */
public class PlayQuickAnimationAltClick implements View.OnClickListener {
    /**
     * All fields are final and set by the constructor. Only seven labels are held, matching what
     * generateNumbers receives.
     */
    public final MainActivity activity;
    public final Button drawButton, saveButton, drawAllButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    public final int[] numberSlots, bonusSlots;
    public final TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final TextView fifthLabel, sixthLabel, seventhLabel;

    public PlayQuickAnimationAltClick(MainActivity activity, Button drawButton,
									  Button saveButton, Button drawAllButton, Switch autoSwitch,
			                          ImageView AnimationView, int[] numberSlots, int[] bonusSlots,
			                          TextView firstLabel, TextView secondLabel, TextView thirdLabel,
			                          TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
			                          TextView seventhLabel) {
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
    }

    @Override
    public void onClick(View view) {
        // The interstitial and ad load run before anything is disabled, using interstitialAd as
        // it is at click time.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // One pending draw is registered per click and released once in the delayed task.
        MainActivity.postIncrementPendingDraws(activity);
        drawButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // The background has to be an AnimationDrawable, or the cast throws ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(animation);
        // The runnable runs once on the returned handler, 2000 ms after the click.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            // The trailing argument is the constant 1, and the labels are filled only after the
            // delay.
            MainActivity.generateNumbers(activity, numberSlots, bonusSlots, firstLabel, secondLabel,
                thirdLabel, fourthLabel, fifthLabel, sixthLabel,
                seventhLabel, autoSwitch, 1);
            animationView.setVisibility(View.INVISIBLE);
            animation.stop();
            // Save always returns. Draw, Draw all and the switch come back only if isDrawIdle holds.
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
