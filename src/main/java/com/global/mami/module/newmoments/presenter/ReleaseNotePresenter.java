package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.AddTopicModel;
import com.global.mami.module.newmoments.model.RecommendTopicModel;
import com.global.mami.module.newmoments.model.ReleaseModel;
import com.global.mami.module.newmoments.model.ReleaseNoteModel;
import com.global.mami.module.newmoments.view.ReleaseNoteView;
import com.global.mami.module.release.model.TokenModel;

import rx.Observable;

/**
 * Presenter for publishing notes: upload token, hint text, topic lookup and topic creation.
 */
public class ReleaseNotePresenter extends BasePresenter<ReleaseNoteView> {

    ReleaseNoteView view;

    public ReleaseNotePresenter(Context context, ReleaseNoteView view) {
        super(context);
        this.view = view;
    }

    /**
     * Fetches an upload token for the QiNiu storage service. Media must be uploaded with it before
     * releaseNote or releaseVideoNote can send the resulting urls.
     */
    public void getQiNiuUploadToken() {
        Observable observable = service.getQiNiuUploadToken();
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getToken((TokenModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Loads the hint text shown on the publish screen through "community_tip".
     */
    public void releaseNoteHint() {
        Observable observable = service.releaseHint("community_tip");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getHint((ReleaseNoteModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 发布图文日记接口
     * @param title 标题
     * @param content 内容
     * @param coverRate 封面宽高比 String
     * @param imgPaths 图片url ，多张用,分割 String
     * @param imgLabels the image tags, as ReleaseActivity.getLabelStr builds them String
     * @param country 国家, province 省份, city 城市, street 街道, address 地址 String
     * @param longitude 经度 double, latitude 纬度 double
     * @param topicIds 话题id,若选择话题，多个话题用，分割，否则传空 String; topicNames 话题 String
     * @param atUserIds @好友id, atUsers @好友 String
     */
    public void releaseNote(String title, String content,
                            String coverRate, String imgPaths, String imgLabels, String country,
                            String province, String city, String street, String address,
                            double longitude, double latitude,
                            String topicIds, String topicNames, String atUserIds, String atUsers) {
        // Arguments are passed by position. The order must match the service signature, because
        // swapping any two String fields would still compile.
        Observable observable = service.releaseNote("add_img_community", title, content, coverRate, imgPaths,
                imgLabels, country, province, city, street, address, longitude, latitude,
                topicIds, topicNames, atUserIds, atUsers);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.releaseSuccess((ReleaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 发布视频日记接口
     * @param title 标题 String
     * @param content 内容 String
     * @param coverRate 封面宽高比 String
     * @param videoPath 视频文件key String
     * @param coverFrame 封面所在时间 long
     * @param country 国家, province 省份, city 城市, street 街道, address 地址 String
     * @param longitude 经度 double, latitude 纬度 double
     * @param topicIds 话题id,多个用，分割 String; topicNames 话题 String
     * @param atUserIds @好友id, atUsers @好友 String
     */
    public void releaseVideoNote(String title, String content, String coverRate, String videoPath,
                                 long coverFrame, String country, String province, String city,
                                 String street, String address, double longitude, double latitude,
                                 String topicIds, String topicNames, String atUserIds, String atUsers) {
        // Passed by position in the order of AppApiService.releaseVideoNote (community_release.php),
        // the order ReleaseVideoActivity gives them in.
        Observable observable = service.releaseVideoNote("add_video_community", title, content, coverRate,
                videoPath, coverFrame, country, province, city, street, address, longitude, latitude,
                topicIds, topicNames, atUserIds, atUsers);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.releaseSuccess((ReleaseModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Loads the recommended topic list.
     */
    public void getRecommendTopics() {
        Observable observable = service.getRecommendTopics("recommend_topic");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.getRecommendTopics((RecommendTopicModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * The search text is passed back to the view with the results, so the view can discard replies
     * for searches the user has already replaced.
     */
    public void getSearchTopic(String topic) {
        Observable observable = service.searchTopic("search_topic", topic);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.searchTopics((RecommendTopicModel) o, topic);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * The id is never sent to the server; it is only handed back to the view together with the
     * name, so the view can match the reply to its request.
     */
    public void createTopic(String name, int id) {
        Observable observable = service.createTopic("add_topic", name);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.createTopic((AddTopicModel) o, name, id);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
