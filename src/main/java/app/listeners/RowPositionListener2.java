/*
 * On every global layout pass, copies the row's current y position into slot 0 of the shared
 * yValues array, so any holder of that array reads the latest value.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowPositionListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final float[] yValues;
    public final TableRow row;

    public RowPositionListener2(MainActivity activity, float[] yValues, TableRow row) {
        this.yValues = yValues;
        this.row = row;
    }

    @Override
    public void onGlobalLayout(){
        yValues[0] = row.getY();
    }
}
