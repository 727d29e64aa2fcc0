/*
 * Declares an empty holder class that carries no fields or methods.
 */
package com.global.mami.module.home.ui.holder;

public class MyHolder {
}
