/*
 * Global layout listener that records a table row's Y position and height into index 0 of two
 * caller-owned arrays, both read in the same callback.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * After layout, reads a TableRow's Y coordinate and height, storing them in the
 * supplied float arrays.
 */
public class RowYHeightCapture
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] yHolder;
    public final TableRow row;
    public final float[] heightHolder;

    public RowYHeightCapture(MainActivity activity,
                             float[] yHolder,
                             TableRow row,
                             float[] heightHolder) {
        this.yHolder     = yHolder;
        this.row         = row;
        this.heightHolder = heightHolder;
    }

    @Override
    public void onGlobalLayout() {
        yHolder[0] = row.getY();
        // getHeight returns whole pixels as an int, widened to float here; a row not yet laid out
        // reports 0.
        heightHolder[0] = row.getHeight();
    }
}
