package veg.mediaplayer.sdk;

/**
 * Stand-in for the video player SDK's open settings; nothing here reads a member of it, so it
 * holds none.
 */
public class MediaPlayerConfig {
}
