package taltalin.lazyloading.droid.widgets;

import crc640e21100fd42fb8f3.ManagedImageView;

import mono.android.IGCUserPeer;

public class NMLazyLoadingImageView
    extends
    ManagedImageView
    implements
    IGCUserPeer
{
    /**
     * Each line names a Java method, its JNI signature and the managed handler it binds to; the
     * list must stay in step with the native methods declared below.
     */
    public static final String __md_methods = "n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" + "n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" + "n_onWindowVisibilityChanged:(I)V:GetOnWindowVisibilityChanged_IHandler\n" + "n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n";
    static {
        // Registration runs once at class load, before any instance exists, so the native
        // callbacks are bound before a constructor can reach them.
        mono.android.Runtime.register( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", NMLazyLoadingImageView.class, __md_methods );
    }
    
    public NMLazyLoadingImageView ( android.content.Context p0 )
    {
        super ( p0 );
        // The exact-class check skips managed activation for subclasses, which activate their own
        // managed type.
        if ( getClass () == NMLazyLoadingImageView.class )
            mono.android.TypeManager.Activate ( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object [] { p0 } );
    }
    
    
    public NMLazyLoadingImageView ( android.content.Context p0, android.util.AttributeSet p1 )
    {
        super ( p0, p1 );
        if ( getClass () == NMLazyLoadingImageView.class )
            mono.android.TypeManager.Activate ( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object [] { p0, p1 } );
    }
    
    
    public NMLazyLoadingImageView ( android.content.Context p0, android.util.AttributeSet p1, int p2 )
    {
        super ( p0, p1, p2 );
        // Runs the activation only when this exact class is built, so a Java subclass's own
        // constructor handles its own activation instead of this one.
        if ( getClass () == NMLazyLoadingImageView.class )
            mono.android.TypeManager.Activate ( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object [] { p0, p1, p2 } );
    }
    
    
    /**
     * Each overridden view callback forwards straight to its managed handler with the same
     * arguments.
     */
    public void onSizeChanged (int p0, int p1, int p2, int p3)
    {
        n_onSizeChanged ( p0, p1, p2, p3 );
    }
    
    private native void n_onSizeChanged (int p0, int p1, int p2, int p3);
    
    
    public void onAttachedToWindow ()
    {
        n_onAttachedToWindow ();
    }
    
    private native void n_onAttachedToWindow ();
    
    
    public void onWindowVisibilityChanged (int p0)
    {
        n_onWindowVisibilityChanged ( p0 );
    }
    
    private native void n_onWindowVisibilityChanged (int p0);
    
    
    public void onDetachedFromWindow ()
    {
        n_onDetachedFromWindow ();
    }
    
    private native void n_onDetachedFromWindow ();
    
    private java.util.ArrayList refList;
    /**
     * Holds Java references to objects passed in so they stay reachable while this peer is alive;
     * the list is created lazily on the first add.
     */
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }
    
    /**
     * Empties the list but keeps it allocated; does nothing if no reference was ever added.
     */
    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
