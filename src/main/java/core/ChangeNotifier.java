/*
 * Wraps one Runnable so that each dispatch call runs it once, on the caller's thread, with nothing
 * stored between calls.
 */
package core;

/** Runs its action each time a change is dispatched. */
public class ChangeNotifier {
    public final Runnable onChange;

    public ChangeNotifier(Runnable onChange) {
        this.onChange = onChange;
    }

    public void dispatch() {
        onChange.run();
    }
}
