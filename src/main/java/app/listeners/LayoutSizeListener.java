package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Sets the image view's Y position and height once layout is done.
 */
public class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageView imageView;
    public final float[] yValues;
    public final float[] heightValues;

    public LayoutSizeListener(MainActivity activity, ImageView view, float[] yValues, float[] heightValues) {
        this.imageView = view;
        this.yValues = yValues;
        this.heightValues = heightValues;
    }

    /**
     * Runs on every layout pass and reads index 0 of both arrays, so each needs at least one
     * element, filled before this runs.
     */
    @Override
    public void onGlobalLayout() {
        imageView.setY(yValues[0]);
        // Changing the layout params in place alters the height only on a later layout of the
        // view, so one is asked for until the view has that height.
        imageView.getLayoutParams().height = (int) heightValues[0];
        if (imageView.getHeight() != imageView.getLayoutParams().height) {
            imageView.requestLayout();
        }
    }
}
