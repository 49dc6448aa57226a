/*
 * Activity that hands three Android callbacks, onCreate, onCreateOptionsMenu and
 * onOptionsItemSelected, to managed handlers through native methods. The static registration binds
 * those methods once at class load, before any instance is created. Both constructors activate the
 * managed peer only for this exact class, and refList holds Java objects the runtime attaches so
 * they survive as long as the activity.
 */
package veltarel;

public class CameraListView
	extends RallaBexToolbarActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries; the JNI signatures give Menu to boolean and MenuItem to boolean for the
		// two menu callbacks.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraListView, RallaBex.UI.Droid", CameraListView.class, __md_methods);
	}


	public CameraListView ()
	{
		super ();
		if (getClass () == CameraListView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraListView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraListView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CameraListView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraListView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// Android shows the options menu only if this returns true, so the managed handler's
		// result decides whether a menu appears.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// A true result tells Android the selected item was consumed.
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
