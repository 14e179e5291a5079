/*
 * Dialog click listener whose onClick does nothing with the dialog or button index; its
 * constructor ignores the activity it is given.
 */
package app.listeners;

import android.content.DialogInterface;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class DismissDialogListener3 implements DialogInterface.OnClickListener
{
    public DismissDialogListener3(MainActivity activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // nothing
    }
}
