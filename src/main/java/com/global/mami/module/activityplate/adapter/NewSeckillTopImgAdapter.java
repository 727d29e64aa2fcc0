/*
 * Shows the flash-sale top pictures as one row of rounded images that split the screen width
 * evenly, each opening ArticleActivity with its activity_link when tapped. The adapter passes the
 * list size to every holder it creates. Each holder turns that size into a fixed width, and sets
 * the height at bind time from the bean's size string.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.SeckillIndexModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class NewSeckillTopImgAdapter extends RecyclerView.Adapter<NewSeckillTopImgAdapter.NewSeckillTopImgHolder> {
    private List<SeckillIndexModel.ImgBean> list;

    public void setList(List<SeckillIndexModel.ImgBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewSeckillTopImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.new_seckill_top_img,
                parent,false);
        // RecyclerView only creates holders while getItemCount is above zero, so the list is
        // non-null and its size is at least 1 here. The width is fixed at creation, so holders
        // kept from an earlier, differently sized list keep their old width.
        return new NewSeckillTopImgHolder(view,list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull NewSeckillTopImgHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class NewSeckillTopImgHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        int width;
        public NewSeckillTopImgHolder(View view,int size) {
            super(view);
            ivPic = view.findViewById(R.id.ivPic);
            // The width is the screen width, less 8dp per picture plus 12dp, divided by the count.
            // For example, with size 2, dip2px gets 28, and if that returns 84 on a 1080 screen,
            // each picture is 996 / 2 = 498 wide.
            width = (Utils.getScreenWidth(view.getContext()) -
                    Utils.dip2px(view.getContext(),size * 8 + 12)) / size;
        }

        public void setData(SeckillIndexModel.ImgBean bean) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivPic.getLayoutParams();
            params.width = width;
            // The height is the width divided by whatever Utils.getScale gives for
            // activity_img_size. The params object is changed in place, so the new size is used on
            // the next layout pass.
            params.height = (int) (width / Utils.getScale(bean.activity_img_size));
            Glide.with(ivPic).load(Utils.getPicLink(bean.activity_img)).apply(new RequestOptions().transform(
                    new RoundTransformation5())).into(ivPic);
            // The listener sits on the image, not the row, and captures this bean.
            ivPic.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()){
                    Intent intent=new Intent(itemView.getContext(),ArticleActivity.class);
                    intent.putExtra("url",bean.activity_link);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
