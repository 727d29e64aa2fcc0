/*
 * Holds a registration gift's open flag as an int, plus its image path.
 */
package com.global.mami.module.home.model;

public class RegisterGiftModel {

    public int register_gift_open;
    public String register_gift_image;
}
