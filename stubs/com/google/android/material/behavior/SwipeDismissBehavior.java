// Stand-in for Material's swipe-to-dismiss behavior, which is not served here: any view may be
// dismissed unless a subclass says otherwise, in the direction swipeDirection holds.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
