/*
 * On every global layout pass, moves the ImageView to the y value in present_y[0] and sets its
 * layout height to returned_height[0].
 */
package app.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{


    public final ImageView imageView;

    /**
     * One-element arrays let the values change after construction; each pass reads whatever they
     * hold at that moment.
     */
    public final float present_y[];

    public final float returned_height[];


    public ImageLayoutListener(MainActivity mainActivity, ImageView animation, float[] present_y, float[] returned_height) {

        this.imageView = animation;
        this.present_y = present_y;
        this.returned_height = returned_height;

    }


    @Override
    public void onGlobalLayout() {

        imageView.setY(present_y[0]);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The cast truncates toward zero, so a height of 120.9 becomes 120 pixels.
        layoutParams.height = (int)returned_height[0];
        // The view takes a new height only when laid out, so a layout is asked for until it has it.
        if (imageView.getHeight() != imageView.getLayoutParams().height) {
            imageView.requestLayout();
        }

    }


}
