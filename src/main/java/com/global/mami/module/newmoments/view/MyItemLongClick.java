/*
 * Long-press callback that gives the item position and whether the item is an invitation.
 */
package com.global.mami.module.newmoments.view;

public interface MyItemLongClick {
    void longClick(int position, boolean isInvitation);
}
