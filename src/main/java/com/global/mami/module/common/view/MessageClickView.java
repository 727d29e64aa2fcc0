/*
 * View callback that reports the position of a clicked item.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;

public interface MessageClickView extends BaseView {
   void onItemClick(int position);
}
