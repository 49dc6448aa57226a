/*
 * Recycler adapter that overrides only getItemId, sending each position to a managed handler
 * through a native method. The static block must register the class before that method is called,
 * and the constructor activates the managed peer.
 */
package veltarel;

public class CameraListRecyclerViewAdapter
	extends crc64d5d39d8e07340ad4.NMBaseRecyclerViewAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraListRecyclerViewAdapter, RallaBex.UI.Droid", CameraListRecyclerViewAdapter.class, __md_methods);
	}


	public CameraListRecyclerViewAdapter ()
	{
		super ();
		if (getClass () == CameraListRecyclerViewAdapter.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraListRecyclerViewAdapter, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public long getItemId (int position)
	{
		// The id comes entirely from the managed handler; this method adds no range check on
		// position.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);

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
