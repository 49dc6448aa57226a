/*
 * Help screen that overrides nothing from AbstractCameraHelpView_1; it only registers with the
 * Mono runtime, activates its managed peer from either constructor, and holds Java references the
 * runtime attaches to it.
 */
package veltarel;

public class CameraPrivaceZonesHelpView
	extends AbstractCameraHelpView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The class name is used as it stands in the registered type string, so both must stay
		// identical for the pairing to hold.
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraPrivaceZonesHelpView, RallaBex.UI.Droid", CameraPrivaceZonesHelpView.class, __md_methods);
	}


	public CameraPrivaceZonesHelpView ()
	{
		super ();
		if (getClass () == CameraPrivaceZonesHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraPrivaceZonesHelpView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraPrivaceZonesHelpView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The Int32 signature picks the managed constructor taking one int, which receives
		// contentLayoutId.
		if (getClass () == CameraPrivaceZonesHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraPrivaceZonesHelpView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
