/*
 * Copies a table row's Y position into element 0 of a shared array after every global layout pass.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Records the row's Y position once layout is done.
 */
public class RowPositionListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float[] positionHolder;
    public final TableRow row;

    public RowPositionListener3(MainActivity activity, float[] positionHolder, TableRow row) {
        this.positionHolder = positionHolder;
        this.row = row;
    }

    @Override
    public void onGlobalLayout() {
        // Overwritten on each pass, so a reader of the array sees the latest position; the array
        // needs at least one element.
        positionHolder[0] = row.getY();
    }
}
