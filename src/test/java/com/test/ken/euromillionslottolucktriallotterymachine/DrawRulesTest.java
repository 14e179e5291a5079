/*
 * Tests the lottery app's start screen and the rules behind draws and memos. MainActivity.draw is
 * called directly. Its balls must be distinct, in range and never among the taken values, and the
 * newest balls fill the end of the history array while older entries shift toward the front. The
 * EuroMillions screen must sort each line while its switch is on. The number-select screen must
 * refuse a memo whose balls repeat within a group, but must let Lucky Stars repeat main balls.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The start, and the rules the draws and memos rest on. */
@RunWith(RobolectricTestRunner.class)
public class DrawRulesTest {
    @Test
    public void startsOnTheMainMenuWithTheFiveGames() {
        // setup takes the activity through create, start and resume, so the menu buttons exist to
        // be found by their text.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String game : MainActivity.GAMES) {
            assertTrue(game, StartExample.find(a.getWindow().getDecorView(), game) instanceof Button);
        }
    }

    @Test
    public void drawsDistinctBallsInRangeAvoidingTakenOnesAndKeepsTheNewestInHistory() {
        // A 10-slot history with 1, 2 and 3 taken leaves 4 to 12: nine candidates for five balls,
        // so collisions have to be avoided.
        int[] history = new int[10];
        int[] taken = {1, 2, 3};
        // 200 repeats make a rare duplicate or out-of-range ball likely to show up.
        for (int n = 0; n < 200; n++) {
            int[] drawn = MainActivity.draw(history, 5, 12, taken);
            Set<Integer> seen = new HashSet<>();
            for (int ball : drawn) {
                assertTrue(ball >= 4 && ball <= 12);
                assertTrue(seen.add(ball));
            }
            // The five drawn balls, in order, must fill history slots 5 to 9 at the end of the
            // array.
            assertArrayEquals(drawn, Arrays.copyOfRange(history, 5, 10));
        }
        // Worked example: after drawing 2 balls, the history {7, 8, 9, 0} must start with 9 and 0.
        // The old entries shift left by two, 7 and 8 drop off, and the new balls take the last two
        // slots.
        int[] older = {7, 8, 9, 0};
        MainActivity.draw(older, 2, 5, new int[0]);
        assertArrayEquals(new int[]{9, 0}, Arrays.copyOfRange(older, 0, 2));
    }

    @Test
    public void sortsEachNewLineWhileTheSwitchIsOn() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the EuroMillions draw screen directly, skipping the menu.
        MainActivity.setupEuroMillionsScreen(a, a.adRequest);
        ((Switch) a.findViewById(R.id.draw_switch)).setChecked(true);
        // Draw all fills all five rows. The looper then runs for 3 seconds, so draws that finish
        // later are complete before the table is read.
        a.findViewById(R.id.draw_all).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The table is the frame's first child; the row spinners follow it.
        TableLayout table = (TableLayout) ((ViewGroup) a.findViewById(R.id.draw_frame)).getChildAt(0);
        for (int r = 0; r < 5; r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            // Columns 0 to 4 are the main balls and columns 5 and 6 are the Lucky Stars. c = 5 is
            // skipped because the first star need not exceed the last main ball.
            for (int c = 1; c < 7; c++) {
                // the five main balls, then the two Lucky Stars, each ascending
                if (c != 5) {
                    // A strict less-than also rules out repeats within each group.
                    assertTrue(ball(row, c - 1) < ball(row, c));
                }
            }
        }
    }

    /**
     * Reads column c of a row as an integer; a cell that is not a number makes parseInt throw,
     * which fails the test.
     */
    static int ball(TableRow row, int c) {
        return Integer.parseInt(((TextView) row.getChildAt(c)).getText().toString());
    }

    @Test
    public void refusesAMemoWithARepeatedBall() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Game 1 is EuroMillions: five main-ball pickers, then two Lucky Star pickers.
        MainActivity.setupNumberSelectScreen(a, 1, a.adRequest);
        ViewGroup pickers = a.findViewById(R.id.select_pickers);
        for (int i = 0; i < 7; i++) {
            ((NumberPicker) pickers.getChildAt(i)).setValue(i < 5 ? i + 1 : 3);
        }
        // The pickers hold 1, 2, 3, 4, 5 and then 3, 3. The two stars repeat each other, so the
        // save is refused.
        a.findViewById(R.id.select_save).performClick();
        assertEquals("Each number can be chosen only once", ShadowToast.getTextOfLatestToast());
        // A refused save writes no file, so reading the first memo gives null.
        assertNull(a.readFile("EUROMillionsMemo0.txt"));
        // Lucky Stars may repeat main balls.
        ((NumberPicker) pickers.getChildAt(6)).setValue(4);
        // The stars are now 3 and 4. They repeat main balls 3 and 4, and this is accepted.
        a.findViewById(R.id.select_save).performClick();
        // The values are stored in picker order, each followed by a comma, with a trailing comma
        // included.
        assertEquals("1,2,3,4,5,3,4,", a.readFile("EUROMillionsMemo0.txt"));

        // Game 4 is UK49s, where all seven pickers form one set. Values 1 to 6 followed by 6
        // repeat the 6, so nothing is saved.
        MainActivity.setupNumberSelectScreen(a, 4, a.adRequest);
        pickers = a.findViewById(R.id.select_pickers);
        for (int i = 0; i < 7; i++) {
            ((NumberPicker) pickers.getChildAt(i)).setValue(i < 6 ? i + 1 : 6);
        }
        a.findViewById(R.id.select_save).performClick();
        assertNull(a.readFile("UK49sMemo0.txt"));
    }
}
