/*
 * Runs a timed five-row draw on each click. The click locks eleven ball buttons and the switch,
 * shows five spinner images and starts their frame animations, then posts a task to run two
 * seconds later. That task fills rows one to five by calling MainActivity.generateAndShowNumbers
 * once per row, each time with the shared ballIds and ballValues arrays and that row's eight text
 * views. It then hides and stops the spinners and unlocks every control it locked. All views and
 * arrays come in through the constructor and are held by reference for the listener's life.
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

public class DrawAnimationListener2 implements View.OnClickListener
{
    /**
     * Supplies the ad calls made at the start of each click and is passed on to every
     * generateAndShowNumbers call.
     */
    public final MainActivity activity;
    /**
     * These eleven buttons stay disabled for the whole two-second wait and are re-enabled only
     * inside the delayed task.
     */
    public final Button ballButton0, ballButton1, ballButton2, ballButton3, ballButton4, ballButton5,
            ballButton6, ballButton7, ballButton8, ballButton9, ballButton10;
    /**
     * Locked along with the buttons, and passed as the last argument to each row's
     * generateAndShowNumbers call.
     */
    public final Switch luckySwitch;
    /**
     * Each image's background must be an AnimationDrawable, because onClick casts it without a
     * check and any other type throws ClassCastException.
     */
    public final ImageView spinnerImage0, spinnerImage1, spinnerImage2, spinnerImage3, spinnerImage4;
    /**
     * Both arrays are the caller's own objects, not copies. All five row calls get the same two
     * arrays, so any write one call makes to them is seen by the calls after it.
     */
    public final int[] ballIds, ballValues;
    /**
     * Forty result views, eight per row. Row N's views 1 to 8 go, in that order, to the Nth
     * generateAndShowNumbers call.
     */
    public final TextView row1Text1, row1Text2, row1Text3, row1Text4, row1Text5, row1Text6, row1Text7, row1Text8,
            row2Text1, row2Text2, row2Text3, row2Text4, row2Text5, row2Text6, row2Text7, row2Text8,
            row3Text1, row3Text2, row3Text3, row3Text4, row3Text5, row3Text6, row3Text7, row3Text8,
            row4Text1, row4Text2, row4Text3, row4Text4, row4Text5, row4Text6, row4Text7, row4Text8,
            row5Text1, row5Text2, row5Text3, row5Text4, row5Text5, row5Text6, row5Text7, row5Text8;

    /**
     * Only stores references and touches no view; all UI work waits until onClick.
     */
    public DrawAnimationListener2(
            MainActivity activity,
            Button ballButton0, Button ballButton1, Button ballButton2, Button ballButton3, Button ballButton4, Button ballButton5,
            Button ballButton6, Button ballButton7, Button ballButton8, Button ballButton9, Button ballButton10,
            Switch luckySwitch,
            ImageView spinnerImage0, ImageView spinnerImage1, ImageView spinnerImage2, ImageView spinnerImage3, ImageView spinnerImage4,
            int[] ballIds, int[] ballValues,
            TextView row1Text1, TextView row1Text2, TextView row1Text3, TextView row1Text4, TextView row1Text5, TextView row1Text6, TextView row1Text7, TextView row1Text8,
            TextView row2Text1, TextView row2Text2, TextView row2Text3, TextView row2Text4, TextView row2Text5, TextView row2Text6, TextView row2Text7, TextView row2Text8,
            TextView row3Text1, TextView row3Text2, TextView row3Text3, TextView row3Text4, TextView row3Text5, TextView row3Text6, TextView row3Text7, TextView row3Text8,
            TextView row4Text1, TextView row4Text2, TextView row4Text3, TextView row4Text4, TextView row4Text5, TextView row4Text6, TextView row4Text7, TextView row4Text8,
            TextView row5Text1, TextView row5Text2, TextView row5Text3, TextView row5Text4, TextView row5Text5, TextView row5Text6, TextView row5Text7, TextView row5Text8
    )
    {
        this.activity = activity;
        this.ballButton0 = ballButton0;
        this.ballButton1 = ballButton1;
        this.ballButton2 = ballButton2;
        this.ballButton3 = ballButton3;
        this.ballButton4 = ballButton4;
        this.ballButton5 = ballButton5;
        this.ballButton6 = ballButton6;
        this.ballButton7 = ballButton7;
        this.ballButton8 = ballButton8;
        this.ballButton9 = ballButton9;
        this.ballButton10 = ballButton10;
        this.luckySwitch = luckySwitch;
        this.spinnerImage0 = spinnerImage0;
        this.spinnerImage1 = spinnerImage1;
        this.spinnerImage2 = spinnerImage2;
        this.spinnerImage3 = spinnerImage3;
        this.spinnerImage4 = spinnerImage4;
        this.ballIds = ballIds;
        this.ballValues = ballValues;
        this.row1Text1 = row1Text1;
        this.row1Text2 = row1Text2;
        this.row1Text3 = row1Text3;
        this.row1Text4 = row1Text4;
        this.row1Text5 = row1Text5;
        this.row1Text6 = row1Text6;
        this.row1Text7 = row1Text7;
        this.row1Text8 = row1Text8;
        this.row2Text1 = row2Text1;
        this.row2Text2 = row2Text2;
        this.row2Text3 = row2Text3;
        this.row2Text4 = row2Text4;
        this.row2Text5 = row2Text5;
        this.row2Text6 = row2Text6;
        this.row2Text7 = row2Text7;
        this.row2Text8 = row2Text8;
        this.row3Text1 = row3Text1;
        this.row3Text2 = row3Text2;
        this.row3Text3 = row3Text3;
        this.row3Text4 = row3Text4;
        this.row3Text5 = row3Text5;
        this.row3Text6 = row3Text6;
        this.row3Text7 = row3Text7;
        this.row3Text8 = row3Text8;
        this.row4Text1 = row4Text1;
        this.row4Text2 = row4Text2;
        this.row4Text3 = row4Text3;
        this.row4Text4 = row4Text4;
        this.row4Text5 = row4Text5;
        this.row4Text6 = row4Text6;
        this.row4Text7 = row4Text7;
        this.row4Text8 = row4Text8;
        this.row5Text1 = row5Text1;
        this.row5Text2 = row5Text2;
        this.row5Text3 = row5Text3;
        this.row5Text4 = row5Text4;
        this.row5Text5 = row5Text5;
        this.row5Text6 = row5Text6;
        this.row5Text7 = row5Text7;
        this.row5Text8 = row5Text8;
    }

    @Override
    public void onClick(View view)
    {
        // The ad calls come first on every click, before any control is locked or any spinner is
        // shown.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // Locking all eleven buttons and the switch keeps them unusable while the delayed task is
        // pending, which is the full 2000 ms.
        ballButton0.setEnabled(false);
        ballButton1.setEnabled(false);
        ballButton2.setEnabled(false);
        ballButton3.setEnabled(false);
        ballButton4.setEnabled(false);
        ballButton5.setEnabled(false);
        ballButton6.setEnabled(false);
        ballButton7.setEnabled(false);
        ballButton8.setEnabled(false);
        ballButton9.setEnabled(false);
        ballButton10.setEnabled(false);
        luckySwitch.setEnabled(false);
        // Spinners become visible before their animations start, and the delayed task hides them
        // again before calling stop.
        spinnerImage0.setVisibility(View.VISIBLE);
        spinnerImage1.setVisibility(View.VISIBLE);
        spinnerImage2.setVisibility(View.VISIBLE);
        spinnerImage3.setVisibility(View.VISIBLE);
        spinnerImage4.setVisibility(View.VISIBLE);
        // A null background passes this cast, but the start call below then throws
        // NullPointerException. A non-animation drawable fails here with ClassCastException.
        AnimationDrawable spinnerAnimation0 = (AnimationDrawable) spinnerImage0.getBackground();
        AnimationDrawable spinnerAnimation1 = (AnimationDrawable) spinnerImage1.getBackground();
        AnimationDrawable spinnerAnimation2 = (AnimationDrawable) spinnerImage2.getBackground();
        AnimationDrawable spinnerAnimation3 = (AnimationDrawable) spinnerImage3.getBackground();
        AnimationDrawable spinnerAnimation4 = (AnimationDrawable) spinnerImage4.getBackground();
        spinnerAnimation0.start();
        spinnerAnimation1.start();
        spinnerAnimation2.start();
        spinnerAnimation3.start();
        spinnerAnimation4.start();
        // The no-argument Handler binds to the Looper of the thread running onClick, which is the
        // UI thread for a click. The task therefore runs there and can update the views. The 2000
        // ms delay is how long the spinners show before numbers appear.
        new Handler().postDelayed(
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Rows are filled in order, one to five. Each call gets the same activity,
                        // arrays and switch but a different set of eight views, so row five sees
                        // whatever state rows one to four left in the shared arrays.
                        MainActivity.generateAndShowNumbers(
                                activity,
                                ballIds,
                                ballValues,
                                row1Text1,
                                row1Text2,
                                row1Text3,
                                row1Text4,
                                row1Text5,
                                row1Text6,
                                row1Text7,
                                row1Text8,
                                luckySwitch
                        );
                        MainActivity.generateAndShowNumbers(
                                activity,
                                ballIds,
                                ballValues,
                                row2Text1,
                                row2Text2,
                                row2Text3,
                                row2Text4,
                                row2Text5,
                                row2Text6,
                                row2Text7,
                                row2Text8,
                                luckySwitch
                        );
                        MainActivity.generateAndShowNumbers(
                                activity,
                                ballIds,
                                ballValues,
                                row3Text1,
                                row3Text2,
                                row3Text3,
                                row3Text4,
                                row3Text5,
                                row3Text6,
                                row3Text7,
                                row3Text8,
                                luckySwitch
                        );
                        MainActivity.generateAndShowNumbers(
                                activity,
                                ballIds,
                                ballValues,
                                row4Text1,
                                row4Text2,
                                row4Text3,
                                row4Text4,
                                row4Text5,
                                row4Text6,
                                row4Text7,
                                row4Text8,
                                luckySwitch
                        );
                        MainActivity.generateAndShowNumbers(
                                activity,
                                ballIds,
                                ballValues,
                                row5Text1,
                                row5Text2,
                                row5Text3,
                                row5Text4,
                                row5Text5,
                                row5Text6,
                                row5Text7,
                                row5Text8,
                                luckySwitch
                        );
                        // The spinners are hidden only after all five rows are written, so they
                        // stay up for the whole generation step.
                        spinnerImage0.setVisibility(View.INVISIBLE);
                        spinnerImage1.setVisibility(View.INVISIBLE);
                        spinnerImage2.setVisibility(View.INVISIBLE);
                        spinnerImage3.setVisibility(View.INVISIBLE);
                        spinnerImage4.setVisibility(View.INVISIBLE);
                        // These are the same five animation objects fetched in onClick, captured
                        // by this anonymous Runnable.
                        spinnerAnimation0.stop();
                        spinnerAnimation1.stop();
                        spinnerAnimation2.stop();
                        spinnerAnimation3.stop();
                        spinnerAnimation4.stop();
                        // The buttons come back in a different order from the one they were locked
                        // in (1 to 5, 0, the switch, then 6 to 10). This has no visible effect,
                        // because all of these calls run in this one task. Unlike the single-row
                        // listeners, this task keeps no pending-draw count and re-enables every
                        // control unconditionally.
                        ballButton1.setEnabled(true);
                        ballButton2.setEnabled(true);
                        ballButton3.setEnabled(true);
                        ballButton4.setEnabled(true);
                        ballButton5.setEnabled(true);
                        ballButton0.setEnabled(true);
                        luckySwitch.setEnabled(true);
                        ballButton6.setEnabled(true);
                        ballButton7.setEnabled(true);
                        ballButton8.setEnabled(true);
                        ballButton9.setEnabled(true);
                        ballButton10.setEnabled(true);
                    }
                },
                2000
        );
    }
}
