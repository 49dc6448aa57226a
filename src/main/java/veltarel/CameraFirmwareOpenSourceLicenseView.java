/*
 * Java activity for a screen whose onCreate and options-menu handling are both delegated to
 * managed code through native methods bound at registration. The static block runs once, at class
 * load, and must come before any call to those native methods. The constructors create the managed
 * peer, and refList keeps the Java objects the runtime attaches to this instance from being
 * collected while the instance lives.
 */
package veltarel;

public class CameraFirmwareOpenSourceLicenseView
	extends RallaBexToolbarActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one per overridden callback, each mapping a native method to the managed
		// handler getter that supplies its implementation.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraFirmwareOpenSourceLicenseView, RallaBex.UI.Droid", CameraFirmwareOpenSourceLicenseView.class, __md_methods);
	}


	public CameraFirmwareOpenSourceLicenseView ()
	{
		super ();
		if (getClass () == CameraFirmwareOpenSourceLicenseView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraFirmwareOpenSourceLicenseView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraFirmwareOpenSourceLicenseView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed constructor signature, so contentLayoutId reaches
		// the managed constructor that takes one Int32.
		if (getClass () == CameraFirmwareOpenSourceLicenseView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraFirmwareOpenSourceLicenseView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The managed handler's boolean passes through unchanged; Android treats true as the item
		// having been handled.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
