package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ImageLayoutSync4 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageView view;
    public final float[] yValues;
    public final float[] heightValues;

    public ImageLayoutSync4(MainActivity host, ImageView view, float[] yValues, float[] heightValues) {
        this.view = view;
        this.yValues = yValues;
        this.heightValues = heightValues;
    }

    @Override
    public void onGlobalLayout() {
        // Reads slot 0 at every layout pass, so the image follows whatever value was last written
        // there.
        view.setY(yValues[0]);
        // The float height is truncated to whole pixels; for example, 120.7 becomes 120.
        view.getLayoutParams().height = (int) heightValues[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (view.getHeight() != view.getLayoutParams().height) {
            view.requestLayout();
        }
    }
}
