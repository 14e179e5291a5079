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
 * Click listener for the Start Draw button. Disables the interactive UI
 * elements, shows the spinner animation, and after 2 seconds generates and
 * shows the lottery numbers, hides the spinner and re-enables the UI.
 */
public class StartDrawClickListener implements View.OnClickListener {

    // ── External references ───────────────────────────────────────────────
    public final MainActivity activity;
    public final Button startButton;
    public final Button saveButton;
    public final Button drawAllButton;
    public final Switch modeSwitch;
    public final ImageView spinnerButton;

    // ── Pool references ───────────────────────────────────────────────────
    public final int[] winningNumbers;
    public final int[] bonusNumbers;

    // ── Label references ──────────────────────────────────────────────────
    public final TextView numberLabel1;
    public final TextView numberLabel2;
    public final TextView numberLabel3;
    public final TextView numberLabel4;
    public final TextView numberLabel5;
    public final TextView numberLabel6;
    public final TextView numberLabel7;
    public final TextView numberLabel8;

    /**
     * Full constructor for {@link StartDrawClickListener}.
     *
     * @param activity       the host activity
     * @param startButton    the Start Draw button that triggers the draw
     * @param saveButton     the row's save button, disabled during the draw
     * @param drawAllButton  the screen's Draw-all button, disabled during the draw
     * @param modeSwitch     the mode toggle switch (disabled during draw)
     * @param spinnerButton  the spinner ImageView shown during the 2 s delay
     * @param winningNumbers winning-numbers pool passed through to
     *                       {@code generateAndShowNumbers}
     * @param bonusNumbers   bonus-numbers pool passed through to
     *                       {@code generateAndShowNumbers}
     * @param numberLabel1   first number-slot TextView of the display row
     * @param numberLabel2   second number-slot TextView
     * @param numberLabel3   third number-slot TextView
     * @param numberLabel4   fourth number-slot TextView
     * @param numberLabel5   fifth number-slot TextView
     * @param numberLabel6   sixth number-slot TextView
     * @param numberLabel7   seventh number-slot TextView
     * @param numberLabel8   eighth number-slot TextView
     */
    public StartDrawClickListener(MainActivity activity,
                                  Button startButton,
                                  Button saveButton,
                                  Button drawAllButton,
                                  Switch modeSwitch,
                                  ImageView spinnerButton,
                                  int[] winningNumbers,
                                  int[] bonusNumbers,
                                  TextView numberLabel1, TextView numberLabel2, TextView numberLabel3,
                                  TextView numberLabel4, TextView numberLabel5, TextView numberLabel6,
                                  TextView numberLabel7, TextView numberLabel8) {
        this.activity = activity;

        this.startButton = startButton;
        this.saveButton = saveButton;
        this.drawAllButton = drawAllButton;
        this.modeSwitch  = modeSwitch;
        this.spinnerButton = spinnerButton;

        this.winningNumbers = winningNumbers;
        this.bonusNumbers   = bonusNumbers;

        this.numberLabel1 = numberLabel1;
        this.numberLabel2 = numberLabel2;
        this.numberLabel3 = numberLabel3;
        this.numberLabel4 = numberLabel4;
        this.numberLabel5 = numberLabel5;
        this.numberLabel6 = numberLabel6;
        this.numberLabel7 = numberLabel7;
        this.numberLabel8 = numberLabel8;
    }

    @Override
    public void onClick(View v) {
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // The counter is raised here and lowered only inside the delayed task, so it stays raised
        // for as long as a draw is pending.
        MainActivity.postIncrementPendingDraws(activity);

        // Disabled before the delayed task is posted, so a second draw cannot be started while one
        // is pending for 2000 ms.
        startButton.setEnabled(false);
        saveButton.setEnabled(false);
        drawAllButton.setEnabled(false);
        modeSwitch.setEnabled(false);

        spinnerButton.setVisibility(View.VISIBLE);

        // The spinner's background must be an AnimationDrawable, or this cast throws
        // ClassCastException before any number is drawn.
        final AnimationDrawable anim = (AnimationDrawable) spinnerButton.getBackground();

        // The returned handler runs the task below after 2000 ms; the same anim reference is
        // stopped there once the numbers are shown.
        Handler handler = AnimationHandlerFactory.startAnimationAndGetHandler(anim);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Numbers are generated only after the delay, and modeSwitch is passed while it is
                // still disabled.
                MainActivity.generateAndShowNumbers(
                        activity, winningNumbers, bonusNumbers,
                        numberLabel1, numberLabel2, numberLabel3, numberLabel4,
                        numberLabel5, numberLabel6, numberLabel7, numberLabel8,
                        modeSwitch);

                spinnerButton.setVisibility(View.INVISIBLE);
                anim.stop();

                // Save always comes back; start, Draw all and the switch return only if isDrawIdle
                // is true, and otherwise stay disabled after the draw.
                saveButton.setEnabled(true);
                MainActivity.postDecrementPendingDraws(activity);

                if (MainActivity.isDrawIdle(activity)) {
                    startButton.setEnabled(true);
                    drawAllButton.setEnabled(true);
                    modeSwitch.setEnabled(true);
                }
            }
        }, 2000);
    }
}
