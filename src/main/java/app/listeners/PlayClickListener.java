/*
 * Runs one animated draw. A click passes the activity's interstitialAd to maybeShowInterstitial,
 * calls loadAd, disables all eleven control buttons and the auto switch, and starts five reel
 * animations. A runnable posted 2000 ms later fills five sets of seven text views through
 * MainActivity.generateNumbers, hides and stops the reels, and enables every control again. The
 * constructor only stores references, so a null view fails with NullPointerException at click
 * time, not when the listener is built; one instance serves repeated clicks.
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

public class PlayClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Each of these eleven buttons is disabled at the start of onClick and enabled again in the
     * delayed runnable, so none of them can be clicked while the reels spin.
     */
    public final Button controlButton1, controlButton2, controlButton3, controlButton4, controlButton5, controlButton6, controlButton7, controlButton8, controlButton9, controlButton10, controlButton11;
    /**
     * Disabled and enabled together with the buttons, and also passed to every generateNumbers
     * call.
     */
    public final Switch autoSwitch;
    /**
     * Each reel's background must be an AnimationDrawable, because onClick casts it; any other
     * background throws ClassCastException on the first click, before the runnable is posted.
     */
    public final ImageView reelImage1, reelImage2, reelImage3, reelImage4, reelImage5;
    /**
     * The same two arrays go to all five generateNumbers calls, so whatever one call leaves in
     * them is what the next call receives.
     */
    public final int[] ballNumbers, starNumbers;
    /**
     * Seven views per set, passed to generateNumbers in this numeric order; sets 2 to 5 below
     * follow the same layout.
     */
    public final TextView set1Text1, set1Text2, set1Text3, set1Text4, set1Text5, set1Text6, set1Text7;
    public final TextView set2Text1, set2Text2, set2Text3, set2Text4, set2Text5, set2Text6, set2Text7;
    public final TextView set3Text1, set3Text2, set3Text3, set3Text4, set3Text5, set3Text6, set3Text7;
    public final TextView set4Text1, set4Text2, set4Text3, set4Text4, set4Text5, set4Text6, set4Text7;
    public final TextView set5Text1, set5Text2, set5Text3, set5Text4, set5Text5, set5Text6, set5Text7;

    /**
     * Stores references only; no view is read or changed until the first click.
     */
    public PlayClickListener(MainActivity activity, Button controlButton1, Button controlButton2, Button controlButton3, Button controlButton4, Button controlButton5, Button controlButton6, Button controlButton7, Button controlButton8, Button controlButton9, Button controlButton10, Button controlButton11, Switch autoSwitch, ImageView reelImage1, ImageView reelImage2, ImageView reelImage3, ImageView reelImage4, ImageView reelImage5, int[] ballNumbers, int[] starNumbers, TextView set1Text1, TextView set1Text2, TextView set1Text3, TextView set1Text4, TextView set1Text5, TextView set1Text6, TextView set1Text7, TextView set2Text1, TextView set2Text2, TextView set2Text3, TextView set2Text4, TextView set2Text5, TextView set2Text6, TextView set2Text7, TextView set3Text1, TextView set3Text2, TextView set3Text3, TextView set3Text4, TextView set3Text5, TextView set3Text6, TextView set3Text7, TextView set4Text1, TextView set4Text2, TextView set4Text3, TextView set4Text4, TextView set4Text5, TextView set4Text6, TextView set4Text7, TextView set5Text1, TextView set5Text2, TextView set5Text3, TextView set5Text4, TextView set5Text5, TextView set5Text6, TextView set5Text7) {
        this.activity = activity;
        this.controlButton1 = controlButton1;
        this.controlButton2 = controlButton2;
        this.controlButton3 = controlButton3;
        this.controlButton4 = controlButton4;
        this.controlButton5 = controlButton5;
        this.controlButton6 = controlButton6;
        this.controlButton7 = controlButton7;
        this.controlButton8 = controlButton8;
        this.controlButton9 = controlButton9;
        this.controlButton10 = controlButton10;
        this.controlButton11 = controlButton11;
        this.autoSwitch = autoSwitch;
        this.reelImage1 = reelImage1;
        this.reelImage2 = reelImage2;
        this.reelImage3 = reelImage3;
        this.reelImage4 = reelImage4;
        this.reelImage5 = reelImage5;
        this.ballNumbers = ballNumbers;
        this.starNumbers = starNumbers;
        this.set1Text1 = set1Text1;
        this.set1Text2 = set1Text2;
        this.set1Text3 = set1Text3;
        this.set1Text4 = set1Text4;
        this.set1Text5 = set1Text5;
        this.set1Text6 = set1Text6;
        this.set1Text7 = set1Text7;
        this.set2Text1 = set2Text1;
        this.set2Text2 = set2Text2;
        this.set2Text3 = set2Text3;
        this.set2Text4 = set2Text4;
        this.set2Text5 = set2Text5;
        this.set2Text6 = set2Text6;
        this.set2Text7 = set2Text7;
        this.set3Text1 = set3Text1;
        this.set3Text2 = set3Text2;
        this.set3Text3 = set3Text3;
        this.set3Text4 = set3Text4;
        this.set3Text5 = set3Text5;
        this.set3Text6 = set3Text6;
        this.set3Text7 = set3Text7;
        this.set4Text1 = set4Text1;
        this.set4Text2 = set4Text2;
        this.set4Text3 = set4Text3;
        this.set4Text4 = set4Text4;
        this.set4Text5 = set4Text5;
        this.set4Text6 = set4Text6;
        this.set4Text7 = set4Text7;
        this.set5Text1 = set5Text1;
        this.set5Text2 = set5Text2;
        this.set5Text3 = set5Text3;
        this.set5Text4 = set5Text4;
        this.set5Text5 = set5Text5;
        this.set5Text6 = set5Text6;
        this.set5Text7 = set5Text7;
    }

    @Override
    public void onClick(View v) {
        // The interstitial call comes before loadAd, so it receives the interstitialAd field as it
        // stands at click time.
        activity.maybeShowInterstitial(activity.interstitialAd);
        activity.loadAd();
        // The controls stay disabled for the whole two-second spin, until the runnable enables
        // them again.
        controlButton1.setEnabled(false);
        controlButton2.setEnabled(false);
        controlButton3.setEnabled(false);
        controlButton4.setEnabled(false);
        controlButton5.setEnabled(false);
        controlButton6.setEnabled(false);
        controlButton7.setEnabled(false);
        controlButton8.setEnabled(false);
        controlButton9.setEnabled(false);
        controlButton10.setEnabled(false);
        controlButton11.setEnabled(false);
        autoSwitch.setEnabled(false);
        // Reels are made visible before their animations start and hidden again only after all
        // five sets are filled.
        reelImage1.setVisibility(View.VISIBLE);
        reelImage2.setVisibility(View.VISIBLE);
        reelImage3.setVisibility(View.VISIBLE);
        reelImage4.setVisibility(View.VISIBLE);
        reelImage5.setVisibility(View.VISIBLE);
        // The drawables are held in final locals so the anonymous Runnable can stop the same
        // instances this click started.
        final AnimationDrawable reelAnimation1 = (AnimationDrawable) reelImage1.getBackground();
        final AnimationDrawable reelAnimation2 = (AnimationDrawable) reelImage2.getBackground();
        final AnimationDrawable reelAnimation3 = (AnimationDrawable) reelImage3.getBackground();
        final AnimationDrawable reelAnimation4 = (AnimationDrawable) reelImage4.getBackground();
        final AnimationDrawable reelAnimation5 = (AnimationDrawable) reelImage5.getBackground();
        reelAnimation1.start();
        reelAnimation2.start();
        reelAnimation3.start();
        reelAnimation4.start();
        reelAnimation5.start();
        // After two seconds, fill in the five sets, stop the reels and re-enable the controls
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each call gets one set's seven views, the shared arrays, the auto switch and the
                // flag 1; the five calls differ only in which set they fill, from set 1 to set 5
                // in turn.
                MainActivity.generateNumbers(activity, ballNumbers, starNumbers, set1Text1, set1Text2, set1Text3, set1Text4, set1Text5, set1Text6, set1Text7, autoSwitch, 1);
                MainActivity.generateNumbers(activity, ballNumbers, starNumbers, set2Text1, set2Text2, set2Text3, set2Text4, set2Text5, set2Text6, set2Text7, autoSwitch, 1);
                MainActivity.generateNumbers(activity, ballNumbers, starNumbers, set3Text1, set3Text2, set3Text3, set3Text4, set3Text5, set3Text6, set3Text7, autoSwitch, 1);
                MainActivity.generateNumbers(activity, ballNumbers, starNumbers, set4Text1, set4Text2, set4Text3, set4Text4, set4Text5, set4Text6, set4Text7, autoSwitch, 1);
                MainActivity.generateNumbers(activity, ballNumbers, starNumbers, set5Text1, set5Text2, set5Text3, set5Text4, set5Text5, set5Text6, set5Text7, autoSwitch, 1);
                reelImage1.setVisibility(View.INVISIBLE);
                reelImage2.setVisibility(View.INVISIBLE);
                reelImage3.setVisibility(View.INVISIBLE);
                reelImage4.setVisibility(View.INVISIBLE);
                reelImage5.setVisibility(View.INVISIBLE);
                reelAnimation1.stop();
                reelAnimation2.stop();
                reelAnimation3.stop();
                reelAnimation4.stop();
                reelAnimation5.stop();
                // The enabling order differs from the disabling order, but all eleven buttons and
                // the switch end up enabled, the same set that onClick disabled.
                controlButton2.setEnabled(true);
                controlButton3.setEnabled(true);
                controlButton4.setEnabled(true);
                controlButton5.setEnabled(true);
                controlButton6.setEnabled(true);
                controlButton1.setEnabled(true);
                autoSwitch.setEnabled(true);
                controlButton7.setEnabled(true);
                controlButton8.setEnabled(true);
                controlButton9.setEnabled(true);
                controlButton10.setEnabled(true);
                controlButton11.setEnabled(true);
            }
        }, 2000);
    }

}
