package veg.mediaplayer.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;

/**
 * Stand-in for the video player SDK's player, a renderer that can't run here: a FrameLayout that
 * decodes and renders nothing, so its buffers hold no frames and its render position is 0. Opening
 * starts its LatencyControl as the player does.
 */
public class MediaPlayer extends FrameLayout {
	public interface MediaPlayerCallback {
		int OnReceiveData(ByteBuffer buffer, int size, long pts);

		int Status(int status);
	}

	public enum PlayerState {
		Opening, Opened, Started, Paused, Closed
	}

	/**
	 * The frames and latency held between source, decoder and renderer; none, as nothing is
	 * decoded.
	 */
	public static class BuffersState {
		public int getBufferFramesSourceAndVideoDecoder() {
			return 0;
		}

		public int getBufferFramesBetweenVideoDecoderAndVideoRenderer() {
			return 0;
		}

		public int getBufferVideoLatency() {
			return 0;
		}

		public int getBufferAudioLatency() {
			return 0;
		}
	}

	private volatile PlayerState state = PlayerState.Closed;
	private MediaPlayerCallback callback;
	private volatile int rate = 1000;

	public MediaPlayer(Context context) {
		super(context);
	}

	public MediaPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MediaPlayer(Context context, boolean flag) {
		super(context);
	}

	public void Open(MediaPlayerConfig config, MediaPlayerCallback callback) {
		start(callback);
	}

	public void Open(String url, int option, MediaPlayerCallback callback) {
		start(callback);
	}

	public void Open(String url, int option1, int option2, int option3, int option4, int option5, int option6,
			int option7, int option8, int option9, int option10, int option11, MediaPlayerCallback callback) {
		start(callback);
	}

	private void start(MediaPlayerCallback callback) {
		this.callback = callback;
		state = PlayerState.Started;
		Thread latencyControl = new Thread(new LatencyControl(this));
		latencyControl.setDaemon(true);
		latencyControl.start();
	}

	public int audioTrackInit(int arg1, int arg2, int arg3, int arg4) {
		return 0;
	}

	public void audioTrackQuit() {
	}

	/**
	 * Playback speed in thousandths of normal.
	 */
	public void setFFRate(int rate) {
		this.rate = rate;
	}

	public PlayerState getState() {
		return state;
	}

	public BuffersState getInternalBuffersState() {
		return new BuffersState();
	}

	public long getRenderPosition() {
		return 0;
	}
}
