/*
 * Callback interface with one method that receives an int address id.
 */
package com.global.mami.module.common.ui.dialog.view;

public interface GoodsAddressClick {

    void choiceAddress(int addId);

}
