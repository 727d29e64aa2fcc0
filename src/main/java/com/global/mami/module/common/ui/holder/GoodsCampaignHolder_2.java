/*
 * Binds one product-detail list row that shows the shipping badge, delivery address and delivery
 * estimate, dispatch method, warehouses, tax, promotion, guarantee and gift sections. The owner
 * passes in a context and the row view, hands over a GroupJumpView that receives every dialog
 * request, and then calls setData with the detail model, the group info and a relative promotion
 * link. setData fills the sections in a fixed order: badge, setPssx for address and delivery,
 * setGroupGoods for the dispatch method, setWarehouse, and then tax, promotion, guarantee and
 * gifts. Images load through Glide from model paths joined to BASE_URL. destory detaches some
 * listeners and releases the warehouse container when the row is retired.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsGroupInfoModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsWareHouseModel;
import com.global.mami.module.common.ui.adapter.PartGiftdAdapter;
import com.global.mami.module.common.ui.popup.GiftPopup;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.DataFactory;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 商详-活动、配送、仓库、税费、保障及赠品信息
 */

public class GoodsCampaignHolder_2 extends RecyclerView.ViewHolder {

    /**
     * Prefix joined by plain string concatenation to relative model paths: every Glide image path,
     * the promotion url and goods_zyfs_link. The gift_url and goods_bz_link values are passed on
     * without it.
     */
    private static final String BASE_URL = "https://m.shop.example/";

    /**
     * Container that setWarehouse empties and refills with one name label per warehouse, plus an
     * optional stock label after each name.
     */
    @BindView(R.id.ll_warehouse)
    LinearLayout ll_warehouse;
    @BindView(R.id.tv_send_)
    TextView tv_send_;
    @BindView(R.id.tv_description_tip)
    TextView tv_description_tip;
    @BindView(R.id.tv_address_)
    TextView tv_address_;
    @BindView(R.id.tv_tax)
    TextView tv_tax;
    @BindView(R.id.rl_send)
    RelativeLayout rl_send;
    @BindView(R.id.rl_warehouse)
    RelativeLayout rl_warehouse;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    /**
     * Tax row. It is shown only when tax_text is non-empty, and tapping it opens the tax dialog.
     */
    @BindView(R.id.ll_taxation)
    View ll_taxation;
    /**
     * Shipping badge. It is visible only when goods.is_shipping is 1, although its text is set
     * either way.
     */
    @BindView(R.id.tv_mian)
    TextView tv_mian;
    /**
     * Root container of the row. setGone makes it INVISIBLE and setData makes it VISIBLE again.
     */
    @BindView(R.id.room)
    LinearLayout room;

    @BindView(R.id.tv_activity_tip)
    TextView tv_activity_tip;

    @BindView(R.id.iv_activity)
    ImageView iv_activity;

    @BindView(R.id.rl_activity)
    RelativeLayout rl_activity;


    @BindView(R.id.rlGift)
    RelativeLayout rlGift;

    @BindView(R.id.recyclerGift)
    RecyclerView recyclerGift;

    @BindView(R.id.tvNum)
    TextView tvNum;

    @BindView(R.id.rl_safeguard)
    RelativeLayout rl_safeguard;
    @BindView(R.id.tv_safeguard)
    TextView tv_safeguard;

    /**
     * Table of up to four delivery steps filled from distribution_message. Rows 0 and 1 are filled
     * whenever the table is shown. Rows 2 and 3 depend on the list size and on their text.
     */
    @BindView(R.id.ll_address_day_room)
    LinearLayout ll_address_day_room;
    @BindView(R.id.tv_address_room_0)
    TextView tvAddressRoom0;
    @BindView(R.id.iv_address_room_0)
    ImageView ivAddressRoom0;
    @BindView(R.id.tv_day_room_0)
    TextView tvDayRoom0;
    @BindView(R.id.rl_day_room_0)
    RelativeLayout rlDayRoom0;

