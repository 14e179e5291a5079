/*
 * Moves a view sideways without a new layout pass; positive offsets move it right and negative
 * offsets move it left.
 */
package views;

import android.view.View;

public final class ViewOffsets {
    /** Moves the view's left and right edges by offset pixels. */
    public static void shiftHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
