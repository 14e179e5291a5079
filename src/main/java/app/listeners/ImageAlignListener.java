package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * On every layout pass, applies yValues[0] and heights[0] to the image. The arrays are held by
 * reference, so writes made elsewhere are picked up.
 */
public class ImageAlignListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageView image;
    public final float[] yValues, heights;

    public ImageAlignListener(MainActivity activity,
                              ImageView image, float[] yValues,
                              float[] heights) {
        this.image = image;
        this.yValues = yValues;
        this.heights = heights;
    }

    @Override
    public void onGlobalLayout() {
        image.setY(yValues[0]);
        // The cast truncates, so 120.7 becomes 120.
        image.getLayoutParams().height = (int) heights[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (image.getHeight() != image.getLayoutParams().height) {
            image.requestLayout();
        }
    }
}
