/*
 * Runs one animated draw per click: it asks the activity to show an interstitial, loads an ad,
 * calls MainActivity.postIncrementPendingDraws and disables the four controls. A frame animation
 * plays on the ImageView for 2000 ms, then a posted Runnable writes results into seven labels
 * through showAnimatedNumbers, hides and stops the animation and calls postDecrementPendingDraws.
 * Controls other than saveButton come back only when isDrawIdle is true after that. The body
 * matches PlayAnimationAltClickListener line for line.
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

public class PlayAnimationClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public final Button main;

    public final Button saveButton;

    public final Button drawAllButton;

    public final Switch toggle;

    public final ImageView animation;

    public final int[] numbers;

    public final TextView label0;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public PlayAnimationClickListener(MainActivity mainActivity, Button main, Button saveButton, Button drawAllButton, Switch toggle, ImageView animation, int[] numbers, TextView label0, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6) {

        this.activity = mainActivity;
        this.main = main;
        this.saveButton = saveButton;
        this.drawAllButton = drawAllButton;
        this.toggle = toggle;
        this.animation = animation;
        this.numbers = numbers;
        this.label0 = label0;

        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;


    }

    @Override
    public void onClick(View v) {


        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // Paired with postDecrementPendingDraws in the Runnable; both run once for every click,
        // and isDrawIdle is checked only after the decrement.
        MainActivity.postIncrementPendingDraws(activity);
        main.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        toggle.setEnabled(false);
        animation.setVisibility(View.VISIBLE);
        // The cast requires the ImageView background to be an AnimationDrawable; any other
        // drawable throws ClassCastException here, before anything is posted.
        AnimationDrawable imageFrameAnimation = (AnimationDrawable) animation.getBackground();

        // animation block

        Handler animationHandler = AnimationHandlerFactory.startAnimationAndGetHandler(imageFrameAnimation);
        // The Handler belongs to the click thread's looper, so the Runnable runs on that thread
        // after 2000 ms, and the animation stays visible for that whole delay.
        animationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.showAnimatedNumbers(activity, numbers, label0, label1, label2, label3, label4, label5, label6, toggle);
                animation.setVisibility(View.INVISIBLE);
                imageFrameAnimation.stop();
                // saveButton always comes back; the other three return only when isDrawIdle is true, so
                // they can stay disabled after the draw.
                saveButton.setEnabled(true);
                MainActivity.postDecrementPendingDraws(activity);
                if (MainActivity.isDrawIdle(activity)) {
                    main.setEnabled(true);
                    drawAllButton.setEnabled(true);
                    toggle.setEnabled(true);
                }

            }
        }, 2000);
        // end block


    }
}
