/*
 * Callbacks for reporting: the list of report types, then ReportSuccess, capitalised as declared,
 * with a plain BaseModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.ReportModel;

public interface ReportView extends BaseView {
    void getReportType(ReportModel reportModel);

    void ReportSuccess(BaseModel baseModel);
}
