/*
 * Event object that carries one int flag, whose values the sender sets.
 */
package com.global.mami.module.home.event;

public class MomScrollEvent {
    public int flag;
}
