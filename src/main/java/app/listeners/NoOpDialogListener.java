/*
 * Dialog click listener that does nothing. The constructor discards its activity argument, and
 * onClick ignores both the dialog and the button id.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

    public NoOpDialogListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
