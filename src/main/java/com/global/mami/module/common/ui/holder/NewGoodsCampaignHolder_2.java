/*
 * Fills the promotion, tax, delivery and warehouse rows of a goods detail page that sit inside one
 * RecyclerView item, and routes taps on those rows to the IGoodsJumpView callback, to
 * ArticleActivity or to XPopup dialogs. The caller supplies the payload, goods and promotion
 * models to setData. setData binds the related-goods strip and the freight text, then calls
 * setPssx for the delivery address and time estimate, and setGoods and setWarehouse for the
 * shipping-method and warehouse rows. It then covers tax, the activity banner, the prime discount,
 * the safeguard row, the promotion rows from the manjian model, the newcomer rule and the gift
 * strip. Each row is shown or hidden on every bind, and lists are cleared before they are
 * refilled, so a recycled holder can be bound again. destory empties and drops the bonus and
 * warehouse containers and removes some click listeners.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.model.GoodsManjianModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.common.ui.adapter.PartGiftdAdapter;
import com.global.mami.module.common.ui.adapter.RelatedAdapter;
import com.global.mami.module.common.ui.popup.GiftPopup;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.realname.dialog.H5Dialog;
import com.global.mami.utils.DataFactory;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.List;

/**
 * Keeps the views that ButterKnife binds through the field annotations, plus the context and jump
 * callback that the click handlers use; the fields are package-private so the binder can assign
 * them.
 */
public class NewGoodsCampaignHolder_2 extends RecyclerView.ViewHolder {
    /**
     * Root of the whole section: setGone makes it INVISIBLE and setData makes it VISIBLE again
     * only when a payload is present.
     */
    @BindView(R.id.room)
    LinearLayout room;

    //关联商品
    @BindView(R.id.rlRelated)
    RelativeLayout rlRelated;

    /**
     * Total count and selected-spec labels of the related-goods row; recyclerCheck shows the
     * related goods side by side.
     */
    @BindView(R.id.tvAllCheckNum)
    TextView tvAllCheckNum;
    @BindView(R.id.tvSelected)
    TextView tvSelected;
    @BindView(R.id.recyclerCheck)
    RecyclerView recyclerCheck;

    /**
     * Gift row: recyclerGift lists gifts_part horizontally, and tvNum carries a fixed hint once
     * gifts exist.
     */
    @BindView(R.id.rlGift)
    RelativeLayout rlGift;
    @BindView(R.id.recyclerGift)
    RecyclerView recyclerGift;
    @BindView(R.id.tvNum)
    TextView tvNum;

    /**
     * Tax row: tapping it opens the tax dialog with a price text that setData builds when the tap
     * happens.
     */
    @BindView(R.id.ll_taxation)
    View llTaxation;

    @BindView(R.id.tv_tax)
    TextView tvTax;//税费

    /**
     * Freight line (tvMian) and shipping-method text (tvSend, inside rlSend).
     */
    @BindView(R.id.tv_mian)
    TextView tvMian;
    @BindView(R.id.tv_send_)
    TextView tvSend;

    /**
     * The new four-step delivery strip: slots 0 and 3 are always used as its ends, and
     * rl_distribution_1 and rl_distribution_2 are the optional middle slots that are shown as the
     * step count grows.
     */
    @BindView(R.id.rl_distribution_1)
    View rl_distribution_1;
    @BindView(R.id.rl_distribution_2)
    View rl_distribution_2;
    @BindView(R.id.rl_distribution)
    View rl_distribution;
    @BindView(R.id.iv_distribution_0)
    ImageView iv_distribution_0;
    @BindView(R.id.iv_distribution_1)
    ImageView iv_distribution_1;
    @BindView(R.id.iv_distribution_2)
    ImageView iv_distribution_2;
    @BindView(R.id.iv_distribution_3)
    ImageView iv_distribution_3;
    @BindView(R.id.tv_distribution_0)
    TextView tv_distribution_0;
    @BindView(R.id.tv_distribution_1)
    TextView tv_distribution_1;
    @BindView(R.id.tv_distribution_2)
    TextView tv_distribution_2;
    @BindView(R.id.tv_distribution_3)
    TextView tv_distribution_3;


    /**
     * AI delivery estimate block; it is used only when the server sends exactly four AI steps, and
     * it then replaces the day-by-day block and the new strip.
     */
    @BindView(R.id.rl_ai_distribution)
    View rl_ai_distribution;
    @BindView(R.id.tv_ai_distribution_title)
    TextView tv_ai_distribution_title;
    @BindView(R.id.tv_ai_distribution_tip)
    TextView tv_ai_distribution_tip;
    @BindView(R.id.tv_ai_distribution_des)
    TextView tv_ai_distribution_des;
    @BindView(R.id.tv_ai_d_time)
    TextView tv_ai_d_time;
    @BindView(R.id.tv_ai_bottom_text)
    TextView tv_ai_bottom_text;
    @BindView(R.id.iv_ai_d_0)
    ImageView iv_ai_d_0;
    @BindView(R.id.iv_ai_d_1)
    ImageView iv_ai_d_1;
    @BindView(R.id.iv_ai_d_2)
    ImageView iv_ai_d_2;
    @BindView(R.id.iv_ai_d_3)
    ImageView iv_ai_d_3;

    @BindView(R.id.tv_ai_d_0)
    TextView tv_ai_d_0;
    @BindView(R.id.tv_ai_d_1)
    TextView tv_ai_d_1;
    @BindView(R.id.tv_ai_d_2)
    TextView tv_ai_d_2;
    @BindView(R.id.tv_ai_d_3)
    TextView tv_ai_d_3;


