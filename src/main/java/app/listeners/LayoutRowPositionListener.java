/*
 * After each global layout pass, copies the row's current Y position into index 0 of the caller's
 * array, so the caller reads the newest value through the array it holds.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class LayoutRowPositionListener implements ViewTreeObserver.OnGlobalLayoutListener{

		public final float[] yPositions;
		public final TableRow row;
		public LayoutRowPositionListener(final MainActivity activity, final float[] yPositions, final TableRow row){
			this.yPositions = yPositions;
			this.row=row;
		}
		@Override
		public void onGlobalLayout() {
			this.yPositions[0] = row.getY();
		}
	}
