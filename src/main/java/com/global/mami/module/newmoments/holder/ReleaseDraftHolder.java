/*
 * Shows an entry for unpublished drafts: a cover taken from the first draft and a count of all
 * drafts. A tap on the cover opens the draft list screen. For a video draft the cover loads from
 * finalFilePath, or from filePath when that is empty; for any other draft it loads the first
 * picture path.
 */
package com.global.mami.module.newmoments.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.newmoments.activity.MyDraftActivity;
import com.global.mami.module.release.model.DraftModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class ReleaseDraftHolder extends RecyclerView.ViewHolder {

    private ImageView iv_pic;
    private TextView tv_num;

    public ReleaseDraftHolder(@NonNull View itemView) {
        super(itemView);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        tv_num = itemView.findViewById(R.id.tv_num);
        iv_pic.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick())
                MyDraftActivity.start(itemView.getContext());
        });
    }

    public void setData(List<DraftModel> draftModels) {
        // On null or empty input nothing is set, so a recycled row keeps its earlier cover and
        // count.
        if (draftModels == null || draftModels.isEmpty())
            return;
        // Only the first draft supplies the cover, while the count below uses the whole list.
        DraftModel draftModel = draftModels.get(0);
        if (draftModel.videoDraftModel != null) {
            //视频草稿
            Glide.with(iv_pic).load(TextUtils.isEmpty(draftModel.videoDraftModel.finalFilePath) ? (draftModel.videoDraftModel.filePath) : (draftModel.videoDraftModel.finalFilePath)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        }else {
            // An image draft kept without pictures has no cover.
            Glide.with(iv_pic).load(draftModel.paths.isEmpty() ? null : draftModel.paths.get(0)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        }
        // For example, three drafts give the label "有3篇笔记待发布 >".
        tv_num.setText("有" + draftModels.size() + "篇笔记待发布" + " >");
    }
}
