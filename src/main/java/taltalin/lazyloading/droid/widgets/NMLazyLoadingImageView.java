/*
 * Bridges an Android image view to a managed .NET peer. The static block registers the class with
 * the Mono runtime, and each constructor activates the managed counterpart with matching argument
 * types. Four view lifecycle callbacks are forwarded to native methods bound by that registration.
 * The reference list lets the managed side keep Java objects reachable through this view.
 */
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
     * Each line names a native method, its JNI signature and the managed handler bound to it;
     * (IIII)V means four ints returning void. The entries name the n_ methods declared below.
     */
    public static final String __md_methods = "n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" + "n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" + "n_onWindowVisibilityChanged:(I)V:GetOnWindowVisibilityChanged_IHandler\n" + "n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n";
    static {
        // Runs once when the class loads, before any constructor, so the native methods are bound
        // before the first callback arrives.
        mono.android.Runtime.register( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", NMLazyLoadingImageView.class, __md_methods );
    }
    
    public NMLazyLoadingImageView ( android.content.Context context )
    {
        super ( context );
        // Activation runs here only when the object is exactly this class, so a subclass instance
        // skips this call.
        if ( getClass () == NMLazyLoadingImageView.class )
            mono.android.TypeManager.Activate ( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object [] { context } );
    }
    
    
    public NMLazyLoadingImageView ( android.content.Context context, android.util.AttributeSet attrs )
    {
        super ( context, attrs );
        // The second string lists the managed constructor's parameter types in order, separated by
        // colons.
        if ( getClass () == NMLazyLoadingImageView.class )
            mono.android.TypeManager.Activate ( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object [] { context, attrs } );
    }
    
    
    public NMLazyLoadingImageView ( android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr )
    {
        super ( context, attrs, defStyleAttr );
        if ( getClass () == NMLazyLoadingImageView.class )
            mono.android.TypeManager.Activate ( "TaltaLin.LazyLoading.Droid.Widgets.NMLazyLoadingImageView, TaltaLin.LazyLoading.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object [] { context, attrs, defStyleAttr } );
    }
    
    
    /**
     * Each lifecycle override only forwards its arguments to the native method bound by the
     * registration string.
     */
    public void onSizeChanged (int w, int h, int oldw, int oldh)
    {
        n_onSizeChanged ( w, h, oldw, oldh );
    }
    
    private native void n_onSizeChanged (int w, int h, int oldw, int oldh);
    
    
    public void onAttachedToWindow ()
    {
        n_onAttachedToWindow ();
    }
    
    private native void n_onAttachedToWindow ();
    
    
    public void onWindowVisibilityChanged (int visibility)
    {
        n_onWindowVisibilityChanged ( visibility );
    }
    
    private native void n_onWindowVisibilityChanged (int visibility);
    
    
    public void onDetachedFromWindow ()
    {
        n_onDetachedFromWindow ();
    }
    
    private native void n_onDetachedFromWindow ();
    
    /**
     * Created on first use; it holds strong references, and adding the same object twice stores it
     * twice.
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
        // Clearing empties the list but keeps it allocated; calling this before any add does
        // nothing.
        if (refList != null)
            refList.clear ();
    }
}
