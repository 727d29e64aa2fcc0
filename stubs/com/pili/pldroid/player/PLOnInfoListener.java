// Stand-in for PLDroidPlayer (com.pili.pldroid.player): told of player events (what, extra).
// The stand-in players never play, so this is never called.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    /** The video's rotation changed; extra is the new angle. */
    int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;

    void onInfo(int what, int extra, Object extraData);
}
