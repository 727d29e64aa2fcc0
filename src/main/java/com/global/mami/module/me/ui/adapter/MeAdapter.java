/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.global.mami.module.me.ui.adapter;

public class MeAdapter {
}
