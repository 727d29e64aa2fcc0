/*
 * Event payload holding a single public int id and nothing else.
 */
package com.global.mami.module.moments.event;

public class MomentLikeEvent {
    public int id;
}