    /**
     * Day-by-day estimate block: up to four address steps with icons, and day labels under the
     * first three steps.
     */
    @BindView(R.id.ll_address_day_room)
    LinearLayout ll_address_day_room;
    @BindView(R.id.rl_address_day_outroom)
    RelativeLayout rl_address_day_outroom;
    @BindView(R.id.rl_address_room_1)
    RelativeLayout rlAddressRoom1;
    @BindView(R.id.rl_address_room_2)
    RelativeLayout rlAddressRoom2;
    @BindView(R.id.rl_address_room_3)
    RelativeLayout rlAddressRoom3;
    @BindView(R.id.rl_day_room_0)
    RelativeLayout rlDayRoom0;
    @BindView(R.id.rl_day_room_1)
    RelativeLayout rlDayRoom1;
    @BindView(R.id.rl_day_room_2)
    RelativeLayout rlDayRoom2;

    @BindView(R.id.iv_address_room_0)
    ImageView ivAddressRoom0;
    @BindView(R.id.iv_address_room_1)
    ImageView ivAddressRoom1;
    @BindView(R.id.iv_address_room_2)
    ImageView ivAddressRoom2;
    @BindView(R.id.iv_address_room_3)
    ImageView ivAddressRoom3;


    @BindView(R.id.tv_address_day_tip)
    TextView tvAddressDayTip;
    @BindView(R.id.tv_address_room_0)
    TextView tvAddressRoom0;
    @BindView(R.id.tv_address_room_1)
    TextView tvAddressRoom1;
    @BindView(R.id.tv_address_room_2)
    TextView tvAddressRoom2;
    @BindView(R.id.tv_address_room_3)
    TextView tvAddressRoom3;
    @BindView(R.id.tv_day_room_0)
    TextView tvDayRoom0;
    @BindView(R.id.tv_day_room_1)
    TextView tvDayRoom1;
    @BindView(R.id.tv_day_room_2)
    TextView tvDayRoom2;


    /**
     * tvShippingTip shows the stop-shipping region note; tvShipping2Tip shows the general
     * distribution tip in place of the day-by-day block.
     */
    @BindView(R.id.tv_shipping_tip)
    TextView tvShippingTip;
    @BindView(R.id.tv_shipping_tip2)
    TextView tvShipping2Tip;

    /**
     * Address row: it shows the region path, or the no-address text, and always opens the address
     * dialog when tapped.
     */
    @BindView(R.id.rl_address)
    View rlAddress;
    @BindView(R.id.tv_address_)
    TextView tvAddress;


    /**
     * llWarehouse is filled by setWarehouse with one label per warehouse; rlWarehouse is the row
     * that holds it.
     */
    @BindView(R.id.ll_warehouse)
    LinearLayout llWarehouse;
    @BindView(R.id.rl_warehouse)
    RelativeLayout rlWarehouse;

    @BindView(R.id.rl_send)
    View rlSend;

    /**
     * Safeguard row: it is visible when there is a text or a link, but a tap acts only when there
     * is a link.
     */
    @BindView(R.id.rl_safeguard)
    RelativeLayout rlSafeguard;//保障
    @BindView(R.id.tv_safeguard)
    TextView tvSafeguard;

    /**
     * Row for the meiman promotions; its label is hidden when the server gives no type string.
     */
    @BindView(R.id.rl_meiman)
    View rlMeiman;
    @BindView(R.id.tv_meiman)
    TextView tvMeiman;
    @BindView(R.id.tv_meiman_label)
    TextView tvMeimanLabel;

    /**
     * rlManjian and rlZhekou show the same manjian list; manjian_type picks which one of them is
     * visible.
     */
    @BindView(R.id.rl_manjian)
    RelativeLayout rlManjian;
    @BindView(R.id.tv_mj)
    TextView tvMj;
    @BindView(R.id.tv_manjian)
    TextView tvManjian;

    /**
     * Row used instead of rlManjian when manjian_type is 2.
     */
    @BindView(R.id.rl_zhekou)
    View rlZhekou;
    @BindView(R.id.tv_zhekou_leabel)
    TextView tvZhekouLeabel;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;

    /**
     * Newcomer rule row; a tap opens the rule page in an H5Dialog.
     */
    @BindView(R.id.rl_rule)
    RelativeLayout rlRule;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    /**
     * Activity banner image and its row; the row's visibility follows goods_hd_kg, not whether the
     * image exists.
     */
    @BindView(R.id.iv_activity)
    ImageView ivActivity;
    @BindView(R.id.rl_activity)
    RelativeLayout rlActivity;
    @BindView(R.id.tv_activity_tip)
    TextView tvActivityTip;
    /**
     * Row for renxuan promotions, shown only for renxuan_type 4.
     */
    @BindView(R.id.renxuan)
    TextView renxuan;
    @BindView(R.id.tv_renxuan)
    TextView tv_renxuan;
    @BindView(R.id.rl_renxuan)
    RelativeLayout rl_renxuan;

    /**
     * Bonus row: roomBonus receives up to four inflated amount chips on each bind.
     */
    @BindView(R.id.rl_bonus)
    RelativeLayout rlBonus;
    @BindView(R.id.room_bonus)
    LinearLayout roomBonus;


    /**
     * Prime discount row with two texts; the arrow appears only when there is a link to open.
     */
    @BindView(R.id.rl_prime_self)
    View rl_prime_self;
    @BindView(R.id.tv_prime_self1)
    TextView tv_prime_self1;
    @BindView(R.id.tv_prime_self2)
    TextView tv_prime_self2;
    @BindView(R.id.arrow_prime_self)
    View arrow_prime_self;

