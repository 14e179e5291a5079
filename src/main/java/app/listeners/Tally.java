package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

// Holds a count and its limit
public class Tally {
    /**
     * Starts at zero; limit stays 0 until it is set. The activity argument is not kept.
     */
    public int count = 0;
    public int limit;
    public Tally(MainActivity activity) {
    }
}
