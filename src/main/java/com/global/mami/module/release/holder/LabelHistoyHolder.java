/*
 * Shows the saved tag history as tappable chips in a TagFlowLayout, reading the list stored in
 * Hawk under "TagHistoryList" each time setData runs. A tapped chip is turned into a LableListBean
 * and handed to the OnclickView callback. The delete icon wipes the stored history and reports
 * this row's layout position to the MyItemClickListener.
 */
package com.global.mami.module.release.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.model.LableListBean;
import com.global.mami.module.release.tagimage.TagInfoBean;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.module.release.view.OnclickView;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

/**
 * 标签历史记录的holder
 */
public class LabelHistoyHolder extends RecyclerView.ViewHolder {

    private ImageView iv_delete;
    private TagFlowLayout tf_history;

    public LabelHistoyHolder(View rootView) {
        super(rootView);
        iv_delete = (ImageView) rootView.findViewById(R.id.iv_delete);
        tf_history = (TagFlowLayout) rootView.findViewById(R.id.tf_history);
    }

    /**
     * The same list object backs the flow adapter and the click handlers, so clearing it on delete
     * also empties the data the chips were built from.
     */
    public void setData(final MyItemClickListener listener, final OnclickView clickView) {
        final ArrayList<TagInfoBean> tagHistoryList = Hawk.get("TagHistoryList");
        tf_history.setAdapter(new TagAdapter<TagInfoBean>(tagHistoryList) {
            @Override
            public View getView(FlowLayout parent, final int position, TagInfoBean bean) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lable_history,
                        parent, false);
                TextView tag_text = (TextView) view.findViewById(R.id.tag_cell_re_tv);
                if (!TextUtils.isEmpty(bean.getName())) {
                    // Names longer than 10 characters are cut to their first 9 plus "...", so a
                    // 12-character name shows 9 characters and the dots, while a 10-character name
                    // is kept whole. An empty name leaves the text from the layout.
                    tag_text.setText(bean.getName().length() > 10 ? bean.getName().substring(0, 9) + "..." :
                            bean.getName());
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chip's name becomes nick_name and its numeric tag id becomes user_id
                        // as a string, matching the two fields the fragments' click handlers
                        // check.
                        LableListBean data = new LableListBean();
                        data.nick_name = tagHistoryList.get(position).getName();
                        data.user_id = String.valueOf(tagHistoryList.get(position).getNotesTagId());

                        clickView.clickView(data);
                    }
                });
                return view;
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagHistoryList.clear();
                // The stored entry is replaced with null as well as clearing the list, so the next
                // setData reads no saved history.
                Hawk.put("TagHistoryList", null);
                // The layout position lets the listener find this history row.
                listener.onItemClick(v, getLayoutPosition());
            }
        });
    }
}
