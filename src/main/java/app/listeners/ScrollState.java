/*
 * Holds two int values, both starting at zero, that callers read and set directly.
 */
package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ScrollState {
    public int firstValue;
    public int secondValue;

    public ScrollState(MainActivity activity) {
        this.firstValue = 0;
        this.secondValue = 0;
    }
}
