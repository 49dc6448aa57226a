/*
 * Java activity whose two callbacks, onCreate and onOptionsItemSelected, do no work of their own
 * and pass straight to native methods that the Mono runtime binds to managed handlers. The static
 * block must register the class before any instance exists, because those bindings come from it.
 * Each constructor then activates the managed peer, and refList holds Java objects the runtime
 * asks to keep alive alongside this activity.
 */
package veltarel;

public class CameraFirmwareChangeLogView
	extends RallaBexToolbarActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is native name, JNI signature and handler getter, joined by colons and ended
		// by a newline; for example, (Landroid/os/Bundle;)V means one Bundle argument and a void
		// return.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.CameraFirmwareChangeLogView, RallaBex.UI.Droid", CameraFirmwareChangeLogView.class, __md_methods);
	}


	public CameraFirmwareChangeLogView ()
	{
		super ();
		// Only an instance of exactly this class activates here; a subclass skips the call so that
		// its own constructor activates its own managed type.
		if (getClass () == CameraFirmwareChangeLogView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraFirmwareChangeLogView, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public CameraFirmwareChangeLogView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CameraFirmwareChangeLogView.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.CameraFirmwareChangeLogView, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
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
