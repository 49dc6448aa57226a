/*
 * Help screen built entirely on AbstractCameraHelpView_1: the empty method table means it
 * overrides nothing. Its only jobs are to register with the Mono runtime, activate its managed
 * peer from either constructor, and hold Java references the runtime attaches to it.
 */
package veltarel;

public class CameraIndoorHelpView
	extends AbstractCameraHelpView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraIndoorHelpView, RallaBex.UI.Droid", CameraIndoorHelpView.class, __md_methods);
	}


	public CameraIndoorHelpView ()
	{
		super ();
		if (getClass () == CameraIndoorHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraIndoorHelpView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraIndoorHelpView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int layout id is passed both to the Java superclass and, through the Int32
		// signature, to the managed constructor.
		if (getClass () == CameraIndoorHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraIndoorHelpView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so instances that never receive a reference never
		// allocate it.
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
