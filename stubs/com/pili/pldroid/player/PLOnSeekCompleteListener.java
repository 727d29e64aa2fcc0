// Stand-in for PLDroidPlayer (com.pili.pldroid.player): told when a seek finished.
// The stand-in players never play, so this is never called.
package com.pili.pldroid.player;

public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
