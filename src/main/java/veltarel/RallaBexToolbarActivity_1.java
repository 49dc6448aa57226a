/*
 * The AppCompatActivity peer that the abstract help view extends. Each constructor runs
 * AppCompatActivity's constructor and then activates this managed type only for exactly this
 * class, passing the layout id as a System.Int32 in the second. refList holds references until
 * they are cleared.
 */
package veltarel;

public class RallaBexToolbarActivity_1
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Nothing is overridden here; the screens that extend this one bind their own overrides.
		__md_methods = 
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.RallaBexToolbarActivity`1, RallaBex.UI.Droid", RallaBexToolbarActivity_1.class, __md_methods);
	}


	public RallaBexToolbarActivity_1 ()
	{
		super ();
		if (getClass () == RallaBexToolbarActivity_1.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.RallaBexToolbarActivity`1, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public RallaBexToolbarActivity_1 (int contentLayoutId)
	{
		// A non-zero id becomes the content view when onCreate runs, not here; ScreensTest checks
		// that text1 from simple_list_item_1 appears after setup.
		super (contentLayoutId);
		if (getClass () == RallaBexToolbarActivity_1.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.RallaBexToolbarActivity`1, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
