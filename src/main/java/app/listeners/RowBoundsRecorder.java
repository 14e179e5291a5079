/*
 * On every global layout pass, copies the row's current y and height into element 0 of the two
 * arrays, which are shared by reference with whoever reads them.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowBoundsRecorder implements ViewTreeObserver.OnGlobalLayoutListener{


    public final float[] yBounds;

    public final TableRow row;

    public final float[] heightBounds;


    /**
     * The MainActivity argument is not stored.
     */
    public RowBoundsRecorder(MainActivity unusedMainActivity, float[] yBounds, TableRow row, float[] heightBounds) {

        this.yBounds = yBounds;
        this.row = row;
        this.heightBounds = heightBounds;

    }


    @Override
    public void onGlobalLayout() {


        yBounds[0] = row.getY();
        heightBounds[0] = row.getHeight();


    }


}
