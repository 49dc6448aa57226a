/*
 * Activity that delegates onCreate and onOptionsItemSelected to managed code through native
 * methods bound when the static block registers the class with the Mono runtime. The constructors
 * activate the managed peer, and refList keeps the Java objects the runtime attaches to this
 * instance alive.
 */
package veltarel;

public class CameraMaintenanceView
	extends RallaBexToolbarActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraMaintenanceView, RallaBex.UI.Droid", CameraMaintenanceView.class, __md_methods);
	}


	public CameraMaintenanceView ()
	{
		super ();
		// The exact-class check keeps a subclass from activating this managed type; the subclass
		// activates its own instead.
		if (getClass () == CameraMaintenanceView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraMaintenanceView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraMaintenanceView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CameraMaintenanceView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraMaintenanceView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		// All creation work, including any call to the superclass onCreate, is done by the managed
		// handler.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	/**
	 * The list is absent until the first reference is added.
	 */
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
