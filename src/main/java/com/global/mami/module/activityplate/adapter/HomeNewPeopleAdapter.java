/*
 * Binds HomeNewPeopleBean entries into rows inflated from home_new_people_item, each showing a
 * rounded image, an optional tag label and a price. The adapter hands each bean and the shared
 * isShowNew flag to the holder's setData, and only the last row shows its divider line. Tapping a
 * row opens NewGoodsActivity when the link holds a sales-goods id. Otherwise it opens
 * ArticleActivity, but only if the link passes H5checkUtils.h5check.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.global.mami.module.activityplate.model.HomeNewPeopleBean;
import com.global.mami.module.common.ui.activity.NewGoodsActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class HomeNewPeopleAdapter extends RecyclerView.Adapter<HomeNewPeopleAdapter.NewPeopleHolder> {

    private List<HomeNewPeopleBean> list;
    /**
     * When true, setData leaves the tag label's text and visibility alone, so the label keeps
     * whatever the layout or an earlier bind gave it.
     */
    private boolean isShowNew;

    public HomeNewPeopleAdapter(List<HomeNewPeopleBean> list, boolean isShowNew) {
        this.list = list;
        this.isShowNew = isShowNew;
    }

    @NonNull
    @Override
    public NewPeopleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_new_people_item, parent, false);
        return new NewPeopleHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NewPeopleHolder holder, int position) {
        holder.setData(list.get(position), isShowNew);
        // Visibility is set in both branches because holders are recycled; a holder that once drew
        // the last row would otherwise keep its line visible at another position.
        if (position == list.size() - 1) {
            holder.view_line.setVisibility(View.VISIBLE);
        } else {
            holder.view_line.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of zero, so onBindViewHolder only runs once a list is present.
        return list == null ? 0 : list.size();
    }

    public static class NewPeopleHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_new;
        TextView tv_price;
        View view_line;

        public NewPeopleHolder(@NonNull View v) {
            super(v);
            iv_pic = v.findViewById(R.id.iv_pic);
            tv_new = v.findViewById(R.id.tv_new);
            tv_price = v.findViewById(R.id.tv_price);
            view_line = v.findViewById(R.id.view_line);
        }

        public void setData(HomeNewPeopleBean bean, boolean isShowNew) {
            // A color is applied only after isARGB accepts the string, so Color.parseColor is
            // never given an empty or rejected value; the cast requires the label background in
            // the layout to be a GradientDrawable.
            if (!TextUtils.isEmpty(bean.text_color)) {
                if (StringCheckUtils.isARGB(bean.text_color)) {
                    GradientDrawable gradientDrawable = (GradientDrawable) tv_new.getBackground();
                    gradientDrawable.setColor(Color.parseColor(bean.text_color));
                }
            }
            if (!isShowNew) {
                if (!TextUtils.isEmpty(bean.text)) {
                    tv_new.setText(bean.text);
                    tv_new.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the label's space, so rows without text
                    // keep the same layout as rows with a label.
                    tv_new.setVisibility(View.INVISIBLE);
                }
            }
            if (!TextUtils.isEmpty(bean.price_color)) {
                if (StringCheckUtils.isARGB(bean.price_color)) {
                    tv_price.setTextColor(Color.parseColor(bean.price_color));
                }
            }
            Glide.with(iv_pic).load(bean.img_url).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
            // The price gets a yuan sign in front, e.g. price "9.9" becomes "¥9.9", and is passed
            // with size 11 to Utils.setPriceTextSize, which writes it into tv_price.
            Utils.setPriceTextSize("¥" + bean.price, tv_price, 11);

            // The listener is replaced on every bind so it captures the current bean; fast
            // repeated taps are ignored, and an empty img_link makes the tap do nothing.
            itemView.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    if (!TextUtils.isEmpty(bean.img_link)) {
                        if (bean.img_link.contains("sales-goods.php?id=")) {
                            // The value after "id=" is taken from the link and passed as the goods
                            // id together with the row's image url.
                            String uri = H5checkUtils.getUrlValue("id=", bean.img_link);
                            NewGoodsActivity.start(itemView.getContext(), uri, bean.img_url);
                        } else {
                            // The article screen starts only when h5check returns true; it
                            // receives the link as "url" and "ischecked" set to true.
                            if (H5checkUtils.h5check(itemView.getContext(), bean.img_link)) {
                                Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                                intent.putExtra("url", bean.img_link);
                                intent.putExtra("ischecked", true);
                                itemView.getContext().startActivity(intent);
                            }
                        }
                    }
                }
            });
        }
    }
}
