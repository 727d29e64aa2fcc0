// Stand-in for PLDroidPlayer (com.pili.pldroid.player): told when the video size is known or changed.
// The stand-in players never play, so this is never called.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
