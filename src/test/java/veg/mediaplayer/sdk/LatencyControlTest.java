package veg.mediaplayer.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LatencyControlTest {
	@Test
	public void openPlayerSpeedsUpStronglyFromAnySpeedAndBackToNormal() throws InterruptedException {
		// level 2: strong speed-up at 40 frames, plain at 20, normal again at 10, slow-down at 4
		ScriptedPlayer player = new ScriptedPlayer(2, 78, 40, 0, 0, 30, 60);

		player.Open("rtsp://camera/live", 0, null);

		assertTrue(player.closed.await(5, TimeUnit.SECONDS));
		assertEquals(List.of(950, 1500, 1000, 1050, 1500), player.rates);
	}

	@Test
	public void plainSpeedUpAndSlowDownOnlyFromNormal() {
		ScriptedPlayer player = new ScriptedPlayer(2, 2, 16, 31, 20, 30, 0, 8);

		new LatencyControl(player).run();

		// down at 2; stays down at 9; back to normal, not up, at 20; up; normal again at 10
		assertEquals(List.of(950, 1000, 1050, 1000), player.rates);
	}

	@Test
	public void levelsOneToThreeTakeTheirRowAndOthersRowZero() {
		int[] levels = {1, 2, 3, 0, 4, -1};
		// the strong and the plain speed-up marks of each level's row
		int[][] marks = {{60, 30}, {40, 20}, {20, 5}, {100, 60}, {100, 60}, {100, 60}};
		for (int i = 0; i < levels.length; i++) {
			int strong = marks[i][0];
			int plain = marks[i][1];
			assertEquals(List.of(1500), rates(levels[i], strong));
			assertEquals(List.of(1050), rates(levels[i], strong - 1));
			assertEquals(List.of(1050), rates(levels[i], plain));
			assertEquals(List.of(), rates(levels[i], plain - 1));
		}
	}

	@Test
	public void eightThresholdControlUsesWhatItIsGiven() {
		ScriptedPlayer player = new ScriptedPlayer(20, 40, 0, 0, 2, 16);

		new LatencyControl(player, 1100, 2000, 900, 30, 20, 15, 5, 10).run();

		assertEquals(List.of(1100, 2000, 1000, 900, 1000), player.rates);
	}

	@Test
	public void externalClockSteersByTheGapToTheRenderPosition() {
		ScriptedPlayer player = new ScriptedPlayer(10501, 10700, 10099, 10500, 9499, 9500, 9900, 10600, 9901);
		LatencyControl control = new LatencyControl(player);
		control.SetSyncMode(LatencyControl.SYNC_MODE_EXTERNAL_CLOCK);
		control.SetExternalClock(10000);

		control.run();

		// ahead by over 500 slows down, behind speeds up, under 100 is normal, between keeps the
		// speed, and only changes reach the player
		assertEquals(List.of(950, 1000, 1050, 950, 1000), player.rates);
	}

	@Test
	public void externalClockChangesNothingWhileEitherSideIsZero() {
		ScriptedPlayer notRendered = new ScriptedPlayer(0, 0);
		LatencyControl control = new LatencyControl(notRendered);
		control.SetSyncMode(LatencyControl.SYNC_MODE_EXTERNAL_CLOCK);
		control.SetExternalClock(10000);
		control.run();

		ScriptedPlayer noClock = new ScriptedPlayer(10000, 20000);
		control = new LatencyControl(noClock);
		control.SetSyncMode(LatencyControl.SYNC_MODE_EXTERNAL_CLOCK);
		control.run();

		assertEquals(List.of(), notRendered.rates);
		assertEquals(List.of(), noClock.rates);
	}

	private static List<Integer> rates(int level, int frames) {
		ScriptedPlayer player = new ScriptedPlayer(frames);
		new LatencyControl(player, level).run();
		return player.rates;
	}

	/**
	 * Stands for the decoder: each measurement takes the next scripted frame count or render
	 * position, while the state goes round the open states; it closes once the script is done.
	 * Each rate set is recorded.
	 */
	private static class ScriptedPlayer extends MediaPlayer {
		private static final PlayerState[] OPEN = {PlayerState.Opening, PlayerState.Opened, PlayerState.Started,
				PlayerState.Paused};

		final List<Integer> rates = new ArrayList<>();
		final CountDownLatch closed = new CountDownLatch(1);
		private final Deque<Integer> script = new ArrayDeque<>();
		private int taken;

		ScriptedPlayer(int... samples) {
			super(RuntimeEnvironment.getApplication());
			for (int sample : samples) {
				script.add(sample);
			}
		}

		@Override
		public PlayerState getState() {
			if (script.isEmpty()) {
				closed.countDown();
				return PlayerState.Closed;
			}
			return OPEN[taken % OPEN.length];
		}

		@Override
		public BuffersState getInternalBuffersState() {
			int frames = next();
			// split between the two buffers, which the control adds up
			return new BuffersState() {
				@Override
				public int getBufferFramesSourceAndVideoDecoder() {
					return frames / 2;
				}

				@Override
				public int getBufferFramesBetweenVideoDecoderAndVideoRenderer() {
					return frames - frames / 2;
				}
			};
		}

		@Override
		public long getRenderPosition() {
			return next();
		}

		@Override
		public void setFFRate(int rate) {
			rates.add(rate);
		}

		private int next() {
			taken++;
			return script.poll();
		}
	}
}
