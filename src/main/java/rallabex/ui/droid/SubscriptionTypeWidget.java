/*
 * Declares a LinearLayout that the Mono runtime pairs with the managed type
 * RallaBex.UI.Droid.Resources.layout.SubscriptionTypeWidget. The Java package and the managed
 * namespace need not match, because the registration string alone links them. Each of the three
 * constructors activates the managed instance with its own arguments, and a lazy list keeps
 * runtime-supplied objects reachable.
 */
package rallabex.ui.droid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SubscriptionTypeWidget extends LinearLayout implements IGCUserPeer {
	/**
	 * Empty, so no Java method is forwarded to managed code.
	 */
	public static final String __md_methods = "";
	private ArrayList refList;

	// binds this Java peer to its managed counterpart
	static {
		// The managed name here must match the one used in every TypeManager.Activate call below.
		mono.android.Runtime.register("RallaBex.UI.Droid.Resources.layout.SubscriptionTypeWidget, RallaBex.UI.Droid",
				SubscriptionTypeWidget.class, "");
	}

	public SubscriptionTypeWidget(Context context) {
		super(context);
		// Activates only for this exact class; a Java subclass activates its own managed type.
		if (getClass() == SubscriptionTypeWidget.class) {
			TypeManager.Activate("RallaBex.UI.Droid.Resources.layout.SubscriptionTypeWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public SubscriptionTypeWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == SubscriptionTypeWidget.class) {
			TypeManager.Activate("RallaBex.UI.Droid.Resources.layout.SubscriptionTypeWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public SubscriptionTypeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (getClass() == SubscriptionTypeWidget.class) {
			// The parameter list gives Context, IAttributeSet and System.Int32 in the order of the
			// Object array.
			TypeManager.Activate("RallaBex.UI.Droid.Resources.layout.SubscriptionTypeWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is created only once the runtime first adds a reference.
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
