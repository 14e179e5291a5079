package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowHeightAccumulatorListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final float[] offsets;
    public final TableRow row;

    public RowHeightAccumulatorListener(MainActivity activity, float[] offsets, TableRow row)
    {
        this.offsets = offsets;
        this.row = row;
    }

    @Override
    public void onGlobalLayout()
    {
        // This runs on every global layout pass and sets the height each time, so with two passes
        // of a 40 px row offsets[0] stays 40.
        offsets[0] = row.getHeight();
    }
}
