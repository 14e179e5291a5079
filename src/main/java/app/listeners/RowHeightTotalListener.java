package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Stores the row height on every layout pass, so a later pass does not add it again.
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

        heightTotal[0] = row.getHeight();
    }


}
