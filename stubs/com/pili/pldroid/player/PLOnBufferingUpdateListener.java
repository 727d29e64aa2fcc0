// Stand-in for PLDroidPlayer (com.pili.pldroid.player): told when how much of the source is buffered.
// The stand-in players never play, so this is never called.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
