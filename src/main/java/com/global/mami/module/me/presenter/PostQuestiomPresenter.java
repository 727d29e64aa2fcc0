/*
 * Submits a problem report made of text fields and attached file parts as one multipart request.
 * The only view callback is sendSuccess, which receives the BaseModel when the body is non-null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.view.PostQuestionView;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

public class PostQuestiomPresenter extends BasePresenter<PostQuestionView> {
    private PostQuestionView view;

    public PostQuestiomPresenter(Context context, PostQuestionView postQuestion) {
        super(context);
        view = postQuestion;
    }

    public void postquestion(String user_id, String question_type, String c_id, String problem_desc, String order_sn,
                             List<MultipartBody.Part> multipart) {
        // Each text argument is wrapped with HttpTool.toRequestBody so it travels as a multipart
        // field next to the file parts. The multipart list is passed through as given, and a
        // literal "Android" body is added last. The order of the arguments must match the service
        // method's parameter order, since they are matched by position.
        Observable observable = service.postquestion("add_app_problem_reports", HttpTool.toRequestBody(user_id),
                HttpTool.toRequestBody(question_type), HttpTool.toRequestBody(c_id),
                HttpTool.toRequestBody(problem_desc), HttpTool.toRequestBody(order_sn),
                multipart,HttpTool.toRequestBody("Android"));
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                if (data != null) {
                    view.sendSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
