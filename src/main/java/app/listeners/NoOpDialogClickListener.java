/*
 * Dialog click handler whose body is empty; the activity given to the constructor is neither used
 * nor stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public NoOpDialogClickListener(MainActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {}

}
