package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * After layout, applies a captured Y offset and height to an ImageView.
 */
public class ImageYHeightSyncH
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageView ballImage;
    public final float[] targetY;
    public final float[] targetHeight;

    public ImageYHeightSyncH(MainActivity activity,
                             ImageView ballImage,
                             float[] targetY,
                             float[] targetHeight) {
        this.ballImage = ballImage;
        this.targetY = targetY;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onGlobalLayout() {
        // Index 0 is read at each call, so later writes to the shared arrays are applied. The
        // height is truncated, e.g. 88.9 becomes 88.
        ballImage.setY(targetY[0]);
        android.view.ViewGroup.LayoutParams params = ballImage.getLayoutParams();
        params.height = (int) targetHeight[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (ballImage.getHeight() != ballImage.getLayoutParams().height) {
            ballImage.requestLayout();
        }
    }
}
