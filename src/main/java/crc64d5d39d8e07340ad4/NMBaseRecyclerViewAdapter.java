/*
 * A RecyclerView adapter peer: loading the class records its managed type, and the no-argument
 * constructor activates the managed object only for exactly this class. refList keeps references
 * until they are cleared, and getItemId is inherited unchanged.
 */
package crc64d5d39d8e07340ad4;

public class NMBaseRecyclerViewAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Nothing is overridden here; an adapter that supplies item ids binds its own override.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TaltaLin.Droid.Adapters.NMBaseRecyclerViewAdapter, TaltaLin.Droid", NMBaseRecyclerViewAdapter.class, __md_methods);
	}


	public NMBaseRecyclerViewAdapter ()
	{
		super ();
		// The empty signature names no argument types, which matches the empty argument array.
		if (getClass () == NMBaseRecyclerViewAdapter.class)
			mono.android.TypeManager.Activate ("TaltaLin.Droid.Adapters.NMBaseRecyclerViewAdapter, TaltaLin.Droid", "", this, new java.lang.Object[] {  });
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
