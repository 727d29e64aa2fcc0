/*
 * Single-method callback: implementers receive end() with no arguments and return nothing.
 */
package com.global.mami.module.vip.view;

public interface  AnimaEndLisenter {
    void end();
}
