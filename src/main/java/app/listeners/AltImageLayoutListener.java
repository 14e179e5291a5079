package app.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Places and sizes the image from one-element arrays, so values written into them after
 * construction are used on the next layout pass.
 */
public class AltImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{


    public final ImageView imageView;

    public final float yValue[];

    public final float heightValue[];


    public AltImageLayoutListener(MainActivity mainActivity, ImageView displayImage, float[] yValue, float[] heightValue) {

        this.imageView = displayImage;
        this.yValue = yValue;
        this.heightValue = heightValue;

    }


    @Override
    public void onGlobalLayout() {

        imageView.setY(yValue[0]);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The cast truncates, so a stored height of 48.9 becomes 48.
        layoutParams.height = (int)heightValue[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (imageView.getHeight() != imageView.getLayoutParams().height) {
            imageView.requestLayout();
        }

    }


}