    @BindView(R.id.tv_address_room_1)
    TextView tvAddressRoom1;
    @BindView(R.id.iv_address_room_1)
    ImageView ivAddressRoom1;
    @BindView(R.id.tv_day_room_1)
    TextView tvDayRoom1;
    @BindView(R.id.rl_day_room_1)
    RelativeLayout rlDayRoom1;

    @BindView(R.id.rl_address_room_2)
    RelativeLayout rlAddressRoom2;
    @BindView(R.id.tv_address_room_2)
    TextView tvAddressRoom2;
    @BindView(R.id.iv_address_room_2)
    ImageView ivAddressRoom2;
    @BindView(R.id.tv_day_room_2)
    TextView tvDayRoom2;
    @BindView(R.id.rl_day_room_2)
    RelativeLayout rlDayRoom2;

    @BindView(R.id.rl_address_room_3)
    RelativeLayout rlAddressRoom3;
    @BindView(R.id.tv_address_room_3)
    TextView tvAddressRoom3;
    @BindView(R.id.iv_address_room_3)
    ImageView ivAddressRoom3;
    /**
     * Outer block for the per-step estimate. It is hidden when the AI estimate, a distribution tip
     * or an address error takes its place.
     */
    @BindView(R.id.rl_address_day_outroom)
    RelativeLayout rl_address_day_outroom;

    @BindView(R.id.tv_address_day_tip)
    TextView tvAddressDayTip;

    /**
     * AI estimate block, used only when distribution_message_ai has exactly four entries. Its four
     * image and text pairs map one to one onto those entries.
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
     * Strip driven by new_distribution. Slots 0 and 3 are the two ends and are always filled when
     * the strip shows. rl_distribution_1 and rl_distribution_2 wrap the optional middle slots 1
     * and 2.
     */
    @BindView(R.id.rl_distribution)
    View rl_distribution;

    @BindView(R.id.rl_distribution_1)
    View rl_distribution_1;

    @BindView(R.id.rl_distribution_2)
    View rl_distribution_2;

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
     * Shows stop_shipping_region_tipsv2. When that tip is set it replaces the estimate table and
     * the strip.
     */
    @BindView(R.id.tv_shipping_tip)
    TextView tv_shipping_tip;

    /**
     * Shows goods_distribution_tips in place of the step table.
     */
    @BindView(R.id.tv_shipping_tip2)
    TextView tv_shipping2_tip;

    /**
     * Used for Glide in setAddressImg, for building the warehouse TextViews and the gift layout
     * manager, and for starting ArticleActivity.
     */
    private final Context context;
    /**
     * Receiver of the tax, warehouse, web, address and dispatch-info dialog requests. It stays
     * null until setGroupJumpView is called, and every click handler that uses it dereferences it
     * without a check.
     */
    private GroupJumpView groupjumpView;

