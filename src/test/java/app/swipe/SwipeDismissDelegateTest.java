/*
 * Tests SwipeDismissDelegate.perform on a view 300 pixels wide. When the behavior allows
 * dismissal, perform returns true, moves the view its full width to the side set by swipe
 * direction and layout direction, and leaves alpha at 0. When the behavior refuses, perform
 * returns false and position and alpha stay as they were. Each case builds a new behavior and a
 * new view, so no state carries over between cases.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissDelegateTest {

    /**
     * Lays the view out from 0 to 300 across and 0 to 50 down. Its left therefore starts at 0, and
     * 300 is the width that the expected lefts of 300 and -300 are built on.
     */
    private static View newView(boolean rtl) {
        View view = new View(RuntimeEnvironment.getApplication());
        if (rtl) {
            // The manifest lacks android:supportsRtl, without which views never resolve to RTL.
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |=
                    ApplicationInfo.FLAG_SUPPORTS_RTL;
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        view.layout(0, 0, 300, 50);
        return view;
    }

    @Test
    public void allowedDismissSlidesByWidthInDirectionAndHides() {
        // {direction, rtl (1 = yes), expected left}. As in Material's SwipeDismissBehavior,
        // direction 0 (start to end) goes left only in RTL and direction 1 (end to start) only in
        // LTR.
        int[][] cases = {
                {0, 0, 300},
                {1, 0, -300},
                {0, 1, -300},
                {1, 1, 300},
        };
        // Example: case {1, 0, -300} is end to start in LTR, so the view's left moves from 0 to
        // -300.
        for (int[] c : cases) {
            String label = "direction " + c[0] + (c[1] == 1 ? " RTL" : " LTR");
            SwipeDismissBehavior behavior = new SwipeDismissBehavior();
            // Sets the direction field directly on a fresh behavior, so no earlier case's
            // direction remains.
            behavior.swipeDirection = c[0];
            View view = newView(c[1] == 1);

            // Passes null as the second argument; the test then reads position and alpha from the
            // view itself.
            assertTrue(label, new SwipeDismissDelegate(behavior).perform(view, null));
            assertEquals(label, c[2], view.getLeft());
            // Alpha must be exactly 0, because the tolerance is zero.
            assertEquals(label, 0f, view.getAlpha(), 0f);
        }
    }

    @Test
    public void refusedDismissLeavesViewAndReturnsFalse() {
        // An anonymous subclass forces canSwipeDismissView to refuse, so the refused path is
        // tested without depending on the behavior's own checks.
        SwipeDismissBehavior behavior = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        };
        View view = newView(false);

        assertFalse(new SwipeDismissDelegate(behavior).perform(view, null));
        assertEquals(0, view.getLeft());
        // A left of 0 and the default alpha of 1 show that the view was neither moved nor faded.
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
