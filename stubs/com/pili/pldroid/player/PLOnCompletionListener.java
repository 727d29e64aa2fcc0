// Stand-in for PLDroidPlayer (com.pili.pldroid.player): told when playback reached the end.
// The stand-in players never play, so this is never called.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
