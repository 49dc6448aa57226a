/*
 * Extends the SDK MediaPlayer and also implements its MediaPlayerCallback interface. It sends
 * audio-track setup and teardown, all three Open overloads, and the OnReceiveData and Status
 * callbacks into native methods, which the Mono runtime binds to managed handlers. Registration
 * hands the runtime the method table so those handlers are attached before any override runs. Each
 * constructor then activates the managed instance. refList keeps runtime-supplied objects
 * reachable while this player lives.
 */
package rallabex.ui.droid;

import android.content.Context;
import android.util.AttributeSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import veg.mediaplayer.sdk.MediaPlayer;
import veg.mediaplayer.sdk.MediaPlayerConfig;

// Java peer whose overrides are forwarded to the managed implementation
public class SmartBufferMediaplayer extends MediaPlayer implements IGCUserPeer, MediaPlayer.MediaPlayerCallback {
	/**
	 * Holds one newline-terminated entry per native method: the Java method name, its JNI
	 * signature, the managed connector that supplies the handler, and, for the two callback
	 * methods, also the invoker type of the callback interface. Renaming or re-signing an n_
	 * method without updating its entry leaves that native method unbound, so calling it throws
	 * UnsatisfiedLinkError.
	 */
	public static final String __md_methods = "n_audioTrackInit:(IIII)I:GetAudioTrackInit_IIIIHandler\nn_audioTrackQuit:()V:GetAudioTrackQuitHandler\nn_Open:(Lveg/mediaplayer/sdk/MediaPlayerConfig;Lveg/mediaplayer/sdk/MediaPlayer$MediaPlayerCallback;)V:GetOpen_Lveg_mediaplayer_sdk_MediaPlayerConfig_Lveg_mediaplayer_sdk_MediaPlayer_MediaPlayerCallback_Handler\nn_Open:(Ljava/lang/String;ILveg/mediaplayer/sdk/MediaPlayer$MediaPlayerCallback;)V:GetOpen_Ljava_lang_String_ILveg_mediaplayer_sdk_MediaPlayer_MediaPlayerCallback_Handler\nn_Open:(Ljava/lang/String;IIIIIIIIIIILveg/mediaplayer/sdk/MediaPlayer$MediaPlayerCallback;)V:GetOpen_Ljava_lang_String_IIIIIIIIIIILveg_mediaplayer_sdk_MediaPlayer_MediaPlayerCallback_Handler\nn_OnReceiveData:(Ljava/nio/ByteBuffer;IJ)I:GetOnReceiveData_Ljava_nio_ByteBuffer_IJHandler:Veg.Mediaplayer.Sdk.MediaPlayer/IMediaPlayerCallbackInvoker, VXG.MobileVideoPlayer.Droid\nn_Status:(I)I:GetStatus_IHandler:Veg.Mediaplayer.Sdk.MediaPlayer/IMediaPlayerCallbackInvoker, VXG.MobileVideoPlayer.Droid\n";
	private ArrayList refList;

	// binds this Java peer to its managed counterpart
	static {
		// Unlike the widget peers, this class passes its method table here, and that is what binds
		// the native n_ methods declared at the bottom.
		mono.android.Runtime.register("RallaBex.UI.Droid.SmartBufferMediaplayer, RallaBex.UI.Droid",
				SmartBufferMediaplayer.class,
				__md_methods);
	}

	public SmartBufferMediaplayer(Context context) {
		super(context);
		if (getClass() == SmartBufferMediaplayer.class) {
			TypeManager.Activate("RallaBex.UI.Droid.SmartBufferMediaplayer, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public SmartBufferMediaplayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == SmartBufferMediaplayer.class) {
			TypeManager.Activate("RallaBex.UI.Droid.SmartBufferMediaplayer, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	/**
	 * Mirrors the SDK's (Context, boolean) constructor; the managed side receives the flag as
	 * System.Boolean.
	 */
	public SmartBufferMediaplayer(Context context, boolean flag) {
		super(context, flag);
		if (getClass() == SmartBufferMediaplayer.class) {
			TypeManager.Activate("RallaBex.UI.Droid.SmartBufferMediaplayer, RallaBex.UI.Droid",
					"Android.Content.Context, Mono.Android:System.Boolean, mscorlib", this, new Object[]{context, flag});
		}
	}

	@Override
	public int audioTrackInit(int arg1, int arg2, int arg3, int arg4) {
		// The managed handler's int result goes back to the SDK unchanged.
		return n_audioTrackInit(arg1, arg2, arg3, arg4);
	}

	@Override
	public void audioTrackQuit() {
		n_audioTrackQuit();
	}

	@Override
	public void Open(MediaPlayerConfig config, MediaPlayer.MediaPlayerCallback callback) {
		n_Open(config, callback);
	}

	@Override
	public void Open(String url, int option, MediaPlayer.MediaPlayerCallback callback) {
		n_Open(url, option, callback);
	}

	@Override
	public void Open(String url, int option1, int option2, int option3, int option4, int option5, int option6,
			int option7, int option8, int option9, int option10, int option11,
			MediaPlayer.MediaPlayerCallback callback) {
		n_Open(url, option1, option2, option3, option4, option5, option6, option7, option8, option9, option10,
				option11, callback);
	}

	@Override
	public int OnReceiveData(ByteBuffer buffer, int size, long timestamp) {
		// The buffer, its size and its timestamp go straight to the managed handler, and the
		// handler's int result is returned to the caller.
		return n_OnReceiveData(buffer, size, timestamp);
	}

	@Override
	public int Status(int status) {
		// Receives a status code from the player and returns the managed handler's int reply.
		return n_Status(status);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		ArrayList refList = this.refList;
		if (refList != null) {
			refList.clear();
		}
	}

	/**
	 * These bodies are supplied from the managed side at registration, so each declaration must
	 * keep exactly the JNI signature listed for it in __md_methods.
	 */
	private native int n_OnReceiveData(ByteBuffer buffer, int size, long timestamp);

	private native void n_Open(String url, int option1, int option2, int option3, int option4, int option5,
			int option6, int option7, int option8, int option9, int option10, int option11,
			MediaPlayer.MediaPlayerCallback callback);

	private native void n_Open(String url, int option, MediaPlayer.MediaPlayerCallback callback);

	private native void n_Open(MediaPlayerConfig config, MediaPlayer.MediaPlayerCallback callback);

	private native int n_Status(int status);

	private native int n_audioTrackInit(int arg1, int arg2, int arg3, int arg4);

	private native void n_audioTrackQuit();
}
