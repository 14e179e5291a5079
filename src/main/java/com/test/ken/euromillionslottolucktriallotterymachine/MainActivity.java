/*
 * Builds every screen of a five-game lottery simulator inside one activity and wires each button
 * to a listener that is given the views, history arrays, dialog builder and ad request it needs.
 * Draws come from draw, which shuffles a pool of numbers, records the chosen balls in a per-game
 * history array and returns them for showLine to display. Every screen change goes through the
 * overridden setContentView, which first removes the layout listeners that watch registered for
 * the previous screen. Saved lines and memos live in private files named by a prefix, a counter
 * and .txt, and savedCount and memoCount hold the next index to write.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.listeners.*;

/**
 * The hub: builds every screen of the five games and hands the listeners their views, the game's
 * draw history, a dialog builder and the ad request. Game index 0 is Lotto, 1 EuroMillions,
 * 2 Thunderball, 3 Set For Life and 4 UK49s.
 */
public class MainActivity extends Activity {
    /**
     * In the saved-list setups a mode of 0 checks the lottery radio button, and any other value
     * checks the memo button.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * The arrays below are all indexed by game, from 0 to 4, in the order of GAMES.
     */
    public static final String[] GAMES = {"Lotto", "EuroMillions", "Thunderball", "Set For Life", "UK49s"};
    /**
     * Memo files are named by prefix, then memo index, then .txt. Lotto's first memo, for example,
     * is LOTTOMemo0.txt.
     */
    public static final String[] MEMO_PREFIXES = {"LOTTOMemo", "EUROMillionsMemo", "ThunderBallMemo", "SetForLifeMemo", "UK49sMemo"};
    /**
     * This is the number of main balls per line. A line's result views number MAIN_BALLS plus
     * BONUS_BALLS plus one for the total: Lotto has 6+0+1 = 7, EuroMillions 5+2+1 = 8 and UK49s
     * 6+1+1 = 8.
     */
    public static final int[] MAIN_BALLS = {6, 5, 5, 5, 6};
    /**
     * Main balls are drawn from 1 up to this maximum inclusive, so EuroMillions draws 5 of 50 and
     * Lotto 6 of 59.
     */
    public static final int[] MAIN_MAX = {59, 50, 39, 47, 49};
    /**
     * Lotto has no bonus ball, so its maximum of 0 is never drawn from; showAnimatedNumbers passes
     * an empty bonus array instead.
     */
    public static final int[] BONUS_BALLS = {0, 2, 1, 1, 1};
    /**
     * UK49s's bonus range equals its main range because its Booster is drawn from the 43 numbers
     * that its six main balls leave.
     */
    public static final int[] BONUS_MAX = {0, 12, 14, 10, 49};
    /** How many drawn balls each history array keeps; the oldest are dropped first. */
    public static final int HISTORY = 1000;
    /**
     * One generator is shared by every shuffle in draw.
     */
    public static final Random random = new Random();

    /**
     * Next free index for saved-line files on the current draw screen. showDrawScreen recounts it
     * from the files each time a draw screen opens.
     */
    public int savedCount = 0;
    /**
     * Next index for a memo file. The memo screen writes MEMO_PREFIXES[game] plus this value, then
     * raises it by one.
     */
    public int memoCount = 0;
    /**
     * Cap on saved lines, matching the ten lines of a saved-list screen; showDrawScreen stops
     * counting files at this value.
     */
    public int maxSaved = 10;
    public int mode = 0;
    /**
     * Count of single-row draws in progress, read by isDrawIdle and changed through the
     * post-increment and post-decrement helpers below.
     */
    public int pendingDraws = 0;
    /**
     * File-name prefixes for saved lines. showDrawScreen counts files such as LOTTO0.txt and
     * LOTTO1.txt with them, and the Thunderball and Set For Life dialogs pass theirs on to their
     * listeners.
     */
    public String lottoName = "LOTTO";
    public String euroMillionsLabel = "EUROMillions";
    public String thunderBallName = "ThunderBall";
    public String setForLifeName = "SetForLife";
    public String uk49sName = "UK49s";
    /**
     * Created in onCreate before the first loadAd, because loadAd uses it.
     */
    public InterstitialAd interstitialAd;
    /**
     * One request object is shared by the interstitial load and by every listener that is handed
     * it.
     */
    public final AdRequest adRequest = new AdRequest();

    // Each game's draws, shared by its draw listeners and its probability screen; 0 is no ball.
    public final int[] lottoNumbers = new int[HISTORY];
    /**
     * A game's main balls and bonus balls live in separate arrays, because draw records each call
     * at the end of whichever array it is given.
     */
    public final int[] euroNumbers = new int[HISTORY];
    public final int[] luckyStars = new int[HISTORY];
    public final int[] thunderBallNumbers = new int[HISTORY];
    public final int[] thunderBalls = new int[HISTORY];
    public final int[] setForLifeNumbers = new int[HISTORY];
    public final int[] lifeBalls = new int[HISTORY];
    public final int[] uk49sNumbers = new int[HISTORY];
    public final int[] boosterBalls = new int[HISTORY];

    /**
     * Holds the listeners added through watch for the current screen, so that setContentView can
     * remove them before the next screen is shown.
     */
    public final List<ViewTreeObserver.OnGlobalLayoutListener> layoutListeners = new ArrayList<>();

    /**
     * Order matters here: the interstitial must exist before loadAd uses it, and setupButtons then
     * shows the main menu.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        loadAd();
        setupButtons();
    }

    /** Changes the screen, first dropping the layout listeners that the last screen registered. */
    @Override
    public void setContentView(int layoutResID) {
        // The decor view, and with it its observer, stays in place across a content change.
        // Without this removal, the old screen's listeners would keep being called for views that
        // are no longer shown.
        ViewTreeObserver observer = getWindow().getDecorView().getViewTreeObserver();
        for (ViewTreeObserver.OnGlobalLayoutListener listener : layoutListeners) {
            observer.removeOnGlobalLayoutListener(listener);
        }
        // Clearing the list after removal keeps it in step with the observer, so a later screen
        // change never removes the same listeners twice.
        layoutListeners.clear();
        super.setContentView(layoutResID);
    }

    /**
     * Registers a listener and remembers it, so the next setContentView removes it. A listener
     * added straight to the observer would outlive its screen.
     */
    public void watch(ViewTreeObserver.OnGlobalLayoutListener listener) {
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
        layoutListeners.add(listener);
    }

    public void setupButtons() {
        setContentView(R.layout.activity_main);
        // Each main-menu listener class is also used as the back action of the matching saved
        // list; for example, ShowDialogClickListener serves EuroMillions in both places, built the
        // same way from this activity and the shared request.
        findViewById(R.id.main_euro_millions).setOnClickListener(new ShowDialogClickListener(this, adRequest));
        findViewById(R.id.main_lotto).setOnClickListener(new ActionClickListener(this, adRequest));
        findViewById(R.id.main_thunderball).setOnClickListener(new ActivityActionClickListener(this, adRequest));
        findViewById(R.id.main_set_for_life).setOnClickListener(new SaveClickListener2(this, adRequest));
        findViewById(R.id.main_uk49s).setOnClickListener(new RefreshClickListener2(this, adRequest));
    }

