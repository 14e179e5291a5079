package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Holds a ball number and how often it was drawn; the activity argument is not kept.
 */
public class BallStat {
    public int number;
    public int count;

    public BallStat(MainActivity activity) {
    }
}
