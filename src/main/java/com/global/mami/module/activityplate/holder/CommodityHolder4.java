/*
 * Binds one section of the plate list: a title, a subtitle, a background image, a horizontally
 * scrolling list of knowledge entries and a "more" link. The constructor looks up the views and
 * wires a horizontal LinearLayoutManager with a single KnowledgeAdapter. setData runs on each bind
 * and only refreshes the texts, the image and the adapter's list.
 */
package com.global.mami.module.activityplate.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.adapter.KnowledgeAdapter;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 攻略→型→横滚
 */
public class CommodityHolder4 extends RecyclerView.ViewHolder {
    private RecyclerView recycler;
    private KnowledgeAdapter adapter;
    private TextView tv_title;
    private TextView tv_title2;
    private View more;
    private ImageView iv_bg;


    public CommodityHolder4(View itemView) {
        super(itemView);

        recycler = itemView.findViewById(R.id.recyclerView);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_title2 = itemView.findViewById(R.id.tv_title2);
        more = itemView.findViewById(R.id.more);
        iv_bg = itemView.findViewById(R.id.iv_bg);

        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
        // One adapter serves the holder for its whole life, and rebinding only replaces its list
        // through setData.
        adapter = new KnowledgeAdapter();
        recycler.setAdapter(adapter);

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so the activity is not opened twice, and every tap
                // passes the same argument 1 to start.
                if (!Utils.isFastDoubleClick()) {
                    NoteAndGoodsActivity.start(v.getContext(), 1);
                }
            }
        });
    }

    public void setData(ModelListBean data) {
        tv_title.setText(data.model_des);
        tv_title2.setText(data.model_subtit);
        // The background image is loaded with RoundTransformation5 applied before display.
        Glide.with(iv_bg).load(data.model_bg)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(iv_bg);
        adapter.setList(data.knowledge_list);
    }
}
