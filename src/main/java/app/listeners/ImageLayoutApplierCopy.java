package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Applies slot 0 of the shared Y and height arrays to the image whenever a global layout pass
 * runs.
 */
public class ImageLayoutApplierCopy implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageView imageView;
    public final float[] yValues;
    public final float[] heightValues;

    public ImageLayoutApplierCopy(MainActivity activity, ImageView imageView, float[] yValues, float[] heightValues) {
        this.imageView = imageView;
        this.yValues = yValues;
        this.heightValues = heightValues;
    }

    @Override
    public void onGlobalLayout() {
        imageView.setY(yValues[0]);
        // The cast truncates toward zero, so a stored height of 64.5 becomes 64 pixels.
        imageView.getLayoutParams().height = (int) heightValues[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (imageView.getHeight() != imageView.getLayoutParams().height) {
            imageView.requestLayout();
        }
    }
}
