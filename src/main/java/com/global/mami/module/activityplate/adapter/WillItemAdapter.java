/*
 * Lists one group's entries as rounded banner images that open their link in ArticleActivity when
 * tapped. The list is fixed at construction. Each bind loads the image with Glide, sizes the view
 * to the screen width minus 41 dp with a height taken from the entry's img_size or a default
 * ratio, and sets the click handler.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.WillActivityModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class WillItemAdapter extends RecyclerView.Adapter<WillItemAdapter.Holder>{

    /**
     * Set only in the constructor and never replaced; a null list gives zero rows.
     */
    private List<WillActivityModel.WillListBean.ListBean> list;

    public WillItemAdapter(List<WillActivityModel.WillListBean.ListBean> list){
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_item_begin,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{

        ImageView iv_bg;

        public Holder(View itemView) {
            super(itemView);
            this.iv_bg = itemView.findViewById(R.id.iv_bg);
        }

        public void setData(WillActivityModel.WillListBean.ListBean bean) {

            Glide.with(iv_bg).load(bean.will_img).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_bg);

            // An img_size containing "*" sets the height to the width divided by Utils.getScale of
            // that string. Any other value, including null or empty, falls back to 0.425 times the
            // width, so a 1000 px wide image gets a 425 px tall view.
            if(!TextUtils.isEmpty(bean.img_size) && bean.img_size.contains("*")){
                ViewGroup.LayoutParams layoutParams = iv_bg.getLayoutParams();
                layoutParams.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(),41);
                layoutParams.height = (int) (layoutParams.width / Utils.getScale(bean.img_size));
                iv_bg.setLayoutParams(layoutParams);
            }else {
                ViewGroup.LayoutParams layoutParams = iv_bg.getLayoutParams();
                layoutParams.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(),41);
                layoutParams.height = (int) (layoutParams.width * 0.425);
                iv_bg.setLayoutParams(layoutParams);
            }
            itemView.setOnClickListener(v -> {
                if(Utils.isFastDoubleClick()){
                    return;
                }
                // Taps for which Utils.isFastDoubleClick returns true are dropped first. The page
                // then opens only for a non-empty link that H5checkUtils.h5check accepts, and the
                // intent carries the link as url with ischecked set to true.
                if(!TextUtils.isEmpty(bean.link) && H5checkUtils.h5check(itemView.getContext(),bean.link)){
                    Intent intent = new Intent();
                    intent.setClass(itemView.getContext(), ArticleActivity.class);
                    intent.putExtra("url",bean.link);
                    intent.putExtra("ischecked",true);
                    itemView.getContext().startActivity(intent);

                }
            });
        }
    }
}
