/*
 * On every global layout pass, copies the row's current y and height into element 0 of the two
 * arrays, which are shared by reference with whoever reads them.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class RowGeometryRecorder implements ViewTreeObserver.OnGlobalLayoutListener{


    public final float[] rowTop;

    public final TableRow rowView;

    public final float[] rowHeight;


    /**
     * The MainActivity argument is not stored.
     */
    public RowGeometryRecorder(MainActivity unusedMainActivity, float[] rowTop, TableRow rowView, float[] rowHeight) {

        this.rowTop = rowTop;
        this.rowView = rowView;
        this.rowHeight = rowHeight;

    }


    @Override
    public void onGlobalLayout() {


        rowTop[0] = rowView.getY();
        rowHeight[0] = rowView.getHeight();


    }


}
