/*
 * Presenter for topic screens. Each public method builds one request Observable from the inherited
 * service, passing a fixed action string plus its own arguments. It hands that Observable to
 * HttpTool and forwards a successful result to the matching TopicView method. The methods share no
 * state beyond the view and the service, so they need no particular call order.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.TopicDetailsModel;
import com.global.mami.module.newmoments.model.TopicTopModel;
import com.global.mami.module.newmoments.view.TopicView;

import rx.Observable;

public class TopicPresenter extends BasePresenter<TopicView> {
    /**
     * View passed to the constructor; every success callback below reports to this field.
     */
    private TopicView view;

    public TopicPresenter(Context context, TopicView view) {
        super(context);
        this.view = view;
    }

    /**
     * Fetches one page of collected topics. page is passed through unchanged, so its numbering
     * base is set by the service.
     */
    public void myCollectTopic(int page) {
        Observable<CollectTopicModel> observable = service.myCollectTopic("my_collect_topic", page);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<CollectTopicModel>() {
            @Override
            public void onSuccess(CollectTopicModel data) {
                TopicPresenter.this.view.collectTopic(data);

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
    /**
     * Loads the header data for topicId and delivers it to topicDetailsTop; the list part comes
     * from topicDetails in a separate request.
     */
    public void topicDetailsTop(int topicId) {
        Observable<TopicTopModel> observable = service.topicDetailsTop("topic_details_top", topicId);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<TopicTopModel>() {
            @Override
            public void onSuccess(TopicTopModel data) {
                TopicPresenter.this.view.topicDetailsTop(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
    /**
     * topicSortId and page go to the service unchanged along with topicId, and the result is
     * delivered to topicDetails.
     */
    public void topicDetails(int topicId,int topicSortId,int page) {
        Observable<TopicDetailsModel> observable = service.topicDetails("topic_details", topicId,topicSortId,page);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<TopicDetailsModel>() {
            @Override
            public void onSuccess(TopicDetailsModel data) {
                TopicPresenter.this.view.topicDetails(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * The result is a plain BaseModel reported through collectSuccess, not collectTopic, which
     * receives the paged list from myCollectTopic.
     */
    public void collectTopic(int topicId) {
        Observable<BaseModel> observable = service.collectTopic("collect_topic", topicId);
        new HttpTool<>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                TopicPresenter.this.view.collectSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
