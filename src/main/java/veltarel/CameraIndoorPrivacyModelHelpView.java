/*
 * Help screen that adds no behaviour over AbstractCameraHelpView_1; the class exists so that the
 * Mono runtime can pair it with its own managed type. Registration happens once in the static
 * block, each constructor activates the peer, and refList keeps attached Java objects reachable.
 */
package veltarel;

public class CameraIndoorPrivacyModelHelpView
	extends AbstractCameraHelpView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The assembly-qualified type string must match the managed type exactly, or the runtime
		// cannot pair the two classes.
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraIndoorPrivacyModelHelpView, RallaBex.UI.Droid", CameraIndoorPrivacyModelHelpView.class, __md_methods);
	}


	public CameraIndoorPrivacyModelHelpView ()
	{
		super ();
		if (getClass () == CameraIndoorPrivacyModelHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraIndoorPrivacyModelHelpView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraIndoorPrivacyModelHelpView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CameraIndoorPrivacyModelHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraIndoorPrivacyModelHelpView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		// Clearing drops every held reference but keeps the list allocated; calling it before any
		// add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
