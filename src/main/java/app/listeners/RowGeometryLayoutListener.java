/*
 * Stores a table row's current Y position and height in slot 0 of two arrays on each global
 * layout, so code such as ImageLayoutApplier that reads slot 0 of the same arrays gets the latest
 * geometry.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowGeometryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] yValues;
    public final TableRow tableRow;
    public final float[] heightValues;

    public RowGeometryLayoutListener(MainActivity activity, float[] yValues, TableRow tableRow, float[] heightValues) {
        this.yValues = yValues;
        this.tableRow = tableRow;
        this.heightValues = heightValues;
    }

    @Override
    public void onGlobalLayout() {
        yValues[0] = tableRow.getY();
        // getHeight gives whole pixels, stored as a float.
        heightValues[0] = tableRow.getHeight();
    }
}
