/*
 * Both the constructor and onClick are empty, so a dialog button given this listener runs no code
 * of its own.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public  class NoOpDialogListener3 implements DialogInterface.OnClickListener {
    public NoOpDialogListener3(MainActivity a) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
