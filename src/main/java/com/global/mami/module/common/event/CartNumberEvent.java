/*
 * Event object that carries one int flag, which stays zero until it is set.
 */
package com.global.mami.module.common.event;

public class CartNumberEvent {
    public int flag;
}
