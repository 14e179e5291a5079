/*
 * Builds a new AlertDialog.Builder tied to the given activity, with only cancelability set, for
 * callers to configure further.
 */
package app.listeners;

import android.app.AlertDialog;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class DialogBuilders {
    public static AlertDialog.Builder createBuilder(final MainActivity activity, final boolean cancelable) {
        return new AlertDialog.Builder(activity)
                .setCancelable(cancelable);
    }
}
