/*
 * On every layout pass, copies the row's current Y into slot 0 of a shared array. Code holding
 * that array can then read the row's latest position.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class TableRowYListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float[] yValues;
    public final TableRow row;

    public TableRowYListener(MainActivity activity, float[] yV, TableRow r) {
        yValues = yV;
        row   = r;
    }

    @Override
    public void onGlobalLayout() {
        // getY is relative to the row's parent and includes any translation.
        yValues[0] = row.getY();
    }
}
