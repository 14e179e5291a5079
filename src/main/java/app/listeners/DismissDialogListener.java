/*
 * Handles a dialog button click with an empty body, so any closing of the dialog is left to the
 * dialog itself.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 *
 * DismissDialogListenerクラス
 *
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {

	public DismissDialogListener(MainActivity activity) {
	}

	@Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
