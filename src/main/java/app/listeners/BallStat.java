package app.listeners;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Holds a ball number and its whole-number percentage; the activity argument is not kept.
 */
public class BallStat {
    public int number;
    public int percentage;

    public BallStat(MainActivity activity) {
    }
}
