/*
 * Global layout listener that stores a table row's Y position in index 0 of a caller-owned array
 * whenever a layout callback arrives.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Captures the Y coordinate of a TableRow once layout is available.
 */
public class RowYCaptureD
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] yHolder;
    public final TableRow row;

    public RowYCaptureD(MainActivity activity,
                        float[] yHolder,
                        TableRow row) {
        this.yHolder = yHolder;
        this.row = row;
    }

    @Override
    public void onGlobalLayout() {
        // Assigned, not added, so repeated callbacks leave only the latest Y in the array.
        yHolder[0] = row.getY();
    }
}
