/*
 * Plain event holder whose single field carries a photo string.
 */
package com.global.mami.module.me.event;

public class ProfileEvent {
    public String photo;
}
