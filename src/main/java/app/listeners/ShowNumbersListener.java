/*
 * Passes seven stored result views and a dialog builder, together with the activity, to
 * MainActivity.showSaveDialog on every click. The listener reads none of the views itself. They
 * reach the call in order 1 to 7, exactly as the caller wired them in.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public class ShowNumbersListener implements View.OnClickListener
{
    public final MainActivity activity;
    /**
     * Held by reference, so the dialog call sees whatever the views contain at click time, not at
     * construction.
     */
    public final TextView resultText1, resultText2, resultText3, resultText4, resultText5, resultText6, resultText7;
    public final AlertDialog.Builder builder;

    public ShowNumbersListener(
            MainActivity activity,
            TextView resultText1, TextView resultText2, TextView resultText3, TextView resultText4,
            TextView resultText5, TextView resultText6, TextView resultText7,
            AlertDialog.Builder builder)
    {
        this.activity = activity;
        this.resultText1 = resultText1;
        this.resultText2 = resultText2;
        this.resultText3 = resultText3;
        this.resultText4 = resultText4;
        this.resultText5 = resultText5;
        this.resultText6 = resultText6;
        this.resultText7 = resultText7;
        this.builder = builder;
    }

    @Override
    public void onClick(View view)
    {
        MainActivity.showSaveDialog(
                activity,
                resultText1,
                resultText2,
                resultText3,
                resultText4,
                resultText5,
                resultText6,
                resultText7,
                builder
        );
    }
}
