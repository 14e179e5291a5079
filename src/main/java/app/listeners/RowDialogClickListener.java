package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import u1.e_2;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Opens the row selection dialog with 7; activity.mode is read at click time, so a mode change
 * after construction is used.
 */
public class RowDialogClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public final TextView[] textViewArray;

    public final AlertDialog.Builder dialogBuilder;

    public final Button ok;

    public final e_2 adRequest;

    public RowDialogClickListener(MainActivity mainActivity, TextView[] textViewArray, AlertDialog.Builder dialogBuilder, Button ok, e_2 adRequest) {

        this.activity = mainActivity;
        this.textViewArray = textViewArray;
        this.dialogBuilder = dialogBuilder;
        this.ok = ok;
        this.adRequest = adRequest;


    }

    @Override
    public void onClick(View v) {


        MainActivity.showRowSelectionDialog(activity, textViewArray, dialogBuilder, 7, this.ok, this.adRequest, activity.mode);


    }
}
