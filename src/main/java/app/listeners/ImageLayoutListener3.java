package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ImageLayoutListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageView image;
    public final float[] yPositions;
    public final float[] heights;

    public ImageLayoutListener3(MainActivity a, ImageView img, float[] y, float[] h) {
        image  = img;
        yPositions  = y;
        heights = h;
    }

    @Override
    public void onGlobalLayout() {
        // Reapplies Y and height from element 0 on every layout pass. The cast truncates the
        // height, so 120.7 becomes 120.
        image.setY(yPositions[0]); image.getLayoutParams().height = (int) heights[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (image.getHeight() != image.getLayoutParams().height) {
            image.requestLayout();
        }
    }
}
