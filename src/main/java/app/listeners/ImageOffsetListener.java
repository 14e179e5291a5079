package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * On every layout pass, applies the shared yValues[0] and heights[0] to the image. Other writers
 * of those arrays affect it.
 */
public class ImageOffsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageView image;
    public final float[] yValues, heights;

    public ImageOffsetListener(MainActivity activity, ImageView image,
                               float[] yValues, float[] heights) {
        this.image = image;
        this.yValues = yValues;
        this.heights = heights;
    }

    @Override
    public void onGlobalLayout() {
        image.setY(yValues[0]);
        // The cast truncates, so 64.9 becomes 64.
        image.getLayoutParams().height = (int) heights[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (image.getHeight() != image.getLayoutParams().height) {
            image.requestLayout();
        }
    }
}
