/*
 * Activity that passes onCreate and onOptionsItemSelected to managed handlers through native
 * methods. The static block registers the class once, binding both methods, and must run before
 * any instance calls them. Each constructor activates the managed peer, and refList keeps attached
 * Java objects reachable for the life of this instance.
 */
package veltarel;

public class CameraSettingsView
	extends RallaBexToolbarActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are separated by newlines, and the empty string closes the table.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraSettingsView, RallaBex.UI.Droid", CameraSettingsView.class, __md_methods);
	}


	public CameraSettingsView ()
	{
		super ();
		if (getClass () == CameraSettingsView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraSettingsView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraSettingsView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The empty-argument activation in the other constructor and this Int32 one must each
		// match a managed constructor.
		if (getClass () == CameraSettingsView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraSettingsView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The boolean comes straight from the managed handler.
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

	/**
	 * Emptying the list releases the held objects to the collector without freeing the list
	 * itself.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
