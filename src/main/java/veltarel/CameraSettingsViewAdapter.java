/*
 * Sectioned recycler adapter that adds no overrides to its base class. It registers with the Mono
 * runtime in the static block, activates its managed peer in its single constructor, and keeps
 * attached Java references in refList.
 */
package veltarel;

public class CameraSettingsViewAdapter
	extends crc64d5d39d8e07340ad4.NMSectionedRecyclerViewAdapter_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No entries, so there are no native methods and every call runs in the base adapter.
		__md_methods = 
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraSettingsViewAdapter, RallaBex.UI.Droid", CameraSettingsViewAdapter.class, __md_methods);
	}


	public CameraSettingsViewAdapter ()
	{
		super ();
		if (getClass () == CameraSettingsViewAdapter.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraSettingsViewAdapter, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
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
