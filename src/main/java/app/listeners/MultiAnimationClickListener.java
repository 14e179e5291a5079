/*
 * Drives a five-draw run. The click disables eleven buttons and the switch, shows five ball images
 * and starts their frame animations. It then posts one task on a Handler created during the click.
 * When the task runs it fills the rows, hides and stops the animations, and hands back every
 * control it disabled. Between clicks the listener keeps nothing except the references it was
 * built with.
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
 * Runs five animated draws at once: five ball animations play for 2000 ms, then five rows of eight
 * labels are filled, 5 × 8 = 40 labels. Unlike the single-draw listeners, it touches no counter
 * and never consults isDrawIdle.
 */
public class MultiAnimationClickListener implements View.OnClickListener {
    /**
     * Used for the ad calls on each click and as the first argument of every
     * generateAndShowNumbers call in the delayed task.
     */
    public final MainActivity activity;
    /**
     * The eleven buttons are only switched off at the click and on again in the delayed task. No
     * other code here reads or changes them.
     */
    public final Button button1, button2, button3, button4, button5, button6;
    public final Button button7, button8, button9, button10, button11;
    public final Switch autoSwitch;
    /**
     * Each ball image's background must be an AnimationDrawable, because onClick casts it.
     */
    public final ImageView ballImage1, ballImage2, ballImage3, ballImage4, ballImage5;
    /**
     * Both arrays are held by reference, and the same pair goes to all five generateAndShowNumbers
     * calls. Whatever one call leaves in them is what the next call starts with.
     */
    public final int[] drawnNumbers;
    public final int[] bonusNumbers;
    /**
     * Labels 1–8 form the first row and each later group of eight the next row, matching the five
     * calls in the delayed task. For example, labels 33–40 make up the fifth row.
     */
    public final TextView scoreLabel1, scoreLabel2, scoreLabel3, scoreLabel4, scoreLabel5, scoreLabel6, scoreLabel7, scoreLabel8;
    public final TextView scoreLabel9, scoreLabel10, scoreLabel11, scoreLabel12, scoreLabel13, scoreLabel14, scoreLabel15, scoreLabel16;
    public final TextView scoreLabel17, scoreLabel18, scoreLabel19, scoreLabel20, scoreLabel21, scoreLabel22, scoreLabel23, scoreLabel24;
    public final TextView scoreLabel25, scoreLabel26, scoreLabel27, scoreLabel28, scoreLabel29, scoreLabel30, scoreLabel31, scoreLabel32;
    public final TextView scoreLabel33, scoreLabel34, scoreLabel35, scoreLabel36, scoreLabel37, scoreLabel38, scoreLabel39, scoreLabel40;

    public MultiAnimationClickListener(MainActivity activity, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6,
                                       Button button7, Button button8, Button button9, Button button10, Button button11, Switch autoSwitch, ImageView ballImage1,
                                       ImageView ballImage2, ImageView ballImage3, ImageView ballImage4, ImageView ballImage5, int[] drawnNumbers, int[] bonusNumbers,
                                       TextView scoreLabel1, TextView scoreLabel2, TextView scoreLabel3, TextView scoreLabel4, TextView scoreLabel5, TextView scoreLabel6,
                                       TextView scoreLabel7, TextView scoreLabel8, TextView scoreLabel9, TextView scoreLabel10, TextView scoreLabel11, TextView scoreLabel12,
                                       TextView scoreLabel13, TextView scoreLabel14, TextView scoreLabel15, TextView scoreLabel16, TextView scoreLabel17, TextView scoreLabel18,
                                       TextView scoreLabel19, TextView scoreLabel20, TextView scoreLabel21, TextView scoreLabel22, TextView scoreLabel23, TextView scoreLabel24,
                                       TextView scoreLabel25, TextView scoreLabel26, TextView scoreLabel27, TextView scoreLabel28, TextView scoreLabel29, TextView scoreLabel30,
                                       TextView scoreLabel31, TextView scoreLabel32, TextView scoreLabel33, TextView scoreLabel34, TextView scoreLabel35, TextView scoreLabel36,
                                       TextView scoreLabel37, TextView scoreLabel38, TextView scoreLabel39, TextView scoreLabel40) {
        this.activity = activity;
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
        this.button11 = button11;
        this.autoSwitch = autoSwitch;
        this.ballImage1 = ballImage1;
        this.ballImage2 = ballImage2;
        this.ballImage3 = ballImage3;
        this.ballImage4 = ballImage4;
        this.ballImage5 = ballImage5;
        this.drawnNumbers = drawnNumbers;
        this.bonusNumbers = bonusNumbers;
        this.scoreLabel1 = scoreLabel1;
        this.scoreLabel2 = scoreLabel2;
        this.scoreLabel3 = scoreLabel3;
        this.scoreLabel4 = scoreLabel4;
        this.scoreLabel5 = scoreLabel5;
        this.scoreLabel6 = scoreLabel6;
        this.scoreLabel7 = scoreLabel7;
        this.scoreLabel8 = scoreLabel8;
        this.scoreLabel9 = scoreLabel9;
        this.scoreLabel10 = scoreLabel10;
        this.scoreLabel11 = scoreLabel11;
        this.scoreLabel12 = scoreLabel12;
        this.scoreLabel13 = scoreLabel13;
        this.scoreLabel14 = scoreLabel14;
        this.scoreLabel15 = scoreLabel15;
        this.scoreLabel16 = scoreLabel16;
        this.scoreLabel17 = scoreLabel17;
        this.scoreLabel18 = scoreLabel18;
        this.scoreLabel19 = scoreLabel19;
        this.scoreLabel20 = scoreLabel20;
        this.scoreLabel21 = scoreLabel21;
        this.scoreLabel22 = scoreLabel22;
        this.scoreLabel23 = scoreLabel23;
        this.scoreLabel24 = scoreLabel24;
        this.scoreLabel25 = scoreLabel25;
        this.scoreLabel26 = scoreLabel26;
        this.scoreLabel27 = scoreLabel27;
        this.scoreLabel28 = scoreLabel28;
        this.scoreLabel29 = scoreLabel29;
        this.scoreLabel30 = scoreLabel30;
        this.scoreLabel31 = scoreLabel31;
        this.scoreLabel32 = scoreLabel32;
        this.scoreLabel33 = scoreLabel33;
        this.scoreLabel34 = scoreLabel34;
        this.scoreLabel35 = scoreLabel35;
        this.scoreLabel36 = scoreLabel36;
        this.scoreLabel37 = scoreLabel37;
        this.scoreLabel38 = scoreLabel38;
        this.scoreLabel39 = scoreLabel39;
        this.scoreLabel40 = scoreLabel40;
    }

