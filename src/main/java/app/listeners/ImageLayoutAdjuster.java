package app.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 *
 * ImageLayoutAdjusterクラス
 *
 */
public class ImageLayoutAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageView imageView;
    /**
     * Only element 0 of each array is read, so both arrays need at least one element. Values are
     * read on every layout pass, so later writes to them take effect.
     */
    public final float[] yPositions;
    public final float[] heights;

    public ImageLayoutAdjuster(MainActivity activity, ImageView imageView, float[] yPositions, float[] heights) {
        this.imageView = imageView;
        this.yPositions = yPositions;
        this.heights = heights;
    }

    @Override
    public void onGlobalLayout() {
        // 位置と高さを再設定
        imageView.setY(yPositions[0]);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // The float height is truncated to int, so 120.7 becomes 120.
        params.height = (int) heights[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (imageView.getHeight() != imageView.getLayoutParams().height) {
            imageView.requestLayout();
        }
    }
}
