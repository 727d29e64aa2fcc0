/*
 * Receives the sidebar data loaded by SidebarPresenter for a requested phase.
 */
package com.global.mami.module.activityplate.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.activityplate.model.SideBarModel;

/**
 * 侧边栏
 */
public interface SidebarView extends BaseView {
    void getData(SideBarModel data);
}
