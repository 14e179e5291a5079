/*
 * Starts the given frame animation, then returns a new Handler bound to the calling thread's
 * looper.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

public final class AnimationHandlerFactory {


    public static Handler startAnimationAndGetHandler(AnimationDrawable animation) {

        animation.start();

        return new Handler();

    }


}
