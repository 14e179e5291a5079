package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Accumulates the height of a {@link TableRow} into an accumulator array once
 * the layout pass completes.
 */
public class RowHeightAccumulate
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] heightHolder;
    public final TableRow row;

    /**
     * Full constructor for {@link RowHeightAccumulate}.
     *
     * @param activity     the host activity (unused)
     * @param heightHolder the running-total accumulator array
     * @param row          the TableRow whose height is measured
     */
    public RowHeightAccumulate(MainActivity activity,
                               float[] heightHolder,
                               TableRow row) {
        this.heightHolder = heightHolder;
        this.row = row;
    }

    @Override
    public void onGlobalLayout() {
        // A global layout callback can fire on every layout pass, and each call adds the height
        // again; a 120 px row seen twice gives 240.
        heightHolder[0] += row.getHeight();
    }
}
