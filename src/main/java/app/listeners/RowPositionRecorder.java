/*
 * On every global layout pass, copies the row's current Y position into the first slot of the
 * caller's array, so the caller can read the latest value.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 *
 * RowPositionRecorderクラス
 *
 */
public class RowPositionRecorder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TableRow row;
    /**
     * The array must have at least one element, and only index 0 is ever written.
     */
    public final float[] rowY;

    public RowPositionRecorder(MainActivity activity, float[] rowY, TableRow row) {
        this.rowY = rowY;
        this.row = row;
    }

    @Override
    public void onGlobalLayout() {
        // 位置を記録
        rowY[0] = row.getY();
    }
}
