/*
 * Shows a row of flash-sale top items, each with a rounded image, a "¥"-prefixed seckill price and
 * a sell count, and opens ArticleActivity with the item's img_link when tapped. setList replaces
 * the whole list and redraws every row, and a null list counts as empty. Each holder sizes its
 * image once, when it is created, so rebinding never changes the size.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class NewSeckillTopAdapter extends RecyclerView.Adapter<NewSeckillTopAdapter.NewSeckillTopHolder> {
    /**
     * Held by reference, not copied, and null until setList is first called.
     */
    private List<SeckillIndexModel.TopBean.TopListBean> list;

    public void setList(List<SeckillIndexModel.TopBean.TopListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewSeckillTopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.new_seckill_top_item,
                parent,false);
        return new NewSeckillTopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSeckillTopHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class NewSeckillTopHolder extends RecyclerView.ViewHolder {
        ImageView ivGoods;
        TextView tvPrice,tv_des;
        /**
         * Sets the image height to a quarter of the screen width less 25dp, so four items fit
         * across. For example, with a screen width of 1080 and dip2px returning 75 for 25, the
         * height is 1005 / 4 = 251 by integer division.
         */
        public NewSeckillTopHolder(View view) {
            super(view);
            ivGoods = view.findViewById(R.id.ivGoods);
            tvPrice = view.findViewById(R.id.tvPrice);
            tv_des = view.findViewById(R.id.tv_des);
            //4个一行
            ivGoods.getLayoutParams().height = (Utils.getScreenWidth(view.getContext())
                    - Utils.dip2px(view.getContext(),25)) / 4;
        }

        public void setData(SeckillIndexModel.TopBean.TopListBean bean) {
            // A null bean leaves the recycled views showing their old image, text and click
            // listener.
            if (bean != null) {
                Glide.with(ivGoods).load(bean.img).apply(new RequestOptions()
                        .transform(new RoundTransformation5())).into(ivGoods);
                tvPrice.setText("¥" + bean.seckill_price);
                tv_des.setText(bean.sell_num);
                // The listener is set again on every bind and captures this bean, so a recycled
                // row opens the link of the item it now shows.
                itemView.setOnClickListener(v -> {
                    // Taps that isFastDoubleClick reports as too quick are dropped, so one tap
                    // does not start the page twice.
                    if (!Utils.isFastDoubleClick()) {
                        Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                        intent.putExtra("url",bean.img_link);
                        itemView.getContext().startActivity(intent);
                    }
                });
            }
        }
    }
}