    /**
     * Used to inflate bonus chips, build warehouse labels, resolve colours and start activities.
     */
    private final Context context;
    /**
     * Receives every dialog request that this holder raises (buy, tax, web, address, warehouse,
     * bonus, manjian).
     */
    private final IGoodsJumpView iGoodsJumpView;

    /**
     * Only stores the context and the callback; views are bound and data is set in separate steps.
     */
    public NewGoodsCampaignHolder_2(Context context, View itemView, IGoodsJumpView iGoodsJumpView) {
        super(itemView);
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
    }

    /**
     * INVISIBLE keeps the section's space in the layout, whereas GONE would collapse it.
     */
    public void setGone() {
        room.setVisibility(View.INVISIBLE);
    }

    /**
     * Binds one goods detail state: payloadModel may be null, which skips the related, freight,
     * delivery, warehouse and gift parts, and a null manjianModel hides all five promotion rows;
     * goodsModel is read directly.
     */
    public void setData(GoodsPayLoadModel payLoadModel, GoodsGoodsModel goodsModel, final GoodsManjianModel manjianModel) {
        if (payLoadModel != null) {
            if (payLoadModel.businesses != null) {
                // The related row is shown only for a non-empty related_goods_list; a payload
                // without businesses leaves the row as it was.
                if (payLoadModel.businesses.related_goods_list != null && payLoadModel.businesses.related_goods_list.size() > 0) {//关联商品
                    rlRelated.setVisibility(View.VISIBLE);
                    // The total label joins related_goods_count between two fixed characters, so a
                    // count of 5 shows those characters around "5".
                    tvAllCheckNum.setText("共" + payLoadModel.businesses.related_goods_count + "款");
                    tvSelected.setText("已选：" + payLoadModel.businesses.related_goods_selected);
                    // A new horizontal layout manager and adapter are set on each bind, so the
                    // strip always reflects the current list.
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerCheck.setLayoutManager(manager);
                    // Returning false lets the RecyclerView handle the touch as usual, so the
                    // strip still scrolls; every ACTION_UP, including the end of a swipe, also
                    // opens the buy dialog.
                    recyclerCheck.setOnTouchListener((view, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            iGoodsJumpView.showBuyDialog(rlRelated, 0);
                        }
                        return false;
                    });
                    RelatedAdapter friendAdapter = new RelatedAdapter(payLoadModel.businesses.related_goods_list);
                    recyclerCheck.setAdapter(friendAdapter);
                    // Tapping outside the strip opens the same buy dialog, with the same anchor
                    // and argument 0.
                    rlRelated.setOnClickListener(v -> iGoodsJumpView.showBuyDialog(rlRelated, 0));
                } else {
                    rlRelated.setVisibility(View.GONE);
                }
            }

            // Undoes an earlier setGone once a payload arrives.
            room.setVisibility(View.VISIBLE);
            // Only is_shipping 1 shows the server's freight text; any other value, or missing
            // businesses, shows the fixed "see settlement page" text.
            if (payLoadModel.businesses != null && payLoadModel.businesses.goods.is_shipping == 1) {
                tvMian.setText("运费：" + payLoadModel.businesses.goods.is_shipping_text);
            } else {
                tvMian.setText("运费：以结算页为准");
            }

            // Delivery is bound whenever a payload exists, even without businesses, because pssx
            // sits at the payload's top level.
            setPssx(payLoadModel.pssx);
            if (payLoadModel.businesses != null) {
                setGoods(payLoadModel.businesses.goods);
                setWarehouse(payLoadModel.businesses.warehouse);
            }
        }


        // An empty tax_text hides the whole tax row, whatever the price flags say.
        if (!TextUtils.isEmpty(goodsModel.tax_text)) {
            llTaxation.setVisibility(View.VISIBLE);
            // When is_show_tax_price is positive, the tax price follows the label; otherwise the
            // row shows the label only.
            if (goodsModel.is_show_tax_price > 0) {
                // A promotion flagged "1" with an end time set and a start time of 0 takes the
                // tax_price_tms variant; every other case takes tax_prices.
                if (TextUtils.equals("1", goodsModel.is_promote) && goodsModel.gmt_end_time > 0 && goodsModel.gmt_start_time == 0) {
                    tvTax.setText(goodsModel.tax_text + goodsModel.tax_price_tms.replace("￥", "¥"));
                } else {
                    tvTax.setText(goodsModel.tax_text + goodsModel.tax_prices.replace("￥", "¥"));
                }
            } else {
                tvTax.setText(goodsModel.tax_text);
            }
            // The fast-double-click check drops quick repeat taps so that only one tax dialog
            // opens.
            llTaxation.setOnClickListener(view -> {
                if (!Utils.isFastDoubleClick()) {
                    StringBuilder text = new StringBuilder();
                    // Uses the same promotion test as the row label, but on the per-item fields
                    // tax_price_tm and tax_price.
                    if (TextUtils.equals("1", goodsModel.is_promote) && goodsModel.gmt_end_time > 0 && goodsModel.gmt_start_time == 0) {
                        text.append(goodsModel.tax_price_tm.replace("￥", "¥"));
                    } else {
                        // The full-width yen sign is changed to the half-width one, the same as in
                        // the row label.
                        text.append(goodsModel.tax_price.replace("￥", "¥"));
                    }
                    // Quantities above 1 are appended: tax_price "￥12.00" with goods_gc 3 gives
                    // "¥12.00 x 3", while goods_gc 1 gives just "¥12.00".
                    if (goodsModel.goods_gc > 1) {
                        text.append(" x ").append(goodsModel.goods_gc);
                    }
                    iGoodsJumpView.showTaxDialog(goodsModel.tax, text.toString(), goodsModel.tax_description);
                }
            });
        } else {
            llTaxation.setVisibility(View.GONE);
        }


