package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ImageLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageView image;
    public final float[] yPosition;
    public final float[] heightValue;
    public ImageLayoutListener2(MainActivity activity, ImageView image, float[] yPosition, float[] heightValue) {
        this.image = image;
        this.yPosition = yPosition;
        this.heightValue = heightValue;
    }

    @Override
    public void onGlobalLayout() {
        // Index 0 of both arrays is read on every layout pass, so later writes apply. The cast
        // truncates: 120.7f becomes 120.
        image.setY(yPosition[0]);
        image.getLayoutParams().height = (int) heightValue[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (image.getHeight() != image.getLayoutParams().height) {
            image.requestLayout();
        }
    }
}
