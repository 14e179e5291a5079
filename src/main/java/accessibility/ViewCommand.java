/*
 * A single callback over a view and an empty argument holder, returning whether the call did
 * anything.
 */
package accessibility;

import android.view.View;

/**
 * An action run on a view, such as an accessibility action; perform reports whether it acted.
 */
public interface ViewCommand {
    boolean perform(View view, Arguments arguments);

    /** What the action is given beside the view; the commands here need nothing of it. */
    class Arguments {
    }
}
