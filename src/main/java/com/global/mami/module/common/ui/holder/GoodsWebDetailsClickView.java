package com.global.mami.module.common.ui.holder;

/**
 * Single-method callback that passes an isOpen flag to the implementer through click.
 */
public interface GoodsWebDetailsClickView {

    void click(boolean isOpen);
}
