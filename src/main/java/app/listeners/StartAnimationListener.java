/*
 * Runs one timed draw on click. It makes the activity's ad calls, disables three buttons and the
 * switch, then shows and starts a frame animation. After 2000 ms a Runnable passes the numbers,
 * seven text views and the switch to MainActivity.showAnimatedNumbers, then hides and stops the
 * animation and restores controls. The increment before the wait is paired with the decrement
 * inside the Runnable, one of each per click.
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

public class StartAnimationListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Switch toggleSwitch;
    public final ImageView animationView;
    public final int[] numbers;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;

    public StartAnimationListener(MainActivity activity,
                           Button firstButton,
                           Button secondButton,
                           Button thirdButton,
                           Switch toggleSwitch,
                           ImageView animationView,
                           int[] numbers,
                           TextView textView1,
                           TextView textView2,
                           TextView textView3,
                           TextView textView4,
                           TextView textView5,
                           TextView textView6,
                           TextView textView7) {
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.toggleSwitch = toggleSwitch;
        this.animationView = animationView;
        this.numbers = numbers;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    public void onClick(View v) {

        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

        // Paired with postDecrementPendingDraws in the Runnable; the two calls bracket the 2000 ms
        // wait.
        MainActivity.postIncrementPendingDraws(activity);
        // All four controls are disabled for the wait, and toggleSwitch is later handed to
        // showAnimatedNumbers while it is still disabled.
        firstButton.setEnabled(false);
        secondButton.setEnabled(false);
        thirdButton.setEnabled(false);
        toggleSwitch.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // Assumes the view's background is an AnimationDrawable; any other drawable type throws
        // ClassCastException here.
        AnimationDrawable frameAnimation = (AnimationDrawable) animationView.getBackground();
        // The returned Handler schedules the finish step, and the animation started here is
        // stopped only in that step.
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(frameAnimation);
        // Final copy for the anonymous Runnable to capture; it refers to the same drawable as
        // frameAnimation.
        final AnimationDrawable animation = frameAnimation;
        // Runs once, 2000 ms after the click. Its steps show the numbers before the animation view
        // is hidden.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.showAnimatedNumbers(activity, numbers, textView1, textView2, textView3, textView4, textView5, textView6, textView7, toggleSwitch);
                animationView.setVisibility(View.INVISIBLE);
                animation.stop();
                // secondButton is always re-enabled. The other three controls come back only when
                // isDrawIdle returns true; otherwise they stay disabled.
                secondButton.setEnabled(true);
                // The decrement happens before the check, so the check runs only after this draw's
                // own pair of calls is complete.
                MainActivity.postDecrementPendingDraws(activity);
                if(MainActivity.isDrawIdle(activity)) {
                    firstButton.setEnabled(true);
                    thirdButton.setEnabled(true);
                    toggleSwitch.setEnabled(true);
                }
            }

        }, 2000);
    }
}
