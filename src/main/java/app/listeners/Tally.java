package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

// Holds a ball number and its count
public class Tally {
    /**
     * Both start at zero. The activity argument is not kept.
     */
    public int number = 0;
    public int count;
    public Tally(MainActivity activity) {
    }
}
