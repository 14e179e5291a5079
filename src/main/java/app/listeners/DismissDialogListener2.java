/*
 * Dialog click listener whose handler returns at once and keeps nothing from the activity it is
 * given.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Simple dismiss listener.
 */
public class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public DismissDialogListener2(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        return;
    }
}
