/*
 * Copies a table row's Y position into slot 0 of a caller's array on each global layout; it is the
 * Y-only counterpart of RowGeometryLayoutListener, and the activity argument is not kept.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowYCaptureLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] yValues;
    public final TableRow tableRow;

    public RowYCaptureLayoutListener(MainActivity activity, float[] yValues, TableRow tableRow) {
        this.yValues = yValues;
        this.tableRow = tableRow;
    }

    @Override
    public void onGlobalLayout() {
        yValues[0] = tableRow.getY();
    }
}
