package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowHeightAccumulatorListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final float[] tableHeight;
    public final TableRow row;

    public RowHeightAccumulatorListener(MainActivity activity, float[] tableHeight, TableRow row)
    {
        this.tableHeight = tableHeight;
        this.row = row;
    }

    @Override
    public void onGlobalLayout()
    {
        // This runs on every global layout pass and sets the height each time, so with two passes
        // of a 40 px row tableHeight[0] stays 40.
        tableHeight[0] = row.getHeight();
    }
}
