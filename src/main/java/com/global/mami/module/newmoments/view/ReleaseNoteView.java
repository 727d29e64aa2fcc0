/*
 * Callbacks for writing and publishing a note: hint text, topic suggestions, the publish result,
 * and a TokenModel taken from the release module.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.AddTopicModel;
import com.global.mami.module.newmoments.model.RecommendTopicModel;
import com.global.mami.module.newmoments.model.ReleaseModel;
import com.global.mami.module.newmoments.model.ReleaseNoteModel;
import com.global.mami.module.release.model.TokenModel;

public interface ReleaseNoteView extends BaseView {
    void getHint(ReleaseNoteModel releaseNoteModel);

    void getRecommendTopics(RecommendTopicModel recommendTopicModel);

    void releaseSuccess(ReleaseModel releaseModel);

    void getToken(TokenModel tokenModel);

    /**
     * searchTopics also receives the search key, so the view can match the results to the query
     * that produced them.
     */
    void searchTopics(RecommendTopicModel recommendTopicModel, String searchTopicsKey);

    /**
     * createTopic receives the title and type together with the new AddTopicModel.
     */
    void createTopic(AddTopicModel addTopicModel, String title,int type);
}
