/*
 * On every global layout pass, copies the row's current y and height into element 0 of the two
 * arrays, which are shared by reference with whoever reads them.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowOffsetRecorder implements ViewTreeObserver.OnGlobalLayoutListener{


    public final float[] yOutput;

    public final TableRow row;

    public final float[] heightOutput;


    /**
     * The MainActivity argument is not stored.
     */
    public RowOffsetRecorder(MainActivity unusedMainActivity, float[] yOutput, TableRow row, float[] heightOutput) {

        this.yOutput = yOutput;
        this.row = row;
        this.heightOutput = heightOutput;

    }


    @Override
    public void onGlobalLayout() {


        yOutput[0] = row.getY();
        heightOutput[0] = row.getHeight();


    }


}
