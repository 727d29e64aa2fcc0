/*
 * Renders ranking cards in a RecyclerView. Each BangdanBean becomes one row with a title, a tip
 * text and three goods slots, and each slot holds an image, a tag icon and a name loaded through
 * Glide. The owner supplies the data with setList, which redraws the whole list, and a null list
 * shows no rows. Tapping a row opens ArticleActivity with the card's list_link when
 * H5checkUtils.h5check accepts it.
 */
package com.global.mami.module.list.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.list.model.TypeListModel;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class TypeListAdapter extends RecyclerView.Adapter<TypeListAdapter.TypeListHolder> {

    private List<TypeListModel.BangdanBean> list;

    public TypeListAdapter() {

    }

    /**
     * Keeps the given list reference rather than a copy. ListFragment passes its growing listAll,
     * and notifyDataSetChanged rebinds every visible row.
     */
    public void setList(List<TypeListModel.BangdanBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TypeListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_list_item, parent, false);
        return new TypeListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeListHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public static class TypeListHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_num, tv_name1, tv_name2, tv_name3;
        ImageView iv_img1, iv_img2, iv_img3, iv_tag1, iv_tag2, iv_tag3;

        public TypeListHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_num = itemView.findViewById(R.id.tv_num);
            iv_img1 = itemView.findViewById(R.id.iv_img1);
            iv_img2 = itemView.findViewById(R.id.iv_img2);
            iv_img3 = itemView.findViewById(R.id.iv_img3);

            iv_tag1 = itemView.findViewById(R.id.iv_tag1);
            iv_tag2 = itemView.findViewById(R.id.iv_tag2);
            iv_tag3 = itemView.findViewById(R.id.iv_tag3);
            tv_name1 = itemView.findViewById(R.id.tv_name1);
            tv_name2 = itemView.findViewById(R.id.tv_name2);
            tv_name3 = itemView.findViewById(R.id.tv_name3);
            // The three goods images share one LayoutParams object and one square size: the screen
            // width minus what Utils.dip2px returns for 56dp, split three ways. For example, if
            // that margin is 168px on a 1080px screen, each image is (1080 - 168) / 3 = 304px wide
            // and 304px high.
            ViewGroup.LayoutParams layoutParams = iv_img1.getLayoutParams();
            layoutParams.width = (Utils.getScreenWidth(itemView.getContext())
                    - Utils.dip2px(itemView.getContext(), 56)) / 3;
            layoutParams.height = layoutParams.width;
            iv_img1.setLayoutParams(layoutParams);
            iv_img2.setLayoutParams(layoutParams);
            iv_img3.setLayoutParams(layoutParams);
        }

        public void setData(TypeListModel.BangdanBean bean) {
            tv_title.setText(bean.list_name);
            tv_num.setText(bean.list_tip);
            // Only the first three goods are shown; extra entries fall through the switch. All
            // slots are cleared first, so a recycled holder does not keep an earlier card's
            // images and names.
            clearSlot(iv_img1, iv_tag1, tv_name1);
            clearSlot(iv_img2, iv_tag2, tv_name2);
            clearSlot(iv_img3, iv_tag3, tv_name3);
            // A null or empty goods_list leaves all three slots blank after the clearing above.
            if (bean.goods_list != null && bean.goods_list.size() > 0) {
                for (int i = 0; i < bean.goods_list.size(); i++) {
                    // The loop index picks the slot, so goods 0 to 2 fill slots 1 to 3 in order;
                    // with only two goods, the third slot stays cleared.
                    switch (i){
                        case 0:
                            Glide.with(iv_img1).load(bean.goods_list.get(0).goods_img).into(iv_img1);
                            Glide.with(iv_tag1).load(bean.goods_list.get(0).goods_icon).into(iv_tag1);
                            tv_name1.setText(bean.goods_list.get(0).goods_name);
                            break;
                        case 1:
                            Glide.with(iv_img2).load(bean.goods_list.get(1).goods_img).into(iv_img2);
                            Glide.with(iv_tag2).load(bean.goods_list.get(1).goods_icon).into(iv_tag2);
                            tv_name2.setText(bean.goods_list.get(1).goods_name);
                            break;
                        case 2:
                            Glide.with(iv_img3).load(bean.goods_list.get(2).goods_img).into(iv_img3);
                            Glide.with(iv_tag3).load(bean.goods_list.get(2).goods_icon).into(iv_tag3);
                            tv_name3.setText(bean.goods_list.get(2).goods_name);
                            break;
                    }
                }
            }
            // The listener is replaced on every bind, so a recycled row opens the link of the card
            // it now shows.
            itemView.setOnClickListener(v -> {
                // Taps that Utils.isFastDoubleClick reports as too quick are ignored.
                if (Utils.isFastDoubleClick()) return;
                // The link opens in ArticleActivity under the "url" extra only when
                // H5checkUtils.h5check returns true; otherwise the tap does nothing here.
                if (H5checkUtils.h5check(itemView.getContext(), bean.list_link)) {
                    Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url",  bean.list_link);
                    itemView.getContext().startActivity(intent);
                }
            });
        }

        /**
         * Cancels any pending Glide load for both images before blanking them, so a late result
         * from the previous bind cannot land on the reused view.
         */
        private void clearSlot(ImageView img, ImageView tag, TextView name) {
            Glide.with(img).clear(img);
            img.setImageDrawable(null);
            Glide.with(tag).clear(tag);
            tag.setImageDrawable(null);
            name.setText("");
        }
    }

}
