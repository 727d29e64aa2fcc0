// Stand-in for Hawk 1.x (com.orhanobut.hawk): how much Hawk logs. The stand-in logs nothing.
package com.orhanobut.hawk;

public enum LogLevel {
    NONE,
    FULL
}
