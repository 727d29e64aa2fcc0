/*
 * Holds the cart count as a string, so it must be parsed before any arithmetic.
 */
package com.global.mami.module.common.model;

public class CartNumberModel {
    public String cart_number;
}
