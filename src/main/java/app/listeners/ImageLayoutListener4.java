package app.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ImageLayoutListener4 implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final ImageView image;
    public final float[] yPositions, heights;

    public ImageLayoutListener4(MainActivity activity, ImageView image, float[] yPositions, float[] heights)
    {
        this.image = image;
        this.yPositions = yPositions;
        this.heights = heights;
    }

    @Override
    public void onGlobalLayout()
    {
        // Only index 0 of each array is read, on every layout pass, so this follows whatever other
        // holders of these arrays have stored there.
        image.setY(yPositions[0]);
        ViewGroup.LayoutParams p = image.getLayoutParams();
        // The float is truncated when cast to int, so 48.7f becomes 48.
        p.height = (int) heights[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (image.getHeight() != image.getLayoutParams().height) {
            image.requestLayout();
        }
    }
}
