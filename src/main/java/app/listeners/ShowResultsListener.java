/*
 * Binds six number views and one dialog builder at construction and, on each click, opens the save
 * confirmation through MainActivity for exactly those views.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Forwards six views to showSaveConfirmDialog with a final argument of 0. ShowResultsBListener does the
 * same. The Alt and C variants pass 1 instead.
 */
public class ShowResultsListener implements View.OnClickListener{

	 public final MainActivity activity;
	 public final TextView numberView1;
	 public final TextView numberView2;
	 public final TextView numberView3;
     public final TextView numberView4;
     public final TextView numberView5;
     public final TextView numberView6;
     public final AlertDialog.Builder builder;


	 /**
	  * The arguments are stored as given, with no null checks. The same builder instance is reused
	  * for every click, so settings one dialog makes on it carry into the next.
	  */
	 public ShowResultsListener(final MainActivity activity, final TextView view1, final TextView view2, final TextView view3, final TextView view4,
						 final TextView view5, final TextView view6, final AlertDialog.Builder builder){
		this.activity = activity;
		this.numberView1 = view1;
		this.numberView2 = view2;
		this.numberView3 = view3;
		this.numberView4 = view4;
		this.numberView5 = view5;
		this.numberView6 = view6;
		this.builder = builder;
	}
	@Override
	public void onClick(View v) {
		 MainActivity.showSaveConfirmDialog(this.activity,
				 this.numberView1, this.numberView2, this.numberView3 ,
				 this.numberView4,this.numberView5, this.numberView6,this.builder,0);
	}
}
