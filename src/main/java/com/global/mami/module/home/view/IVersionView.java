/*
 * Screen callback that receives the VersionModel when a version check succeeds.
 */
package com.global.mami.module.home.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.home.model.VersionModel;

public interface IVersionView extends BaseView {
    void versionUpdateOK(VersionModel versionModel);
}
