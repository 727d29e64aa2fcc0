// Stand-in for PLDroidPlayer (com.pili.pldroid.player): told when the source is ready to play.
// The stand-in players never play, so this is never called.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
