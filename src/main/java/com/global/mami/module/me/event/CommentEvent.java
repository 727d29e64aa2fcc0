/*
 * Plain event holder whose single field carries an order id.
 */
package com.global.mami.module.me.event;

public class CommentEvent {
    public int order_id;
}