    /**
     * Does nothing when the ad has not finished loading, so it can be called at any time.
     */
    public void maybeShowInterstitial(InterstitialAd ad) {
        if (ad.isLoaded()) {
            ad.show();
        }
    }

    public void loadAd() {
        // Reloads into the single interstitialAd with the shared adRequest.
        interstitialAd.loadAd(adRequest);
    }

    /** The whole content of a private file, or null when there is none. */
    public String readFile(String name) {
        // Any IOException, including a missing file, gives null. An empty file gives an empty
        // string, which callers such as showDrawScreen treat as an existing file.
        try (FileInputStream in = openFileInput(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void writeFile(String name, String content) {
        // MODE_PRIVATE replaces any earlier content of the file rather than appending to it.
        try (FileOutputStream out = openFileOutput(name, MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is only logged, and the caller is not told about it.
            Log.e("MainActivity", "writeFile " + name, e);
        }
    }

    /**
     * These helpers return the value from before the change, like the postfix operators. With
     * savedCount at 3, postIncrementSavedCount returns 3 and leaves the field at 4. None of them
     * checks a bound.
     */
    public static int postIncrementSavedCount(MainActivity a) {
        return a.savedCount++;
    }

    public static int postDecrementSavedCount(MainActivity a) {
        return a.savedCount--;
    }

    public static int postIncrementMemoCount(MainActivity a) {
        return a.memoCount++;
    }

    public static int postDecrementMemoCount(MainActivity a) {
        return a.memoCount--;
    }

    public static int postIncrementPendingDraws(MainActivity a) {
        return a.pendingDraws++;
    }

    public static int postDecrementPendingDraws(MainActivity a) {
        return a.pendingDraws--;
    }

    /** True when no single-row draw is pending. */
    public static boolean isDrawIdle(MainActivity a) {
        return a.pendingDraws == 0;
    }

    /**
     * yOffset moves the toast away from the screen centre; 0 leaves it centred, as the memo screen
     * uses.
     */
    public static void showCenteredToast(MainActivity a, String text, int duration, int yOffset) {
        Toast toast = Toast.makeText(a, text, duration);
        toast.setGravity(Gravity.CENTER, 0, yOffset);
        toast.show();
    }

    // ---- Draws ----

    /**
     * Draws count distinct numbers from 1 to max, none of them in taken, and records them at the
     * end of history, moving the older draws down.
     */
    public static int[] draw(int[] history, int count, int max, int[] taken) {
        // The pool holds the numbers 1 to max. With a max of 0 it is empty, and a count of 0 then
        // draws nothing.
        List<Integer> pool = new ArrayList<>();
        for (int k = 1; k <= max; k++) {
            pool.add(k);
        }
        // remove(Integer) removes by value, not by index, and a taken number outside 1 to max is
        // simply not found. For UK49s, taken holds the six main balls, which leaves 43 candidates
        // for the Booster.
        for (int k : taken) {
            pool.remove(Integer.valueOf(k));
        }
        // Shuffling the whole pool and taking its first count entries gives distinct numbers.
        // count must not exceed the pool size, or get throws IndexOutOfBoundsException.
        Collections.shuffle(pool, random);
        int[] drawn = new int[count];
        for (int i = 0; i < count; i++) {
            drawn[i] = pool.get(i);
        }
        // Shifts the history left by count, dropping the oldest count balls. For a Lotto draw of 6
        // into 1000 slots, slots 6 to 999 move to 0 to 993; arraycopy handles the overlapping
        // source and destination.
        System.arraycopy(history, count, history, 0, history.length - count);
        // The new balls fill the last count slots, 994 to 999 in that example, in the order drawn,
        // so the newest draw is always at the end of the array.
        System.arraycopy(drawn, 0, history, history.length - count, count);
        return drawn;
    }

    /**
     * Shows the main balls, then the bonus balls, each in ascending order while the switch is on,
     * and their total in the one view after them.
     */
    public static void showLine(Switch sort, int[] main, int[] bonus, TextView... views) {
        // Sorting works in place on the arrays passed in. draw has already copied them into the
        // history, so the history keeps the order in which the balls were drawn.
        if (sort.isChecked()) {
            Arrays.sort(main);
            Arrays.sort(bonus);
        }
        // views must hold one view per ball plus one for the total. Main and bonus balls are
        // summed together, so Thunderball 1, 2, 3, 4, 5 with a Thunderball of 6 shows =21.
        int i = 0, total = 0;
        for (int[] balls : new int[][]{main, bonus}) {
            for (int ball : balls) {
                views[i++].setText(String.valueOf(ball));
                total += ball;
            }
        }
        // At this point i is just past the last ball view, which is where the total goes. With an
        // empty bonus array, that is the view after the main balls.
        views[i].setText("=" + total);
    }

    public static void showAnimatedNumbers(MainActivity a, int[] numbers, TextView t1, TextView t2, TextView t3,
                                           TextView t4, TextView t5, TextView t6, TextView t7, Switch sort) {
        // Always uses Lotto's constants, 6 numbers from 1 to 59, with no bonus ball. Views t1 to
        // t6 get the balls and t7 gets the total.
        showLine(sort, draw(numbers, MAIN_BALLS[0], MAIN_MAX[0], new int[0]), new int[0], t1, t2, t3, t4, t5, t6, t7);
    }

    /** Thunderball with flag 0, Set For Life with flag 1. */
    public static void generateNumbers(MainActivity a, int[] numbers, int[] bonus, TextView t1, TextView t2, TextView t3,
                                       TextView t4, TextView t5, TextView t6, TextView t7, Switch sort, int flag) {
        // Any flag other than 0 selects Set For Life.
        int game = flag == 0 ? 2 : 3;
        // Main balls are drawn before bonus balls, each into its own history, and neither draw
        // excludes the other's numbers.
        showLine(sort, draw(numbers, MAIN_BALLS[game], MAIN_MAX[game], new int[0]),
                draw(bonus, BONUS_BALLS[game], BONUS_MAX[game], new int[0]), t1, t2, t3, t4, t5, t6, t7);
    }

    /** EuroMillions, or UK49s when handed UK49s's arrays: its Booster is drawn from the balls left. */
    public static void generateAndShowNumbers(MainActivity a, int[] numbers, int[] bonus, TextView t1, TextView t2,
                                              TextView t3, TextView t4, TextView t5, TextView t6, TextView t7,
                                              TextView t8, Switch sort) {
        // The game is chosen by array identity, not by content. Only UK49s's own history array
        // selects game 4; any other array is drawn as EuroMillions, 5 of 50 plus 2 of 12.
        int game = numbers == a.uk49sNumbers ? 4 : 1;
        int[] main = draw(numbers, MAIN_BALLS[game], MAIN_MAX[game], new int[0]);
        // The Booster draw receives main as its taken numbers, so it can never repeat a main ball.
        // EuroMillions's lucky stars are given an empty taken array and may equal a main number.
        showLine(sort, main, draw(bonus, BONUS_BALLS[game], BONUS_MAX[game], game == 4 ? main : new int[0]),
                t1, t2, t3, t4, t5, t6, t7, t8);
    }

    // ---- Draw screens ----

    /** The views of a draw screen: five rows, each with its result views, spinner and buttons. */
    public static final class DrawScreen {
        /**
         * In row r of the table, children 0 to 7 are ball views, child 8 is the draw button and
         * child 9 is the save button.
         */
        public final TableRow[] rows = new TableRow[5];
        public final TextView[][] balls = new TextView[5][];
        public final ImageView[] spinners = new ImageView[5];
        public final Button[] draw = new Button[5];
        public final Button[] save = new Button[5];
        /**
         * Each row gets a one-element array as its slot, and both the row's layout listener and
         * its spinner's listener are handed that same slot.
         */
        public final float[][] rowY = new float[5][1];
        /**
         * A single shared slot, handed to row 0's first listener and to all five spinner
         * listeners.
         */
        public final float[] rowHeight = new float[1];
        /**
         * In each setup, only the table-height listener is handed this slot.
         */
        public final float[] tableHeight = new float[1];
        public Switch sort;
        public Button all, saved, probability, menu;
        public AlertDialog.Builder builder;
    }

    /**
     * Shows the draw screen with views result views a row, and counts the game's saved lines so
     * that the next save takes the next free file.
     */
    public DrawScreen showDrawScreen(int game, int views, String savedPrefix) {
        // Going through the overridden setContentView drops the previous screen's layout listeners
        // first.
        setContentView(R.layout.activity_draw);
        ((TextView) findViewById(R.id.draw_title)).setText(GAMES[game]);
        DrawScreen s = new DrawScreen();
        // The frame's child 0 must be the table, and children 1 to 5 must be the five spinners in
        // row order.
        FrameLayout frame = findViewById(R.id.draw_frame);
        TableLayout table = (TableLayout) frame.getChildAt(0);
        for (int r = 0; r < 5; r++) {
            s.rows[r] = (TableRow) table.getChildAt(r);
            s.balls[r] = new TextView[views];
            // Every row has eight ball slots. Those at or past views are hidden with GONE, so
            // Lotto's seven-view rows hide slot 7 and give it no space; balls[r] keeps only the
            // visible views.
            for (int c = 0; c < 8; c++) {
                if (c < views) {
                    s.balls[r][c] = (TextView) s.rows[r].getChildAt(c);
                } else {
                    s.rows[r].getChildAt(c).setVisibility(View.GONE);
                }
            }
            s.draw[r] = (Button) s.rows[r].getChildAt(8);
            s.save[r] = (Button) s.rows[r].getChildAt(9);
            s.spinners[r] = (ImageView) frame.getChildAt(r + 1);
        }
        s.sort = findViewById(R.id.draw_switch);
        s.all = findViewById(R.id.draw_all);
        s.saved = findViewById(R.id.draw_saved);
        s.probability = findViewById(R.id.draw_probability);
        s.menu = findViewById(R.id.draw_menu);
        // One builder is made per screen and later reused by every save dialog on it.
        s.builder = DialogBuilders.createBuilder(this, true);
        // Counts consecutive files from index 0 and stops at the first missing one or at maxSaved.
        // With LOTTO0.txt and LOTTO1.txt present, savedCount becomes 2 even if LOTTO5.txt also
        // exists.
        savedCount = 0;
        while (savedCount < maxSaved && readFile(savedPrefix + savedCount + ".txt") != null) {
            savedCount++;
        }
        return s;
    }

    /**
     * Lotto rows have seven views: six balls and the total. Every row's draw listener shares the
     * Lotto history, the sort switch and the all button, and also gets its own row's save button
     * and spinner.
     */
    public static void setupLottoScreen(MainActivity a, AdRequest ad) {
        DrawScreen s = a.showDrawScreen(0, 7, a.lottoName);
        int[] n = a.lottoNumbers;
        TextView[] t0 = s.balls[0], t1 = s.balls[1], t2 = s.balls[2], t3 = s.balls[3], t4 = s.balls[4];
        s.draw[0].setOnClickListener(new PlayAnimationClickListener(a, s.draw[0], s.save[0], s.all, s.sort, s.spinners[0], n,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6]));
        s.draw[1].setOnClickListener(new PlayAnimationAltClickListener(a, s.draw[1], s.save[1], s.all, s.sort, s.spinners[1], n,
                t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6]));
        s.draw[2].setOnClickListener(new SecondDrawAnimationClickListener(a, s.draw[2], s.save[2], s.all, s.sort, s.spinners[2], n,
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6]));
        s.draw[3].setOnClickListener(new ThirdDrawAnimationClickListener(a, s.draw[3], s.save[3], s.all, s.sort, s.spinners[3], n,
                t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6]));
        s.draw[4].setOnClickListener(new StartAnimationListener(a, s.draw[4], s.save[4], s.all, s.sort, s.spinners[4], n,
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6]));
        // The all button's listener is given all five draw and save buttons, all five spinners and
        // all 35 views, so it holds every view of the screen.
        s.all.setOnClickListener(new AnimationStartClickListener(a, s.draw[0], s.draw[1], s.draw[2], s.draw[3], s.draw[4],
                s.save[0], s.save[1], s.save[2], s.save[3], s.save[4], s.all, s.sort,
                s.spinners[0], s.spinners[1], s.spinners[2], s.spinners[3], s.spinners[4], n,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6],
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6],
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6]));
        // Only row 0's listener is handed rowHeight; rows 1 to 4 get just their own rowY slot.
        // These row listeners are watched before the spinner listeners that share their slots.
        a.watch(new RowYHeightCapture(a, s.rowY[0], s.rows[0], s.rowHeight));
        a.watch(new RowYCapture(a, s.rowY[1], s.rows[1]));
        a.watch(new RowYCapture2(a, s.rowY[2], s.rows[2]));
        a.watch(new RowYCapture3(a, s.rowY[3], s.rows[3]));
        a.watch(new RowYListener(a, s.rowY[4], s.rows[4]));
        // Takes row 0 together with tableHeight, and is the only listener given that slot.
        a.watch(new RowHeightAccumulate(a, s.tableHeight, s.rows[0]));
        // Spinner r is handed rowY[r] and the single rowHeight slot shared with the row listeners
        // above.
        a.watch(new ImageLayoutListener(a, s.spinners[0], s.rowY[0], s.rowHeight));
        a.watch(new ImageLayoutListener2(a, s.spinners[1], s.rowY[1], s.rowHeight));
        a.watch(new ImageLayoutListener3(a, s.spinners[2], s.rowY[2], s.rowHeight));
        a.watch(new ImageLayoutListener4(a, s.spinners[3], s.rowY[3], s.rowHeight));
        a.watch(new AltImageLayoutListener(a, s.spinners[4], s.rowY[4], s.rowHeight));
        // Save listeners get only the six ball views, never the total held in view 6.
        s.save[0].setOnClickListener(new ShortResultClick(a, t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], s.builder));
        s.save[1].setOnClickListener(new ShortResultClick2(a, t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], s.builder));
        s.save[2].setOnClickListener(new ShowSummaryClickA(a, t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], s.builder));
        s.save[3].setOnClickListener(new ShowSummaryClickB(a, t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], s.builder));
        s.save[4].setOnClickListener(new SixViewsDialogClickListener(a, t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], s.builder));
        // The menu button gets only the activity. The saved and probability buttons also get the
        // shared request, and probability additionally gets the Lotto history.
        s.menu.setOnClickListener(new MainMenuRetryClickListener(a));
        s.saved.setOnClickListener(new LoadNumbersListener(a, ad));
        s.probability.setOnClickListener(new ProbabilityClickListener(a, ad, n));
    }

    public static void setupEuroMillionsScreen(MainActivity a, AdRequest ad) {
        // EuroMillions rows use eight views: five balls, two lucky stars and the total. The main
        // history and the lucky-star history reach each draw listener as n and b.
        DrawScreen s = a.showDrawScreen(1, 8, a.euroMillionsLabel);
        int[] n = a.euroNumbers, b = a.luckyStars;
        TextView[] t0 = s.balls[0], t1 = s.balls[1], t2 = s.balls[2], t3 = s.balls[3], t4 = s.balls[4];
        s.draw[0].setOnClickListener(new DrawAnimationClickListener(a, s.draw[0], s.save[0], s.all, s.sort, s.spinners[0], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], t0[7]));
        s.draw[1].setOnClickListener(new StartDrawClickListener(a, s.draw[1], s.save[1], s.all, s.sort, s.spinners[1], n, b,
                t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6], t1[7]));
        s.draw[2].setOnClickListener(new LotteryPlayListener(a, s.draw[2], s.save[2], s.all, s.sort, s.spinners[2], n, b,
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], t2[7]));
        s.draw[3].setOnClickListener(new PlayAnimationClick(a, s.draw[3], s.save[3], s.all, s.sort, s.spinners[3], n, b,
                t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6], t3[7]));
        s.draw[4].setOnClickListener(new PlayAnimationClickB(a, s.draw[4], s.save[4], s.all, s.sort, s.spinners[4], n, b,
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6], t4[7]));
        s.all.setOnClickListener(new MultiAnimationClickListener(a, s.draw[0], s.draw[1], s.draw[2], s.draw[3], s.draw[4],
                s.save[0], s.save[1], s.save[2], s.save[3], s.save[4], s.all, s.sort,
                s.spinners[0], s.spinners[1], s.spinners[2], s.spinners[3], s.spinners[4], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], t0[7], t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6], t1[7],
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], t2[7], t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6], t3[7],
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6], t4[7]));
        // The layout wiring is the same as Lotto's: row 0's listener takes rowHeight, the sixth
        // listener takes tableHeight, and each spinner takes its own row's slot.
        a.watch(new RowGeometryRecorder(a, s.rowY[0], s.rows[0], s.rowHeight));
        a.watch(new RowYCaptureA(a, s.rowY[1], s.rows[1]));
        a.watch(new RowYCaptureB(a, s.rowY[2], s.rows[2]));
        a.watch(new RowYCaptureC(a, s.rowY[3], s.rows[3]));
        a.watch(new RowYCaptureD(a, s.rowY[4], s.rows[4]));
        a.watch(new RowHeightAccumulator(a, s.tableHeight, s.rows[0]));
        a.watch(new ImageYHeightSync(a, s.spinners[0], s.rowY[0], s.rowHeight));
        a.watch(new ImageYHeightSyncB(a, s.spinners[1], s.rowY[1], s.rowHeight));
        a.watch(new ImageYHeightSyncC(a, s.spinners[2], s.rowY[2], s.rowHeight));
        a.watch(new ImageYHeightSyncD(a, s.spinners[3], s.rowY[3], s.rowHeight));
        a.watch(new ImageYHeightSyncE(a, s.spinners[4], s.rowY[4], s.rowHeight));
        // Save listeners take seven views, the five balls and the two stars, leaving out the
        // total.
        s.save[0].setOnClickListener(new ResultDialogClick(a, t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], s.builder));
        s.save[1].setOnClickListener(new ResultDialogClick2(a, t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6], s.builder));
        s.save[2].setOnClickListener(new ResultDialogClick3(a, t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], s.builder));
        s.save[3].setOnClickListener(new ResultDialogClickListener(a, t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6], s.builder));
        s.save[4].setOnClickListener(new TextViewsDialogClickListener(a, t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6], s.builder));
        s.menu.setOnClickListener(new MainMenuClickListener(a));
        s.saved.setOnClickListener(new ResetListener(a, ad));
        // The probability screen gets both the main history and the lucky-star history.
        s.probability.setOnClickListener(new ProbabilityScreenClickListener(a, ad, n, b));
    }

    public static void setupThunderBallScreen(MainActivity a, AdRequest ad) {
        // Thunderball uses seven views: five balls, the Thunderball and the total.
        DrawScreen s = a.showDrawScreen(2, 7, a.thunderBallName);
        int[] n = a.thunderBallNumbers, b = a.thunderBalls;
        TextView[] t0 = s.balls[0], t1 = s.balls[1], t2 = s.balls[2], t3 = s.balls[3], t4 = s.balls[4];
        s.draw[0].setOnClickListener(new DrawPlayListener(a, s.draw[0], s.save[0], s.all, s.sort, s.spinners[0], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6]));
        s.draw[1].setOnClickListener(new PlayQuickAnimationClick(a, s.draw[1], s.save[1], s.all, s.sort, s.spinners[1], n, b,
                t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6]));
        s.draw[2].setOnClickListener(new PlayQuickAnimationClickB(a, s.draw[2], s.save[2], s.all, s.sort, s.spinners[2], n, b,
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6]));
        s.draw[3].setOnClickListener(new SingleDrawListener(a, s.draw[3], s.save[3], s.all, s.sort, s.spinners[3], n, b,
                t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6]));
        s.draw[4].setOnClickListener(new SingleDrawThirdListener(a, s.draw[4], s.save[4], s.all, s.sort, s.spinners[4], n, b,
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6]));
        s.all.setOnClickListener(new DrawAnimationClickListener2(a, s.draw[0], s.draw[1], s.draw[2], s.draw[3], s.draw[4],
                s.save[0], s.save[1], s.save[2], s.save[3], s.save[4], s.all, s.sort,
                s.spinners[0], s.spinners[1], s.spinners[2], s.spinners[3], s.spinners[4], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6],
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6],
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6]));
        a.watch(new RowBoundsRecorder(a, s.rowY[0], s.rows[0], s.rowHeight));
        a.watch(new RowPositionListener(a, s.rowY[1], s.rows[1]));
        a.watch(new RowPositionListener2(a, s.rowY[2], s.rows[2]));
        a.watch(new RowPositionListener3(a, s.rowY[3], s.rows[3]));
        a.watch(new RowPositionRecorder(a, s.rowY[4], s.rows[4]));
        a.watch(new RowHeightTotalListener(a, s.tableHeight, s.rows[0]));
        a.watch(new ImageLayoutSync(a, s.spinners[0], s.rowY[0], s.rowHeight));
        a.watch(new ImageLayoutSync2(a, s.spinners[1], s.rowY[1], s.rowHeight));
        a.watch(new ImageLayoutSync3(a, s.spinners[2], s.rowY[2], s.rowHeight));
        a.watch(new ImageLayoutSync4(a, s.spinners[3], s.rowY[3], s.rowHeight));
        a.watch(new ImageResizeListener(a, s.spinners[4], s.rowY[4], s.rowHeight));
        // Six views go to each save listener: five balls and the Thunderball, without the total.
        s.save[0].setOnClickListener(new DialogOptionClickListener(a, t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], s.builder));
        s.save[1].setOnClickListener(new ShowStatsSummaryListener(a, t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], s.builder));
        s.save[2].setOnClickListener(new ShowResultsListener(a, t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], s.builder));
        s.save[3].setOnClickListener(new ShowResultsBListener(a, t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], s.builder));
        s.save[4].setOnClickListener(new StatsClickListener(a, t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], s.builder));
        s.menu.setOnClickListener(new RefreshClickListener(a));
        s.saved.setOnClickListener(new RandomPickClickListener(a, ad));
        s.probability.setOnClickListener(new ProbabilityScreenListener(a, ad, n, b));
    }

    public static void setupSetForLifeScreen(MainActivity a, AdRequest ad) {
        // Set For Life has the same shape as Thunderball, with five balls, one bonus ball and the
        // total, but uses its own histories and name prefix.
        DrawScreen s = a.showDrawScreen(3, 7, a.setForLifeName);
        int[] n = a.setForLifeNumbers, b = a.lifeBalls;
        TextView[] t0 = s.balls[0], t1 = s.balls[1], t2 = s.balls[2], t3 = s.balls[3], t4 = s.balls[4];
        s.draw[0].setOnClickListener(new PlayQuickAnimationAltClick(a, s.draw[0], s.save[0], s.all, s.sort, s.spinners[0], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6]));
        s.draw[1].setOnClickListener(new PlayQuickAnimationAltClickB(a, s.draw[1], s.save[1], s.all, s.sort, s.spinners[1], n, b,
                t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6]));
        s.draw[2].setOnClickListener(new SecondDrawListener(a, s.draw[2], s.save[2], s.all, s.sort, s.spinners[2], n, b,
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6]));
        s.draw[3].setOnClickListener(new SingleDrawAltListener(a, s.draw[3], s.save[3], s.all, s.sort, s.spinners[3], n, b,
                t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6]));
        s.draw[4].setOnClickListener(new SingleDrawFourthListener(a, s.draw[4], s.save[4], s.all, s.sort, s.spinners[4], n, b,
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6]));
        s.all.setOnClickListener(new PlayClickListener(a, s.draw[0], s.draw[1], s.draw[2], s.draw[3], s.draw[4],
                s.save[0], s.save[1], s.save[2], s.save[3], s.save[4], s.all, s.sort,
                s.spinners[0], s.spinners[1], s.spinners[2], s.spinners[3], s.spinners[4], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6],
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6],
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6]));
        a.watch(new RowOffsetRecorder(a, s.rowY[0], s.rows[0], s.rowHeight));
        a.watch(new RowOffsetListener(a, s.rowY[1], s.rows[1]));
        a.watch(new LayoutRowPositionListener(a, s.rowY[2], s.rows[2]));
        a.watch(new TableRowPositionListener(a, s.rowY[3], s.rows[3]));
        a.watch(new TableRowYListener(a, s.rowY[4], s.rows[4]));
        a.watch(new AltRowHeightTotalListener(a, s.tableHeight, s.rows[0]));
        a.watch(new ImageLayoutAdjuster(a, s.spinners[0], s.rowY[0], s.rowHeight));
        a.watch(new ImageLayoutApplier(a, s.spinners[1], s.rowY[1], s.rowHeight));
        a.watch(new ImageLayoutApplierAlt(a, s.spinners[2], s.rowY[2], s.rowHeight));
        a.watch(new ImageLayoutApplierCopy(a, s.spinners[3], s.rowY[3], s.rowHeight));
        a.watch(new LayoutSizeListener(a, s.spinners[4], s.rowY[4], s.rowHeight));
        // As with Thunderball, each save listener gets the five balls and the bonus ball but not
        // the total.
        s.save[0].setOnClickListener(new AlternateDialogOptionClickListener(a, t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], s.builder));
        s.save[1].setOnClickListener(new ShowStatsDetailListener(a, t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], s.builder));
        s.save[2].setOnClickListener(new ShowResultsAltListener(a, t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], s.builder));
        s.save[3].setOnClickListener(new ShowResultsCListener(a, t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], s.builder));
        s.save[4].setOnClickListener(new StatsOtherClickListener(a, t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], s.builder));
        s.menu.setOnClickListener(new RefreshClickListenerB(a));
        s.saved.setOnClickListener(new ProbabilityHelpClickListener(a, ad));
        s.probability.setOnClickListener(new ProbabilityScreenClickListener2(a, ad, n, b));
    }

    public static void setupUk49sScreen(MainActivity a, AdRequest ad) {
        // UK49s uses eight views: six balls, the Booster and the total. Its histories are
        // uk49sNumbers and boosterBalls, the same arrays that generateAndShowNumbers recognises by
        // identity.
        DrawScreen s = a.showDrawScreen(4, 8, a.uk49sName);
        int[] n = a.uk49sNumbers, b = a.boosterBalls;
        TextView[] t0 = s.balls[0], t1 = s.balls[1], t2 = s.balls[2], t3 = s.balls[3], t4 = s.balls[4];
        s.draw[0].setOnClickListener(new PlayAlternateAnimationClick(a, s.draw[0], s.save[0], s.all, s.sort, s.spinners[0], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], t0[7]));
        s.draw[1].setOnClickListener(new PlayAlternateAnimationClickB(a, s.draw[1], s.save[1], s.all, s.sort, s.spinners[1], n, b,
                t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6], t1[7]));
        s.draw[2].setOnClickListener(new ThirdDrawListener(a, s.draw[2], s.save[2], s.all, s.sort, s.spinners[2], n, b,
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], t2[7]));
        s.draw[3].setOnClickListener(new DrawAnimationListener(a, s.draw[3], s.save[3], s.all, s.sort, s.spinners[3], n, b,
                t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6], t3[7]));
        s.draw[4].setOnClickListener(new ExtendedAnimationClickListener(a, s.draw[4], s.save[4], s.all, s.sort, s.spinners[4], n, b,
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6], t4[7]));
        s.all.setOnClickListener(new DrawAnimationListener2(a, s.draw[0], s.draw[1], s.draw[2], s.draw[3], s.draw[4],
                s.save[0], s.save[1], s.save[2], s.save[3], s.save[4], s.all, s.sort,
                s.spinners[0], s.spinners[1], s.spinners[2], s.spinners[3], s.spinners[4], n, b,
                t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], t0[7], t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6], t1[7],
                t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], t2[7], t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6], t3[7],
                t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6], t4[7]));
        a.watch(new RowGeometryLayoutListener(a, s.rowY[0], s.rows[0], s.rowHeight));
        a.watch(new RowYCaptureE(a, s.rowY[1], s.rows[1]));
        a.watch(new RowYCaptureLayoutListener(a, s.rowY[2], s.rows[2]));
        a.watch(new RowYLayoutListener(a, s.rowY[3], s.rows[3]));
        a.watch(new RowHeightListener(a, s.rowY[4], s.rows[4]));
        a.watch(new RowHeightAccumulatorListener(a, s.tableHeight, s.rows[0]));
        a.watch(new ImageYHeightSyncF(a, s.spinners[0], s.rowY[0], s.rowHeight));
        a.watch(new ImageYHeightSyncG(a, s.spinners[1], s.rowY[1], s.rowHeight));
        a.watch(new ImageYHeightSyncH(a, s.spinners[2], s.rowY[2], s.rowHeight));
        a.watch(new ImageAlignListener(a, s.spinners[3], s.rowY[3], s.rowHeight));
        a.watch(new ImageOffsetListener(a, s.spinners[4], s.rowY[4], s.rowHeight));
        // Seven views go to each save listener: the six balls and the Booster.
        s.save[0].setOnClickListener(new ShowNumbersListener(a, t0[0], t0[1], t0[2], t0[3], t0[4], t0[5], t0[6], s.builder));
        s.save[1].setOnClickListener(new ShowResultClickListener(a, t1[0], t1[1], t1[2], t1[3], t1[4], t1[5], t1[6], s.builder));
        s.save[2].setOnClickListener(new ShowStatsListener(a, t2[0], t2[1], t2[2], t2[3], t2[4], t2[5], t2[6], s.builder));
        s.save[3].setOnClickListener(new ClearNumbersListener(a, t3[0], t3[1], t3[2], t3[3], t3[4], t3[5], t3[6], s.builder));
        s.save[4].setOnClickListener(new ClearNumbersAltListener(a, t4[0], t4[1], t4[2], t4[3], t4[4], t4[5], t4[6], s.builder));
        s.menu.setOnClickListener(new ResetClickListener(a));
        s.saved.setOnClickListener(new ProbabilityResetClickListener(a, ad));
        s.probability.setOnClickListener(new Uk49sProbabilityClickListener(a, ad, n, b));
    }

    // ---- Save dialogs ----

    public static void confirmSaveLotto(MainActivity a, TextView t1, TextView t2, TextView t3, TextView t4,
                                              TextView t5, TextView t6, AlertDialog.Builder builder) {
        // The builder is the screen's shared one, so each call sets the message and both buttons
        // again, replacing those of any earlier dialog. The OK listener gets the six ball views.
        builder.setMessage("Save these numbers?")
                .setPositiveButton("OK", new SaveClickListener(a, t1, t2, t3, t4, t5, t6, "", ""))
                .setNegativeButton("Cancel", new NoOpDialogClickListener(a))
                .show();
    }

    /**
     * EuroMillions hands seven views, the balls and the stars, to the OK listener.
     */
    public static void confirmSaveEuroMillions(MainActivity a, TextView t1, TextView t2, TextView t3, TextView t4,
                                        TextView t5, TextView t6, TextView t7, AlertDialog.Builder builder) {
        builder.setMessage("Save these numbers?")
                .setPositiveButton("OK", new SaveTicketClickListener(a, t1, t2, t3, t4, t5, t6, t7, "", ""))
                .setNegativeButton("Cancel", new NoOpDialogListener(a))
                .show();
    }

    /**
     * Same shape as the EuroMillions dialog, but with its own OK and Cancel listener classes.
     */
    public static void showSaveDialog(MainActivity a, TextView t1, TextView t2, TextView t3, TextView t4,
                                      TextView t5, TextView t6, TextView t7, AlertDialog.Builder builder) {
        builder.setMessage("Save these numbers?")
                .setPositiveButton("OK", new SaveTicketListener(a, t1, t2, t3, t4, t5, t6, t7, "", ""))
                .setNegativeButton("Cancel", new NoOpDialogListener2(a))
                .show();
    }

    /** Thunderball with flag 0, Set For Life with flag 1. */
    public static void showSaveConfirmDialog(MainActivity a, TextView t1, TextView t2, TextView t3, TextView t4,
                                             TextView t5, TextView t6, AlertDialog.Builder builder, int flag) {
        // Flag 0 hands the OK listener thunderBallName as its file prefix, and any other flag
        // hands it setForLifeName, each wrapped in a one-element array.
        builder.setMessage("Save these numbers?")
                .setPositiveButton("OK", new SaveResultsDialogListener(a,
                        new String[]{flag == 0 ? a.thunderBallName : a.setForLifeName}, t1, t2, t3, t4, t5, t6, "", ""))
                .setNegativeButton("Cancel", new NoOpDialogListener3(a))
                .show();
    }

    // ---- Saved lists ----

    /** The views of a saved-list screen: ten lines with their delete buttons, memo and back. */
    public static final class SavedScreen {
        /**
         * Ten rows, one per saved slot up to maxSaved. Each row has seven text slots at children 0
         * to 6 and its delete button at child 7.
         */
        public final TextView[][] lines = new TextView[10][];
        public final Button[] delete = new Button[10];
        public RadioGroup group;
        public Button memo, back;
        public AlertDialog.Builder builder;
    }

    /**
     * fields is how many text slots stay visible: 6 for Lotto, Thunderball and Set For Life, and 7
     * for EuroMillions and UK49s. The remaining slots are hidden with GONE.
     */
    public SavedScreen showSavedScreen(int layout, int fields) {
        setContentView(layout);
        SavedScreen s = new SavedScreen();
        TableLayout table = findViewById(R.id.saved_table);
        for (int k = 0; k < 10; k++) {
            TableRow row = (TableRow) table.getChildAt(k);
            s.lines[k] = new TextView[fields];
            for (int c = 0; c < 7; c++) {
                if (c < fields) {
                    s.lines[k][c] = (TextView) row.getChildAt(c);
                } else {
                    row.getChildAt(c).setVisibility(View.GONE);
                }
            }
            s.delete[k] = (Button) row.getChildAt(7);
        }
        s.group = findViewById(R.id.saved_group);
        s.memo = findViewById(R.id.saved_memo);
        s.back = findViewById(R.id.saved_back);
        // This builder is shared by the delete and memo dialogs of this screen.
        s.builder = DialogBuilders.createBuilder(this, true);
        return s;
    }

    /**
     * Each delete button gets its own listener class, together with its row's views, the shared
     * builder, the button itself and the request.
     */
    public static void setupLottoSavedScreen(MainActivity a, AdRequest ad, int mode) {
        SavedScreen s = a.showSavedScreen(R.layout.activity_lotto_saved, 6);
        TextView[][] l = s.lines;
        Button[] d = s.delete;
        d[0].setOnClickListener(new LoadTicketClickB(a, l[0], s.builder, d[0], ad));
        d[1].setOnClickListener(new ViewsSaveClickListener(a, l[1], s.builder, d[1], ad));
        d[2].setOnClickListener(new SlotSelectListener2(a, l[2], s.builder, d[2], ad));
        d[3].setOnClickListener(new SlotSelectListener3(a, l[3], s.builder, d[3], ad));
        d[4].setOnClickListener(new SlotSelectListener4(a, l[4], s.builder, d[4], ad));
        d[5].setOnClickListener(new SlotSelectListener5(a, l[5], s.builder, d[5], ad));
        d[6].setOnClickListener(new SixBallsClickListener(a, l[6], s.builder, d[6], ad));
        d[7].setOnClickListener(new SevenBallsClickListener(a, l[7], s.builder, d[7], ad));
        d[8].setOnClickListener(new DialogClickListener2(a, l[8], s.builder, d[8], ad));
        d[9].setOnClickListener(new ResultSummaryClickListener(a, l[9], s.builder, d[9], ad));
        s.memo.setOnClickListener(new SaveClick(a, ad, s.builder));
        s.back.setOnClickListener(new ActionClickListener(a, ad));
        // The radio listener receives every line, every delete button and the memo button, so it
        // holds the whole list.
        s.group.setOnCheckedChangeListener(new LottoModeListener(a, s.group, mode,
                l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9],
                d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], s.memo));
        // The listener is set before check so that the initial check reaches it; RadioGroup calls
        // it only when the selection changes. Mode 0 selects the lottery button and anything else
        // selects the memo button.
        s.group.check(mode == 0 ? R.id.lotto_lottery_radioButton : R.id.lotto_memo_radioButton);
    }

    /**
     * Same wiring as the Lotto list, but with seven fields per line for the balls and the stars.
     */
    public static void setupEuroMillionsSavedScreen(MainActivity a, AdRequest ad, int mode) {
        SavedScreen s = a.showSavedScreen(R.layout.activity_euro_millions_saved, 7);
        TextView[][] l = s.lines;
        Button[] d = s.delete;
        d[0].setOnClickListener(new ShowPanelZeroListener(a, l[0], s.builder, d[0], ad));
        d[1].setOnClickListener(new ResultDialogListener(a, l[1], s.builder, d[1], ad));
        d[2].setOnClickListener(new ResultDialogThirdListener(a, l[2], s.builder, d[2], ad));
        d[3].setOnClickListener(new ResultDialogClickListener3(a, l[3], s.builder, d[3], ad));
        d[4].setOnClickListener(new ShowPanelFourListener(a, l[4], s.builder, d[4], ad));
        d[5].setOnClickListener(new ChooseFiveListener(a, l[5], s.builder, d[5], ad));
        d[6].setOnClickListener(new ChooseSixListener(a, l[6], s.builder, d[6], ad));
        d[7].setOnClickListener(new RowDialogClickListener(a, l[7], s.builder, d[7], ad));
        d[8].setOnClickListener(new AltRowDialogClickListener(a, l[8], s.builder, d[8], ad));
        d[9].setOnClickListener(new ShowDialogNineClickListener(a, l[9], s.builder, d[9], ad));
        s.memo.setOnClickListener(new SaveSlotListener(a, ad, s.builder));
        s.back.setOnClickListener(new ShowDialogClickListener(a, ad));
        s.group.setOnCheckedChangeListener(new ResultsCheckedListener(a, s.group, mode,
                l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9],
                d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], s.memo));
        // As with Lotto, the listener must be in place before this check so that the starting mode
        // reaches it.
        s.group.check(mode == 0 ? R.id.euro_millions_lottery_radioButton : R.id.euro_millions_memo_radioButton);
    }

    /**
     * Same wiring with six fields per line; the back button reuses the Thunderball main-menu
     * listener class.
     */
    public static void setupThunderBallSavedScreen(MainActivity a, AdRequest ad, int mode) {
        SavedScreen s = a.showSavedScreen(R.layout.activity_thunderball_saved, 6);
        TextView[][] l = s.lines;
        Button[] d = s.delete;
        d[0].setOnClickListener(new PickDialogClickListener(a, l[0], s.builder, d[0], ad));
        d[1].setOnClickListener(new ShowNumbersDialogListener(a, l[1], s.builder, d[1], ad));
        d[2].setOnClickListener(new ShowPanelTwoListener(a, l[2], s.builder, d[2], ad));
        d[3].setOnClickListener(new ChooseThreeListener(a, l[3], s.builder, d[3], ad));
        d[4].setOnClickListener(new ChooseFourListener(a, l[4], s.builder, d[4], ad));
        d[5].setOnClickListener(new RowTableClickListener(a, l[5], s.builder, d[5], ad));
        d[6].setOnClickListener(new AltRowTableClickListener(a, l[6], s.builder, d[6], ad));
        d[7].setOnClickListener(new ShowDialogSevenClickListener(a, l[7], s.builder, d[7], ad));
        d[8].setOnClickListener(new SelectionClickListener(a, l[8], s.builder, d[8], ad));
        d[9].setOnClickListener(new LoadTicketClickA(a, l[9], s.builder, d[9], ad));
        s.memo.setOnClickListener(new SaveLimitListener(a, ad, s.builder));
        s.back.setOnClickListener(new ActivityActionClickListener(a, ad));
        s.group.setOnCheckedChangeListener(new ThunderballModeListener(a, s.group, mode,
                l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9],
                d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], s.memo));
        s.group.check(mode == 0 ? R.id.thunderball_lottery_radioButton : R.id.thunderball_memo_radioButton);
    }

    /**
     * Same wiring with six fields per line; the back button reuses the Set For Life main-menu
     * listener class.
     */
    public static void setupSetForLifeSavedScreen(MainActivity a, AdRequest ad, int mode) {
        SavedScreen s = a.showSavedScreen(R.layout.activity_set_for_life_saved, 6);
        TextView[][] l = s.lines;
        Button[] d = s.delete;
        d[0].setOnClickListener(new SlotResetListener0(a, l[0], s.builder, d[0], ad));
        d[1].setOnClickListener(new SlotResetListener1(a, l[1], s.builder, d[1], ad));
        d[2].setOnClickListener(new SlotResetListener2(a, l[2], s.builder, d[2], ad));
        d[3].setOnClickListener(new ThreeBallsClickListener(a, l[3], s.builder, d[3], ad));
        d[4].setOnClickListener(new FourBallsClickListener(a, l[4], s.builder, d[4], ad));
        d[5].setOnClickListener(new ResultDialogClickListener2(a, l[5], s.builder, d[5], ad));
        d[6].setOnClickListener(new DrawDialogClickListener(a, l[6], s.builder, d[6], ad));
        d[7].setOnClickListener(new SlotSevenCheckListener(a, l[7], s.builder, d[7], ad));
        d[8].setOnClickListener(new SlotEightCheckListener(a, l[8], s.builder, d[8], ad));
        d[9].setOnClickListener(new ResultDialogSecondListener(a, l[9], s.builder, d[9], ad));
        s.memo.setOnClickListener(new SaveLimitClickListener(a, ad, s.builder));
        s.back.setOnClickListener(new SaveClickListener2(a, ad));
        s.group.setOnCheckedChangeListener(new NumberSetRadioListener(a, s.group, mode,
                l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9],
                d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], s.memo));
        s.group.check(mode == 0 ? R.id.set_for_life_lottery_radioButton : R.id.set_for_life_memo_radioButton);
    }

    /**
     * Same wiring with seven fields per line, for the six balls and the Booster.
     */
    public static void setupUk49sSavedScreen(MainActivity a, AdRequest ad, int mode) {
        SavedScreen s = a.showSavedScreen(R.layout.activity_uk49s_saved, 7);
        TextView[][] l = s.lines;
        Button[] d = s.delete;
        d[0].setOnClickListener(new ResetListener2(a, l[0], s.builder, d[0], ad));
        d[1].setOnClickListener(new ChooseOneListener(a, l[1], s.builder, d[1], ad));
        d[2].setOnClickListener(new RowValueClickListener(a, l[2], s.builder, d[2], ad));
        d[3].setOnClickListener(new AltRowValueClickListener(a, l[3], s.builder, d[3], ad));
        d[4].setOnClickListener(new ShowDialogFourClickListener(a, l[4], s.builder, d[4], ad));
        d[5].setOnClickListener(new ValueDialogClickListener(a, l[5], s.builder, d[5], ad));
        d[6].setOnClickListener(new SixDialogClickListener(a, l[6], s.builder, d[6], ad));
        d[7].setOnClickListener(new LoadTicketClickC(a, l[7], s.builder, d[7], ad));
        d[8].setOnClickListener(new LoadTicketClickD(a, l[8], s.builder, d[8], ad));
        d[9].setOnClickListener(new ProbabilityDialogClickListener(a, l[9], s.builder, d[9], ad));
        s.memo.setOnClickListener(new SaveNumbersListener(a, ad, s.builder));
        s.back.setOnClickListener(new RefreshClickListener2(a, ad));
        s.group.setOnCheckedChangeListener(new UkModeSelectionListener(a, s.group, mode,
                l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9],
                d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], s.memo));
        s.group.check(mode == 0 ? R.id.uk49s_lottery_radioButton : R.id.uk49s_memo_radioButton);
    }

    // ---- Delete dialogs ----

    public static void showDeleteDialogSixRows(MainActivity a, TextView[] views, AlertDialog.Builder builder, int slot,
                                               Button button, AdRequest ad, int mode) {
        // OK goes to DeleteSavedListener with the mode, the row's views, its slot index and its
        // delete button. Cancel goes to its own listener.
        builder.setMessage("Delete these numbers?")
                .setPositiveButton("OK", new DeleteSavedListener(a, mode, views, slot, button, "", ad))
                .setNegativeButton("Cancel", new DismissDialogListener(a))
                .show();
    }

    /**
     * Same dialog as above, with a different OK listener class and Cancel listener class.
     */
    public static void showDeleteDialog(MainActivity a, TextView[] views, AlertDialog.Builder builder, int slot,
                                        Button button, AdRequest ad, int mode) {
        builder.setMessage("Delete these numbers?")
                .setPositiveButton("OK", new ClearDialogClickListener(a, mode, views, slot, button, "", ad))
                .setNegativeButton("Cancel", new DismissDialogListener2(a))
                .show();
    }

    /**
     * Same dialog again, with OK handled by DeleteMemoFilesClickListener.
     */
    public static void showDeleteDialogSevenRowsAlt(MainActivity a, TextView[] views, AlertDialog.Builder builder, int slot,
                                                    Button button, AdRequest ad, int mode) {
        builder.setMessage("Delete these numbers?")
                .setPositiveButton("OK", new DeleteMemoFilesClickListener(a, mode, views, slot, button, "", ad))
                .setNegativeButton("Cancel", new DismissDialogListener3(a))
                .show();
    }

    /** Thunderball with flag 0, Set For Life with flag 1. */
    public static void showDeleteDialogWithMemo(MainActivity a, TextView[] views, AlertDialog.Builder builder, int slot,
                                                Button button, AdRequest ad, int mode, int flag) {
        // Flag 0 passes Thunderball's saved prefix and memo prefix MEMO_PREFIXES[2]; any other
        // flag passes Set For Life's, index 3. Both prefixes reach the OK listener together with
        // the flag.
        builder.setMessage("Delete these numbers?")
                .setPositiveButton("OK", new DeleteFilesClickListener(a, mode,
                        new String[]{flag == 0 ? a.thunderBallName : a.setForLifeName}, views, slot,
                        new String[]{MEMO_PREFIXES[flag == 0 ? 2 : 3]}, button, "", flag, ad))
                .setNegativeButton("Cancel", new ConfirmDialogClickListener(a))
                .show();
    }

    // ---- Memo entry ----

    /**
     * Lets the user pick a line for the game and saves it as its next memo, then returns to the
     * game's memo list. Main balls must differ, and so must bonus balls; UK49s's Booster must
     * differ from its six.
     */
    public static void setupNumberSelectScreen(MainActivity a, int game, AdRequest ad) {
        // Going through the overridden setContentView drops any layout listeners left by the
        // previous screen.
        a.setContentView(R.layout.activity_number_select);
        ((TextView) a.findViewById(R.id.select_title)).setText(GAMES[game] + ": memo");
        LinearLayout row = a.findViewById(R.id.select_pickers);
        // One picker per ball: Lotto 6, EuroMillions 7, Thunderball 6, Set For Life 6 and UK49s 7.
        // The layout holds seven pickers, and those beyond the count are hidden.
        NumberPicker[] pickers = new NumberPicker[MAIN_BALLS[game] + BONUS_BALLS[game]];
        for (int i = 0; i < 7; i++) {
            if (i < pickers.length) {
                pickers[i] = (NumberPicker) row.getChildAt(i);
                pickers[i].setMinValue(1);
                // Main pickers run from 1 to MAIN_MAX and bonus pickers from 1 to BONUS_MAX. For
                // example, EuroMillions pickers 5 and 6 run from 1 to 12.
                pickers[i].setMaxValue(i < MAIN_BALLS[game] ? MAIN_MAX[game] : BONUS_MAX[game]);
            } else {
                row.getChildAt(i).setVisibility(View.GONE);
            }
        }
        // The same listener serves the back button and also ends a successful save, so both lead
        // to the same screen.
        DispatchClickListener back = new DispatchClickListener(a, game, ad);
        a.findViewById(R.id.select_back).setOnClickListener(back);
        a.findViewById(R.id.select_save).setOnClickListener(v -> {
            // Main and bonus values are checked in separate sets. For EuroMillions, a star of 3
            // alongside a main 3 passes, but two stars of 3 do not.
            Set<Integer> main = new HashSet<>(), bonus = new HashSet<>();
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < pickers.length; i++) {
                int value = pickers[i].getValue();
                // The || operator binds before ?:, so UK49s sends every picker, the Booster
                // included, into main. add returns false on a repeat, which stops the save before
                // anything is written or counted.
                if (!(i < MAIN_BALLS[game] || game == 4 ? main : bonus).add(value)) {
                    showCenteredToast(a, "Each number can be chosen only once", Toast.LENGTH_SHORT, 0);
                    return;
                }
                // Each value is followed by a comma, so Lotto 1 to 6 is stored as 1,2,3,4,5,6,
                // including the trailing comma.
                line.append(value).append(",");
            }
            // The file is named before memoCount advances. With memoCount at 2, Lotto writes
            // LOTTOMemo2.txt and memoCount then becomes 3.
            a.writeFile(MEMO_PREFIXES[game] + a.memoCount + ".txt", line.toString());
            postIncrementMemoCount(a);
            showCenteredToast(a, "Saved", Toast.LENGTH_SHORT, 0);
            // Calls the back listener with the save button's view to leave the screen.
            back.onClick(v);
        });
    }
}
