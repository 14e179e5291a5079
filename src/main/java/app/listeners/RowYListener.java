package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Stores the Y position of a table row once it has been laid out.
 */
public class RowYListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final float[] rowY;

    public final TableRow row;

    public RowYListener(MainActivity activity, float[] arr, TableRow tableRow) {
        this.rowY=arr;
        this.row=tableRow;

    }

    @Override
    public void onGlobalLayout() {
        // getY is relative to the row's parent and is re-read on every layout pass. The one-slot
        // array lets the caller read the latest value.
        this.rowY[0]=row.getY();

    }
}
