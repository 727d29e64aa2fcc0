/*
 * Callback interface that reports a click as a position plus an integer flag.
 */
package com.global.mami.app;

public interface OnItemClickListener {
    void onClick(int position, int flag);
}
