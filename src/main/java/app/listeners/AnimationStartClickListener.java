/*
 * Runs a timed draw when clicked. It asks the activity to show and load ads, locks the eleven
 * number buttons and the lucky switch, makes five images visible and starts their frame
 * animations. After a two-second delay on the same thread, it fills five sets of seven text views
 * through MainActivity.showAnimatedNumbers, hides the images, stops the animations and unlocks the
 * controls. Every widget comes in through the constructor and is kept in a final field, so the
 * listener only ever acts on the views it was built with.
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

public class AnimationStartClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * These eleven buttons and the switch below are disabled at the start of each click and
     * re-enabled only inside the delayed runnable, so they stay locked for the whole two seconds.
     */
    public final Button numberButton0, numberButton1, numberButton2, numberButton3, numberButton4,
                         numberButton5, numberButton6, numberButton7, numberButton8, numberButton9,
                         numberButton10;
    public final Switch luckyToggle;

    /**
     * Each image must have an AnimationDrawable as its background, because onClick casts
     * getBackground() to that type and would throw ClassCastException otherwise.
     */
    public final ImageView animImage0, animImage1, animImage2, animImage3,
                            animImage4;
    /**
     * Kept by reference and passed unchanged to all five showAnimatedNumbers calls, so the callee
     * sees the array's contents as they are when the delay ends, not as they were at the click.
     */
    public final int[] drawIndexes;
    /**
     * Five sets of seven views; each set's views go together, in 0 to 6 order, to a single
     * showAnimatedNumbers call.
     */
    public final TextView set1Text0, set1Text1, set1Text2, set1Text3, set1Text4,
                           set1Text5, set1Text6,
                           set2Text0, set2Text1, set2Text2, set2Text3, set2Text4,
                           set2Text5, set2Text6,
                           set3Text0, set3Text1, set3Text2, set3Text3, set3Text4,
                           set3Text5, set3Text6,
                           set4Text0, set4Text1, set4Text2, set4Text3, set4Text4,
                           set4Text5, set4Text6,
                           set5Text0, set5Text1, set5Text2, set5Text3, set5Text4,
                           set5Text5, set5Text6;

    /**
     * The constructor only stores its arguments and checks none of them, so a null widget shows up
     * as a NullPointerException on the first click rather than here.
     */
    public AnimationStartClickListener(MainActivity activity, Button numberButton0,
                                       Button numberButton1, Button numberButton2, Button numberButton3,
                                       Button numberButton4, Button numberButton5, Button numberButton6,
                                       Button numberButton7, Button numberButton8, Button numberButton9,
                                       Button numberButton10,
                                       Switch luckyToggle,
                                       ImageView animImage0, ImageView animImage1, ImageView animImage2,
                                       ImageView animImage3, ImageView animImage4,
                                       int[] drawIndexes,
                                       TextView set1Text0, TextView set1Text1, TextView set1Text2,
                                       TextView set1Text3, TextView set1Text4, TextView set1Text5,
                                       TextView set1Text6,
                                       TextView set2Text0, TextView set2Text1, TextView set2Text2,
                                       TextView set2Text3, TextView set2Text4, TextView set2Text5,
                                       TextView set2Text6,
                                       TextView set3Text0, TextView set3Text1, TextView set3Text2,
                                       TextView set3Text3, TextView set3Text4, TextView set3Text5,
                                       TextView set3Text6,
                                       TextView set4Text0, TextView set4Text1, TextView set4Text2,
                                       TextView set4Text3, TextView set4Text4, TextView set4Text5,
                                       TextView set4Text6,
                                       TextView set5Text0, TextView set5Text1, TextView set5Text2,
                                       TextView set5Text3, TextView set5Text4, TextView set5Text5,
                                       TextView set5Text6) {
        this.activity = activity;
        this.numberButton0 = numberButton0;
        this.numberButton1 = numberButton1;
        this.numberButton2 = numberButton2;
        this.numberButton3 = numberButton3;
        this.numberButton4 = numberButton4;
        this.numberButton5 = numberButton5;
        this.numberButton6 = numberButton6;
        this.numberButton7 = numberButton7;
        this.numberButton8 = numberButton8;
        this.numberButton9 = numberButton9;
        this.numberButton10 = numberButton10;
        this.luckyToggle = luckyToggle;
        this.animImage0 = animImage0;
        this.animImage1 = animImage1;
        this.animImage2 = animImage2;
        this.animImage3 = animImage3;
        this.animImage4 = animImage4;
        this.drawIndexes = drawIndexes;
        this.set1Text0 = set1Text0;
        this.set1Text1 = set1Text1;
        this.set1Text2 = set1Text2;
        this.set1Text3 = set1Text3;
        this.set1Text4 = set1Text4;
        this.set1Text5 = set1Text5;
        this.set1Text6 = set1Text6;
        this.set2Text0 = set2Text0;
        this.set2Text1 = set2Text1;
        this.set2Text2 = set2Text2;
        this.set2Text3 = set2Text3;
        this.set2Text4 = set2Text4;
        this.set2Text5 = set2Text5;
        this.set2Text6 = set2Text6;
        this.set3Text0 = set3Text0;
        this.set3Text1 = set3Text1;
        this.set3Text2 = set3Text2;
        this.set3Text3 = set3Text3;
        this.set3Text4 = set3Text4;
        this.set3Text5 = set3Text5;
        this.set3Text6 = set3Text6;
        this.set4Text0 = set4Text0;
        this.set4Text1 = set4Text1;
        this.set4Text2 = set4Text2;
        this.set4Text3 = set4Text3;
        this.set4Text4 = set4Text4;
        this.set4Text5 = set4Text5;
        this.set4Text6 = set4Text6;
        this.set5Text0 = set5Text0;
        this.set5Text1 = set5Text1;
        this.set5Text2 = set5Text2;
        this.set5Text3 = set5Text3;
        this.set5Text4 = set5Text4;
        this.set5Text5 = set5Text5;
        this.set5Text6 = set5Text6;
    }

    @Override
    public void onClick(View v) {
        // The interstitial is handed over first and loadAd is called afterwards; both happen on
        // every click, before any view is touched.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();

            // Disabling the controls here stops the user from picking other numbers or flipping
            // the lucky switch while the draw animation runs.
            numberButton0.setEnabled(false);
            numberButton1.setEnabled(false);
            numberButton2.setEnabled(false);
            numberButton3.setEnabled(false);
            numberButton4.setEnabled(false);
            numberButton5.setEnabled(false);
            numberButton6.setEnabled(false);
            numberButton7.setEnabled(false);
            numberButton8.setEnabled(false);
            numberButton9.setEnabled(false);
            numberButton10.setEnabled(false);
            luckyToggle.setEnabled(false);

            // The images are made visible before their animations start, since an invisible view
            // draws nothing.
            animImage0.setVisibility(ImageView.VISIBLE);
            animImage1.setVisibility(ImageView.VISIBLE);
            animImage2.setVisibility(ImageView.VISIBLE);
            animImage3.setVisibility(ImageView.VISIBLE);
            animImage4.setVisibility(ImageView.VISIBLE);

            // The five casts produce local references that the runnable captures, so the very same
            // animation objects started here are the ones stopped later.
            AnimationDrawable frameAnimation = (AnimationDrawable) animImage0.getBackground();
            AnimationDrawable frameAnimation1 = (AnimationDrawable) animImage1.getBackground();
            AnimationDrawable frameAnimation2 = (AnimationDrawable) animImage2.getBackground();
            AnimationDrawable frameAnimation3 = (AnimationDrawable) animImage3.getBackground();
            AnimationDrawable frameAnimation4 = (AnimationDrawable) animImage4.getBackground();
            // Animations start only after all five casts have succeeded, so a wrong background
            // throws before any animation runs.
            frameAnimation.start();
            frameAnimation1.start();
            frameAnimation2.start();
            frameAnimation3.start();
            frameAnimation4.start();

            // A Handler built with no arguments uses the current thread's looper; onClick runs on
            // the UI thread, so the posted runnable runs there too and may update views.
            Handler handler = new Handler();
            // The runnable fires once, 2000 ms after it is posted, and does all of the finishing
            // work in one pass.
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Sets 1 to 5 are filled in order, each call getting the same drawIndexes
                    // array and the lucky switch; the switch is still disabled at this point
                    // because it is re-enabled only further down.
                    MainActivity.showAnimatedNumbers(activity, drawIndexes, set1Text0, set1Text1, set1Text2, set1Text3,
                            set1Text4, set1Text5, set1Text6, luckyToggle);
                    MainActivity.showAnimatedNumbers(activity, drawIndexes, set2Text0, set2Text1, set2Text2, set2Text3,
                            set2Text4, set2Text5, set2Text6, luckyToggle);
                    MainActivity.showAnimatedNumbers(activity, drawIndexes, set3Text0, set3Text1, set3Text2, set3Text3,
                            set3Text4, set3Text5, set3Text6, luckyToggle);
                    MainActivity.showAnimatedNumbers(activity, drawIndexes, set4Text0, set4Text1, set4Text2, set4Text3,
                            set4Text4, set4Text5, set4Text6, luckyToggle);
                    MainActivity.showAnimatedNumbers(activity, drawIndexes, set5Text0, set5Text1, set5Text2, set5Text3,
                            set5Text4, set5Text5, set5Text6, luckyToggle);

                    // The images are hidden once the numbers are shown; INVISIBLE keeps their
                    // space in the layout, so nothing around them moves.
                    animImage0.setVisibility(ImageView.INVISIBLE);
                    animImage1.setVisibility(ImageView.INVISIBLE);
                    animImage2.setVisibility(ImageView.INVISIBLE);
                    animImage3.setVisibility(ImageView.INVISIBLE);
                    animImage4.setVisibility(ImageView.INVISIBLE);

                    // Each animation started in onClick is stopped here through its captured
                    // reference, so every finished click leaves all five stopped.
                    frameAnimation.stop();
                    frameAnimation1.stop();
                    frameAnimation2.stop();
                    frameAnimation3.stop();
                    frameAnimation4.stop();

                    // All eleven buttons and the switch are re-enabled. The order differs from the
                    // disabling order, but nothing runs between these calls, so the order has no
                    // effect.
                    numberButton1.setEnabled(true);
                    numberButton2.setEnabled(true);
                    numberButton3.setEnabled(true);
                    numberButton4.setEnabled(true);
                    numberButton5.setEnabled(true);
                    numberButton0.setEnabled(true);
                    luckyToggle.setEnabled(true);
                    numberButton6.setEnabled(true);
                    numberButton7.setEnabled(true);
                    numberButton8.setEnabled(true);
                    numberButton9.setEnabled(true);
                    numberButton10.setEnabled(true);
                }
            }, 2000);
        }
}
