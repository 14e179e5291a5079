/*
 * On every global layout pass it copies the row's current Y position into rowY[0]. Because that
 * one-element array is shared, holders of it can read the latest value.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float[] rowY;
    public final TableRow row;

    public RowPositionListener(MainActivity activity, float[] rowY, TableRow row) {
        this.rowY = rowY;
        this.row = row;
    }

    @Override
    public void onGlobalLayout() {
        rowY[0] = row.getY();
    }
}
