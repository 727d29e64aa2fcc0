/*
 * Wraps a single message string given to the constructor; the field stays public.
 */
package com.global.mami.module.shopping.model;

public class MsgEvent {
    public String msg;
    public MsgEvent(String msg){
        this.msg = msg;
    }
}
