/*
 * Callback interface with one method that receives a name string.
 */
package com.global.mami.module.common.ui.dialog.view;

public interface ChangeNameView {

    void getNikeName(String name);

}
