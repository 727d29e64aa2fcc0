/*
 * Callbacks that TopicPresenter calls on success: the collected-topic page, a collect result as a
 * BaseModel, and the topic details list and header as separate models.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.TopicDetailsModel;
import com.global.mami.module.newmoments.model.TopicTopModel;

public interface TopicView extends BaseView {

    void collectTopic(CollectTopicModel collectTopicModel);

    void collectSuccess(BaseModel baseModel);

    void topicDetails(TopicDetailsModel topicDetailsModel);

    void topicDetailsTop(TopicTopModel topicDetailsModel);
}
