/*
 * Declares a FrameLayout that the Mono runtime pairs with the managed type
 * RallaBex.UI.Droid.TextureViewBasedVideoView, so it can be constructed or inflated from layouts
 * while its logic lives on the managed side. Registration passes no forwarded methods. Each of the
 * four constructors calls the matching FrameLayout constructor and then activates the managed
 * instance with the same arguments. The reference methods hold runtime-supplied objects for the
 * lifetime of the view.
 */
package rallabex.ui.droid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TextureViewBasedVideoView extends FrameLayout implements IGCUserPeer {
	/**
	 * Empty, so no Java override here is routed to managed code.
	 */
	public static final String __md_methods = "";
	/**
	 * Stays null until the first monodroidAddReference.
	 */
	private ArrayList refList;

	// binds this Java peer to its managed counterpart
	static {
		mono.android.Runtime.register("RallaBex.UI.Droid.TextureViewBasedVideoView, RallaBex.UI.Droid",
				TextureViewBasedVideoView.class, "");
	}

	public TextureViewBasedVideoView(Context context) {
		super(context);
		// The exact-class check keeps a Java subclass from also activating this managed type,
		// since the subclass activates its own.
		if (getClass() == TextureViewBasedVideoView.class) {
			TypeManager.Activate("RallaBex.UI.Droid.TextureViewBasedVideoView, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public TextureViewBasedVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == TextureViewBasedVideoView.class) {
			// The managed types, separated by colons, are matched to the Object array by position.
			TypeManager.Activate("RallaBex.UI.Droid.TextureViewBasedVideoView, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public TextureViewBasedVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (getClass() == TextureViewBasedVideoView.class) {
			TypeManager.Activate("RallaBex.UI.Droid.TextureViewBasedVideoView, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr});
		}
	}

	public TextureViewBasedVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		if (getClass() == TextureViewBasedVideoView.class) {
			// The two trailing System.Int32 entries carry defStyleAttr and defStyleRes, in that
			// order.
			TypeManager.Activate("RallaBex.UI.Droid.TextureViewBasedVideoView, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr, defStyleRes});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is allocated lazily on the first reference.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Reading the field once into a local means the null check and the clear see the same
		// list; clearing keeps the list for later adds.
		ArrayList refList = this.refList;
		if (refList != null) {
			refList.clear();
		}
	}
}
