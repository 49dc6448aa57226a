/*
 * Holds fixed feature flags for the SDK and one runtime switch, LOG, which gates the diagnostic
 * logging in LatencyControl.
 */
package veg.mediaplayer.sdk;

public class DebugGuard {
	protected static final boolean SHARED_FFMPEG = true;
	protected static final boolean X64_LOAD_LIBRARY = true;
	protected static final boolean EXTERNAL_LOAD_LIBRARY = false;
	protected static final boolean ONLY_ARMEABI = false;

	protected static final boolean LIBYUV_ENABLED = false;
	protected static final boolean LIBONVIF_ENABLED = false;
	protected static final boolean LIBRTSP_ENABLED = false;
	/**
	 * Not final and false until set, so logging is off by default.
	 */
	public static boolean LOG;
	protected static final boolean SDL_SUPPORT = false;

}
