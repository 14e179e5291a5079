/*
 * Drives MainActivity through Robolectric's create-start-resume setup on a 400x760dp screen, then
 * clicks views in the order the click property lists their texts, running the main looper after
 * each click. find and print both walk the view tree depth-first from the decor view, children in
 * index order. So the first matching enabled TextView is the one clicked, and texts print in
 * layout order.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android would, presses the buttons named in -Dclick (comma-separated texts,
 * optional), prints the texts on the screen and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
public class StartExample {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        for (String text : System.getProperty("click", "").split(",")) {
            if (!text.isEmpty()) {
                // A text matching no enabled TextView makes find return null, so performClick
                // throws and the test fails; a blank entry such as " " passes the isEmpty check
                // and reaches find as an empty string.
                find(decor, text.trim()).performClick();
                // Runs tasks due within the next 3 seconds of the looper clock, so delayed updates
                // land before the next click or the print.
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            }
        }
        decor = activity.getWindow().getDecorView();
        print(decor);
        // Sized by the decor's laid-out size; createBitmap throws if either is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    static View find(View view, String text) {
        // contentEquals compares characters, so styled text matches too; a disabled match is
        // passed over and the search goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isEnabled()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void print(View view) {
        // isShown is false if this view or any ancestor is not visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
