/*
 * Submits reports about a post, a user, or a comment or reply, and fetches the list of report
 * reasons, for ReportView. The three report methods send different action strings and id sets. All
 * three share the reportType, content and imgs fields and deliver their BaseModel result to
 * view.ReportSuccess. getReportType is the separate read path and passes a ReportModel to
 * view.getReportType.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.ReportModel;
import com.global.mami.module.newmoments.view.ReportView;

import rx.Observable;

public class ReportPresenter extends BasePresenter<ReportView> {

    private ReportView view;
    private Context context;

    public ReportPresenter(Context context, ReportView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The numeric content_id and author_id are turned into strings with + "", since the service
     * takes String values.
     */
    public void reportCommunity(int content_id, int author_id, String reportType, String content, String imgs) {
        // For example, with content_id 42 and author_id 7 the service receives "42" and "7".
        Observable observable = service.reportCommunity("report_community", content_id + "", author_id + "",
                reportType, content, imgs);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.ReportSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Reports a user. The reported user is identified only by author_id here, with no post id.
     */
    public void reportUser(int author_id, String reportType, String content, String imgs) {
        // Uses the same reportType, content and imgs fields as a post report, so one report form
        // can feed either call.
        Observable observable = service.reportUser("report_user", author_id + "",
                reportType, content, imgs);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.ReportSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Reports a comment or a reply. All ids arrive as strings, and comment_id and reply_id are
     * passed through unchanged.
     */
    public void reportCommentOrReply(String report_c_type, String comment_id, String reply_id, String bereported_user_id,
                                     String reportType, String content, String imgs) {
        // report_c_type is sent alongside both comment_id and reply_id. The method does not check
        // which id is filled in, or whether either one is empty.
        Observable observable = service.reportCommentOrReply("report_comment", report_c_type, comment_id, reply_id,
                bereported_user_id, reportType, content, imgs );

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.ReportSuccess((BaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getReportType(String type) {
        // type is sent as given with "report_type". The returned ReportModel goes to
        // view.getReportType, a different callback from the one used for report results.
        Observable observable = service.getReportType("report_type", type);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getReportType((ReportModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
