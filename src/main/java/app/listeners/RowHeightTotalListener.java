package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Adds the row height on every layout pass; nothing here resets the total, so each pass adds
 * again.
 */
public class RowHeightTotalListener implements ViewTreeObserver.OnGlobalLayoutListener{


    public final float[] heightTotal;

    public final TableRow row;


    public RowHeightTotalListener(MainActivity mainActivity, float[] heightTotal, TableRow row) {

        this.heightTotal = heightTotal;
        this.row = row;

    }


    @Override
    public void onGlobalLayout() {

        heightTotal[0] += row.getHeight();
    }


}
