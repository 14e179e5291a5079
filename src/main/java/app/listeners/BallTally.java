package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class BallTally {
    public int hits;
    public int draws;
    /**
     * The activity argument is ignored; hits and draws both start at zero.
     */
    public BallTally(MainActivity activity) {
    }
}
