/*
 * Lists topic cards, each with a rounded icon, a title that may carry a leading image tag, and a
 * tip line, and tapping a card opens ArticleActivity on the topic's link. The adapter only holds
 * the list, while FindTopHolder.setData does all the binding and click wiring for each row.
 */
package com.global.mami.module.newmoments.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.newmoments.model.FindTopModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.List;

public class FindTopAdapter extends RecyclerView.Adapter<FindTopAdapter.FindTopHolder> {

    private List<FindTopModel.TopicListBean> list;

    public void setList(List<FindTopModel.TopicListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FindTopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_top_item, parent, false);
        return new FindTopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FindTopHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class FindTopHolder extends RecyclerView.ViewHolder {

        ImageView iv_img;
        TagTextView tv_title;
        TextView tv_tip;

        public FindTopHolder(@NonNull View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_tip = itemView.findViewById(R.id.tv_tip);
        }

        public void setData(FindTopModel.TopicListBean bean) {
            // Glide loads topic_icon through RoundTransformation5, and loading into the same
            // ImageView replaces any earlier request when a row is recycled.
            Glide.with(iv_img).load(bean.topic_icon).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_img);
            tv_tip.setText(bean.topic_title);
            tv_title.setText(bean.topic_name);
            // The tag is added only when topic_form_icon is non-empty. It is an image fetched from
            // that URL, placed at position 0 of the title with a right margin of 8, and sized 26
            // by 14 dp, which dip2px converts to pixels.
            if (!TextUtils.isEmpty(bean.topic_form_icon)) {
                TagConfig config = new TagConfig(Type.URL);
                config.setImageUrl(bean.topic_form_icon);
                config.setPosition(0);
                config.setMarginRight(8);
                config.setWidth(Utils.dip2px(itemView.getContext(),26));
                config.setHeight(Utils.dip2px(itemView.getContext(),14));
                TextViewExKt.addTag(tv_title,config);
            }

            // The listener is replaced on each bind so it captures the current bean. A tap does
            // nothing if it is a fast repeat click, if topic_link is empty, or if
            // H5checkUtils.h5check returns false; otherwise the link goes to ArticleActivity as
            // the "url" extra.
            itemView.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    if (!TextUtils.isEmpty(bean.topic_link)) {
                        boolean isTrue = H5checkUtils.h5check(itemView.getContext(),bean.topic_link);
                        if (isTrue) {
                            Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url",bean.topic_link);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                }
            });
        }
    }

}
