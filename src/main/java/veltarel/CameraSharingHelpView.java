/*
 * Help screen with no overrides over AbstractCameraHelpView_1: the class registers with the Mono
 * runtime, activates its managed peer from either constructor, and holds Java objects the runtime
 * attaches to it.
 */
package veltarel;

public class CameraSharingHelpView
	extends AbstractCameraHelpView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraSharingHelpView, RallaBex.UI.Droid", CameraSharingHelpView.class, __md_methods);
	}


	public CameraSharingHelpView ()
	{
		super ();
		// Only this exact class activates the managed peer here; subclasses activate their own
		// type.
		if (getClass () == CameraSharingHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraSharingHelpView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraSharingHelpView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CameraSharingHelpView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraSharingHelpView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so it stays null until the first add.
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
