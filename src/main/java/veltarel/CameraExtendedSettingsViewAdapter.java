/*
 * Ties a Java adapter class to its managed counterpart: the static block registers it with the
 * Mono runtime, the constructor creates the managed peer, and refList keeps Java objects handed
 * over by the runtime reachable for as long as this adapter is.
 */
package veltarel;

public class CameraExtendedSettingsViewAdapter
	extends crc64d5d39d8e07340ad4.NMBaseRecyclerViewAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table is empty, so no method is overridden here and every adapter call falls through
		// to the base adapter class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraExtendedSettingsViewAdapter, RallaBex.UI.Droid", CameraExtendedSettingsViewAdapter.class, __md_methods);
	}


	public CameraExtendedSettingsViewAdapter ()
	{
		super ();
		if (getClass () == CameraExtendedSettingsViewAdapter.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraExtendedSettingsViewAdapter, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
