/*
 * Handles a click that runs one animated draw: it disables three buttons and the switch, shows the
 * animation view, and two seconds later fills eight result labels through
 * MainActivity.generateAndShowNumbers. A pending-draw counter on the activity is raised at the
 * click and lowered inside the delayed task. The isDrawIdle check after that lowering decides
 * whether three of the four controls come back.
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

public class DrawAnimationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    /**
     * This array and bonusNumbers are the caller's own arrays, stored without copying, and the
     * delayed task passes both to generateAndShowNumbers.
     */
    public final int[] drawnNumbers;
    public final int[] bonusNumbers;
    public final TextView resultLabel1;
    public final TextView resultLabel2;
    public final TextView resultLabel3;
    public final TextView resultLabel4;
    public final TextView resultLabel5;
    public final TextView resultLabel6;
    public final TextView resultLabel7;
    public final TextView resultLabel8;

    public DrawAnimationClickListener(MainActivity activity, Button primaryButton, Button secondaryButton, Button tertiaryButton,
                                      Switch autoSwitch, ImageView animationView, int[] drawnNumbers, int[] bonusNumbers,
                                      TextView resultLabel1, TextView resultLabel2, TextView resultLabel3, TextView resultLabel4,
                                      TextView resultLabel5, TextView resultLabel6, TextView resultLabel7, TextView resultLabel8) {
        this.activity = activity;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.autoSwitch = autoSwitch;
        this.animationView = animationView;
        this.drawnNumbers = drawnNumbers;
        this.bonusNumbers = bonusNumbers;
        this.resultLabel1 = resultLabel1;
        this.resultLabel2 = resultLabel2;
        this.resultLabel3 = resultLabel3;
        this.resultLabel4 = resultLabel4;
        this.resultLabel5 = resultLabel5;
        this.resultLabel6 = resultLabel6;
        this.resultLabel7 = resultLabel7;
        this.resultLabel8 = resultLabel8;
    }

    @Override
    public void onClick(View view) {
        // The ad calls run first on every click, before the counter is raised or any control is
        // disabled.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // This is paired with postDecrementPendingDraws in the delayed task. If that task never
        // runs, the counter stays incremented.
        MainActivity.postIncrementPendingDraws(activity);
        // All four controls are disabled before the delay, so none can be used during the two
        // seconds; each is restored only inside the delayed task.
        primaryButton.setEnabled(false);
        secondaryButton.setEnabled(false);
        tertiaryButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);

        // The view's background must be an AnimationDrawable. Otherwise this cast throws
        // ClassCastException after the counter was raised and before any task is posted, so the
        // controls stay disabled.
        final AnimationDrawable frameAnimation = (AnimationDrawable) animationView.getBackground();
        // The Handler returned here is the one that carries the delayed task, so the task runs on
        // whatever thread that Handler is bound to.
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(frameAnimation);

        // Show the results once the animation has run for two seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The eight labels and the switch are passed in the order the constructor received
                // them.
                MainActivity.generateAndShowNumbers(activity, drawnNumbers, bonusNumbers, resultLabel1,
                        resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, resultLabel7, resultLabel8,
                        autoSwitch);
                animationView.setVisibility(View.INVISIBLE);
                frameAnimation.stop();
                // Always re-enabled, while the other three controls wait for isDrawIdle.
                secondaryButton.setEnabled(true);
                // The counter is lowered before the isDrawIdle check, so this finished draw no
                // longer counts when the check runs.
                MainActivity.postDecrementPendingDraws(activity);
                if (MainActivity.isDrawIdle(activity)) {
                    primaryButton.setEnabled(true);
                    tertiaryButton.setEnabled(true);
                    autoSwitch.setEnabled(true);
                }
            }
        }, 2000);
    }
}