    @Override
    public void onClick(View view) {
        // Ads are requested before any control is disabled or any animation starts.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

        // Every control that the delayed task re-enables is disabled here, so none can be used
        // while the animations play. If this listener is attached to one of these buttons, the
        // disabled button cannot start an overlapping run.
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        autoSwitch.setEnabled(false);
        // The images are made VISIBLE here and set to INVISIBLE, not GONE, in the delayed task.
        // INVISIBLE keeps their layout space, so hiding them does not shift the rows.
        ballImage1.setVisibility(View.VISIBLE);
        ballImage2.setVisibility(View.VISIBLE);
        ballImage3.setVisibility(View.VISIBLE);
        ballImage4.setVisibility(View.VISIBLE);
        ballImage5.setVisibility(View.VISIBLE);

        // All five casts run before any animation starts. A background that is not an
        // AnimationDrawable throws ClassCastException with no animation running and no task
        // posted, which leaves every control disabled.
        final AnimationDrawable frameAnimation1 = (AnimationDrawable) ballImage1.getBackground();
        final AnimationDrawable frameAnimation2 = (AnimationDrawable) ballImage2.getBackground();
        final AnimationDrawable frameAnimation3 = (AnimationDrawable) ballImage3.getBackground();
        final AnimationDrawable frameAnimation4 = (AnimationDrawable) ballImage4.getBackground();
        final AnimationDrawable frameAnimation5 = (AnimationDrawable) ballImage5.getBackground();
        frameAnimation1.start();
        frameAnimation2.start();
        frameAnimation3.start();
        frameAnimation4.start();
        frameAnimation5.start();

        // The no-argument Handler binds to the looper of the thread running onClick, which is the
        // UI thread for a click. The posted task therefore runs there and may touch the views.
        Handler handler = new Handler();
        // Fill all five rows once the animations have run for two seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The five calls run one after another within the same task, so all rows are
                // filled before any image is hidden or animation stopped.
                MainActivity.generateAndShowNumbers(activity, drawnNumbers, bonusNumbers, scoreLabel1, scoreLabel2,
                        scoreLabel3, scoreLabel4, scoreLabel5, scoreLabel6, scoreLabel7, scoreLabel8, autoSwitch);
                MainActivity.generateAndShowNumbers(activity, drawnNumbers, bonusNumbers, scoreLabel9, scoreLabel10,
                        scoreLabel11, scoreLabel12, scoreLabel13, scoreLabel14, scoreLabel15, scoreLabel16, autoSwitch);
                MainActivity.generateAndShowNumbers(activity, drawnNumbers, bonusNumbers, scoreLabel17, scoreLabel18,
                        scoreLabel19, scoreLabel20, scoreLabel21, scoreLabel22, scoreLabel23, scoreLabel24, autoSwitch);
                MainActivity.generateAndShowNumbers(activity, drawnNumbers, bonusNumbers, scoreLabel25, scoreLabel26,
                        scoreLabel27, scoreLabel28, scoreLabel29, scoreLabel30, scoreLabel31, scoreLabel32, autoSwitch);
                MainActivity.generateAndShowNumbers(activity, drawnNumbers, bonusNumbers, scoreLabel33, scoreLabel34,
                        scoreLabel35, scoreLabel36, scoreLabel37, scoreLabel38, scoreLabel39, scoreLabel40, autoSwitch);
                ballImage1.setVisibility(View.INVISIBLE);
                ballImage2.setVisibility(View.INVISIBLE);
                ballImage3.setVisibility(View.INVISIBLE);
                ballImage4.setVisibility(View.INVISIBLE);
                ballImage5.setVisibility(View.INVISIBLE);
                // The AnimationDrawable objects were captured as final locals at the click, so the
                // task stops the same instances that were started.
                frameAnimation1.stop();
                frameAnimation2.stop();
                frameAnimation3.stop();
                frameAnimation4.stop();
                frameAnimation5.stop();

                // The re-enable order differs from the disable order. All twelve calls still run
                // in one task with no check between them, so every control comes back together.
                button2.setEnabled(true);
                button3.setEnabled(true);
                button4.setEnabled(true);
                button5.setEnabled(true);
                button6.setEnabled(true);
                button1.setEnabled(true);
                autoSwitch.setEnabled(true);
                button7.setEnabled(true);
                button8.setEnabled(true);
                button9.setEnabled(true);
                button10.setEnabled(true);
                button11.setEnabled(true);
            }
        }, 2000);
    }
}
