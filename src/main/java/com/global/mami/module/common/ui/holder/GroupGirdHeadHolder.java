/*
 * Binds one group-buy goods entry into a card row and hides the row when the entry is null.
 * Otherwise it rounds the image's top corners, loads the image, and fills the name, price,
 * fast-buy price and people label, with a hot badge for hot entries. A row click goes to the
 * GroupKindClickView passed to the constructor, unless Utils.isFastDoubleClick reports a repeat.
 * The views are looked up once and reused across binds, so setData sets the row, the label and the
 * badge to shown or hidden on every bind, which clears state left by the previous entry.
 */
package com.global.mami.module.common.ui.holder;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.view.GroupKindClickView;
import com.global.mami.ui.LeftTopTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GroupGirdHeadHolder extends RecyclerView.ViewHolder {

    private final View rl_item;
    private final SimpleDraweeView iv;
    private final TextView name;
    private final TextView price;
    private final TextView tv_fastbuy;
    private final ImageView iv_hot;
    private final TextView tv_label;
    private final GroupKindClickView clickView;

    /**
     * Each view is looked up once here. The layout passed in must hold all seven ids, because
     * setData uses every one of them without a null check.
     */
    public GroupGirdHeadHolder(View itemView, GroupKindClickView clickView) {
        super(itemView);
        this.clickView = clickView;
        rl_item = itemView.findViewById(R.id.rl_item);
        iv = (SimpleDraweeView) itemView.findViewById(R.id.iv_good);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        price = (TextView) itemView.findViewById(R.id.tv_price);
        iv_hot = (ImageView) itemView.findViewById(R.id.iv_hot);
        tv_fastbuy = (TextView) itemView.findViewById(R.id.tv_fastbuy);
        tv_label = (TextView) itemView.findViewById(R.id.tv_label);
    }


    public void setData(final GoodsGroupKindModel.GroupGood goods) {
        if (goods == null)
            rl_item.setVisibility(View.GONE);
        else {
            rl_item.setVisibility(View.VISIBLE);
            // The radius is 5 dp in pixels. setCornersRadii takes top-left, top-right,
            // bottom-right, bottom-left, so only the top corners are rounded. A fresh hierarchy is
            // built on every bind.
            int radius = Utils.dip2px(itemView.getContext(), 5);
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadii(radius, radius, 0, 0);
            Resources resources = itemView.getContext().getResources();
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(resources).build();
            hierarchy.setRoundingParams(roundingParams);
            iv.setHierarchy(hierarchy);
            // goods_img is treated as a path that is appended to the fixed host prefix.
            iv.setImageURI("https://m.shop.example/" + goods.goods_img);
            name.setText(goods.act_name);

            // A price of one character or fewer is not formatted, and price is cleared instead.
            if (goods.packe_price_new != null && goods.packe_price_new.length() > 1) {
                // The full-width yen sign is swapped for the plain ¥, so "￥19.90" becomes "¥19.90"
                // before it goes to Utils.setPriceTextSize with the price view and 10.
                Utils.setPriceTextSize(goods.packe_price_new.replace("￥", "¥"), price, 10);
            } else {
                price.setText("");
            }
            // formated_shop_price is dereferenced directly, so unlike packe_price_new it must be
            // non-null here.
            tv_fastbuy.setText(goods.formated_shop_price.replace("￥", "¥"));
            // INVISIBLE rather than GONE keeps the label's space in the layout when
            // pake_people_number is null or empty.
            if (!TextUtils.isEmpty(goods.pake_people_number)) {
                tv_label.setVisibility(View.VISIBLE);
                tv_label.setText(goods.pake_people_number);

            } else {
                tv_label.setVisibility(View.INVISIBLE);
            }


            // Only the exact value 1 shows the badge; any other is_hot value hides it.
            if (goods.is_hot == 1) {
                iv_hot.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = iv_hot.getLayoutParams();
                // The badge is square, with each side 12.5% of getDeviceInfo()[0], truncated; 1080
                // gives 135 px. The item's context must be a BaseActivity, or this cast throws.
                layoutParams.width = layoutParams.height = (int) (((BaseActivity) (itemView.getContext())).getDeviceInfo()[0] * 0.125f);
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP);
                iv_hot.setLayoutParams(layoutParams);
                // The hot image bypasses Glide's memory cache and is drawn through
                // LeftTopTransformation.
                RequestOptions myOptions = new RequestOptions()
                        .skipMemoryCache(true);
                myOptions = myOptions.transform(new LeftTopTransformation());
                Glide.with(itemView.getContext()).load(R.mipmap.hot).apply(myOptions).into(iv_hot);
            } else {
                iv_hot.setVisibility(View.GONE);
            }
            // Copying the fields into locals fixes the ids and image that the click will send at
            // bind time.
            final int goods_id = goods.goods_id;
            final int act_id = goods.act_id;
            final String goods_img = goods.goods_img;
            // Setting a new listener replaces the one from the previous bind, so a recycled row
            // never opens the old entry.
            rl_item.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick())
                    clickView.jumpGroupGoodDetai( goods_id, act_id, goods_img);
            });
        }
    }
}
