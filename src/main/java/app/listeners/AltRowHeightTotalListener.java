package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Stores the row height on every layout pass, so a later pass does not add it again.
 */
public class AltRowHeightTotalListener implements ViewTreeObserver.OnGlobalLayoutListener{


    public final float[] heightSum;

    public final TableRow tableRow;


    public AltRowHeightTotalListener(MainActivity activity, float[] heightSum, TableRow tableRow) {

        this.heightSum = heightSum;
        this.tableRow = tableRow;

    }


    @Override
    public void onGlobalLayout() {

        heightSum[0] = tableRow.getHeight();
    }


}