    public GoodsCampaignHolder_2(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public void setGroupJumpView(GroupJumpView groupjumpView) {
        this.groupjumpView = groupjumpView;
    }

    /**
     * INVISIBLE keeps the row's space in the list rather than collapsing it. A later setData
     * restores visibility.
     */
    public void setGone() {
        room.setVisibility(View.INVISIBLE);
    }


    /**
     * A null model returns at once and leaves every view as it was, including a row hidden by
     * setGone. groupInfo is read without a null check and supplies tax, promotion and guarantee
     * data. model supplies goods, pssx, warehouse and gifts.
     */
    public void setData(GoodsGroupDetailModel model, GoodsGroupInfoModel groupInfo, String url) {
        if (model == null) {
            return;
        }

        room.setVisibility(View.VISIBLE);
        // The badge label is the fixed prefix followed by is_shipping_text. It is written even
        // when the badge is hidden.
        if (model.goods != null) {
            tv_mian.setVisibility(model.goods.is_shipping == 1 ? View.VISIBLE : View.GONE);
            tv_mian.setText("快递：" + model.goods.is_shipping_text);
        }

        //配送
        setPssx(model.pssx);

        // setPssx has already run and set the visibility of rl_address. The click listener on that
        // row is attached only here inside setGroupGoods, so a model without goods leaves the row
        // without a listener from this call.
        if (model.goods != null) {
            setGroupGoods(model.goods);
        }
        setWarehouse(model.warehouse);
        // Tapping the row passes the tax, a price string and tax_description to the dialog. The
        // full-width yen sign is replaced by the standard one. For example, group_tax_price
        // "￥12.00" with goods_gc 3 gives "¥12.00 x 3", and with goods_gc 1 it gives just "¥12.00".
        if (!TextUtils.isEmpty(groupInfo.tax_text)) {
            ll_taxation.setVisibility(View.VISIBLE);
            ll_taxation.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(groupInfo.group_tax_price.replace("￥", "¥"));
                    if (groupInfo.goods_gc > 1) {
                        sb.append(" x ").append(groupInfo.goods_gc);
                    }
                    groupjumpView.showTaxDialog(groupInfo.tax, sb.toString(), groupInfo.tax_description);
                }
            });
            // When is_show_tax_price is positive, the row appends group_tax_prices, a field
            // separate from the group_tax_price shown in the dialog. For example, a tax_text of
            // "Tax " and "￥3.50" gives "Tax ¥3.50".
            if (groupInfo.is_show_tax_price > 0) {
                tv_tax.setText(groupInfo.tax_text + groupInfo.group_tax_prices.replace("￥", "¥"));
            } else {
                tv_tax.setText(groupInfo.tax_text);
            }

        } else {
            ll_taxation.setVisibility(View.GONE);
        }
        // The promotion image is shown only when specialimage is non-empty, and it is loaded
        // centerInside from BASE_URL plus that path.
        if (!TextUtils.isEmpty(groupInfo.specialimage)) {
            iv_activity.setVisibility(View.VISIBLE);
            Glide.with(iv_activity).load(BASE_URL + groupInfo.specialimage).centerInside().into(iv_activity);
        } else {
            iv_activity.setVisibility(View.GONE);
        }
        // An empty specialtext skips the call, so the TextView keeps whatever text it already had.
        if (!TextUtils.isEmpty(groupInfo.specialtext)) {
            tv_activity_tip.setText(groupInfo.specialtext);
        }

        // The promotion row's visibility depends only on the goods_hd_kg flag, not on whether an
        // image or text was supplied.
        if (groupInfo.goods_hd_kg == 1) {
            rl_activity.setVisibility(View.VISIBLE);
        } else {
            rl_activity.setVisibility(View.GONE);
        }

        // The listener is attached even when the row is hidden. An empty url makes the tap do
        // nothing. H5checkUtils.h5check receives the raw relative url, but the activity is opened
        // with BASE_URL prepended to it.
        rl_activity.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (H5checkUtils.h5check(context, url)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", BASE_URL + url);
                    context.startActivity(intent);
                }
            }
        });


        //保障
        if (!TextUtils.isEmpty(groupInfo.goods_bz_text)) {
            // The guarantee text is written only when non-empty. Otherwise the previous text
            // stays.
            tv_safeguard.setText(groupInfo.goods_bz_text);
        }

        // The row hides only when both the text and the link are empty. With text but no link the
        // row shows, and the click handler below returns without doing anything.
        if (TextUtils.isEmpty(groupInfo.goods_bz_text) && TextUtils.isEmpty(groupInfo.goods_bz_link)) {
            rl_safeguard.setVisibility(View.GONE);
        } else {
            rl_safeguard.setVisibility(View.VISIBLE);
        }

        rl_safeguard.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                if (TextUtils.isEmpty(groupInfo.goods_bz_link)) {
                    return;
                }
                // goods_bz_link goes to the web dialog as-is, without BASE_URL, under a fixed
                // title.
                groupjumpView.showWebDialog(groupInfo.goods_bz_link, "Sunnybay基础保障");
            }
        });
        //赠品
        if (model.gifts_part != null && model.gifts_part.size() > 0) {
            // A new horizontal LinearLayoutManager and PartGiftdAdapter are created on every bind.
            // The row appears only when gifts_part is non-null and non-empty.
            rlGift.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerGift.setLayoutManager(linearLayoutManager);
            PartGiftdAdapter partGiftdAdapter = new PartGiftdAdapter(model.gifts_part);
            recyclerGift.setAdapter(partGiftdAdapter);
            // A null gifts_list makes the tap do nothing. With gifts_count equal to 1, the
            // gift_url of the first activity of the first gift group opens directly in
            // ArticleActivity, without the BASE_URL prefix. Any other count shows a GiftPopup
            // listing all of gifts_list.
            rlGift.setOnClickListener(v -> {
                if (model.gifts_list == null) {
                    return;
                }
                if (model.gifts_count == 1) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", model.gifts_list.get(0).act_list.get(0).gift_url);
                    context.startActivity(intent);
                } else {
                    new XPopup.Builder(context)
                            .asCustom(new GiftPopup(context, model.gifts_list))
                            .show();
                }

            });
            // The count label is written only for a positive count, so 3 gives "3件可选". A zero
            // count leaves the earlier text in place.
            if (model.gifts_count > 0) {
                tvNum.setText(model.gifts_count + "件可选");
            }
        } else {
            rlGift.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list hides the warehouse row. Otherwise the row's click passes this same
     * list to showWarehouseView.
     */
    private void setWarehouse(final List<GoodsWareHouseModel> data) {
        if (data != null && data.size() > 0) {
            rl_warehouse.setVisibility(View.VISIBLE);
            rl_warehouse.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    groupjumpView.showWarehouseView(data);
                }
            });
            // The container is cleared before it is rebuilt, so binding the row again does not
            // pile up duplicate labels.
            ll_warehouse.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                textView.setText(data.get(i).warehouse);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // setMargins takes raw pixels, so this is a 15 px left gap that does not scale
                // with screen density. The stock label added below uses default layout params and
                // gets no margin.
                linearParams.setMargins(15, 0, 0, 0);
                textView.setLayoutParams(linearParams);
                ll_warehouse.addView(textView);
                // An in-stock label follows a warehouse name only when p_goods_number is positive.
                // For example, warehouse A with 5 units and warehouse B with 0 give three
                // children: A, the stock label, and B.
                if (data.get(i).p_goods_number > 0) {
                    TextView textViewStock = new TextView(context);
                    textViewStock.setGravity(Gravity.CENTER);
                    textViewStock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    textViewStock.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));
                    textViewStock.setText("（有货）");
                    ll_warehouse.addView(textViewStock);
                }
            }
        } else {
            rl_warehouse.setVisibility(View.GONE);
        }
    }


    //配送方式
    private void setGroupGoods(final GoodsGroupInfoModel data) {
        // Receives model.goods. An empty goods_zyfs_sm hides both the dispatch row and its
        // description, and no dispatch click listener is attached.
        if (TextUtils.isEmpty(data.goods_zyfs_sm)) {
            rl_send.setVisibility(View.GONE);
            tv_description_tip.setVisibility(View.GONE);
        } else {
            rl_send.setVisibility(View.VISIBLE);
            tv_send_.setText(data.goods_zyfs_sm);
            // The description is hidden when empty and shown otherwise.
            if (TextUtils.isEmpty(data.shipping_desc)) {
                tv_description_tip.setVisibility(View.GONE);
            } else {
                tv_description_tip.setVisibility(View.VISIBLE);
                tv_description_tip.setText(data.shipping_desc);
            }
            // Without goods_zyfs_link, the URL is looked up in DataFactory.fetchMailWay() by
            // goods_ggy. With a link, the URL is BASE_URL plus that link. Either way it opens in
            // the web dialog.
            rl_send.setOnClickListener(view -> {
                if (!Utils.isFastDoubleClick()) {
                    //弹窗
                    String url;
                    if (TextUtils.isEmpty(data.goods_zyfs_link)) {
                        url = DataFactory.fetchMailWay().get(data.goods_ggy);
                    } else {
                        url = BASE_URL + data.goods_zyfs_link;
                    }
                    groupjumpView.showWebDialog(url, "配发说明");
                }
            });

        }

        //地址  弹窗选择地址
        rl_address.setOnClickListener(v -> {
            // This address listener is attached whether or not the dispatch row is shown.
            if (!Utils.isFastDoubleClick()) {
                groupjumpView.showAddressDialog();
            }
        });
    }

    /**
     * Branches on distribution_error. 0 is a valid address with delivery estimates, 1 shows
     * ps_no_address_text in the address field, and 2 hides the address row. Any other value
     * changes no view. The model is dereferenced without a null check.
     */
    private void setPssx(GoodsPssxModel model) {
        switch (model.distribution_error) {
            // Region names are joined with two spaces, and null parts are skipped. For example,
            // province P and city C with no district give "P  C  ", including the trailing spaces.
            case 0://配送地址正确
                rl_address.setVisibility(View.VISIBLE);
                StringBuilder addressSb = new StringBuilder();
                if (model.province != null) {
                    addressSb.append(model.province.region_name).append("  ");
                }
                if (model.city != null) {
                    addressSb.append(model.city.region_name).append("  ");
                }
                if (model.district != null) {
                    addressSb.append(model.district.region_name);
                }
                tv_address_.setText(addressSb.toString());


                // The AI path needs exactly four entries. A list of three or five entries falls
                // through to the classic path, just as null does.
                if (model.distribution_message_ai == null || model.distribution_message_ai.size() != 4) {
                    rl_ai_distribution.setVisibility(View.GONE);

                    // A non-empty stop-shipping tip takes precedence. That branch shows the tip
                    // and hides the strip, but it does not touch rl_address_day_outroom or
                    // tv_shipping2_tip.
                    if (TextUtils.isEmpty(model.stop_shipping_region_tipsv2)) {

                        tv_shipping_tip.setVisibility(View.GONE);


                        if(TextUtils.isEmpty(model.goods_distribution_tips)) {
                            tv_shipping2_tip.setVisibility(View.GONE);
                            rl_address_day_outroom.setVisibility(View.VISIBLE);
                            // The table needs at least two entries. Null, empty or single-entry
                            // lists hide the table and put the fallback text in tvAddressDayTip
                            // instead.
                            if (model.distribution_message != null && model.distribution_message.size() > 1) {
                                ll_address_day_room.setVisibility(View.VISIBLE);
                                rlDayRoom0.setVisibility(View.VISIBLE);
                                tvAddressRoom0.setText(model.distribution_message.get(0).text);
                                setAddressImg(model.distribution_message.get(0).pic, ivAddressRoom0);
                                // Row 0 checks the day only for null, so an empty day string still
                                // shows an empty day cell. Rows 1 and 2 also check the length.
                                if (model.distribution_message.get(0).day != null) {
                                    tvDayRoom0.setText(model.distribution_message.get(0).day);
                                } else {
                                    rlDayRoom0.setVisibility(View.GONE);
                                }

                                // Row 1 is always filled once the list has two entries. Rows 2 and 3
                                // check the size first, so a list of at least two entries is what
                                // this branch reads.
                                tvAddressRoom1.setText(model.distribution_message.get(1).text);
                                setAddressImg(model.distribution_message.get(1).pic, ivAddressRoom1);
                                if (model.distribution_message.get(1).day != null && model.distribution_message.get(1).day.length() > 0) {
                                    rlDayRoom1.setVisibility(View.VISIBLE);
                                    tvDayRoom1.setText(model.distribution_message.get(1).day);
                                } else {
                                    rlDayRoom1.setVisibility(View.GONE);
                                }
                                // Row 2 needs a third entry with non-empty text. Hiding the row
                                // hides its day cell as well.
                                if (model.distribution_message.size() > 2 && model.distribution_message.get(2).text != null && model.distribution_message.get(2).text.length() > 0) {
                                    rlAddressRoom2.setVisibility(View.VISIBLE);
                                    tvAddressRoom2.setText(model.distribution_message.get(2).text);
                                    setAddressImg(model.distribution_message.get(2).pic, ivAddressRoom2);
                                    if (model.distribution_message.get(2).day != null && model.distribution_message.get(2).day.length() > 0) {
                                        rlDayRoom2.setVisibility(View.VISIBLE);
                                        tvDayRoom2.setText(model.distribution_message.get(2).day);
                                    } else {
                                        rlDayRoom2.setVisibility(View.GONE);
                                    }
                                } else {
                                    rlAddressRoom2.setVisibility(View.GONE);
                                    rlDayRoom2.setVisibility(View.GONE);
                                }
                                // Row 3 has no day cell, so only its text and image are set.
                                if (model.distribution_message.size() > 3 && model.distribution_message.get(3).text != null && model.distribution_message.get(3).text.length() > 0) {
                                    rlAddressRoom3.setVisibility(View.VISIBLE);
                                    tvAddressRoom3.setText(model.distribution_message.get(3).text);
                                    setAddressImg(model.distribution_message.get(3).pic, ivAddressRoom3);
                                } else {
                                    rlAddressRoom3.setVisibility(View.GONE);
                                }
                            } else {
                                ll_address_day_room.setVisibility(View.GONE);
                                tvAddressDayTip.setText("抱歉，无法预估配发时效");
                            }
                        }else{
                            //配送提示语
                            tv_shipping2_tip.setVisibility(View.VISIBLE);
                            tv_shipping2_tip.setText(model.goods_distribution_tips);
                            rl_address_day_outroom.setVisibility(View.GONE);
                        }


                        // The strip is evaluated after the table or tip choice and does not depend
                        // on it. It needs is_show_new_distribution equal to 1 and a list of 2 to 4
                        // entries.
                        if (model.is_show_new_distribution == 1) {

                            if (model.new_distribution != null) {

                                // The last entry always goes to slot 3 and the first to slot 0.
                                // Size 2 fills slots 0 and 3, size 3 fills slots 0, 1 and 3, and
                                // size 4 fills all four slots. Any other size hides the strip.
                                switch (model.new_distribution.size()) {
                                    case 2:
                                        rl_distribution.setVisibility(View.VISIBLE);
                                        rl_distribution_1.setVisibility(View.GONE);
                                        rl_distribution_2.setVisibility(View.GONE);

                                        Glide.with(iv_distribution_0)
                                                .load(BASE_URL + model.new_distribution.get(0).pic).into(iv_distribution_0);
                                        Glide.with(iv_distribution_3)
                                                .load(BASE_URL + model.new_distribution.get(1).pic).into(iv_distribution_3);

                                        tv_distribution_0.setText(model.new_distribution.get(0).text);
                                        tv_distribution_3.setText(model.new_distribution.get(1).text);

                                        break;
                                    case 3:
                                        rl_distribution.setVisibility(View.VISIBLE);
                                        rl_distribution_1.setVisibility(View.VISIBLE);
                                        rl_distribution_2.setVisibility(View.GONE);

                                        Glide.with(iv_distribution_0)
                                                .load(BASE_URL + model.new_distribution.get(0).pic).into(iv_distribution_0);
                                        Glide.with(iv_distribution_1)
                                                .load(BASE_URL + model.new_distribution.get(1).pic).into(iv_distribution_1);
                                        Glide.with(iv_distribution_3)
                                                .load(BASE_URL + model.new_distribution.get(2).pic).into(iv_distribution_3);

                                        tv_distribution_0.setText(model.new_distribution.get(0).text);
                                        tv_distribution_1.setText(model.new_distribution.get(1).text);
                                        tv_distribution_3.setText(model.new_distribution.get(2).text);

                                        break;
                                    case 4:
                                        rl_distribution.setVisibility(View.VISIBLE);
                                        rl_distribution_1.setVisibility(View.VISIBLE);
                                        rl_distribution_2.setVisibility(View.VISIBLE);

                                        Glide.with(iv_distribution_0)
                                                .load(BASE_URL + model.new_distribution.get(0).pic).into(iv_distribution_0);
                                        Glide.with(iv_distribution_1)
                                                .load(BASE_URL + model.new_distribution.get(1).pic).into(iv_distribution_1);
                                        Glide.with(iv_distribution_2)
                                                .load(BASE_URL + model.new_distribution.get(2).pic).into(iv_distribution_2);
                                        Glide.with(iv_distribution_3)
                                                .load(BASE_URL + model.new_distribution.get(3).pic).into(iv_distribution_3);

                                        tv_distribution_0.setText(model.new_distribution.get(0).text);
                                        tv_distribution_1.setText(model.new_distribution.get(1).text);
                                        tv_distribution_2.setText(model.new_distribution.get(2).text);
                                        tv_distribution_3.setText(model.new_distribution.get(3).text);
                                        break;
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
                    } else {
                        tv_shipping_tip.setVisibility(View.VISIBLE);
                        tv_shipping_tip.setText(model.stop_shipping_region_tipsv2);
                        rl_distribution.setVisibility(View.GONE);
                    }


                } else {
                    // The AI path hides the table, its outer block and the strip. The two
                    // shipping-tip views keep whatever state they had.
                    rl_ai_distribution.setVisibility(View.VISIBLE);
                    rl_address_day_outroom.setVisibility(View.GONE);

                    ll_address_day_room.setVisibility(View.GONE);

                    rl_distribution.setVisibility(View.GONE);


                    tv_ai_distribution_title.setText(model.ai_estimate_text);
                    tv_ai_distribution_tip.setText(model.ai_estimate_subtext1);

                    tv_ai_distribution_des.setText(model.ai_estimate_subtext2);
                    tv_ai_d_time.setText(model.ai_estimate_time);
                    tv_ai_bottom_text.setText(model.ai_estimate_subtext3);

                    // Indexes 0 to 3 are within range because this branch runs only when the list
                    // size is exactly four.
                    Glide.with(iv_ai_d_0).load(BASE_URL + model.distribution_message_ai.get(0).pic).into(iv_ai_d_0);
                    Glide.with(iv_ai_d_1).load(BASE_URL + model.distribution_message_ai.get(1).pic).into(iv_ai_d_1);
                    Glide.with(iv_ai_d_2).load(BASE_URL + model.distribution_message_ai.get(2).pic).into(iv_ai_d_2);
                    Glide.with(iv_ai_d_3).load(BASE_URL + model.distribution_message_ai.get(3).pic).into(iv_ai_d_3);

                    tv_ai_d_0.setText(model.distribution_message_ai.get(0).text);
                    tv_ai_d_1.setText(model.distribution_message_ai.get(1).text);
                    tv_ai_d_2.setText(model.distribution_message_ai.get(2).text);
                    tv_ai_d_3.setText(model.distribution_message_ai.get(3).text);
                }

                break;
            // For an address that cannot be delivered to, the row stays visible so the user can
            // tap it to pick another address, and the fallback text replaces the joined region
            // names.
            case 1://配送错误的地址
                rl_address.setVisibility(View.VISIBLE);
                rl_address_day_outroom.setVisibility(View.GONE);
                ll_address_day_room.setVisibility(View.GONE);
                rl_ai_distribution.setVisibility(View.GONE);
                rl_distribution.setVisibility(View.GONE);
                tv_shipping_tip.setVisibility(View.GONE);
                tv_address_.setText(model.ps_no_address_text);
                break;
            // The whole address section is hidden. Like case 1, this leaves tv_shipping2_tip
            // unchanged.
            case 2:
                rl_address.setVisibility(View.GONE);
                rl_address_day_outroom.setVisibility(View.GONE);
                ll_address_day_room.setVisibility(View.GONE);
                rl_ai_distribution.setVisibility(View.GONE);
                rl_distribution.setVisibility(View.GONE);
                tv_shipping_tip.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Unlike the other Glide calls, which bind to the target view, this one binds to the holder's
     * context.
     */
    private void setAddressImg(String path, ImageView img) {
        Glide.with(context)
                .load(BASE_URL + path).into(img);
    }

    /**
     * Detaches only the address and dispatch listeners. The tax, promotion, guarantee, gift and
     * warehouse-row listeners stay attached. Because ll_warehouse becomes null, call this only
     * when the row is discarded: setWarehouse with a non-empty list would then dereference the
     * null field.
     */
    public void destory(){
        rl_address.setOnClickListener(null);
        rl_send.setOnClickListener(null);
        ll_warehouse.removeAllViews();
        ll_warehouse = null;
    }

}
