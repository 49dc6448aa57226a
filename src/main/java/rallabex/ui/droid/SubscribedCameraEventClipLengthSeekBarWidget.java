/*
 * Extends MvvmCross's MvxFrameControl and is paired by the Mono runtime with the managed
 * SubscribedCameraEventClipLengthSeekBarWidget, so Android layouts can inflate it while its logic
 * runs in managed code. The static block registers the class with no forwarded methods. The four
 * constructors match the base's overloads, and each activates the managed instance with the same
 * arguments it passed to super. The reference methods keep runtime-supplied objects reachable
 * while the control lives.
 */
package rallabex.ui.droid;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.binding.droid.views.MvxFrameControl;

public class SubscribedCameraEventClipLengthSeekBarWidget extends MvxFrameControl implements IGCUserPeer {
	/**
	 * Empty, so no Java override is routed to managed code.
	 */
	public static final String __md_methods = "";
	/**
	 * Stays null until the runtime first adds a reference.
	 */
	private ArrayList refList;

	// binds this Java peer to its managed counterpart
	static {
		mono.android.Runtime.register("RallaBex.UI.Droid.SubscribedCameraEventClipLengthSeekBarWidget, RallaBex.UI.Droid",
				SubscribedCameraEventClipLengthSeekBarWidget.class, "");
	}

	public SubscribedCameraEventClipLengthSeekBarWidget(Context context) {
		super(context);
		// Activation runs only when this exact class is instantiated; a Java subclass would
		// activate its own managed type instead.
		if (getClass() == SubscribedCameraEventClipLengthSeekBarWidget.class) {
			TypeManager.Activate("RallaBex.UI.Droid.SubscribedCameraEventClipLengthSeekBarWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public SubscribedCameraEventClipLengthSeekBarWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == SubscribedCameraEventClipLengthSeekBarWidget.class) {
			// The managed parameter list is colon-separated and must line up with the Object
			// array, here Context then IAttributeSet.
			TypeManager.Activate("RallaBex.UI.Droid.SubscribedCameraEventClipLengthSeekBarWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public SubscribedCameraEventClipLengthSeekBarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (getClass() == SubscribedCameraEventClipLengthSeekBarWidget.class) {
			TypeManager.Activate("RallaBex.UI.Droid.SubscribedCameraEventClipLengthSeekBarWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr});
		}
	}

	public SubscribedCameraEventClipLengthSeekBarWidget(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		if (getClass() == SubscribedCameraEventClipLengthSeekBarWidget.class) {
			// With a style resource the list ends in two System.Int32 entries, one for
			// defStyleAttr and one for defStyleRes, in that order.
			TypeManager.Activate("RallaBex.UI.Droid.SubscribedCameraEventClipLengthSeekBarWidget, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyleAttr, defStyleRes});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is allocated only when the runtime first adds a reference.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// The field is read once into a local, so the null check and the clear act on the same
		// list.
		ArrayList refList = this.refList;
		if (refList != null) {
			refList.clear();
		}
	}
}
