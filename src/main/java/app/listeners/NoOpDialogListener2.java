/*
 * Does nothing when a dialog button is pressed; the constructor takes a MainActivity but keeps no
 * reference to it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class NoOpDialogListener2 implements DialogInterface.OnClickListener {


    public NoOpDialogListener2(MainActivity mainActivity) {


    }


    @Override
    public void onClick(DialogInterface dialog, int which) {


    }
}
