package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Stores the height of a {@link TableRow} into a holder array once
 * each layout pass completes.
 */
public class RowHeightAccumulate
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] heightHolder;
    public final TableRow row;

    /**
     * Full constructor for {@link RowHeightAccumulate}.
     *
     * @param activity     the host activity (unused)
     * @param heightHolder the array that holds the row's height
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
        // A global layout callback can fire on every layout pass, so the height is set, not
        // added; a 120 px row seen twice still gives 120.
        heightHolder[0] = row.getHeight();
    }
}
