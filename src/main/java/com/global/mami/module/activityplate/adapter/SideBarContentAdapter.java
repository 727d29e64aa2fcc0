/*
 * Shows the sidebar's content images in rounded form, sizing each one by its img_type for one, two
 * or three per row. The height comes from the image's size string, or the image is square when
 * that string is empty. A tap opens ArticleActivity with img_link, but only when the link is
 * non-empty and H5checkUtils.h5check accepts it.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.SideBarModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class SideBarContentAdapter extends RecyclerView.Adapter<SideBarContentAdapter.SideBarContentHolder> {
    List<SideBarModel.ContentListBean.ImgBean> list;

    public void setList(List<SideBarModel.ContentListBean.ImgBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SideBarContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sidebar_content_item,parent,false);
        return new SideBarContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SideBarContentHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class SideBarContentHolder extends RecyclerView.ViewHolder{
        ImageView iv_img;
        Context context;
        public SideBarContentHolder(@NonNull View view) {
            super(view);
            context=view.getContext();
            iv_img=view.findViewById(R.id.iv_img);
        }

        public void setData(SideBarModel.ContentListBean.ImgBean bean) {
            ViewGroup.LayoutParams params=iv_img.getLayoutParams();
            // The width is recomputed on every bind because a recycled holder may show a different
            // img_type. For type 1, 66dp is taken from the screen width.
            if (bean.img_type==1){//一行一个 img_type:0(一行3个)1(一行1个)2(一行2个)
                params.width= Utils.getScreenWidth(itemView.getContext()) -
                        Utils.dip2px(itemView.getContext(),22 * 3);
            }else if (bean.img_type==2){
                // Two per row: 70dp is removed and the rest is halved. For example, with a 1080
                // screen and dip2px(70) at 210, each image is 870 / 2 = 435 wide.
                params.width= (Utils.getScreenWidth(itemView.getContext()) -
                        Utils.dip2px(itemView.getContext(),22 * 3 + 4)) / 2;
            }else{
                // Type 0, and any other value, lays out three per row: 74dp is removed and the
                // rest is split in three.
                params.width= (Utils.getScreenWidth(itemView.getContext()) -
                Utils.dip2px(itemView.getContext(),22 * 3 + 8)) / 3;
            }
            // The height is the width divided by whatever Utils.getScale gives for img_size.
            if (!TextUtils.isEmpty(bean.img_size)){
                params.height=(int)(params.width / Utils.getScale(bean.img_size));
            }else{
                params.height=params.width;//默认是正方形
            }
            // setLayoutParams is called so the view lays itself out again with the changed size.
            iv_img.setLayoutParams(params);
            Glide.with(iv_img).load(bean.img_url).apply(new RequestOptions().transform(
                    new RoundTransformation5())).into(iv_img);
            itemView.setOnClickListener(v -> {
                // A quick second tap or an empty link does nothing, and h5check must also return
                // true before the page opens.
                if (!Utils.isFastDoubleClick()&&!TextUtils.isEmpty(bean.img_link)){
                    if (H5checkUtils.h5check(itemView.getContext(),bean.img_link)){
                        Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                        intent.putExtra("url", bean.img_link);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
