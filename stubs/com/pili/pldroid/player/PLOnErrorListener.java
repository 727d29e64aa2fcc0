// Stand-in for PLDroidPlayer (com.pili.pldroid.player): told when an error; return true if it was handled.
// The stand-in players never play, so this is never called.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode, Object extraData);
}
