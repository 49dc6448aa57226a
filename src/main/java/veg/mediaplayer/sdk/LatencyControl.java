/*
 * Runs as a polling loop beside a MediaPlayer and adjusts its playback rate through setFFRate. In
 * latency mode each tick averages the buffered video frames and moves between normal, faster, much
 * faster and slower rates, using separate enter and leave thresholds. In external clock mode it
 * compares the render position with a pts supplied through SetExternalClock. Run it on its own
 * thread; SetSyncMode and SetExternalClock may be called from other threads while it loops.
 */
package veg.mediaplayer.sdk;

import android.util.Log;

/** Tries to reduce and control latency. Speeds up if latency is higher than allowed
 * and slows down if it drops too low. */
public class LatencyControl implements Runnable {
    private static final String TAG = "LatecnyControl";

    private MediaPlayer mPlayer = null;
    private int mMeasurementInterval = 100;   //ms between measurements
    /**
     * Rates are integers passed straight to setFFRate, expressed relative to the normal value of
     * 1000.
     */
    private int mSpeed = 1000;     //current speed
    private int mSpeedNormal = 1000;  //normal speed
    /**
     * Last rate sent in external clock mode; starting at 0 makes sure the first decision there is
     * sent.
     */
    private int mSpeedLast = 0;

    private int mSpeedOver = 1050;    // Speed to accel
    private int mSpeedOver1 = 1500;   // Speed to accel strongly

    private int mSpeedDown = 950;    //speed to slowdown

    /**
     * Threshold presets by level, one column per level. InitControlCase reads only columns 1 to 3,
     * and column 0 equals the field defaults below, so an out-of-range level keeps those defaults.
     */
    private static int[] C_mUpperMaxFrames1 = {100, 60, 40, 20};
    private static int[] C_mUpperMaxFrames = {60, 30, 20, 5};
    private static int[] C_mUpperNormalFrames = {50, 20, 10, 1};
    private static int[] C_mLowerMinFrames = {30, 10, 4, 0};
    private static int[] C_mLowerNormalFrames = {40, 30, 10, 1};

    private int mUpperMaxFrames1 = 100;
    private int mUpperMaxFrames = 60;
    private int mUpperNormalFrames = 50;
    private int mLowerMinFrames = 30;
    private int mLowerNormalFrames = 40;

    /**
     * Running average of buffered video frames; 0 means no sample yet.
     */
    private int mVideoFrames = 0;

    /**
     * Level used by the one-argument constructor; column 2 gives thresholds of 40, 20, 10, 4 and
     * 10.
     */
    private int CASE = 2;
    private int debug_log = 0;

    public static int SYNC_MODE_LATENCY_CONTROL = 1;
    public static int SYNC_MODE_EXTERNAL_CLOCK = 2;
    /**
     * Volatile because other threads write these while run() reads them on each tick.
     */
    private volatile int sync_mode = SYNC_MODE_LATENCY_CONTROL;
    private volatile long external_pts = 0;

    LatencyControl(MediaPlayer player) {
        mPlayer = player;
        InitControlCase(CASE);
    }

    LatencyControl(MediaPlayer player, int level) {
        mPlayer = player;
        InitControlCase(level);
    }

    /**
     * Takes every threshold directly, with no range or ordering check; mSpeed starts at normal.
     */
    LatencyControl(MediaPlayer player, int speedOver, int speedOver1, int speedDown, int upperMaxFrames1, int upperMaxFrames, int upperNormalFrames, int lowerMinFrames, int lowerNormalFrames) {
        if (DebugGuard.LOG) Log.e(TAG, "LControl mSpeedOver:" + speedOver + " mSpeedOver1:" + speedOver1 + " mSpeedDown:" + speedDown + " mUpperMaxFrames1:" + upperMaxFrames1
                + " mUpperMaxFrames:" + upperMaxFrames + " mUpperNormalFrames:" + upperNormalFrames
                + " mLowerMinFrames:" + lowerMinFrames + " mLowerNormalFrames:" + lowerNormalFrames);
        mPlayer = player;
        mSpeed = mSpeedNormal;
        mSpeedOver = speedOver;
        mSpeedOver1 = speedOver1;
        mSpeedDown = speedDown;
        mUpperMaxFrames1 = upperMaxFrames1;
        mUpperMaxFrames = upperMaxFrames;
        mUpperNormalFrames = upperNormalFrames;
        mLowerMinFrames = lowerMinFrames;
        mLowerNormalFrames = lowerNormalFrames;

    }

