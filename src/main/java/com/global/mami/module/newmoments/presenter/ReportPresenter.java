package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.ReportModel;
import com.global.mami.module.newmoments.view.ReportView;

import rx.Observable;

/**
 * Presenter for reporting posts, users and comments, and for loading the report reasons.
 */
public class ReportPresenter extends BasePresenter<ReportView> {

    private ReportView view;
    private Context context;

    public ReportPresenter(Context context, ReportView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * The numeric id and type are turned into strings with + "", since the service takes String
     * values.
     */
    public void reportCommunity(int id, int type, String reportType, String other, String uID) {
        Observable observable = service.reportCommunity("report_community", id + "", type + "",
                reportType, other, uID);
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
     * Reports a user. The reported user is identified only by uID here, with no post id.
     */
    public void reportUser(int type, String reportType, String other, String uID) {
        Observable observable = service.reportUser("report_user", type + "",
                reportType, other, uID);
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
     * Reports a comment or a reply. All ids arrive as strings, and commentID and feedID are passed
     * through unchanged.
     */
    public void reportCommentOrReply(String id, String type, String reportType, String other,
                                     String commentID, String feedID, String uID) {
        Observable observable = service.reportCommentOrReply("report_comment", id, type, reportType,
                other, commentID, feedID, uID );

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
     * Loads the report reasons for the given report type.
     */
    public void getReportType(String type) {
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
