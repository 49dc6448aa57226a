/*
 * Plain View that the Mono runtime pairs with the managed nested type RulesWeekGridWidget+BarView,
 * where the '+' is the .NET spelling of a nested class. It has three constructors, each activating
 * the managed instance with its own argument types. A lazily created list keeps runtime-supplied
 * objects reachable while the view lives.
 */
package rallabex.ui.droid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RulesWeekGridWidget_BarView extends View implements IGCUserPeer {
	/**
	 * Empty, so no Java method is forwarded to managed code.
	 */
	public static final String __md_methods = "";
	private ArrayList refList;

	// binds this Java peer to its managed counterpart
	static {
		mono.android.Runtime.register("RallaBex.UI.Droid.RulesWeekGridWidget+BarView, RallaBex.UI.Droid",
				RulesWeekGridWidget_BarView.class, "");
	}

	public RulesWeekGridWidget_BarView(Context context) {
		super(context);
		// Activates only for this exact class; a Java subclass activates its own managed type
		// instead.
		if (getClass() == RulesWeekGridWidget_BarView.class) {
			TypeManager.Activate("RallaBex.UI.Droid.RulesWeekGridWidget+BarView, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public RulesWeekGridWidget_BarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == RulesWeekGridWidget_BarView.class) {
			// The managed type list, colon-separated, must match the order and count of the Object
			// array, here Context then IAttributeSet.
			TypeManager.Activate("RallaBex.UI.Droid.RulesWeekGridWidget+BarView, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public RulesWeekGridWidget_BarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (getClass() == RulesWeekGridWidget_BarView.class) {
			TypeManager.Activate("RallaBex.UI.Droid.RulesWeekGridWidget+BarView, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is allocated only once the runtime first adds a reference.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		ArrayList refList = this.refList;
		if (refList != null) {
			refList.clear();
		}
	}
}
