/*
 * Records the row's current Y position in rowY[0] on each global layout pass, so the holder of the
 * shared array can read it later.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float[] rowY;
    public final TableRow row;

    public RowHeightListener(MainActivity mainActivity, float[] rowY, TableRow row) {
        this.rowY = rowY;
        this.row = row;
    }

    @Override

    public void onGlobalLayout() {
        rowY[0] = row.getY();
    }
}
