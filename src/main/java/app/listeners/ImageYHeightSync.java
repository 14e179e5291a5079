package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Applies a captured target Y coordinate and height to an
 * {@link android.widget.ImageView} once the layout pass completes.
 */
public class ImageYHeightSync
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageView ballImage;
    public final float[] targetY;
    public final float[] targetHeight;

    public ImageYHeightSync(MainActivity activity,
                            ImageView ballImage,
                            float[] targetY,
                            float[] targetHeight) {
        this.ballImage = ballImage;
        this.targetY = targetY;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onGlobalLayout() {
        // Index 0 of both arrays is read at call time, not copied at construction, so values
        // written to them later are applied here.
        ballImage.setY(targetY[0]);
        android.view.ViewGroup.LayoutParams params = ballImage.getLayoutParams();
        // The float height is truncated, e.g. 120.7 becomes 120.
        params.height = (int) targetHeight[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (ballImage.getHeight() != ballImage.getLayoutParams().height) {
            ballImage.requestLayout();
        }
    }
}
