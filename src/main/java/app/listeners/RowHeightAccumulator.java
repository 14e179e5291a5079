package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Stores the row height on every layout pass, so a later pass does not add it again.
 */
public class RowHeightAccumulator implements ViewTreeObserver.OnGlobalLayoutListener{


    public final float[] totalHeight;

    public final TableRow row;


    public RowHeightAccumulator(MainActivity unusedMainActivity, float[] totalHeight, TableRow row) {

        this.totalHeight = totalHeight;
        this.row = row;

    }

    @Override
    public void onGlobalLayout() {

        totalHeight[0] = row.getHeight();
    }


}
