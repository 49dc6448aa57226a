/*
 * Declares a RelativeLayout that the Mono runtime pairs with the managed type
 * RallaBex.UI.Droid.RulesWeekGridWidget, so Android can construct or inflate the view while its
 * logic lives on the managed side. The static block registers the class. Each constructor first
 * builds the Java view and then asks TypeManager to create the managed instance with matching
 * argument types. The two reference methods hold objects the runtime wants kept reachable for as
 * long as this view lives.
 */
package rallabex.ui.droid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RulesWeekGridWidget extends RelativeLayout implements IGCUserPeer {
	/**
	 * Empty, so no overridden Java method of this class is routed to managed code; registration
	 * below likewise passes an empty method list.
	 */
	public static final String __md_methods = "";
	/**
	 * Created lazily on the first monodroidAddReference, so views that never receive a reference
	 * keep it null.
	 */
	private ArrayList refList;

	// binds this Java peer to its managed counterpart
	static {
		mono.android.Runtime.register("RallaBex.UI.Droid.RulesWeekGridWidget, RallaBex.UI.Droid",
				RulesWeekGridWidget.class, "");
	}

	public RulesWeekGridWidget(Context context) {
		super(context);
		// The exact-class check stops this constructor from activating when a Java subclass is
		// being built, because that subclass activates its own managed type.
		if (getClass() == RulesWeekGridWidget.class) {
			// The second string lists the managed parameter types, colon-separated, in the same
			// order as the Object array; the two must stay in step.
			TypeManager.Activate("RallaBex.UI.Droid.RulesWeekGridWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public RulesWeekGridWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == RulesWeekGridWidget.class) {
			TypeManager.Activate("RallaBex.UI.Droid.RulesWeekGridWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public RulesWeekGridWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (getClass() == RulesWeekGridWidget.class) {
			TypeManager.Activate("RallaBex.UI.Droid.RulesWeekGridWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr});
		}
	}

	public RulesWeekGridWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		if (getClass() == RulesWeekGridWidget.class) {
			TypeManager.Activate("RallaBex.UI.Droid.RulesWeekGridWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr, defStyleRes});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Clearing empties the list but keeps it allocated, so a later add reuses it.
		ArrayList refList = this.refList;
		if (refList != null) {
			refList.clear();
		}
	}
}
