/*
 * An adapter peer that extends the base adapter peer: it registers its own managed type and
 * activates only as exactly this class. Its reference methods override the parent's, so only this
 * class's refList fills.
 */
package crc64d5d39d8e07340ad4;

public class NMSectionedRecyclerViewAdapter_1
	extends crc64d5d39d8e07340ad4.NMBaseRecyclerViewAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Nothing is overridden here; the sections are laid out on the managed side.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TaltaLin.Droid.Adapters.NMSectionedRecyclerViewAdapter`1, TaltaLin.Droid", NMSectionedRecyclerViewAdapter_1.class, __md_methods);
	}


	public NMSectionedRecyclerViewAdapter_1 ()
	{
		super ();
		// The parent constructor skipped activation because the runtime class differed, so this is
		// the only Activate for the object.
		if (getClass () == NMSectionedRecyclerViewAdapter_1.class)
			mono.android.TypeManager.Activate ("TaltaLin.Droid.Adapters.NMSectionedRecyclerViewAdapter`1, TaltaLin.Droid", "", this, new java.lang.Object[] {  });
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
