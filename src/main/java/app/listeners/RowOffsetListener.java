/*
 * Copies the row's Y position into offsets[0] on every global layout pass, so the caller's array
 * always holds the latest value.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowOffsetListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final float[] offsets;
    public final TableRow row;

    public RowOffsetListener(MainActivity activity, float[] offsets, TableRow row)
    {
        this.offsets = offsets;
        this.row = row;
    }

    @Override
    public void onGlobalLayout()    // Get the current positioning of the TableRow when the layout changes
    {
        // offsets must have at least one element; otherwise this write throws
        // ArrayIndexOutOfBoundsException.
        offsets[0] = row.getY();
    }
}
