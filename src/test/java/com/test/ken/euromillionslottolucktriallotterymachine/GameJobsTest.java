/*
 * Runs each of the five games through the UI from MainActivity's menu, as a user would. It draws
 * rows one at a time and all at once, places spinners over rows, saves drawn lines up to ten
 * files, and lists and deletes saved lines and memos, shifting later files down. It also writes
 * memos and ranks balls by how often they were drawn. Each parameter set gives the button label,
 * the index into MainActivity's per-game arrays, and the prefix of the game's resource ids. Every
 * click is followed by idling the main looper, so posted work finishes before the assertions run.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static com.test.ken.euromillionslottolucktriallotterymachine.MainActivity.BONUS_BALLS;
import static com.test.ken.euromillionslottolucktriallotterymachine.MainActivity.BONUS_MAX;
import static com.test.ken.euromillionslottolucktriallotterymachine.MainActivity.HISTORY;
import static com.test.ken.euromillionslottolucktriallotterymachine.MainActivity.MAIN_BALLS;
import static com.test.ken.euromillionslottolucktriallotterymachine.MainActivity.MAIN_MAX;
import static com.test.ken.euromillionslottolucktriallotterymachine.MainActivity.MEMO_PREFIXES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Each job of each game, run from the app's start as a user would. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h760dp")
public class GameJobsTest {
    /**
     * {0} labels each run with the game's button text. The indexes 0 to 4 must follow the order of
     * MainActivity's per-game arrays, such as MAIN_BALLS.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> games() {
        return Arrays.asList(new Object[][]{{"Lotto", 0, "lotto"}, {"EuroMillions", 1, "euro_millions"},
                {"Thunderball", 2, "thunderball"}, {"Set For Life", 3, "set_for_life"}, {"UK49s", 4, "uk49s"}});
    }

    final String name;
    final int game;
    /**
     * The id prefix, for example euro_millions, is joined to suffixes such as _memo_radioButton
     * and resolved by name in id().
     */
    final String ids;
    /**
     * The number of ball cells per row, main plus bonus. For EuroMillions, five main balls and two
     * Lucky Stars give 7.
     */
    final int fields;
    /**
     * Rebuilt before every test by start.
     */
    MainActivity a;

    public GameJobsTest(String name, int game, String ids) {
        this.name = name;
        this.game = game;
        this.ids = ids;
        this.fields = MAIN_BALLS[game] + BONUS_BALLS[game];
    }

    @Before
    public void start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensTheGameAndReturnsToTheMenu() {
        click(name);
        assertEquals(name, ((TextView) a.findViewById(R.id.draw_title)).getText().toString());
        click("Menu");
        // Finding main_lotto again shows that the menu layout is back.
        assertNotNull(a.findViewById(R.id.main_lotto));
    }

    @Test
    public void drawsEachRowIntoItsViewsAndHistory() {
        click(name);
        for (int r = 0; r < 5; r++) {
            // In each draw row, column 8 is the draw button and column 9 the save button.
            Button draw = (Button) row(r).getChildAt(8);
            draw.performClick();
            // While a draw is pending, its button is disabled and the row's spinner shown. Idling
            // lets the draw finish, which re-enables both buttons and hides the spinner.
            assertFalse(draw.isEnabled());
            assertEquals(View.VISIBLE, spinner(r).getVisibility());
            idle();
            assertTrue(draw.isEnabled());
            assertTrue(row(r).getChildAt(9).isEnabled());
            assertEquals(View.INVISIBLE, spinner(r).getVisibility());
            int[] line = line(r);
            // The newest draw stands at the end of the game's history.
            assertEquals(set(Arrays.copyOfRange(line, 0, MAIN_BALLS[game])),
                    set(Arrays.copyOfRange(history()[0], HISTORY - MAIN_BALLS[game], HISTORY)));
        }
        // drawn counts the nonzero slots, so five rows drawn once each must leave 5 * MAIN_BALLS
        // entries. With five main balls, that is 25.
        assertEquals(5 * MAIN_BALLS[game], drawn(history()[0]));
        assertEquals(5 * BONUS_BALLS[game], drawn(history()[1]));
    }

    @Test
    public void drawsAllFiveRowsAtOnce() {
        click(name);
        // One click draws every row; click idles afterwards, so every row is complete before the
        // checks.
        click("Draw all");
        for (int r = 0; r < 5; r++) {
            // Called for its assertions on each row; the returned balls are not used.
            line(r);
            assertTrue(row(r).getChildAt(8).isEnabled());
        }
        assertEquals(5 * MAIN_BALLS[game], drawn(history()[0]));
    }

    @Test
    public void placesEachSpinnerOverItsRow() throws IllegalAccessException {
        click(name);
        // Idling lets the layout work run before the spinner positions are read.
        idle();
        for (int r = 0; r < 5; r++) {
            // Each spinner's top must equal its row's top, and its height must equal the first
            // row's height.
            assertEquals(row(r).getY(), spinner(r).getY(), 0);
            assertEquals(row(0).getHeight(), spinner(r).getLayoutParams().height);
        }
        // The rows must be stacked, so a layout that put every row at the same position would
        // fail.
        assertTrue(row(4).getY() > row(3).getY());
        // later layout passes leave the row height holder at the row's height
        a.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        // Dispatching twice shows that the held value does not grow with each layout pass.
        a.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        int holders = 0;
        // Picks from MainActivity.layoutListeners those whose class name contains Row followed by
        // Accumulat or Total. Each public float[] field of such a listener is a holder whose first
        // element must equal the row height.
        for (ViewTreeObserver.OnGlobalLayoutListener listener : a.layoutListeners) {
            if (listener.getClass().getSimpleName().matches(".*Row.*(Accumulat|Total).*")) {
                for (Field field : listener.getClass().getFields()) {
                    if (field.getType() == float[].class) {
                        assertEquals(row(0).getHeight(), ((float[]) field.get(listener))[0], 0);
                        holders++;
                    }
                }
            }
        }
        // Exactly one holder must be found, so a renamed class or field fails the test instead of
        // letting it pass silently.
        assertEquals(1, holders);
    }

    @Test
    public void savesADrawnRowAsTheNextLineUpToTheLimit() {
        // File 0 already exists, so the new line must go to file 1 and file 0 must stay unchanged.
        a.writeFile(savedName() + "0.txt", "earlier");
        click(name);
        row(2).getChildAt(8).performClick();
        idle();
        // confirm clicks row 2's save button and accepts the dialog it opens.
        confirm(row(2).getChildAt(9));
        StringBuilder expected = new StringBuilder();
        // The expected text is each ball cell's text followed by a comma, with the trailing comma
        // included.
        for (int c = 0; c < fields; c++) {
            expected.append(((TextView) row(2).getChildAt(c)).getText()).append(",");
        }
        assertEquals(expected.toString(), a.readFile(savedName() + "1.txt"));
        assertEquals("earlier", a.readFile(savedName() + "0.txt"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Files 0 to 9 now all exist, so the next save must create no file 10 and must report the
        // maximum.
        for (int i = 2; i < 10; i++) {
            a.writeFile(savedName() + i + ".txt", "earlier");
        }
        click("Menu");
        click(name);
        row(0).getChildAt(8).performClick();
        idle();
        confirm(row(0).getChildAt(9));
        assertNull(a.readFile(savedName() + "10.txt"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("maximum"));
    }

    @Test
    public void listsSavedLines() {
        // Two lines are written straight to files, so the list should fill rows 0 and 1 and leave
        // row 2 empty.
        a.writeFile(savedName() + "0.txt", stored(1));
        a.writeFile(savedName() + "1.txt", stored(2));
        click(name);
        click("Saved");
        // The saved screen opens with this game's lottery radio button checked.
        assertTrue(((RadioButton) a.findViewById(id(ids + "_lottery_radioButton"))).isChecked());
        assertEquals(stored(1), shown(0));
        assertEquals(stored(2), shown(1));
        assertEquals("", shown(2));
        // Column 7 of a saved row is its delete button, which is disabled on an empty row.
        assertFalse(savedRow(2).getChildAt(7).isEnabled());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.saved_memo).getVisibility());
        click("Back");
        assertEquals(name, ((TextView) a.findViewById(R.id.draw_title)).getText().toString());
    }

    @Test
    public void deletesASavedLineOrMemoAndShiftsTheLaterOnesDown() {
        // Writes three saved lines and three memos told apart by stored(n), plus one line of
        // another game at index 0.
        for (int i = 0; i < 3; i++) {
            a.writeFile(savedName() + i + ".txt", stored(i + 1));
            a.writeFile(MEMO_PREFIXES[game] + i + ".txt", stored(i + 4));
        }
        a.writeFile(lottoOrOther() + "0.txt", stored(9));
        click(name);
        click("Saved");
        // Deleting row 1 removes file 1 and moves file 2 down to 1, leaving no file 2. Files now
        // hold stored(1) and stored(3), and the list redraws to match.
        confirm(savedRow(1).getChildAt(7));
        assertEquals("deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(stored(1), a.readFile(savedName() + "0.txt"));
        assertEquals(stored(3), a.readFile(savedName() + "1.txt"));
        assertNull(a.readFile(savedName() + "2.txt"));
        assertEquals(stored(3), shown(1));
        assertEquals("", shown(2));
        // another game's lines are left alone
        assertEquals(stored(9), a.readFile(lottoOrOther() + "0.txt"));

        click("Memo");
        // On the memo list, deleting row 0 moves memos 1 and 2 down to 0 and 1, so stored(5) and
        // stored(6) remain.
        confirm(savedRow(0).getChildAt(7));
        assertEquals(stored(5), a.readFile(MEMO_PREFIXES[game] + "0.txt"));
        assertEquals(stored(6), a.readFile(MEMO_PREFIXES[game] + "1.txt"));
        assertNull(a.readFile(MEMO_PREFIXES[game] + "2.txt"));
        assertTrue(((RadioButton) a.findViewById(id(ids + "_memo_radioButton"))).isChecked());
        assertEquals(stored(5), shown(0));
    }

    @Test
    public void writesAMemoUpToTheLimit() {
        click(name);
        click("Saved");
        click("Memo");
        click("Add memo");
        ViewGroup pickers = a.findViewById(R.id.select_pickers);
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < fields; i++) {
            NumberPicker picker = (NumberPicker) pickers.getChildAt(i);
            // Each picker's maximum is the game's main or bonus limit, depending on its position.
            assertEquals(i < MAIN_BALLS[game] ? MAIN_MAX[game] : BONUS_MAX[game], picker.getMaxValue());
            // Main pickers get 1, 2, 3 and so on, and bonus pickers restart at 1. UK49s (game 4)
            // is the exception: its count continues, because main and bonus balls share one set
            // and must differ. EuroMillions, for example, gives 1, 2, 3, 4, 5, 1, 2.
            int value = game == 4 || i < MAIN_BALLS[game] ? i + 1 : i + 1 - MAIN_BALLS[game];
            picker.setValue(value);
            expected.append(value).append(",");
        }
        // A game with fewer than 7 fields must have its seventh picker GONE. For 7-field games,
        // this line compares GONE with GONE.
        assertEquals(View.GONE, fields < 7 ? pickers.getChildAt(6).getVisibility() : View.GONE);
        click("Save memo");
        // Memo files are named MEMO_PREFIXES[game] followed by the index, so the first memo is
        // file 0.
        assertEquals(expected.toString(), a.readFile(MEMO_PREFIXES[game] + "0.txt"));
        assertEquals(expected.toString(), shown(0));
        assertTrue(((RadioButton) a.findViewById(id(ids + "_memo_radioButton"))).isChecked());

        // Together with memo 0, memos 1 to 9 fill all ten slots.
        for (int i = 1; i < 10; i++) {
            a.writeFile(MEMO_PREFIXES[game] + i + ".txt", stored(1));
        }
        click("Lottery");
        click("Memo");
        click("Add memo");
        // At the limit, Add memo shows a dialog instead of opening the picker screen, so
        // select_pickers is absent.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(a.findViewById(R.id.select_pickers));
    }

    @Test
    public void ranksEveryBallByHowOftenTheDrawsGaveIt() {
        click(name);
        // Two Draw all clicks put ten lines into the history that the odds screen reads.
        click("Draw all");
        click("Draw all");
        click("Odds");
        // The odds views are found by this prefix, plus a kind of view and a rank k counted from
        // 1.
        String p = ids + "_lottey_probability_";
        int[][] history = history();
        assertRanked(history[0], MAIN_MAX[game], p);
        // Lotto has no bonus ranking. For every other game, the switch turns the odds screen to
        // the bonus balls.
        if (game != 0) {
            ((View) a.findViewById(id(p + "switch"))).performClick();
            assertRanked(history[1], BONUS_MAX[game], p);
        }
        click("Return");
        assertEquals(name, ((TextView) a.findViewById(R.id.draw_title)).getText().toString());
    }

    /**
     * For each rank k from 1 to balls, reads the ball shown and counts it in the history. The
     * percentage text must equal count * 100 / the number of nonzero entries, to one decimal in
     * the default locale. Counts must not rise down the ranks, and no ball may appear twice. For
     * example, a ball drawn 3 times among 50 shows 6.0%.
     */
    void assertRanked(int[] history, int balls, String p) {
        Set<String> seen = new HashSet<>();
        int last = Integer.MAX_VALUE;
        for (int k = 1; k <= balls; k++) {
            String ball = ((TextView) a.findViewById(id(p + "number_textView" + k))).getText().toString();
            int count = 0;
            for (int value : history) {
                // Compares strings, because the ball is read as display text.
                count += String.valueOf(value).equals(ball) ? 1 : 0;
            }
            // each ball's share of all the balls drawn
            assertEquals(String.format(Locale.getDefault(), "%.1f%%", count * 100.0 / drawn(history)),
                    ((TextView) a.findViewById(id(p + "textView" + k))).getText().toString());
            // Ties are allowed; only an increase fails.
            assertTrue(count <= last);
            assertTrue(seen.add(ball));
            last = count;
        }
    }

    /** Checks row r's balls against the game's rules and returns them. */
    int[] line(int r) {
        // Main balls must be unique among the main balls and bonus balls among the bonus balls,
        // except in UK49s, where all share one set. The cell after the balls must read '='
        // followed by their sum; for example, 1, 2, 3, 4, 5, 1, 2 gives =18.
        int[] line = new int[fields];
        int total = 0;
        Set<Integer> main = new HashSet<>(), bonus = new HashSet<>();
        for (int c = 0; c < fields; c++) {
            line[c] = Integer.parseInt(((TextView) row(r).getChildAt(c)).getText().toString());
            boolean isMain = c < MAIN_BALLS[game];
            assertTrue(line[c] >= 1 && line[c] <= (isMain ? MAIN_MAX[game] : BONUS_MAX[game]));
            assertTrue((isMain || game == 4 ? main : bonus).add(line[c]));
            total += line[c];
        }
        assertEquals("=" + total, ((TextView) row(r).getChildAt(fields)).getText().toString());
        return line;
    }

    /** A saved line of this game's length, told apart by n. */
    String stored(int n) {
        // Each cell is n followed by the column and a comma, so n = 2 with 7 fields gives 20 to
        // 26. Different values of n never give the same line.
        StringBuilder line = new StringBuilder();
        for (int c = 0; c < fields; c++) {
            line.append(n).append(c).append(",");
        }
        return line.toString();
    }

    String shown(int k) {
        // Rebuilds a saved row in the file format. An empty cell adds no comma, so an empty row
        // reads as the empty string.
        StringBuilder line = new StringBuilder();
        for (int c = 0; c < fields; c++) {
            CharSequence text = ((TextView) savedRow(k).getChildAt(c)).getText();
            line.append(text).append(text.length() > 0 ? "," : "");
        }
        return line.toString();
    }

    String savedName() {
        // The index order must match games(): Lotto, EuroMillions, Thunderball, Set For Life,
        // UK49s.
        return new String[]{a.lottoName, a.euroMillionsLabel, a.thunderBallName, a.setForLifeName, a.uk49sName}[game];
    }

    String lottoOrOther() {
        // Every game but Lotto uses Lotto's files as the other game, and Lotto uses EuroMillions'.
        return game == 0 ? a.euroMillionsLabel : a.lottoName;
    }

    int[][] history() {
        // Pairs each game's main and bonus history arrays from the activity; Lotto gets an empty
        // bonus array.
        return new int[][][]{{a.lottoNumbers, new int[0]}, {a.euroNumbers, a.luckyStars},
                {a.thunderBallNumbers, a.thunderBalls}, {a.setForLifeNumbers, a.lifeBalls},
                {a.uk49sNumbers, a.boosterBalls}}[game];
    }

    /**
     * Counts nonzero entries, since a new int array starts as all zeros; the result is the number
     * of balls drawn so far.
     */
    static int drawn(int[] history) {
        int n = 0;
        for (int value : history) {
            n += value != 0 ? 1 : 0;
        }
        return n;
    }

    static Set<Integer> set(int[] values) {
        Set<Integer> set = new HashSet<>();
        for (int value : values) {
            set.add(value);
        }
        return set;
    }

    void confirm(View button) {
        button.performClick();
        idle();
        // Takes the newest dialog, which the click must have opened, and accepts it with its
        // positive button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    TableRow row(int r) {
        FrameLayout frame = a.findViewById(R.id.draw_frame);
        // The draw frame's first child is the table of five rows.
        return (TableRow) ((TableLayout) frame.getChildAt(0)).getChildAt(r);
    }

    View spinner(int r) {
        // The spinners follow the table in the frame, so row r's spinner is child r + 1.
        return ((FrameLayout) a.findViewById(R.id.draw_frame)).getChildAt(r + 1);
    }

    TableRow savedRow(int k) {
        return (TableRow) ((TableLayout) a.findViewById(R.id.saved_table)).getChildAt(k);
    }

    int id(String name) {
        // Resolves an id by its resource name within the app's package.
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    void click(String text) {
        // Searches the whole window for the view showing this text, and fails with the text as the
        // message if none is found.
        View view = StartExample.find(a.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    static void idle() {
        // Runs the main-looper tasks due within 3 seconds, which covers the delayed draws these
        // tests wait for.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }
}
