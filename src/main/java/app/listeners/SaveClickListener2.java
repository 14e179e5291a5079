package app.listeners;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Hands the stored e_2 reference to handleSaveClick on every click.
 */
public class SaveClickListener2 implements View.OnClickListener
{
    public final MainActivity activity;
    public final u1.e_2 entry;

    public SaveClickListener2(MainActivity activity, u1.e_2 entry)
    {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(View view)
    {
        MainActivity.handleSaveClick(activity, entry);
    }
}
