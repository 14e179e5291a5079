/*
 * On each global layout, copies a table row's Y position into rowY[0], where other code can read
 * it.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowYCapture implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float[] rowY;
    public final TableRow row;

    /**
     * The host argument is not kept.
     */
    public RowYCapture(MainActivity host, float[] rowY, TableRow row) {
        this.rowY = rowY;
        this.row = row;
    }

    @Override
    public void onGlobalLayout() {
        rowY[0] = row.getY();
    }
}
