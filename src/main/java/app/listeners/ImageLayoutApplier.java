package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Applies a stored Y position and height to the image on every global layout pass, reading only
 * slot 0 of each shared array.
 */
public class ImageLayoutApplier implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageView imageView;
    public final float[] yValues;
    public final float[] heightValues;

    public ImageLayoutApplier(MainActivity activity, ImageView imageView, float[] yValues, float[] heightValues) {
        this.imageView = imageView;
        this.yValues = yValues;
        this.heightValues = heightValues;
    }

    @Override
    public void onGlobalLayout() {
        imageView.setY(yValues[0]);
        // The cast truncates toward zero, so a stored height of 120.7 becomes 120 pixels.
        imageView.getLayoutParams().height = (int) heightValues[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (imageView.getHeight() != imageView.getLayoutParams().height) {
            imageView.requestLayout();
        }
    }
}
