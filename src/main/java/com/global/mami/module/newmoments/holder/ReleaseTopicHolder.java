/*
 * Shows one topic suggestion as "#" plus its name. The second line is either a view count or, for
 * the entry whose topic_id is -1, a blue prompt to add a new topic.
 */
package com.global.mami.module.newmoments.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.model.RecommendTopicModel;
import com.solbevia.app.R;

public class ReleaseTopicHolder extends RecyclerView.ViewHolder {

    TextView tv_name;
    TextView tv_look;

    public ReleaseTopicHolder(@NonNull View itemView) {
        super(itemView);
        tv_name=itemView.findViewById(R.id.tv_name);
        tv_look=itemView.findViewById(R.id.tv_look);
    }

    public void setData(RecommendTopicModel.TopicListBean model) {
        // A topic_id of -1 marks the add-new entry, whose look count is not shown. Both branches
        // set the text colour, so a recycled row does not stay blue.
        if(model.topic_id==-1){
            tv_name.setText("#"+model.topic_name);
            tv_look.setText("添加新话题");
            tv_look.setTextColor(Color.BLUE);
        }else {
            tv_name.setText("#" + model.topic_name);
            tv_look.setText(model.look + "次浏览");
            tv_look.setTextColor(itemView.getContext().getResources().getColor(R.color.text_color_99));
        }
    }

}
