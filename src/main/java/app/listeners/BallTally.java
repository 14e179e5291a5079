package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class BallTally {
    public int number;
    public int count;
    /**
     * The activity argument is ignored; number and count both start at zero.
     */
    public BallTally(MainActivity activity) {
    }
}
