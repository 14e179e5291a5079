/*
 * Runs one animated draw with seven result labels and no bonus array. The click disables three
 * buttons and the switch and shows the animation view, and two seconds later
 * MainActivity.showAnimatedNumbers fills the seven labels. A pending-draw counter rises at the
 * click and falls in the delayed task, after which isDrawIdle decides whether the primary button,
 * tertiary button and switch come back.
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

public class SecondDrawAnimationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final Switch autoSwitch;
    public final ImageView animationView;
    /**
     * The caller's array is kept by reference, not copied, and this same array goes to
     * showAnimatedNumbers when the task runs.
     */
    public final int[] drawnNumbers;
    public final TextView resultLabel1;
    public final TextView resultLabel2;
    public final TextView resultLabel3;
    public final TextView resultLabel4;
    public final TextView resultLabel5;
    public final TextView resultLabel6;
    public final TextView resultLabel7;

    public SecondDrawAnimationClickListener(MainActivity activity, Button primaryButton, Button secondaryButton, Button tertiaryButton,
                                            Switch autoSwitch, ImageView animationView, int[] drawnNumbers, TextView resultLabel1,
                                            TextView resultLabel2, TextView resultLabel3, TextView resultLabel4, TextView resultLabel5,
                                            TextView resultLabel6, TextView resultLabel7) {
        this.activity = activity;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.autoSwitch = autoSwitch;
        this.animationView = animationView;
        this.drawnNumbers = drawnNumbers;
        this.resultLabel1 = resultLabel1;
        this.resultLabel2 = resultLabel2;
        this.resultLabel3 = resultLabel3;
        this.resultLabel4 = resultLabel4;
        this.resultLabel5 = resultLabel5;
        this.resultLabel6 = resultLabel6;
        this.resultLabel7 = resultLabel7;
    }

    @Override
    public void onClick(View view) {
        // The ad calls come first on every click, before the counter is raised.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // This is matched by postDecrementPendingDraws in the delayed task. If that task never
        // runs, the increment is never undone.
        MainActivity.postIncrementPendingDraws(activity);
        primaryButton.setEnabled(false);
        secondaryButton.setEnabled(false);
        tertiaryButton.setEnabled(false);
        autoSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);

        // A background that is not an AnimationDrawable makes this cast throw after the counter
        // was already raised, with no task posted, so all four controls stay disabled.
        final AnimationDrawable frameAnimation = (AnimationDrawable) animationView.getBackground();
        // The delayed task is posted on the Handler returned here, so it runs on whatever thread
        // that Handler is bound to.
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(frameAnimation);

        // Show the results once the animation has run for two seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.showAnimatedNumbers(activity, drawnNumbers, resultLabel1, resultLabel2, resultLabel3,
                        resultLabel4, resultLabel5, resultLabel6, resultLabel7, autoSwitch);
                // The view is hidden only after the labels are filled, so the animation stays up
                // for the whole wait.
                animationView.setVisibility(View.INVISIBLE);
                frameAnimation.stop();
                // The secondary button comes back before the counter is lowered, whatever
                // isDrawIdle later reports.
                secondaryButton.setEnabled(true);
                MainActivity.postDecrementPendingDraws(activity);
                // The check follows the decrement, so this draw no longer counts when isDrawIdle
                // runs.
                if (MainActivity.isDrawIdle(activity)) {
                    primaryButton.setEnabled(true);
                    tertiaryButton.setEnabled(true);
                    autoSwitch.setEnabled(true);
                }
            }
        }, 2000);
    }
}
