/*
 * Declares three callbacks that take no arguments and return nothing.
 */
package com.global.mami.module.moments.view;

public interface NoteDetailCallBackView {

    void getMoreComment();

    void openComment();

    void togood();

}
