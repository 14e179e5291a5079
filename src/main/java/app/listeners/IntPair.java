/*
 * Holds two mutable ints, both zero until set; the activity argument is ignored.
 */
package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class IntPair {

    public int first;
    public int second;

    public IntPair(MainActivity activity) {}

}
