/*
 * An ImageView peer: each constructor runs the matching ImageView constructor and then activates
 * the managed object under the name registered in the static block, passing the arguments with
 * their managed type names. refList holds the objects given through monodroidAddReference until
 * monodroidClearReferences empties it.
 */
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
		// This runs before any constructor can. Activate rejects a peer class with no managed type
		// recorded here, and the empty method map binds no natives.
		mono.android.Runtime.register ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", ManagedImageView.class, __md_methods);
	}


	public ManagedImageView (android.content.Context context)
	{
		super (context);
		// Only an object of exactly this class activates here. Activate looks up the registered
		// name by the runtime class, and a subclass's class is a different one.
		if (getClass () == ManagedImageView.class)
			mono.android.TypeManager.Activate ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ManagedImageView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ManagedImageView.class)
			mono.android.TypeManager.Activate ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ManagedImageView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ManagedImageView.class)
			mono.android.TypeManager.Activate ("TaltaLin.LazyLoading.Droid.ManagedImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
