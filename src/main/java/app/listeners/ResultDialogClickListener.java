package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Holds seven result views and a dialog builder, and passes them on unchanged when clicked.
 */
public class ResultDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView firstView, secondView, thirdView,
                           fourthView, fifthView, sixthView,
                           seventhView;
    public final AlertDialog.Builder dialogBuilder;

    public ResultDialogClickListener(MainActivity activity, TextView firstView,
                                     TextView secondView, TextView thirdView, TextView fourthView,
                                     TextView fifthView, TextView sixthView, TextView seventhView,
                                     AlertDialog.Builder dialogBuilder) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View v) {
        // The views go in first-to-seventh order, followed by the builder. The same objects are
        // passed on every click, so any text they hold at that moment is what confirmSaveEuroMillions
        // receives.
        MainActivity.confirmSaveEuroMillions(activity, firstView, secondView, thirdView,
                fourthView, fifthView, sixthView, seventhView, dialogBuilder);
    }
}