        // specialimage is a relative path that is loaded under the site's fixed base address and
        // scaled with centerInside.
        if (!TextUtils.isEmpty(goodsModel.specialimage)) {
            ivActivity.setVisibility(View.VISIBLE);
            Glide.with(ivActivity).load("https://m.shop.example/" + goodsModel.specialimage).centerInside().into(ivActivity);
        } else {
            ivActivity.setVisibility(View.GONE);
        }
        // The tip text is set only when it is non-empty; otherwise the view keeps its previous
        // text.
        if (!TextUtils.isEmpty(goodsModel.specialtext)) {
            tvActivityTip.setText(goodsModel.specialtext);
        }
        // goods_hd_kg 1 alone decides whether the activity row shows; the image and tip above only
        // fill it.
        if (goodsModel.goods_hd_kg == 1) {
            rlActivity.setVisibility(View.VISIBLE);
        } else {
            rlActivity.setVisibility(View.GONE);
        }
        // The listener is attached even when the row is hidden; a tap opens the page only when
        // goods_hd_url is non-empty and H5checkUtils.h5check allows it.
        rlActivity.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(goodsModel.goods_hd_url)) {
                if (H5checkUtils.h5check(context, goodsModel.goods_hd_url)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    // The activity URL is relative, so the base address is prepended before
                    // ArticleActivity receives it.
                    intent.putExtra("url", "https://m.shop.example/" + goodsModel.goods_hd_url);
                    context.startActivity(intent);
                }

            }
        });


        // A prime_discount_show of 0 or less hides the row, and the texts and link are then
        // ignored.
        if (goodsModel.prime_discount_show > 0) {
            rl_prime_self.setVisibility(View.VISIBLE);

            tv_prime_self1.setText(goodsModel.prime_discount_text1);
            tv_prime_self2.setText(goodsModel.prime_discount_text2);

            // Without a link the listener is removed, so a recycled row cannot keep a handler from
            // an earlier goods item.
            if (TextUtils.isEmpty(goodsModel.prime_discount_link)) {
                arrow_prime_self.setVisibility(View.GONE);
                rl_prime_self.setOnClickListener(null);
            } else {
                arrow_prime_self.setVisibility(View.VISIBLE);
                rl_prime_self.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            // Unlike the activity URL, prime_discount_link is passed on as given,
                            // with no base address, after the same h5check gate.
                            if (H5checkUtils.h5check(v.getContext(), goodsModel.prime_discount_link)) {
                                Intent intent = new Intent(v.getContext(), ArticleActivity.class);
                                intent.putExtra("url", goodsModel.prime_discount_link);
                                v.getContext().startActivity(intent);
                            }

                        }
                    }
                });
            }

        } else {
            rl_prime_self.setVisibility(View.GONE);
        }


        // The text is replaced only when non-empty, so a row shown for its link alone keeps the
        // view's current text.
        if (!TextUtils.isEmpty(goodsModel.goods_bz_text)) {
            tvSafeguard.setText(goodsModel.goods_bz_text);
        }
        if (TextUtils.isEmpty(goodsModel.goods_bz_text) && TextUtils.isEmpty(goodsModel.goods_bz_link)) {
            rlSafeguard.setVisibility(View.GONE);

        } else {
            rlSafeguard.setVisibility(View.VISIBLE);
        }
        // Passes 2 as the second argument of showWebDialog, while the shipping-method row in
        // setGoods passes 1.
        rlSafeguard.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(goodsModel.goods_bz_link)) {
                iGoodsJumpView.showWebDialog(goodsModel.goods_bz_link, 2);
            }
        });

        // Each of the four promotion groups below sets its own rows both visible and gone, so a
        // rebind with fewer promotions clears the older ones.
        if (null != manjianModel) {

            //红包
            if (manjianModel.bonus != null && manjianModel.bonus.size() > 0 && manjianModel.bonus.get(0) != null && manjianModel.bonus.get(0).size() > 0) {
                // Only the first group, bonus.get(0), is drawn as chips, but a tap passes the
                // whole nested bonus list to the callback.
                rlBonus.setVisibility(View.VISIBLE);
                // Old chips are removed first, otherwise every rebind would add another set.
                roomBonus.removeAllViews();
                for (int i = 0; i < manjianModel.bonus.get(0).size(); i++) {
                    // Indices 0 to 3 pass, so at most four chips show: a group of six bonuses
                    // yields four chips.
                    if (i <= 3) {
                        View view = LayoutInflater.from(context).inflate(R.layout.goods_name_rv_item_bonus_item, null);
                        TextView tvBonus = view.findViewById(R.id.tv_bonus);
                        // Each chip gets a 3 dp rounded-rectangle background in a light pink; the
                        // amount is prefixed with the half-width yen sign.
                        Drawable drawable = Utils.getRoundRectDrawable(Utils.dip2px(view.getContext(), 3), 0xFFFDE9EB);
                        tvBonus.setBackground(drawable);
                        tvBonus.setText("¥" + manjianModel.bonus.get(0).get(i).type_money);
                        roomBonus.addView(view);
                    }
                }
                rlBonus.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick()) {
                        iGoodsJumpView.showBonusView(manjianModel.bonus);
                    }
                });
            } else {
                rlBonus.setVisibility(View.GONE);
            }

            if (manjianModel.manjian != null && manjianModel.manjian.size() > 0 && manjianModel.manjian.get(0) != null && manjianModel.manjian.get(0).size() > 0) {
                // manjian_type 1 uses rlManjian, 2 uses rlZhekou, and any other type hides both
                // even when entries exist.
                if (manjianModel.manjian_type == 1) {
                    rlZhekou.setVisibility(View.GONE);
                    rlManjian.setVisibility(View.VISIBLE);
                    // The names of the first group are joined with a trailing space each, so "A"
                    // and "B" give "A B ".
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < manjianModel.manjian.get(0).size(); i++) {
                        sb.append(manjianModel.manjian.get(0).get(i).act_name).append(" ");
                    }
                    // A missing type string leaves the label's existing text in place.
                    if (!TextUtils.isEmpty(manjianModel.manjian_type_str)) {
                        tvMj.setText(manjianModel.manjian_type_str);
                    }
                    tvManjian.setText(sb.toString());
                    // The tap opens the activity of the first entry of the first group, whatever
                    // the number of names shown.
                    rlManjian.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick())
                            iGoodsJumpView.showManjianActivity(manjianModel.manjian.get(0).get(0).act_id);
                    });
                } else if (manjianModel.manjian_type == 2) {
                    rlManjian.setVisibility(View.GONE);
                    rlZhekou.setVisibility(View.VISIBLE);
                    // Builds the same joined-name text as type 1, but puts it into the zhekou row.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < manjianModel.manjian.get(0).size(); i++) {
                        sb.append(manjianModel.manjian.get(0).get(i).act_name).append(" ");
                    }

                    if (!TextUtils.isEmpty(manjianModel.manjian_type_str)) {
                        tvZhekouLeabel.setText(manjianModel.manjian_type_str);
                    }
                    tvZhekou.setText(sb.toString());
                    rlZhekou.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick())
                            iGoodsJumpView.showManjianActivity(manjianModel.manjian.get(0).get(0).act_id);
                    });
                } else {
                    rlManjian.setVisibility(View.GONE);
                    rlZhekou.setVisibility(View.GONE);
                }
            } else {
                rlManjian.setVisibility(View.GONE);
                rlZhekou.setVisibility(View.GONE);
            }

            // Renxuan is shown only for renxuan_type 4 and a non-empty first group; every other
            // type hides the row.
            if (manjianModel.renxuan != null && manjianModel.renxuan.size() > 0 && manjianModel.renxuan.get(0) != null && manjianModel.renxuan.get(0).size() > 0) {
                if (manjianModel.renxuan_type == 4) {
                    rl_renxuan.setVisibility(View.VISIBLE);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < manjianModel.renxuan.get(0).size(); i++) {
                        sb.append(manjianModel.renxuan.get(0).get(i).act_name).append(" ");
                    }
                    if (!TextUtils.isEmpty(manjianModel.renxuan_type_str)) {
                        renxuan.setText(manjianModel.renxuan_type_str);
                    }
                    tv_renxuan.setText(sb.toString());
                    // The tap starts ArticleActivity with the first entry's link as given, with no
                    // base address and no h5check.
                    rl_renxuan.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {

                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", manjianModel.renxuan.get(0).get(0).link);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    rl_renxuan.setVisibility(View.GONE);
                }

            } else {
                rl_renxuan.setVisibility(View.GONE);
            }

            // Unlike the nested lists above, meiman is a flat list, and all its entries are joined
            // into the row text.
            if (manjianModel.meiman != null && manjianModel.meiman.size() > 0 && manjianModel.meiman.get(0) != null) {
                rlMeiman.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(manjianModel.meiman_type_str)) {
                    tvMeimanLabel.setVisibility(View.VISIBLE);
                    tvMeimanLabel.setText(manjianModel.meiman_type_str);
                } else {
                    tvMeimanLabel.setVisibility(View.GONE);
                }
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < manjianModel.meiman.size(); i++) {
                    sb.append(manjianModel.meiman.get(i).act_name).append(" ");
                }
                tvMeiman.setText(sb.toString());
                // Like the manjian rows, the tap opens the first meiman entry's activity by
                // act_id.
                rlMeiman.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick())
                        iGoodsJumpView.showManjianActivity(manjianModel.meiman.get(0).act_id);
                });
            } else {
                rlMeiman.setVisibility(View.GONE);
            }
        } else {
            // With no promotion model at all, every promotion row is hidden.
            rlMeiman.setVisibility(View.GONE);
            rl_renxuan.setVisibility(View.GONE);
            rlBonus.setVisibility(View.GONE);
            rlManjian.setVisibility(View.GONE);
            rlZhekou.setVisibility(View.GONE);
        }


        // The rule row shows only with newpeople_rule_text; the tap handler below needs
        // newpeople_rule_url instead.
        if (!TextUtils.isEmpty(goodsModel.newpeople_rule_text)) {
            rlRule.setVisibility(View.VISIBLE);
            tvRule.setText(goodsModel.newpeople_rule_text);
        } else {
            rlRule.setVisibility(View.GONE);
        }
        // This tap has no fast-double-click check; it opens an H5Dialog, titled with a fixed
        // rule-description string, that slides in from the bottom.
        rlRule.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(goodsModel.newpeople_rule_url)) {
                H5Dialog h5Dialog = new H5Dialog(context, goodsModel.newpeople_rule_url, "规则说明");
                new XPopup.Builder(context)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(h5Dialog)
                        .show();
            }
        });


        // The gift row needs a non-empty gifts_part; the row and its tap read separate lists from
        // businesses.
        if (payLoadModel != null && payLoadModel.businesses != null && payLoadModel.businesses.gifts_part != null && payLoadModel.businesses.gifts_part.size() > 0) {//赠品
            rlGift.setVisibility(View.VISIBLE);

            //线性布局
            LinearLayoutManager linearManager = new LinearLayoutManager(context);
            linearManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerGift.setLayoutManager(linearManager);
            // The strip shows gifts_part, while the tap works from gifts_list and gifts_count.
            PartGiftdAdapter partGiftdAdapter = new PartGiftdAdapter(payLoadModel.businesses.gifts_part);
            recyclerGift.setAdapter(partGiftdAdapter);

            rlGift.setOnClickListener(view -> {
                if (null != payLoadModel.businesses.gifts_list) {
                    // A single gift opens the gift_url of the first activity of the first group
                    // directly; any other count shows GiftPopup with the full gifts_list, and a
                    // null gifts_list makes the tap do nothing.
                    if (payLoadModel.businesses.gifts_count == 1) {
                        Intent intent = new Intent(context, ArticleActivity.class);
                        intent.putExtra("url", payLoadModel.businesses.gifts_list.get(0).act_list.get(0).gift_url);
                        context.startActivity(intent);
                    } else {
                        new XPopup.Builder(context)
                                .asCustom(new GiftPopup(context, payLoadModel.businesses.gifts_list))
                                .show();
                    }
                }
            });
            // A fixed hint meaning the gifts can be chosen once the conditions are met.
            tvNum.setText("满足条件可选");
        } else {
            rlGift.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the warehouse labels from modelList; a null or empty list hides the row, and a tap
     * passes the same list to showWarehouseView.
     */
    private void setWarehouse(final List<GoodsWareHouseModel> modelList) {
        if (modelList != null && modelList.size() > 0) {
            rlWarehouse.setVisibility(View.VISIBLE);
            rlWarehouse.setOnClickListener(view -> {
                if (!Utils.isFastDoubleClick()) {
                    iGoodsJumpView.showWarehouseView(modelList);
                }
            });
            // Clears labels from an earlier bind before adding new ones.
            llWarehouse.removeAllViews();
            for (int i = 0; i < modelList.size(); i++) {

                // Each warehouse name becomes a centred 13 sp label that fills the row's height.
                TextView textWareHouse = new TextView(context);
                textWareHouse.setGravity(Gravity.CENTER);
                textWareHouse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textWareHouse.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                textWareHouse.setText(modelList.get(i).warehouse);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // setMargins takes raw pixels, so the 15 left gap is not scaled by screen density.
                layoutParams.setMargins(15, 0, 0, 0);
                textWareHouse.setLayoutParams(layoutParams);
                llWarehouse.addView(textWareHouse);


                // A positive p_goods_number adds a grey "in stock" label after that warehouse's
                // name: two warehouses with only the first in stock give three children.
                if (modelList.get(i).p_goods_number > 0) {
                    TextView prepay = new TextView(context);
                    prepay.setGravity(Gravity.CENTER);
                    prepay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    prepay.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));
                    prepay.setText("（有货）");
                    llWarehouse.addView(prepay);
                }


            }


        } else {
            rlWarehouse.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the shipping-method row and the address tap; setData calls it only when businesses is
     * present.
     */
    private void setGoods(final GoodsGoodsModel goodsModel) {
        // An empty goods_zyfs_sm hides the shipping-method row and adds no listener to it.
        if (TextUtils.isEmpty(goodsModel.goods_zyfs_sm)) {
            rlSend.setVisibility(View.GONE);
        } else {
            rlSend.setVisibility(View.VISIBLE);
            tvSend.setText(goodsModel.goods_zyfs_sm);
            rlSend.setOnClickListener(view -> {
                if (!Utils.isFastDoubleClick()) {
                    // With no explicit link, the URL is looked up by goods_ggy in the DataFactory
                    // map.
                    String link = TextUtils.isEmpty(goodsModel.goods_zyfs_link) ? DataFactory.fetchMailWay().get(goodsModel.goods_ggy) : "https://m.shop.example/" + goodsModel.goods_zyfs_link;
                    // Passes 1 as the second argument, while the safeguard row in setData passes
                    // 2.
                    iGoodsJumpView.showWebDialog(link, 1);
                }
            });
        }

        // The address tap is attached even when setPssx has hidden rlAddress for
        // distribution_error 2.
        rlAddress.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                iGoodsJumpView.showAddressDialog();
            }
        });
    }

    /**
     * distribution_error picks one of three layouts; any other value leaves every delivery view as
     * the last bind set it.
     */
    private void setPssx(GoodsPssxModel distribution) {
        //配送状态	0:正常显示	1:地址不可售或无地址    2:隐藏地址
        switch (distribution.distribution_error) {
            // For case 0 the address reads province, city and district, with two spaces after each
            // of the first two; a null part is skipped, so province "A" and district "C" give "A
            // C".
            case 0:
                rlAddress.setVisibility(View.VISIBLE);
                StringBuilder builderAddress = new StringBuilder();
                if (distribution.province != null) {
                    builderAddress.append(distribution.province.region_name).append("  ");
                }
                if (distribution.city != null) {
                    builderAddress.append(distribution.city.region_name).append("  ");
                }
                if (distribution.district != null) {
                    builderAddress.append(distribution.district.region_name);
                }
                tvAddress.setText(builderAddress.toString());

                //AI预估配送
                if (distribution.distribution_message_ai != null && distribution.distribution_message_ai.size() == 4) {
                    // Exactly four AI steps are needed; any other size falls through to the tip,
                    // day-by-day and strip logic below.
                    rl_ai_distribution.setVisibility(View.VISIBLE);

                    rl_address_day_outroom.setVisibility(View.GONE);
                    ll_address_day_room.setVisibility(View.GONE);

                    rl_distribution.setVisibility(View.GONE);

                    tv_ai_distribution_title.setText(distribution.ai_estimate_text);
                    tv_ai_distribution_tip.setText(distribution.ai_estimate_subtext1);

                    tv_ai_distribution_des.setText(distribution.ai_estimate_subtext2);

                    tv_ai_d_time.setText(distribution.ai_estimate_time);
                    tv_ai_bottom_text.setText(distribution.ai_estimate_subtext3);
                    // Each of the four icons is loaded from its relative pic path under the base
                    // address, matched by index to its text.
                    Glide.with(iv_ai_d_0).load("https://m.shop.example/" + distribution.distribution_message_ai.get(0).pic).into(iv_ai_d_0);
                    Glide.with(iv_ai_d_1).load("https://m.shop.example/" + distribution.distribution_message_ai.get(1).pic).into(iv_ai_d_1);
                    Glide.with(iv_ai_d_2).load("https://m.shop.example/" + distribution.distribution_message_ai.get(2).pic).into(iv_ai_d_2);
                    Glide.with(iv_ai_d_3).load("https://m.shop.example/" + distribution.distribution_message_ai.get(3).pic).into(iv_ai_d_3);

                    tv_ai_d_0.setText(distribution.distribution_message_ai.get(0).text);
                    tv_ai_d_1.setText(distribution.distribution_message_ai.get(1).text);
                    tv_ai_d_2.setText(distribution.distribution_message_ai.get(2).text);
                    tv_ai_d_3.setText(distribution.distribution_message_ai.get(3).text);
                } else {
                    // Priority here: a stop-shipping tip wins, then the general distribution tip,
                    // and only then the day-by-day block.
                    rl_ai_distribution.setVisibility(View.GONE);

                    if (TextUtils.isEmpty(distribution.stop_shipping_region_tipsv2)) {
                        tvShippingTip.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(distribution.goods_distribution_tips)) {
                            tvShipping2Tip.setVisibility(View.GONE);
                            rl_address_day_outroom.setVisibility(View.VISIBLE);
                            // Fewer than two steps hide the step rows and put a fixed "cannot
                            // estimate" message in the tip label.
                            if (null == distribution.distribution_message || distribution.distribution_message.size() < 2) {
                                ll_address_day_room.setVisibility(View.GONE);
                                tvAddressDayTip.setText("抱歉，无法预估配发时效");
                            } else {
                                ll_address_day_room.setVisibility(View.VISIBLE);

                                // The first day label is shown first and hidden again when day is
                                // null; an empty string still shows it, unlike steps 1 and 2.
                                rlDayRoom0.setVisibility(View.VISIBLE);

                                // The first two steps are read without a further size check;
                                // the guard above makes sure distribution_message holds both.
                                tvAddressRoom0.setText(distribution.distribution_message.get(0).text);
                                setAddressImg(distribution.distribution_message.get(0).pic, ivAddressRoom0);
                                if (null != distribution.distribution_message.get(0).day) {
                                    tvDayRoom0.setText(distribution.distribution_message.get(0).day);
                                } else {
                                    rlDayRoom0.setVisibility(View.GONE);
                                }
                                tvAddressRoom1.setText(distribution.distribution_message.get(1).text);
                                setAddressImg(distribution.distribution_message.get(1).pic, ivAddressRoom1);
                                // Steps 1 and 2 show their day label only for a non-null,
                                // non-empty day.
                                if (null != distribution.distribution_message.get(1).day && distribution.distribution_message.get(1).day.length() > 0) {
                                    rlDayRoom1.setVisibility(View.VISIBLE);
                                    tvDayRoom1.setText(distribution.distribution_message.get(1).day);
                                } else {
                                    rlDayRoom1.setVisibility(View.GONE);
                                }

                                // The third step needs a size above 2 and a non-empty text;
                                // otherwise its address and day rows are both hidden.
                                if (distribution.distribution_message.size() > 2
                                        && null != distribution.distribution_message.get(2).text
                                        && distribution.distribution_message.get(2).text.length() > 0) {
                                    rlAddressRoom2.setVisibility(View.VISIBLE);
                                    tvAddressRoom2.setText(distribution.distribution_message.get(2).text);
                                    setAddressImg(distribution.distribution_message.get(2).pic, ivAddressRoom2);
                                    if (null != distribution.distribution_message.get(2).day && distribution.distribution_message.get(2).day.length() > 0) {
                                        rlDayRoom2.setVisibility(View.VISIBLE);
                                        tvDayRoom2.setText(distribution.distribution_message.get(2).day);

                                    } else {
                                        rlDayRoom2.setVisibility(View.GONE);

                                    }
                                } else {
                                    rlAddressRoom2.setVisibility(View.GONE);
                                    rlDayRoom2.setVisibility(View.GONE);

                                }

                                // The fourth step has no day label, only its text and icon.
                                if (distribution.distribution_message.size() > 3
                                        && null != distribution.distribution_message.get(3).text
                                        && distribution.distribution_message.get(3).text.length() > 0) {
                                    rlAddressRoom3.setVisibility(View.VISIBLE);
                                    tvAddressRoom3.setText(distribution.distribution_message.get(3).text);
                                    setAddressImg(distribution.distribution_message.get(3).pic, ivAddressRoom3);
                                } else {
                                    rlAddressRoom3.setVisibility(View.GONE);
                                }
                            }


                        } else {//只显示goods_distribution_tips
                            tvShipping2Tip.setVisibility(View.VISIBLE);
                            tvShipping2Tip.setText(distribution.goods_distribution_tips);
                            rl_address_day_outroom.setVisibility(View.GONE);
                        }
                        // The new strip is considered only when there is no stop-shipping tip, and
                        // only when is_show_new_distribution is 1.
                        if (distribution.is_show_new_distribution == 1) {
                            if (null != distribution.new_distribution) {
                                // The step count fills the strip from its ends: 2 uses slots 0 and
                                // 3, 3 adds slot 1, and 4 uses all slots; with 3 steps, step index
                                // 2 goes to slot 3.
                                switch (distribution.new_distribution.size()) {
                                    case 2:
                                        rl_distribution.setVisibility(View.VISIBLE);
                                        rl_distribution_1.setVisibility(View.GONE);
                                        rl_distribution_2.setVisibility(View.GONE);

                                        Glide.with(iv_distribution_0).load("https://m.shop.example/" + distribution.new_distribution.get(0).pic).into(iv_distribution_0);
                                        Glide.with(iv_distribution_3).load("https://m.shop.example/" + distribution.new_distribution.get(1).pic).into(iv_distribution_3);

                                        tv_distribution_0.setText(distribution.new_distribution.get(0).text);
                                        tv_distribution_3.setText(distribution.new_distribution.get(1).text);

                                        break;
                                    case 3:
                                        rl_distribution.setVisibility(View.VISIBLE);
                                        rl_distribution_1.setVisibility(View.VISIBLE);
                                        rl_distribution_2.setVisibility(View.GONE);

                                        Glide.with(iv_distribution_0).load("https://m.shop.example/" + distribution.new_distribution.get(0).pic).into(iv_distribution_0);
                                        Glide.with(iv_distribution_1).load("https://m.shop.example/" + distribution.new_distribution.get(1).pic).into(iv_distribution_1);
                                        Glide.with(iv_distribution_3).load("https://m.shop.example/" + distribution.new_distribution.get(2).pic).into(iv_distribution_3);

                                        tv_distribution_0.setText(distribution.new_distribution.get(0).text);
                                        tv_distribution_1.setText(distribution.new_distribution.get(1).text);
                                        tv_distribution_3.setText(distribution.new_distribution.get(2).text);

                                        break;
                                    case 4:
                                        rl_distribution.setVisibility(View.VISIBLE);
                                        rl_distribution_1.setVisibility(View.VISIBLE);
                                        rl_distribution_2.setVisibility(View.VISIBLE);

                                        Glide.with(iv_distribution_0).load("https://m.shop.example/" + distribution.new_distribution.get(0).pic).into(iv_distribution_0);
                                        Glide.with(iv_distribution_1).load("https://m.shop.example/" + distribution.new_distribution.get(1).pic).into(iv_distribution_1);
                                        Glide.with(iv_distribution_2).load("https://m.shop.example/" + distribution.new_distribution.get(2).pic).into(iv_distribution_2);
                                        Glide.with(iv_distribution_3).load("https://m.shop.example/" + distribution.new_distribution.get(3).pic).into(iv_distribution_3);

                                        tv_distribution_0.setText(distribution.new_distribution.get(0).text);
                                        tv_distribution_1.setText(distribution.new_distribution.get(1).text);
                                        tv_distribution_2.setText(distribution.new_distribution.get(2).text);
                                        tv_distribution_3.setText(distribution.new_distribution.get(3).text);

                                        break;
                                    // Any other size, including 0, 1 or more than 4, hides the
                                    // strip.
                                    default:
                                        rl_distribution.setVisibility(View.GONE);
                                        break;
                                }
                            } else {
                                rl_distribution.setVisibility(View.GONE);
                            }
                        } else {
                            rl_distribution.setVisibility(View.GONE);
                        }

                    } else {//发货地区说明

                        // The stop-shipping tip replaces the new strip, which is hidden in this
                        // branch.
                        tvShippingTip.setVisibility(View.VISIBLE);
                        tvShippingTip.setText(distribution.stop_shipping_region_tipsv2);

                        rl_distribution.setVisibility(View.GONE);

                    }

                }
                break;
            // In case 1, the address row stays visible and shows ps_no_address_text instead of a
            // region path.
            case 1:
                //无地址或不可售
                rlAddress.setVisibility(View.VISIBLE);
                // The estimate blocks of an earlier case-0 bind are hidden too.
                rl_address_day_outroom.setVisibility(View.GONE);
                ll_address_day_room.setVisibility(View.GONE);
                rl_ai_distribution.setVisibility(View.GONE);
                rl_distribution.setVisibility(View.GONE);
                tvShippingTip.setVisibility(View.GONE);
                tvAddress.setText(distribution.ps_no_address_text);
                break;
            // Case 2 hides the address row and every estimate block.
            case 2:
                rlAddress.setVisibility(View.GONE);
                rl_address_day_outroom.setVisibility(View.GONE);
                ll_address_day_room.setVisibility(View.GONE);
                rl_ai_distribution.setVisibility(View.GONE);
                rl_distribution.setVisibility(View.GONE);
                tvShippingTip.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Prefixes the relative path with the base address and loads it through the holder's context
     * into the given view.
     */
    private void setAddressImg(String str, ImageView imageView) {
        Glide.with(context).load("https://m.shop.example/" + str).into(imageView);

    }


    /**
     * Empties and nulls roomBonus and llWarehouse and removes three click listeners; setData and
     * setWarehouse use these fields, so it is meant as the holder's last call.
     */
    public void destory() {
        roomBonus.removeAllViews();
        roomBonus = null;
        rlAddress.setOnClickListener(null);
        rlSend.setOnClickListener(null);
        rlManjian.setOnClickListener(null);
        llWarehouse.removeAllViews();
        llWarehouse = null;
    }
}
