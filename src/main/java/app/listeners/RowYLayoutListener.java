/*
 * Layout listener that copies a table row's y position into slot 0 of an array owned by the
 * caller.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowYLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Only index 0 is written, so the array needs length at least 1; the caller reads the value
     * from its own reference.
     */
    public final float[] yValues;
    public final TableRow row;

    /**
     * The activity argument is accepted but not stored.
     */
    public RowYLayoutListener(MainActivity activity, float[] yValues, TableRow row) {
        this.yValues = yValues;
        this.row = row;
    }

    // Stores the row's current y position after each layout pass
    @Override
    public void onGlobalLayout() {
        this.yValues[0] = this.row.getY();
    }

}
