/*
 * Click handler that runs one timed draw. It calls the activity's ad methods, raises its
 * pending-draws count, disables the start, save, random and toggle controls, and starts the frame
 * animation behind animationView. A task posted for 2000 ms later fills seven number views through
 * MainActivity.generateNumbers, hides and stops the animation, lowers the pending count and
 * restores controls. The arrays and views used are the ones given to the constructor.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import java.util.Objects;

public class DrawPlayListener implements View.OnClickListener {
    public final Button randomButton;
    public final TextView numberView1;
    public final Switch toggle;
    public final Button saveButton;
    public final TextView numberView2;
    public final ImageView animationView;
    public final int[] numbers;
    public final int[] bonusNumbers;
    public final TextView numberView3;
    public final Button startButton;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView numberView6;
    public final MainActivity mainActivity;
    public final TextView numberView7;

    public DrawPlayListener(MainActivity mainActivity, Button startButton, Button saveButton, Button randomButton, Switch toggle, ImageView animationView, int[] numbers, int[] bonusNumbers, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, TextView numberView7) {
        this.mainActivity = mainActivity;
        this.startButton = startButton;
        this.saveButton = saveButton;
        this.randomButton = randomButton;
        this.toggle = toggle;
        this.animationView = animationView;
        this.numbers = numbers;
        this.bonusNumbers = bonusNumbers;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        // Throws NullPointerException here if the listener was built without an activity, before
        // any control is disabled.
        Objects.requireNonNull(mainActivity);
        mainActivity.maybeShowInterstitial(mainActivity.interstitialAd);
        mainActivity.loadAd();
        // Paired with the postDecrementPendingDraws call at the end of the delayed task, so every
        // click makes exactly one call of each.
        MainActivity.postIncrementPendingDraws(mainActivity);
        // Disabled controls get no clicks, so no second draw, save or toggle change can start
        // while this animation runs.
        startButton.setEnabled(false);
        saveButton.setEnabled(false);
        randomButton.setEnabled(false);
        toggle.setEnabled(false);
        animationView.setVisibility(View.VISIBLE);
        // The background must be an AnimationDrawable. Any other drawable makes this cast throw
        // ClassCastException after the controls are already disabled.
        AnimationDrawable animationDrawable = (AnimationDrawable) animationView.getBackground();
        // The task captures this same animationDrawable, so it stops the animation started here
        // and no other.
        AnimationHandlerFactory.startAnimationAndGetHandler(animationDrawable).postDelayed(new Runnable() {
            @Override
            public void run() {
                DrawPlayListener lotteryPlayListener = DrawPlayListener.this;
                // Numbers are generated only when the delay ends, so they appear as the animation
                // stops rather than when the button is pressed.
                MainActivity.generateNumbers(mainActivity, lotteryPlayListener.numbers, lotteryPlayListener.bonusNumbers, lotteryPlayListener.numberView1, lotteryPlayListener.numberView2, lotteryPlayListener.numberView3, lotteryPlayListener.numberView4, lotteryPlayListener.numberView5, lotteryPlayListener.numberView6, lotteryPlayListener.numberView7, toggle, 0);
                animationView.setVisibility(View.INVISIBLE);
                animationDrawable.stop();
                // Save is always re-enabled, while start, random and the toggle wait for
                // isDrawIdle.
                saveButton.setEnabled(true);
                // The decrement runs before isDrawIdle so that the check no longer sees this draw
                // as pending.
                MainActivity.postDecrementPendingDraws(mainActivity);
                if (MainActivity.isDrawIdle(mainActivity)) {
                    startButton.setEnabled(true);
                    randomButton.setEnabled(true);
                    toggle.setEnabled(true);
                }
            }
        }, 2000L);
    }
}
