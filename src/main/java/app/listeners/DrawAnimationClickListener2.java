/*
 * Runs one animated draw for five rows of seven number views. A click first makes both ad calls on
 * the activity and disables eleven buttons and the switch. It then shows five ball images and
 * starts the AnimationDrawable backgrounds. A Runnable posted for two seconds later fills each row
 * through MainActivity.generateNumbers, hides the balls, stops the animations and enables every
 * control again. Because the controls stay disabled for the whole delay, no second draw can start
 * until the first has finished.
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

public class DrawAnimationClickListener2 implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * The eleven buttons are disabled at the start of a click and enabled again in the delayed
     * Runnable.
     */
    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button button10;
    /**
     * Disabled together with the buttons, and also passed to every generateNumbers call.
     */
    public final Switch animSwitch;
    /**
     * Each of these views must have an AnimationDrawable as its background, or the cast in onClick
     * throws ClassCastException.
     */
    public final ImageView ballImage0;
    public final ImageView ballImage1;
    public final ImageView ballImage2;
    public final ImageView ballImage3;
    public final ImageView ballImage4;
    /**
     * Both arrays are handed unchanged to each of the five generateNumbers calls.
     */
    public final int[] ballFrameIds;
    public final int[] ballFrameIdsAlt;
    /**
     * Five rows of seven views; each row is passed as one group of seven to a single
     * generateNumbers call.
     */
    public final TextView row0Digit0;
    public final TextView row0Digit1;
    public final TextView row0Digit2;
    public final TextView row0Digit3;
    public final TextView row0Digit4;
    public final TextView row0Digit5;
    public final TextView row0Digit6;
    public final TextView row1Digit0;
    public final TextView row1Digit1;
    public final TextView row1Digit2;
    public final TextView row1Digit3;
    public final TextView row1Digit4;
    public final TextView row1Digit5;
    public final TextView row1Digit6;
    public final TextView row2Digit0;
    public final TextView row2Digit1;
    public final TextView row2Digit2;
    public final TextView row2Digit3;
    public final TextView row2Digit4;
    public final TextView row2Digit5;
    public final TextView row2Digit6;
    public final TextView row3Digit0;
    public final TextView row3Digit1;
    public final TextView row3Digit2;
    public final TextView row3Digit3;
    public final TextView row3Digit4;
    public final TextView row3Digit5;
    public final TextView row3Digit6;
    public final TextView row4Digit0;
    public final TextView row4Digit1;
    public final TextView row4Digit2;
    public final TextView row4Digit3;
    public final TextView row4Digit4;
    public final TextView row4Digit5;
    public final TextView row4Digit6;

    /**
     * Only stores its arguments; nothing is checked or started until onClick.
     */
    public DrawAnimationClickListener2(MainActivity mainActivity, Button button0, Button button1,
                                        Button button2, Button button3, Button button4,
                                        Button button5, Button button6, Button button7,
                                        Button button8, Button button9, Button button10,
                                        Switch animSwitch, ImageView ballImage0,
                                        ImageView ballImage1, ImageView ballImage2,
                                        ImageView ballImage3, ImageView ballImage4,
                                        int[] ballFrameIds, int[] ballFrameIdsAlt,
                                        TextView row0Digit0, TextView row0Digit1,
                                        TextView row0Digit2, TextView row0Digit3,
                                        TextView row0Digit4, TextView row0Digit5,
                                        TextView row0Digit6, TextView row1Digit0,
                                        TextView row1Digit1, TextView row1Digit2,
                                        TextView row1Digit3, TextView row1Digit4,
                                        TextView row1Digit5, TextView row1Digit6,
                                        TextView row2Digit0, TextView row2Digit1,
                                        TextView row2Digit2, TextView row2Digit3,
                                        TextView row2Digit4, TextView row2Digit5,
                                        TextView row2Digit6, TextView row3Digit0,
                                        TextView row3Digit1, TextView row3Digit2,
                                        TextView row3Digit3, TextView row3Digit4,
                                        TextView row3Digit5, TextView row3Digit6,
                                        TextView row4Digit0, TextView row4Digit1,
                                        TextView row4Digit2, TextView row4Digit3,
                                        TextView row4Digit4, TextView row4Digit5,
                                        TextView row4Digit6) {
        this.activity = mainActivity;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.animSwitch = animSwitch;
        this.ballImage0 = ballImage0;
        this.ballImage1 = ballImage1;
        this.ballImage2 = ballImage2;
        this.ballImage3 = ballImage3;
        this.ballImage4 = ballImage4;
        this.ballFrameIds = ballFrameIds;
        this.ballFrameIdsAlt = ballFrameIdsAlt;
        this.row0Digit0 = row0Digit0;
        this.row0Digit1 = row0Digit1;
        this.row0Digit2 = row0Digit2;
        this.row0Digit3 = row0Digit3;
        this.row0Digit4 = row0Digit4;
        this.row0Digit5 = row0Digit5;
        this.row0Digit6 = row0Digit6;
        this.row1Digit0 = row1Digit0;
        this.row1Digit1 = row1Digit1;
        this.row1Digit2 = row1Digit2;
        this.row1Digit3 = row1Digit3;
        this.row1Digit4 = row1Digit4;
        this.row1Digit5 = row1Digit5;
        this.row1Digit6 = row1Digit6;
        this.row2Digit0 = row2Digit0;
        this.row2Digit1 = row2Digit1;
        this.row2Digit2 = row2Digit2;
        this.row2Digit3 = row2Digit3;
        this.row2Digit4 = row2Digit4;
        this.row2Digit5 = row2Digit5;
        this.row2Digit6 = row2Digit6;
        this.row3Digit0 = row3Digit0;
        this.row3Digit1 = row3Digit1;
        this.row3Digit2 = row3Digit2;
        this.row3Digit3 = row3Digit3;
        this.row3Digit4 = row3Digit4;
        this.row3Digit5 = row3Digit5;
        this.row3Digit6 = row3Digit6;
        this.row4Digit0 = row4Digit0;
        this.row4Digit1 = row4Digit1;
        this.row4Digit2 = row4Digit2;
        this.row4Digit3 = row4Digit3;
        this.row4Digit4 = row4Digit4;
        this.row4Digit5 = row4Digit5;
        this.row4Digit6 = row4Digit6;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Both ad calls run at the start of every click, before any control is disabled.
        this.activity.maybeShowInterstitial(this.activity.interstitialAd);
        this.activity.loadAd();
        // Disabling happens before the animation starts, which blocks further clicks until the
        // Runnable re-enables the controls.
        this.button0.setEnabled(false);
        this.button1.setEnabled(false);
        this.button2.setEnabled(false);
        this.button3.setEnabled(false);
        this.button4.setEnabled(false);
        this.button5.setEnabled(false);
        this.button6.setEnabled(false);
        this.button7.setEnabled(false);
        this.button8.setEnabled(false);
        this.button9.setEnabled(false);
        this.button10.setEnabled(false);
        this.animSwitch.setEnabled(false);
        // 0 is View.VISIBLE; the balls are shown only while the animation runs.
        this.ballImage0.setVisibility(0);
        this.ballImage1.setVisibility(0);
        this.ballImage2.setVisibility(0);
        this.ballImage3.setVisibility(0);
        this.ballImage4.setVisibility(0);
        // The five drawables are kept in final locals so the Runnable can stop the same instances
        // it started.
        final AnimationDrawable animationDrawable = (AnimationDrawable) this.ballImage0.getBackground();
        final AnimationDrawable animationDrawable2 = (AnimationDrawable) this.ballImage1.getBackground();
        final AnimationDrawable animationDrawable3 = (AnimationDrawable) this.ballImage2.getBackground();
        final AnimationDrawable animationDrawable4 = (AnimationDrawable) this.ballImage3.getBackground();
        final AnimationDrawable animationDrawable5 = (AnimationDrawable) this.ballImage4.getBackground();
        animationDrawable.start();
        animationDrawable2.start();
        animationDrawable3.start();
        animationDrawable4.start();
        animationDrawable5.start();
        // after the animation has run, fill in the rows and re-enable the controls
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The rows are filled one after another with the same frame arrays and switch,
                // each call getting 0 as its last argument.
                MainActivity.generateNumbers(DrawAnimationClickListener2.this.activity, DrawAnimationClickListener2.this.ballFrameIds, DrawAnimationClickListener2.this.ballFrameIdsAlt, DrawAnimationClickListener2.this.row0Digit0, DrawAnimationClickListener2.this.row0Digit1, DrawAnimationClickListener2.this.row0Digit2, DrawAnimationClickListener2.this.row0Digit3, DrawAnimationClickListener2.this.row0Digit4, DrawAnimationClickListener2.this.row0Digit5, DrawAnimationClickListener2.this.row0Digit6, DrawAnimationClickListener2.this.animSwitch, 0);
                MainActivity.generateNumbers(DrawAnimationClickListener2.this.activity, DrawAnimationClickListener2.this.ballFrameIds, DrawAnimationClickListener2.this.ballFrameIdsAlt, DrawAnimationClickListener2.this.row1Digit0, DrawAnimationClickListener2.this.row1Digit1, DrawAnimationClickListener2.this.row1Digit2, DrawAnimationClickListener2.this.row1Digit3, DrawAnimationClickListener2.this.row1Digit4, DrawAnimationClickListener2.this.row1Digit5, DrawAnimationClickListener2.this.row1Digit6, DrawAnimationClickListener2.this.animSwitch, 0);
                MainActivity.generateNumbers(DrawAnimationClickListener2.this.activity, DrawAnimationClickListener2.this.ballFrameIds, DrawAnimationClickListener2.this.ballFrameIdsAlt, DrawAnimationClickListener2.this.row2Digit0, DrawAnimationClickListener2.this.row2Digit1, DrawAnimationClickListener2.this.row2Digit2, DrawAnimationClickListener2.this.row2Digit3, DrawAnimationClickListener2.this.row2Digit4, DrawAnimationClickListener2.this.row2Digit5, DrawAnimationClickListener2.this.row2Digit6, DrawAnimationClickListener2.this.animSwitch, 0);
                MainActivity.generateNumbers(DrawAnimationClickListener2.this.activity, DrawAnimationClickListener2.this.ballFrameIds, DrawAnimationClickListener2.this.ballFrameIdsAlt, DrawAnimationClickListener2.this.row3Digit0, DrawAnimationClickListener2.this.row3Digit1, DrawAnimationClickListener2.this.row3Digit2, DrawAnimationClickListener2.this.row3Digit3, DrawAnimationClickListener2.this.row3Digit4, DrawAnimationClickListener2.this.row3Digit5, DrawAnimationClickListener2.this.row3Digit6, DrawAnimationClickListener2.this.animSwitch, 0);
                MainActivity.generateNumbers(DrawAnimationClickListener2.this.activity, DrawAnimationClickListener2.this.ballFrameIds, DrawAnimationClickListener2.this.ballFrameIdsAlt, DrawAnimationClickListener2.this.row4Digit0, DrawAnimationClickListener2.this.row4Digit1, DrawAnimationClickListener2.this.row4Digit2, DrawAnimationClickListener2.this.row4Digit3, DrawAnimationClickListener2.this.row4Digit4, DrawAnimationClickListener2.this.row4Digit5, DrawAnimationClickListener2.this.row4Digit6, DrawAnimationClickListener2.this.animSwitch, 0);
                // 4 is View.INVISIBLE, so the ball images still take up their layout space after
                // the draw.
                DrawAnimationClickListener2.this.ballImage0.setVisibility(4);
                DrawAnimationClickListener2.this.ballImage1.setVisibility(4);
                DrawAnimationClickListener2.this.ballImage2.setVisibility(4);
                DrawAnimationClickListener2.this.ballImage3.setVisibility(4);
                DrawAnimationClickListener2.this.ballImage4.setVisibility(4);
                // Stopping after hiding means the last frame is never seen.
                animationDrawable.stop();
                animationDrawable2.stop();
                animationDrawable3.stop();
                animationDrawable4.stop();
                animationDrawable5.stop();
                // The buttons are enabled in a different order than they were disabled, but all
                // eleven and the switch come back on, so none stays locked.
                DrawAnimationClickListener2.this.button1.setEnabled(true);
                DrawAnimationClickListener2.this.button2.setEnabled(true);
                DrawAnimationClickListener2.this.button3.setEnabled(true);
                DrawAnimationClickListener2.this.button4.setEnabled(true);
                DrawAnimationClickListener2.this.button5.setEnabled(true);
                DrawAnimationClickListener2.this.button0.setEnabled(true);
                DrawAnimationClickListener2.this.animSwitch.setEnabled(true);
                DrawAnimationClickListener2.this.button6.setEnabled(true);
                DrawAnimationClickListener2.this.button7.setEnabled(true);
                DrawAnimationClickListener2.this.button8.setEnabled(true);
                DrawAnimationClickListener2.this.button9.setEnabled(true);
                DrawAnimationClickListener2.this.button10.setEnabled(true);
            }
        }, 2000L);
    }
}
