/*
 * Single-method callback; what refresh_view does is up to each implementer.
 */
package com.global.mami.module.shopping.ui.dialog;

public interface RefreshView {

    void refresh_view();

}
