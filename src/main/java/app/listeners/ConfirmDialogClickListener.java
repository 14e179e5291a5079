/*
 * A dialog button listener whose constructor ignores the activity it is given and whose click does
 * nothing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public ConfirmDialogClickListener(MainActivity activity) { }

    @Override
    public void onClick(DialogInterface dialog, int which) { }
}
