package crc640e21100fd42fb8f3;

public class ManagedImageView
	extends android.widget.ImageView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Nothing is overridden here; the lazy loading view binds its own view callbacks.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", ManagedImageView.class, __md_methods);
	}


	public ManagedImageView (android.content.Context p0)
	{
		super (p0);
		if (getClass () == ManagedImageView.class)
			mono.android.TypeManager.Activate ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public ManagedImageView (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == ManagedImageView.class)
			mono.android.TypeManager.Activate ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public ManagedImageView (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == ManagedImageView.class)
			mono.android.TypeManager.Activate ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1, p2 });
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