    /**
     * Levels outside 1 to 3, including 0, leave the current thresholds unchanged.
     */
    private void InitControlCase(int controlCase) {
        if ((controlCase > 0) && (controlCase <= 3)) {
            mUpperMaxFrames1 = C_mUpperMaxFrames1[controlCase];
            mUpperMaxFrames = C_mUpperMaxFrames[controlCase];
            mUpperNormalFrames = C_mUpperNormalFrames[controlCase];
            mLowerMinFrames = C_mLowerMinFrames[controlCase];
            mLowerNormalFrames = C_mLowerNormalFrames[controlCase];
        }
    }

    public void SetSyncMode(int mode) {
        sync_mode = mode;
    }

    public void SetExternalClock(long pts) {
        external_pts = pts;
    }

    // Adjusts playback speed based on a running average of buffered video frames
    private void ControlByNumberVideoFrames(MediaPlayer.BuffersState buffersState) {
        // Control is skipped when no buffer state is given or when either upper threshold is zero
        // or less.
        if ((buffersState != null) && (mUpperMaxFrames > 0) && (mUpperNormalFrames > 0)) {
            int v_frames = buffersState.getBufferFramesSourceAndVideoDecoder() + buffersState.getBufferFramesBetweenVideoDecoderAndVideoRenderer();
            // Averages with the previous value by integer halving, so old 60 and new 20 give 40. A
            // zero average reseeds from the next raw count.
            if (mVideoFrames == 0)
                mVideoFrames = v_frames;
            else
                mVideoFrames = (mVideoFrames + v_frames) / 2;

            if (debug_log != 0)
                Log.d(TAG, "LControl Current v_frames: " + v_frames + " m:" + mVideoFrames);

            if (mVideoFrames != 0) {
                // Branch order matters: the strong speed-up is checked first from any other rate,
                // while the plain speed-up and the slow-down start only from normal. Each return
                // to normal needs its matching leave threshold, which gives hysteresis. With level
                // 2, an average of 25 at 1000 switches to 1050, a later 8 returns to 1000, then 3
                // drops to 950 and 12 restores 1000.
                if (mVideoFrames >= mUpperMaxFrames1 && (mSpeedOver1 != mSpeed)) {
                    mSpeed = mSpeedOver1;
                    if (DebugGuard.LOG)
                        Log.d(TAG, "LControl Threshold reached, setting playback c_speed to " + mSpeed + " v:" + v_frames + ":" + mVideoFrames);
                    mPlayer.setFFRate(mSpeed);
                } else {
                    if (mVideoFrames >= mUpperMaxFrames && mSpeedNormal == mSpeed) {
                        mSpeed = mSpeedOver;
                        if (DebugGuard.LOG)
                            Log.d(TAG, "LControl Threshold reached, setting playback c_speed to " + mSpeed + " v:" + v_frames + ":" + mVideoFrames);
                        mPlayer.setFFRate(mSpeed);
                    } else {
                        if ((mVideoFrames <= mUpperNormalFrames) && (mSpeedOver == mSpeed || mSpeedOver1 == mSpeed)) {
                            mSpeed = mSpeedNormal;
                            if (DebugGuard.LOG)
                                Log.d(TAG, "LControl Threshold reached setting playback c_speed " + mSpeed + " v:" + v_frames + ":" + mVideoFrames);
                            mPlayer.setFFRate(mSpeed);
                        } else {
                            if (mVideoFrames <= mLowerMinFrames && mSpeedNormal == mSpeed) {
                                mSpeed = mSpeedDown;
                                if (DebugGuard.LOG)
                                    Log.d(TAG, "LControl Threshold reached setting playback c_speed " + mSpeed + " v:" + v_frames + ":" + mVideoFrames);
                                mPlayer.setFFRate(mSpeed);
                            } else {
                                if ((mVideoFrames >= mLowerNormalFrames) && (mSpeedDown == mSpeed)) {
                                    mSpeed = mSpeedNormal;
                                    if (DebugGuard.LOG)
                                        Log.d(TAG, "LControl Threshold reached setting playback c_speed " + mSpeed + " v:" + v_frames + ":" + mVideoFrames);
                                    mPlayer.setFFRate(mSpeed);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Being ahead of the external clock by more than 500 slows to mSpeedDown, and being behind by
     * more than 500 speeds up to mSpeedOver. A difference under 100 returns to normal, and
     * differences from 100 to 500 keep the current rate. For example, local 10800 against external
     * 10000 gives 800 and switches to 950, and a later difference of 300 leaves it there.
     */
    private void ControlByExternalClock(long local_pts, long external_pts) {
        long diff = local_pts - external_pts;
        long a_diff = Math.abs(diff);
        if (a_diff > 500) {
            if (local_pts > external_pts)
                mSpeed = mSpeedDown;
            else
                mSpeed = mSpeedOver;
            if (DebugGuard.LOG)
                Log.d(TAG, "LControl Threshold reached, setting playback c_speed to " + mSpeed + " " + local_pts + "-" + external_pts + "=" + diff);
            // setFFRate is called only when the rate differs from the one last sent here.
            if (mSpeedLast != mSpeed) {
                mPlayer.setFFRate(mSpeed);
                mSpeedLast = mSpeed;
            }
        } else {
            if (a_diff < 100) {
                mSpeed = mSpeedNormal;
                if (DebugGuard.LOG)
                    Log.d(TAG, "LControl Threshold reached, normal speed " + mSpeed + " " + local_pts + "-" + external_pts + "=" + diff);
                if (mSpeedLast != mSpeed) {
                    mPlayer.setFFRate(mSpeed);
                    mSpeedLast = mSpeed;
                }
            }
        }
    }

    @Override
    public void run() {
        if (debug_log != 0)
            Log.d(TAG, "LControl Start State:" + mPlayer.getState());
        // Any other player state ends the loop.
        while (mPlayer.getState() == MediaPlayer.PlayerState.Opened ||
                mPlayer.getState() == MediaPlayer.PlayerState.Opening ||
                mPlayer.getState() == MediaPlayer.PlayerState.Started ||
                mPlayer.getState() == MediaPlayer.PlayerState.Paused) {
            // Any other sync_mode value only sleeps.
            if (sync_mode == SYNC_MODE_LATENCY_CONTROL) {

                MediaPlayer.BuffersState buffersState = mPlayer.getInternalBuffersState();
                if (debug_log != 0)
                    Log.d(TAG, "LControl Frames:" + buffersState.getBufferFramesSourceAndVideoDecoder() + "/" + buffersState.getBufferFramesBetweenVideoDecoderAndVideoRenderer() + "  V_L:" + buffersState.getBufferVideoLatency() + "  A_L:" + buffersState.getBufferAudioLatency());
                ControlByNumberVideoFrames(buffersState);
            } else if (sync_mode == SYNC_MODE_EXTERNAL_CLOCK) {
                long local_pts = mPlayer.getRenderPosition();
                if (debug_log != 0)
                    Log.d(TAG, "LControl FPTS:local_pts:" + local_pts + "  external_pts:" + external_pts);
                // A zero position from either side is treated as not yet known and skipped.
                if ((local_pts != 0) && (external_pts != 0)) {
                    // Passing the field as a parameter fixes one value for all comparisons inside
                    // ControlByExternalClock.
                    ControlByExternalClock(local_pts, external_pts);
                }
            }
            // An interrupt is printed and the loop goes on, so the thread ends only through the
            // player state.
            try {
                Thread.sleep(mMeasurementInterval);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        if (DebugGuard.LOG)
            Log.d(TAG, "LControl finished. Player state: " + mPlayer.getState());
    }


}
