/*
 * Binds one content section: a title image sized from its size string, and a six-span grid whose
 * cells are sized by item type. getSpanSize reads bean.img at the same position the adapter uses,
 * so the spans depend on bean.img being the very list passed to adapter.setList. Tapping the title
 * first passes a double-click guard and an empty-link check, then opens ArticleActivity only when
 * H5checkUtils.h5check returns true.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.activityplate.adapter.SideBarContentAdapter;
import com.global.mami.module.activityplate.model.SideBarModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class SidebarRightItemHolder extends RecyclerView.ViewHolder  {

    RecyclerView recycler;
    ImageView iv_title;
    SideBarContentAdapter adapter;
    private Context context;
    public SidebarRightItemHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        iv_title = itemView.findViewById(R.id.iv_title);
        recycler = itemView.findViewById(R.id.recycler);
    }

    public void setData(SideBarModel.ContentListBean bean){

        // The title is resized only when a size string exists; otherwise the image keeps the size
        // given by the item view's layout.
        if (!TextUtils.isEmpty(bean.title_img_size)) {
            ViewGroup.LayoutParams layoutParams = iv_title.getLayoutParams();
            layoutParams.height = Utils.dip2px(context, 40);
            // Height is fixed at 40dp and width scales with it; for example, a 120px height and a
            // scale of 3.0 give a 360px width.
            layoutParams.width = (int) (layoutParams.height * Utils.getScale(bean.title_img_size));
            iv_title.setLayoutParams(layoutParams);
        }
        Glide.with(iv_title).load(bean.title_img_url).centerCrop().into(iv_title);
        // Six spans is the least common multiple of the one, two and three items per row that the
        // types need.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 6);
        //类型1：跨列数为6，是全列展示
        //类型2：跨列数为3，是一行2个
        //类型3：跨列数为2，是一行3个
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A null or empty list, or an img_type other than 1, 2 or 3, falls through to a
                // full-width span of 6.
                if (bean.img != null && bean.img.size()>0) {
                    if (bean.img.get(position).img_type==1) {
                        return  6;
                    } else if (bean.img.get(position).img_type==2) {
                        return 3;
                    } else if (bean.img.get(position).img_type==3) {
                        return 2;
                    }
                }
                return 6;
            }
        });
        recycler.setLayoutManager(gridLayoutManager);
        // Each bind creates a fresh layout manager and adapter, so nothing from a previously bound
        // bean carries over to the grid.
        adapter = new SideBarContentAdapter();
        recycler.setAdapter(adapter);
        adapter.setList(bean.img);

        iv_title.setOnClickListener(v -> {
            // Taps that Utils.isFastDoubleClick flags are dropped before the link is checked.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (TextUtils.isEmpty(bean.title_img_link_url))
                return;
            if(!H5checkUtils.h5check(itemView.getContext(),bean.title_img_link_url)){
            }else{
                Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                intent.putExtra("url", bean.title_img_link_url);
                itemView.getContext().startActivity(intent);
            }
        });
    }
}
