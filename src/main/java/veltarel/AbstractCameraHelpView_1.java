/*
 * An abstract activity peer over the toolbar activity peer. Both constructors pass straight up,
 * the second carrying a layout id that AppCompatActivity sets as the content view in onCreate when
 * it is non-zero. Each then activates under this class's registered name only for an object of
 * exactly this class, and refList holds references until they are cleared.
 */
package veltarel;

public abstract class AbstractCameraHelpView_1
	extends veltarel.RallaBexToolbarActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Nothing is overridden here; the help screens take all behaviour from the toolbar
		// activity.
		__md_methods = 
			"";
		mono.android.Runtime.register ("RallaBex.UI.Droid.AbstractCameraHelpView`1, RallaBex.UI.Droid", AbstractCameraHelpView_1.class, __md_methods);
	}


	public AbstractCameraHelpView_1 ()
	{
		super ();
		if (getClass () == AbstractCameraHelpView_1.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.AbstractCameraHelpView`1, RallaBex.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public AbstractCameraHelpView_1 (int contentLayoutId)
	{
		// Passing 0 shows no layout, the same as the no-argument constructor.
		super (contentLayoutId);
		if (getClass () == AbstractCameraHelpView_1.class)
			mono.android.TypeManager.Activate ("RallaBex.UI.Droid.AbstractCameraHelpView`1, RallaBex.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
