package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Keeps slot 0 of the shared array updated with the row's Y position on every global layout pass.
 */
public class RowHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float[] rowHeights;
    public final TableRow row;

    public RowHeightListener(MainActivity mainActivity, float[] rowHeights, TableRow row) {
        this.rowHeights = rowHeights;
        this.row = row;
    }

    @Override

    public void onGlobalLayout() {
        // The caller's array is written directly, so whoever holds it sees the latest value.
        rowHeights[0] = row.getY();
    }
}
