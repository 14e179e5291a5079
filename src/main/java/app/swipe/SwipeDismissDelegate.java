package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.ViewCommand;

import views.ViewOffsets;

/**
 * Accessibility action that dismisses the view the same way a swipe would, but only when the
 * behavior allows it.
 */
public class SwipeDismissDelegate implements ViewCommand {
    public final SwipeDismissBehavior behavior;

    @Override // accessibility.ViewCommand
    public boolean perform(View view, ViewCommand.Arguments arguments) {
        if (behavior.canSwipeDismissView(view)) {
            boolean invert = true;
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.swipeDirection;
            // Slides by plus the width when direction is 0 in LTR or 1 in RTL, and by minus the
            // width otherwise. For example, width 300, direction 0 and LTR give 300.
            if ((direction != 0 || !rtl) && (direction != 1 || rtl)) {
                invert = false;
            }
            int width = view.getWidth();
            if (invert) {
                width = -width;
            }
            ViewOffsets.shiftHorizontally(view, width);
            view.setAlpha(0.0f);
            return true;
        }
        // When dismissal is not allowed, nothing is moved and the action reports false.
        return false;
    }

    public SwipeDismissDelegate(SwipeDismissBehavior b) {
        behavior = b;
    }
}
