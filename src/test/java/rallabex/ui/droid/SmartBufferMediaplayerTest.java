/*
 * Opens a SmartBufferMediaplayer through each of the three Open forms, with each player passing
 * itself as the callback. It then checks that every player is Started and holds that same
 * callback, and that the audio and callback methods answer 0. Opening also starts MediaPlayer's
 * daemon LatencyControl thread.
 */
package rallabex.ui.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import veg.mediaplayer.sdk.MediaPlayer;
import veg.mediaplayer.sdk.MediaPlayerConfig;

@RunWith(RobolectricTestRunner.class)
public class SmartBufferMediaplayerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

	@Test
	public void opensInEachFormAndAnswersThePlayer() throws ReflectiveOperationException {
		SmartBufferMediaplayer byConfig = new SmartBufferMediaplayer(context, attrs);
		SmartBufferMediaplayer byUrl = new SmartBufferMediaplayer(context, attrs);
		SmartBufferMediaplayer byOptions = new SmartBufferMediaplayer(context, attrs);

		byConfig.Open(new MediaPlayerConfig(), byConfig);
		byUrl.Open("rtsp://camera/live", 1, byUrl);
		// The eleven options are only passed through; the test checks the callback, not them.
		byOptions.Open("rtsp://camera/live", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, byOptions);

		for (SmartBufferMediaplayer player : new SmartBufferMediaplayer[]{byConfig, byUrl, byOptions}) {
			assertEquals(MediaPlayer.PlayerState.Started, player.getState());
			// assertSame, not assertEquals: the player must have received exactly the object that
			// was passed as the callback.
			assertSame(player, callbackKept(player));
		}
		assertEquals(0, byUrl.audioTrackInit(44100, 2, 2, 4096));
		byUrl.audioTrackQuit();
		assertEquals(0, byUrl.OnReceiveData(ByteBuffer.allocate(188), 188, 40_000L));
		assertEquals(0, byUrl.Status(1));
	}

	/**
	 * The callback that reached the player, the last of the arguments that the bound native hands on.
	 */
	private static Object callbackKept(MediaPlayer player) throws ReflectiveOperationException {
		// The field is read from MediaPlayer.class, where the private field is declared;
		// getDeclaredField on the player's own class would not find it.
		Field callback = MediaPlayer.class.getDeclaredField("callback");
		callback.setAccessible(true);
		return callback.get(player);
	}
}
