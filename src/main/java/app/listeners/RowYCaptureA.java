package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Captures the Y coordinate of a {@link TableRow} and stores it in a holder array
 * once the layout pass completes.
 */
public class RowYCaptureA
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] yHolder;
    public final TableRow row;

    public RowYCaptureA(MainActivity activity,
                        float[] yHolder,
                        TableRow row) {
        this.yHolder = yHolder;
        this.row = row;
    }

    @Override
    public void onGlobalLayout() {
        // Overwritten on every layout pass, so index 0 holds the row's latest Y relative to its
        // parent; the array needs at least one element.
        yHolder[0] = row.getY();
    }
}
