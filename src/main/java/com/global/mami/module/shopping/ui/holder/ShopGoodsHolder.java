/*
 * Fills one shopping-cart row from a ShopGoodsModel and turns taps on it into calls on an
 * OnSelectListener supplied by the owner. setData runs on each bind: it sets images, texts and
 * visibility, chooses between a quantity stepper and a fixed count, rebuilds the nested package
 * goods under ll_goods, shows the selected gift and replaces the click handlers. The fields
 * cur_num, goods_gc and isGoodsSlected are written during setData and read later by those
 * handlers, so a handler reports whatever the latest bind or stepper change left there. Selection,
 * spec, delete, collect, row taps and quantity changes go to the listener, while opening a
 * category page, opening a package item and changing the gift are handled here directly.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.GiftBean;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.shopping.model.ShopGoodsModel;
import com.global.mami.module.shopping.model.ShopPkGoodsModel;
import com.global.mami.module.shopping.presenter.CheckGiftPresenter;
import com.global.mami.module.shopping.ui.dialog.CheckGiftPopup;
import com.global.mami.ui.MySwipeMenuLayout;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.ui.ToggleNumView_mini;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;

import java.text.DecimalFormat;

public class ShopGoodsHolder extends RecyclerView.ViewHolder {

    private final View rl_item;
    private final View rl_attr;
    private final ImageView iv_goods, iv_select, iv_logo_price;
    private final TextView tv_label_bottom, tv_label_coupon;
    private final TextView tv_attr, tv_attr2, tv_price;
    private final TextView tv_good, tv_num, tv_tax;
    private final ToggleNumView_mini toggleNumView;
    private final View tv_findlike, tv_collect, tv_delete;
    private final LinearLayout ll_goods;
    /**
     * Set from is_selected on every bind, true only for the string "1", and passed unchanged to
     * changeGoodsNum.
     */
    private boolean isGoodsSlected;
    private final OnSelectListener listener;
    private final MySwipeMenuLayout swip;
    /**
     * Count last shown by the stepper; set from goods_number when the computed-price branch runs
     * and updated by the minus and accepted plus handlers.
     */
    private int cur_num;
    /**
     * Copy of the model's goods_gc string, passed back in changeGoodsNum; the same value is parsed
     * as the stepper's base number.
     */
    private String goods_gc;
    private final RelativeLayout rlGift;
    private final TextView tvName;
    private final TextView tvNum;

    /**
     * Only looks up child views; nothing is shown until setData runs. The listener is kept for
     * every later bind and is called without a null check.
     */
    public ShopGoodsHolder(View itemView, OnSelectListener onSelectlistener) {
        super(itemView);
        this.listener = onSelectlistener;
        swip = itemView.findViewById(R.id.swip);
        rl_item = itemView.findViewById(R.id.rl_item);
        rl_attr = itemView.findViewById(R.id.rl_attr);
        iv_goods = itemView.findViewById(R.id.iv_goods);
        iv_select = itemView.findViewById(R.id.iv_select);
        iv_logo_price = itemView.findViewById(R.id.iv_logo_price);
        tv_label_bottom = itemView.findViewById(R.id.tv_label_bottom);
        tv_label_coupon = itemView.findViewById(R.id.tv_label_coupon);
        tv_attr = itemView.findViewById(R.id.tv_attr);
        tv_attr2 = itemView.findViewById(R.id.tv_attr2);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_good = itemView.findViewById(R.id.tv_good);
        tv_num = itemView.findViewById(R.id.tv_num);
        tv_tax = itemView.findViewById(R.id.tv_tax);
        toggleNumView = itemView.findViewById(R.id.numView);
        tv_findlike = itemView.findViewById(R.id.tv_findlike);
        tv_collect = itemView.findViewById(R.id.tv_collect);
        tv_delete = itemView.findViewById(R.id.tv_delete);
        ll_goods = itemView.findViewById(R.id.ll_goods);
        rlGift = itemView.findViewById(R.id.rlGift);
        tvName = itemView.findViewById(R.id.tvName);
        tvNum = itemView.findViewById(R.id.tvNum);
    }

    /**
     * position is captured by the select and delete handlers as it was at this bind. goods_gc must
     * be an integer string, since it is parsed for the stepper's base number.
     */
    public void setData(ShopGoodsModel shopGoodsModel, final int position) {
        goods_gc = shopGoodsModel.goods_gc;

        RequestOptions options = new RequestOptions()
                .transform(new RoundTransformation5());
        Glide.with(itemView.getContext()).load("https://m.babystore.example/" + shopGoodsModel.goods_thumb).apply(options).into(iv_goods);
        tv_good.setText(shopGoodsModel.goods_name);
        // Base number, stock and current count are given to the stepper before the branch below
        // decides whether it is visible at all.
        toggleNumView.setBaseNumber(Integer.parseInt(shopGoodsModel.goods_gc));
        toggleNumView.setGoodsNumber(shopGoodsModel.goods_kucun);
        toggleNumView.setCurrentNum(shopGoodsModel.goods_number);
        if (TextUtils.isEmpty(shopGoodsModel.tax_text)) {
            tv_tax.setVisibility(View.GONE);
        } else {
            tv_tax.setVisibility(View.VISIBLE);
            tv_tax.setTextColor(shopGoodsModel.is_highlight_text > 0 ? 0xffff2837 : 0xff969696);
            // Two yen signs are involved: any fullwidth ￥ in subtaxtotal is removed and a
            // halfwidth ¥ is put in front, so tax_text "Tax " with subtaxtotal "￥3.20" shows "Tax
            // ¥3.20".
            if (shopGoodsModel.is_show_tax_price > 0) {
                tv_tax.setText(shopGoodsModel.tax_text + "¥" + shopGoodsModel.subtaxtotal.replace("￥", ""));
            } else {
                tv_tax.setText(shopGoodsModel.tax_text);
            }
        }
        if (shopGoodsModel.is_prime > 0) {
            iv_logo_price.setVisibility(View.VISIBLE);
            Glide.with(iv_logo_price).load("https://m.babystore.example/" + shopGoodsModel.prime_logo).into(iv_logo_price);
        } else {
            iv_logo_price.setVisibility(View.GONE);
        }
        // pk_type 0 or 1 shows the select box; 2 and above use INVISIBLE, which keeps its space so
        // the row layout does not shift.
        if (shopGoodsModel.pk_type < 2) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.INVISIBLE);
        }

        // zj_num 0 gives a fixed count: the number is shown as text and the price is the server
        // subtotal with ￥ removed. Any other zj_num computes the price locally as unit price times
        // quantity.
        if (shopGoodsModel.zj_num == 0) {
            toggleNumView.setVisibility(View.GONE);
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText(shopGoodsModel.goods_number);
            Utils.setPriceTextEndSize(shopGoodsModel.subtotal.replace("￥", ""), tv_price, 11);
        } else {
            // Within the computed-price case only pk_type 0 shows the editable stepper; other
            // pk_type values show the count as text, though the stepper handlers are still
            // attached.
            if (shopGoodsModel.pk_type == 0) {
                toggleNumView.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.GONE);
            } else {
                toggleNumView.setVisibility(View.GONE);
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(shopGoodsModel.goods_number);
            }
            // goods_price must contain ￥ followed by a decimal, or this throws; the text after the
            // first ￥ is the unit price, so "￥12.50" gives 12.5.
            final double goods_price_b = Double.parseDouble(shopGoodsModel.goods_price.split("￥")[1]);

            toggleNumView.setCurrentNum(shopGoodsModel.goods_number);
            cur_num = Integer.parseInt(shopGoodsModel.goods_number);
            // Example: goods_number "3" and unit price 12.5 give 37.5, shown as "37.50" by the
            // two-decimal format.
            double d = Integer.parseInt(shopGoodsModel.goods_number) * goods_price_b;
            DecimalFormat df = new DecimalFormat("0.00");

            Utils.setPriceTextEndSize(df.format(d), tv_price, 11);
            // The lambda's cur_num is the stepper's new count and shadows the field; it is stored
            // back into the field so the select handler can restore it later. This path has no
            // stock check and reports isAdd false.
            toggleNumView.setOnMinusListener(cur_num -> {
                ShopGoodsHolder.this.cur_num = cur_num;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String s = df1.format(cur_num * goods_price_b);
                Utils.setPriceTextEndSize(s, tv_price, 11);
                listener.changeGoodsNum(shopGoodsModel.rec_id, cur_num, shopGoodsModel.goods_id, isGoodsSlected, goods_price_b, false, goods_gc);
            });

            toggleNumView.setOnPlusListener(cur_num -> {
                // An increase is accepted only while the new count is at most goods_kucun;
                // otherwise a low-stock toast is shown and neither the field, the price nor the
                // listener is touched.
                if (cur_num <= shopGoodsModel.goods_kucun) {
                    ShopGoodsHolder.this.cur_num = cur_num;
                    DecimalFormat df12 = new DecimalFormat("0.00");
                    Utils.setPriceTextEndSize(df12.format(cur_num * goods_price_b), tv_price, 11);
                    listener.changeGoodsNum(shopGoodsModel.rec_id, cur_num, shopGoodsModel.goods_id, isGoodsSlected, goods_price_b, true, goods_gc);
                } else {
                    ToastUtils2.show(itemView.getContext(), "库存不足啦");
                }
            });
        }
        if (TextUtils.equals("1", shopGoodsModel.is_selected)) {//选中
            isGoodsSlected = true;
            iv_select.setImageResource(R.mipmap.ic_selected);
        } else {
            isGoodsSlected = false;
            iv_select.setImageResource(R.mipmap.ic_selectnull);
        }
        // Only is_promote exactly 1 shows the bottom label.
        tv_label_bottom.setVisibility(shopGoodsModel.is_promote == 1 ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(shopGoodsModel.coupon_label)) {
            tv_label_coupon.setText(shopGoodsModel.coupon_label);
            tv_label_coupon.setVisibility(View.VISIBLE);
        } else {
            tv_label_coupon.setVisibility(View.GONE);
        }
        // The spec row and its click handler are set up only when goods_relation_spec is
        // non-empty; goods_relation_spec2 is shown beside it without its own check.
        if (TextUtils.isEmpty(shopGoodsModel.goods_relation_spec)) {
            rl_attr.setVisibility(View.GONE);
        } else {
            rl_attr.setVisibility(View.VISIBLE);
            tv_attr.setText(shopGoodsModel.goods_relation_spec);
            tv_attr2.setText(shopGoodsModel.goods_relation_spec2);
            rl_attr.setOnClickListener(v1 -> {
                // Taps for which Utils.isFastDoubleClick returns true are ignored, here and in the
                // other guarded handlers.
                if (!Utils.isFastDoubleClick()) {
                    listener.clickAttr(shopGoodsModel.goods_number, shopGoodsModel.goods_id, shopGoodsModel.rec_id, shopGoodsModel.activity_id);
                }
            });
        }
        iv_select.setOnClickListener(v1 -> {
            // Resets the stepper display to the cur_num field before reporting the selection tap;
            // unlike the other handlers this one has no double-tap guard.
            toggleNumView.setCurrentNum(cur_num + "");

            listener.clickSelect(shopGoodsModel.rec_id, shopGoodsModel.activity_id, position);
        });
        tv_findlike.setOnClickListener(v2 -> {
            if (!Utils.isFastDoubleClick()) {
                // The swipe menu is closed before starting the category page, as it is for collect
                // and delete.
                swip.smoothClose();
                Intent intent = new Intent(itemView.getContext(), CatDetailActivity.class);
                intent.putExtra("cat_id", shopGoodsModel.cat_id);
                itemView.getContext().startActivity(intent);
                // enteranim runs only when the row's context is a BaseActivity; other hosts just
                // start the activity.
                if (itemView.getContext() instanceof BaseActivity) {
                    ((BaseActivity) itemView.getContext()).enteranim();
                }
            }
        });
        tv_collect.setOnClickListener(v3 -> {
            if (!Utils.isFastDoubleClick()) {
                swip.smoothClose();
                listener.clickCollect(shopGoodsModel.rec_id);
            }
        });
        tv_delete.setOnClickListener(v4 -> {
            if (!Utils.isFastDoubleClick()) {
                swip.smoothClose();
                listener.clickDelete(shopGoodsModel.rec_id, shopGoodsModel.activity_id, position);
            }
        });
        rl_item.setOnClickListener(v5 -> {
            if (!Utils.isFastDoubleClick()) {
                Log.w("jinroh", "shopGoodsModel.goods_thumb  " + shopGoodsModel.goods_thumb);
                // Opening the goods is left to the listener, which receives goods_id, pkid and the
                // thumbnail path.
                listener.clickCartRoom(shopGoodsModel.goods_id, shopGoodsModel.pkid, shopGoodsModel.goods_thumb);
            }
        });
        // The holder is reused for other rows, so views added by an earlier bind are removed
        // before this model's package goods are added.
        ll_goods.removeAllViews();
        if (shopGoodsModel.pk_goods != null && shopGoodsModel.pk_goods.size() > 0) {
            for (ShopPkGoodsModel shopPkGoodsModel : shopGoodsModel.pk_goods) {
                // Each package item is a fresh inflation with no parent; the loop's local views
                // shadow the holder's fields of the same name, so only this item is changed.
                View item = LayoutInflater.from(itemView.getContext()).inflate(R.layout.shop_cart_good_item, null);
                View rl_attr = item.findViewById(R.id.rl_attr);
                ImageView iv_goods = item.findViewById(R.id.iv_goods);
                ImageView iv_select = item.findViewById(R.id.iv_select);
                ImageView iv_logo_price = item.findViewById(R.id.iv_logo_price);
                TextView tv_label_bottom = item.findViewById(R.id.tv_label_bottom);
                TextView tv_label_coupon = item.findViewById(R.id.tv_label_coupon);
                TextView tv_good = item.findViewById(R.id.tv_good);
                TextView tv_attr = item.findViewById(R.id.tv_attr);
                TextView tv_price = item.findViewById(R.id.tv_price);
                TextView tv_num = item.findViewById(R.id.tv_num);
                TextView tv_tax = item.findViewById(R.id.tv_tax);
                ToggleNumView_mini toggleNumView = item.findViewById(R.id.numView);
                // Package items are read-only: no stepper and no select box, only the count as
                // text and the server subtotal as price.
                toggleNumView.setVisibility(View.GONE);
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(shopPkGoodsModel.goods_number);
                iv_select.setVisibility(View.GONE);

                RequestOptions options1 = new RequestOptions()
                        .transform(new RoundTransformation5());
                Glide.with(itemView.getContext()).load("https://m.babystore.example/" + shopPkGoodsModel.goods_thumb).apply(options1).into(iv_goods);
                tv_good.setText(shopPkGoodsModel.goods_name);

                Utils.setPriceTextEndSize(shopPkGoodsModel.subtotal.replace("￥", ""), tv_price, 11);

                if (TextUtils.isEmpty(shopPkGoodsModel.goods_attr)) {
                    rl_attr.setVisibility(View.GONE);
                } else {
                    rl_attr.setVisibility(View.VISIBLE);
                    tv_attr.setText(shopPkGoodsModel.goods_attr);
                }
                if (shopPkGoodsModel.is_prime > 0) {
                    iv_logo_price.setVisibility(View.VISIBLE);
                    Glide.with(iv_logo_price).load("https://m.babystore.example/" + shopPkGoodsModel.prime_logo).into(iv_logo_price);
                } else {
                    iv_logo_price.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(shopPkGoodsModel.tax_text)) {
                    tv_tax.setVisibility(View.GONE);
                } else {
                    tv_tax.setVisibility(View.VISIBLE);
                    tv_tax.setTextColor(shopPkGoodsModel.is_highlight_text > 0 ? 0xffff2837 : 0xff969696);
                    if (shopPkGoodsModel.is_show_tax_price > 0) {
                        tv_tax.setText(shopPkGoodsModel.tax_text + "¥" + shopPkGoodsModel.subtaxtotal.replace("￥", ""));
                    } else {
                        tv_tax.setText(shopPkGoodsModel.tax_text);
                    }
                }
                if (!TextUtils.isEmpty(shopPkGoodsModel.coupon_label)) {
                    tv_label_coupon.setText(shopPkGoodsModel.coupon_label);
                    tv_label_coupon.setVisibility(View.VISIBLE);
                } else {
                    tv_label_coupon.setVisibility(View.GONE);
                }
                tv_label_bottom.setVisibility(shopPkGoodsModel.is_promote == 1 ? View.VISIBLE : View.GONE);

                // Tapping a package item opens GoodsActivity here instead of going through the
                // listener, passing goodsId, pkid and goods_img extras.
                item.setOnClickListener(v1 -> {
                    if (!Utils.isFastDoubleClick()) {
                        Intent intent = new Intent(itemView.getContext(), GoodsActivity.class);
                        intent.putExtra("goodsId", shopPkGoodsModel.goods_id);
                        intent.putExtra("pkid", shopPkGoodsModel.pkid);
                        intent.putExtra("goods_img", shopPkGoodsModel.goods_thumb);
                        itemView.getContext().startActivity(intent);
                        if (itemView.getContext() instanceof BaseActivity) {
                            ((BaseActivity) itemView.getContext()).enteranim();
                        }
                    }
                });
                ll_goods.addView(item);
            }
        }
        // The name and count shown come from the last gift whose is_selected is 1. If no gift is
        // selected, both are left empty.
        if (shopGoodsModel.goods_gift_v3_list != null && shopGoodsModel.goods_gift_v3_list.size() > 0) {
            // Both texts are cleared before the scan so a reused row does not keep a gift from an
            // earlier model.
            rlGift.setVisibility(View.VISIBLE);
            tvName.setText("");
            tvNum.setText("");
            for (GiftBean bean : shopGoodsModel.goods_gift_v3_list) {
                if (bean.is_selected == 1) {
                    tvName.setText(bean.gift_name);
                    tvNum.setText("x" + bean.gift_giving_number);
                }
            }
        } else {
            rlGift.setVisibility(View.GONE);
        }
        // The handler is set even when the gift row is hidden. Picking a gift in the popup updates
        // the shown name and count at once and sends rec_id, gift_id and count as strings to
        // CheckGiftPresenter.checGift.
        rlGift.setOnClickListener(v1 -> {
            if (!Utils.isFastDoubleClick()) {
                new XPopup.Builder(itemView.getContext())
                        .asCustom(new CheckGiftPopup(itemView.getContext(), shopGoodsModel.goods_gift_v3_list, bean -> {
                            tvName.setText(bean.gift_name);
                            tvNum.setText("x" + bean.gift_giving_number);
                            new CheckGiftPresenter(itemView.getContext()).checGift(shopGoodsModel.rec_id, bean.gift_id + "", bean.gift_giving_number + "");
                        }))
                        .show();
            }
        });

    }

    /**
     * Callbacks the owner implements for row actions; rec_id identifies the cart line in most of
     * them, and changeGoodsNum reports the new count, the unit price and whether it was an
     * increase.
     */
    public interface OnSelectListener {
        void clickSelect(String rec_id, String activity_id, int position);

        void clickAttr(String goods_number, String goods_id, String rec_id, String activity_id);

        void clickCartRoom(String goods_id, String pkid, String goods_thumb);

        void clickCollect(String rec_id);

        void clickDelete(String rec_id, String activity_id, int position);

        void changeGoodsNum(String rec_id, int cur_num, String goods_id, boolean isGoodsSlected, double goods_price_b, boolean isAdd, String goods_gc);
    }
}
