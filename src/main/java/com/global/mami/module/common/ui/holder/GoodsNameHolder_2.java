/*
 * Fills the name-and-price block of a goods detail list item. setData reads a GoodsGoodsModel and
 * a GoodsDetailModel and sets up nutrition tags, one of three price layouts, tax, guarantee,
 * ranking, title, subtitle, a comparison entry, a horizontal related-item list and a flash-sale
 * bar. Two CountDownTimer fields run the price-model clock and the flash-sale clock; each rebind
 * cancels the old timer of that kind before starting a new one, and destroyCountDownTimer cancels
 * both. Clicks go to the IGoodsJumpView passed in, or start activities and popups directly.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.JodaUtils;
import com.global.mami.kotlin.selectmilk.MeritDetailPopup;
import com.global.mami.module.ai.activity.AiComparisonActivity;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.model.GoodsTCModel;
import com.global.mami.module.common.ui.adapter.GoodNameHolderPinAdapter;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class GoodsNameHolder_2 extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.ll_seckill)
    LinearLayout llSeckill;

    /**
     * Holds the hour, minute and second views of the flash-sale clock; onFinish of the flash-sale
     * timer hides the whole llSeckill bar instead.
     */
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;

    @BindView(R.id.tv_tip)
    TextView tvTip;
    //开始至结束时间
    private CountDownTimer seckilltimer;

    @BindView(R.id.tv_selfSale)
    TextView tvSelfSale;
    @BindView(R.id.tv_zhiYou)
    TextView tv_zhiYou;

    @BindView(R.id.product_name)
    TextView productName; // 产品标题

    @BindView(R.id.llMerit)
    LinearLayout llMerit;  // 营养标签区域----

    @BindView(R.id.product_subtitle)
    TextView productSubtitle; // 统一的中文副标题

    @BindView(R.id.price_bubble)
    View priceBubble;

    @BindView(R.id.tv_bubble_label)
    TextView tv_bubble_label;

    @BindView(R.id.tv_bubble_price)
    TextView tvBubblePrice;

    @BindView(R.id.tv_gap_1)
    View tv_gap_1;
    /**
     * tvCount0 and tv_gap_1 show the first element of the price-model countdown array and are
     * hidden together when that element is "0"; tvCount1 to tvCount3 always show elements 1 to 3.
     */
    @BindView(R.id.tv_count_0)
    TextView tvCount0;
    @BindView(R.id.tv_gap_2)
    TextView tv_gap_2;

    @BindView(R.id.price_bubble2)
    View priceBubble2;


    @BindView(R.id.tv_price_bubble)
    TextView tvPriceBubble; // 气泡

    @BindView(R.id.tv_bubble_price2)
    TextView tvBubblePrice2; // 气泡数字

    @BindView(R.id.redR_price)
    TextView redRprice; // 售价

    @BindView(R.id.tv_count_1)
    TextView tvCount1;
    @BindView(R.id.tv_price_tip)
    TextView tvPriceTip;

    @BindView(R.id.tv_baozhang_1)
    TextView tvBaozhang1;

    @BindView(R.id.tv_gap_3)
    TextView tv_gap_3;

    @BindView(R.id.Rgrayroom_price)
    TextView grayRprice;
    //  市场价


    @BindView(R.id.tv_price_c)
    TextView tvPriceC;

    @BindView(R.id.tv_price_c_)
    TextView tvPriceC2;   // 市场价

    @BindView(R.id.name_room)
    LinearLayout nameRoom;

    @BindView(R.id.tv_ranking)
    TextView tvRanking;

    @BindView(R.id.iv_ranking)
    ImageView ivRanking;

    @BindView(R.id.rl_ranking)
    View rlRanking;  // 排行榜截断

    @BindView(R.id.ll_related_ranking)
    LinearLayout ll_related_ranking;

    @BindView(R.id.rl_baozhang)
    View rlBaozhang;

    @BindView(R.id.ll_tax)
    View ll_tax;

    @BindView(R.id.tv_tax)
    TextView tvTax;

    @BindView(R.id.rl_prime_room)
    View rlPrimeRoom;

    @BindView(R.id.iv_ai_good_bg)
    ImageView iv_ai_good_bg;

    @BindView(R.id.iv_ai_good_icon)
    ImageView iv_ai_good_icon;

    @BindView(R.id.tv_ai_good)
    TextView tv_ai_good;

    @BindView(R.id.rl_ai_good)
    View rl_ai_good;

    @BindView(R.id.iv_prime_bg)
    ImageView ivPrimeBg;

    @BindView(R.id.iv_prime_logo)
    ImageView ivPrimeLogo;

    @BindView(R.id.tv_prime_label_l)
    TextView tvPrimeLabelL;

    @BindView(R.id.tv_baozhang_2)
    TextView tvBaozhang2;

    @BindView(R.id.iv_baozhang)
    ImageView ivBaozhang;

    @BindView(R.id.recyclerViewRelated)
    RecyclerView recyclerViewRelated;

    @BindView(R.id.rl_price_model)
    View rlPriceModel;

    @BindView(R.id.iv_price_bg)
    ImageView ivPriceBg;

    @BindView(R.id.iv_price_tip)
    ImageView iv_price_tip;

    @BindView(R.id.rl_price)
    View rlPrice;

    @BindView(R.id.tv_countdown_tip)
    TextView tvCountdownTip;

    @BindView(R.id.tv_count_2)
    TextView tvCount2;

    @BindView(R.id.tv_count_3)
    TextView tvCount3;

    /**
     * Price-model countdown. Only one instance is kept per holder, so rebinding must cancel it
     * first, or the old timer would keep writing into the same recycled views.
     */
    private CountDownTimer timer;

    /**
     * Last background source loaded into ivPriceBg and ivPrimeBg. Comparing against them lets
     * Glide skip reloading an unchanged image on every rebind; priceBg is shared by both
     * price-model branches.
     */
    private String priceBg, primeBg;

    @BindView(R.id.rlMerit)
    RelativeLayout rlMerit;


    /**
     * Created on the first bind that has a related list and reused afterwards through setData, so
     * the layout manager and adapter are attached only once.
     */
    private GoodNameHolderPinAdapter goodNameHolderPinAdapter;

    private final Context context;
    /**
     * Receives tax dialog and membership jumps and is also handed to the related-item adapter.
     */
    private final IGoodsJumpView iGoodsJumpView;

    public GoodsNameHolder_2(Context context, View tempView, IGoodsJumpView iGoodsJumpView) {
        super(tempView);
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
    }

    /**
     * INVISIBLE rather than GONE keeps the block's space in the layout; setData makes it visible
     * again.
     */
    public void setGone() {
        nameRoom.setVisibility(View.INVISIBLE);
    }

    public void setData(boolean isSubsidy, GoodsGoodsModel tempBean, List<GoodsTCModel> related_goods_list_tc, GoodsDetailModel mode, long systemTime, boolean isPrimeScore, boolean scoreEnough, String scorePrice) {
        // Reset first because two later sections can each turn it back on: the ranking strip and
        // the related-item list.
        ll_related_ranking.setVisibility(View.GONE);

        // A null or empty nutrition list hides the whole tag row; otherwise the row is cleared
        // first, so rebinding does not append duplicate tags.
        if (tempBean.adv_nutrition != null && !tempBean.adv_nutrition.isEmpty()) {
            rlMerit.setVisibility(View.VISIBLE);
            llMerit.removeAllViews();
            for (int i = 0; i < tempBean.adv_nutrition.size(); i++) {
                TextView tv = new TextView(context);
                // The view is added before its layout params are read, because the parent
                // LinearLayout supplies LinearLayout.LayoutParams on addView; before that the cast
                // would have nothing to work on. The params object is then edited in place to a
                // fixed 22dp height with wrapped width.
                llMerit.addView(tv);
                tv.setText(tempBean.adv_nutrition.get(i).name);
                tv.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                tv.setTextSize(13);
                tv.setPadding(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
                LinearLayout.LayoutParams meritLayoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                meritLayoutParams.height = Utils.dip2px(context, 22);
                meritLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                meritLayoutParams.rightMargin = Utils.dip2px(context, 5);
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundResource(R.drawable.sharp_5_ffdfe2);
                // The loop index is copied into a final local so the click lambda opens the popup
                // for this tag's own entry.
                int finalI = i;
                tv.setOnClickListener(v -> new XPopup.Builder(context).asCustom(new MeritDetailPopup(context, tempBean.adv_nutrition.get(finalI))).show());
            }
        } else {
            rlMerit.setVisibility(View.GONE);
        }

        Log.w("holder_debug", "------isSubsi--------" + isSubsidy);
        // Chooses one of three price layouts. The subsidy model is used only when isSubsidy is
        // true and its show flag is 1. Otherwise the regular price model is used when its flag is
        // 1. Failing both, the plain price row rlPrice is shown and the model row hidden.
        if (isSubsidy && tempBean.subsidy_price_model_up_show == 1) {
            tv_gap_2.setText(":");
            tv_gap_3.setText(":");
            rlPriceModel.setVisibility(View.VISIBLE);
            String bg = "https://m.mallapp.example/" + tempBean.subsidy_goods_price_up_model_bg;
            if (!TextUtils.equals(priceBg, bg)) {
                priceBg = bg;
                Glide.with(ivPriceBg).load(priceBg).centerCrop().into(ivPriceBg);
            }
            tvPriceTip.setText(tempBean.subsidy_goods_price_up_second_tag);
            // Countdown tip style: an empty tag hides both tip views, style 2 shows it as text,
            // style 1 loads it as an image, and any other style hides both.
            if (TextUtils.isEmpty(tempBean.subsidy_price_up_model_djs_tag)) {
                tvCountdownTip.setVisibility(View.GONE);
                iv_price_tip.setVisibility(View.GONE);
            } else if (tempBean.subsidy_price_up_model_djs_tag_style == 2) {
                iv_price_tip.setVisibility(View.GONE);
                tvCountdownTip.setVisibility(View.VISIBLE);
                tvCountdownTip.setText(tempBean.subsidy_price_up_model_djs_tag);
            } else if (tempBean.subsidy_price_up_model_djs_tag_style == 1) {
                tvCountdownTip.setVisibility(View.GONE);
                iv_price_tip.setVisibility(View.VISIBLE);
                Glide.with(iv_price_tip).load("https://m.mallapp.example/" + tempBean.price_up_model_djs_tag).into(iv_price_tip);
                if (TextUtils.equals("0", tempBean.price_up_model_djs_tag_gap)) {
                    RelativeLayout.LayoutParams mLP = (RelativeLayout.LayoutParams) iv_price_tip.getLayoutParams();
                    mLP.rightMargin = 0;
                    iv_price_tip.setLayoutParams(mLP);
                }
            } else {
                tvCountdownTip.setVisibility(View.GONE);
                iv_price_tip.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tempBean.subsidy_goods_price_up_tag)) {
                priceBubble.setVisibility(View.GONE);
            } else {
                priceBubble.setVisibility(View.VISIBLE);
                tv_bubble_label.setText(tempBean.subsidy_goods_price_up_tag);
                // A non-positive subsidy price leaves the bubble label with an empty price beside
                // it, instead of showing ¥0.
                if (tempBean.prime_subsidy_price > 0) {
                    tvBubblePrice.setText("¥" + Utils.format00(tempBean.prime_subsidy_price));
                } else {
                    tvBubblePrice.setText("");
                }
            }
            rlPrice.setVisibility(View.GONE);
            // Remaining time in milliseconds: the end time is a long count of seconds, so
            // multiplying by 1000L does not overflow int. For example,
            // an end time of 1000 with systemTime 900000 gives 100000 ms. If the end time has
            // already passed, the value is zero or negative.
            long tempT = tempBean.subsidy_price_up_model_endtime * 1000L - systemTime;
            // Cancel before replacing, so only one timer updates the shared count views. If tempT
            // is zero or negative, CountDownTimer calls onFinish at once and onTick never runs, so
            // the count views keep their previous text.
            if (timer != null) {
                timer.cancel();
            }
            timer = new CountDownTimer(tempT, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The time array is taken from JodaUtils and used by index; elements 3, 2 and
                    // 1 go to tvCount3, tvCount2 and tvCount1.
                    String[] time24H = JodaUtils.turntoCustomTime(millisUntilFinished);
                    tvCount3.setText(time24H[3]);
                    tvCount2.setText(time24H[2]);
                    tvCount1.setText(time24H[1]);
                    if (TextUtils.equals("0", time24H[0])) {
                        tvCount0.setVisibility(View.GONE);
                        tv_gap_1.setVisibility(View.GONE);
                    } else {
                        tv_gap_1.setVisibility(View.VISIBLE);
                        tvCount0.setVisibility(View.VISIBLE);
                        tvCount0.setText(time24H[0]);
                    }
                }

                @Override
                public void onFinish() {
                }
            };
            timer.start();
        } else if (tempBean.price_model_up_show == 1) {
            tv_gap_2.setText(":");
            tv_gap_3.setText(":");
            rlPriceModel.setVisibility(View.VISIBLE);
            String bg = "https://m.mallapp.example/" + tempBean.goods_price_up_model_bg;
            if (!TextUtils.equals(priceBg, bg)) {
                priceBg = bg;
                Glide.with(ivPriceBg).load(priceBg).centerCrop().into(ivPriceBg);
            }
            tvPriceTip.setText(tempBean.goods_price_up_tag);
            if (TextUtils.isEmpty(tempBean.price_up_model_djs_tag)) {
                tvCountdownTip.setVisibility(View.GONE);
                iv_price_tip.setVisibility(View.GONE);
            } else if (tempBean.price_up_model_djs_tag_style == 2) {
                iv_price_tip.setVisibility(View.GONE);
                tvCountdownTip.setVisibility(View.VISIBLE);
                tvCountdownTip.setText(tempBean.price_up_model_djs_tag);
            } else if (tempBean.price_up_model_djs_tag_style == 1) {
                tvCountdownTip.setVisibility(View.GONE);
                iv_price_tip.setVisibility(View.VISIBLE);
                Glide.with(iv_price_tip).load("https://m.mallapp.example/" + tempBean.price_up_model_djs_tag).into(iv_price_tip);
                if (TextUtils.equals("0", tempBean.price_up_model_djs_tag_gap)) {
                    RelativeLayout.LayoutParams mLP = (RelativeLayout.LayoutParams) iv_price_tip.getLayoutParams();
                    mLP.rightMargin = 0;
                    iv_price_tip.setLayoutParams(mLP);
                }
            } else {
                tvCountdownTip.setVisibility(View.GONE);
                iv_price_tip.setVisibility(View.GONE);
            }
            // In this branch the bubble shows the second label and its price as plain strings, and
            // a missing price leaves only the label.
            if (TextUtils.isEmpty(tempBean.goods_second_label_new_p)) {
                priceBubble.setVisibility(View.GONE);
            } else {
                priceBubble.setVisibility(View.VISIBLE);
                tv_bubble_label.setText(tempBean.goods_second_label_new_p);
                if (TextUtils.isEmpty(tempBean.goods_second_dj_new_p)) {
                    tvBubblePrice.setText("");
                } else {
                    tvBubblePrice.setText("¥" + tempBean.goods_second_dj_new_p);
                }
            }
            rlPrice.setVisibility(View.GONE);
            // Same remaining-time computation as the subsidy branch but from
            // price_up_model_endtime. The new timer again replaces any running one.
            long tempT = tempBean.price_up_model_endtime * 1000L - systemTime;
            if (timer != null) {
                timer.cancel();
            }
            timer = new CountDownTimer(tempT, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String[] time24H = JodaUtils.turntoCustomTime(millisUntilFinished);
                    tvCount3.setText(time24H[3]);
                    tvCount2.setText(time24H[2]);
                    tvCount1.setText(time24H[1]);
                    if (TextUtils.equals("0", time24H[0])) {
                        tvCount0.setVisibility(View.GONE);
                        tv_gap_1.setVisibility(View.GONE);
                    } else {
                        tv_gap_1.setVisibility(View.VISIBLE);
                        tvCount0.setVisibility(View.VISIBLE);
                        tvCount0.setText(time24H[0]);
                    }
                }

                @Override
                public void onFinish() {
                }
            };
            timer.start();
        } else {
            rlPriceModel.setVisibility(View.GONE);
            rlPrice.setVisibility(View.VISIBLE);
        }

        nameRoom.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(tempBean.tax_text)) {
            ll_tax.setVisibility(View.VISIBLE);
            // Tax price variant: when is_promote is "1", gmt_end_time is positive and
            // gmt_start_time is 0, the tm-suffixed fields are used, otherwise the plain ones.
            // Full-width ￥ is replaced by ¥ so the symbol matches the rest of the prices.
            if (tempBean.is_show_tax_price > 0) {
                if (TextUtils.equals("1", tempBean.is_promote) && tempBean.gmt_end_time > 0 && tempBean.gmt_start_time == 0) {
                    tvTax.setText(tempBean.tax_text + tempBean.tax_price_tms.replace("￥", "¥"));
                } else {
                    tvTax.setText(tempBean.tax_text + tempBean.tax_prices.replace("￥", "¥"));
                }
            } else {
                tvTax.setText(tempBean.tax_text);
            }
            // The listener re-evaluates the same promotion condition at click time and appends " x
            // count" only when goods_gc exceeds 1, e.g. "¥12.00 x 3" for goods_gc 3.
            ll_tax.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    StringBuilder taxPrice = new StringBuilder();
                    if (TextUtils.equals("1", tempBean.is_promote) && tempBean.gmt_end_time > 0 && tempBean.gmt_start_time == 0) {
                        taxPrice.append(tempBean.tax_price_tm.replace("￥", "¥"));
                    } else {
                        taxPrice.append(tempBean.tax_price.replace("￥", "¥"));
                    }
                    if (tempBean.goods_gc > 1) {
                        taxPrice.append(" x ").append(tempBean.goods_gc);
                    }
                    iGoodsJumpView.showTaxDialog(tempBean.tax, taxPrice.toString(), tempBean.tax_description);
                }
            });
        } else {
            ll_tax.setVisibility(View.GONE);
        }

        if (tempBean.baozhang_show == 1) {
            rlBaozhang.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(tempBean.baozhang_image)) {
                ivBaozhang.setVisibility(View.VISIBLE);
                Glide.with(ivBaozhang).load("https://m.mallapp.example/" + tempBean.baozhang_image).into(ivBaozhang);
            } else {
                ivBaozhang.setVisibility(View.GONE);
            }

            tvBaozhang1.setText(tempBean.baozhang_text1);
            tvBaozhang2.setText(tempBean.baozhang_text2);

        } else {
            rlBaozhang.setVisibility(View.GONE);
        }

        // The ranking strip needs both a bangdan object and a non-empty tip; its link opens
        // ArticleActivity only when H5checkUtils.h5check returns true for it.
        if (tempBean.bangdan != null && !TextUtils.isEmpty(tempBean.bangdan.list_tip)) {
            //插播榜脸的安排显示
            ll_related_ranking.setVisibility(View.VISIBLE);
            rlRanking.setVisibility(View.VISIBLE);

            Utils.loadImg(ivRanking, tempBean.bangdan.list_img);
            tvRanking.setText(tempBean.bangdan.list_tip);

            rlRanking.setOnClickListener(v -> {

                if (!Utils.isFastDoubleClick()) {
                    if (H5checkUtils.h5check(context, tempBean.bangdan.list_link)) {
                        Intent intent = new Intent(context, ArticleActivity.class);
                        intent.putExtra("url", tempBean.bangdan.list_link);
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            rlRanking.setVisibility(View.GONE);
        }
        // For self-sale items the badge texts are prepended to the title in a span of color 0,
        // which is fully transparent. The prefix therefore takes up its own width in productName
        // without being visible. Example: badge "A", extra badge "B" and name "Milk" give "AB
        // Milk" with "AB " invisible.
        if (tempBean.is_ziying == 1) {
            tvSelfSale.setVisibility(View.VISIBLE);
            tvSelfSale.setText(tempBean.is_ziying_text);
            if (tempBean.is_zhiyou == 1) {
                tv_zhiYou.setVisibility(View.VISIBLE);
                tv_zhiYou.setText(tempBean.is_zhiyou_text);
                String zhiyou = tempBean.is_ziying_text + tempBean.is_zhiyou_text + " ";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(zhiyou + tempBean.goods_name);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0);
                // The span covers indices 0 up to the prefix length, exclusive, so only the badge
                // text is hidden and the goods name keeps the view's normal color.
                spannableString.setSpan(colorSpan, 0, zhiyou.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                productName.setText(spannableString);
            } else {
                tv_zhiYou.setVisibility(View.GONE);
                String string = tempBean.is_ziying_text;
                SpannableStringBuilder spannableString = new SpannableStringBuilder(string + tempBean.goods_name);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0);
                spannableString.setSpan(colorSpan, 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                productName.setText(spannableString);
            }
        } else {
            productName.setText(tempBean.goods_name);
            tvSelfSale.setVisibility(View.GONE);
            tv_zhiYou.setVisibility(View.GONE);
        }

        // A subtitle shorter than two characters, including null or empty, is treated as absent
        // and hidden.
        if (tempBean.goods_zh == null || tempBean.goods_zh.length() < 2) {
            productSubtitle.setVisibility(View.GONE);
        } else {
            productSubtitle.setVisibility(View.VISIBLE);
            productSubtitle.setText(tempBean.goods_zh);
        }

        // The new-customer price layout is used only when shop_price_tag equals that exact string;
        // any other tag falls through to the score or regular shop price.
        if (!TextUtils.isEmpty(tempBean.shop_price_tag) && "新客价".equals(tempBean.shop_price_tag)) {
            tvPriceBubble.setText(tempBean.shop_price_tag);
            // In both price paths, the membership card row appears only when
            // show_buying_supercard_tips2 is 1 and is hidden otherwise.
            if (tempBean.show_buying_supercard_tips2 == 1) {
                setSuperCardTipData(tempBean);
            } else {
                rlPrimeRoom.setVisibility(View.GONE);
            }
            setNewPeoplePrice(tempBean);
        } else {
            if (tempBean.show_buying_supercard_tips2 == 1) {
                setSuperCardTipData(tempBean);
            } else {
                rlPrimeRoom.setVisibility(View.GONE);
            }
            //首次到达展示此价格
            if (isPrimeScore) {
                redRprice.setText(scorePrice);
                grayRprice.setText("¥" + tempBean.goods_price_dj);
                grayRprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                grayRprice.getPaint().setAntiAlias(true);
            } else {
                showShopPrice(tempBean);
            }
        }

        // The entry shows when either compare flag is 1, but its images and text always come from
        // the version_compare fields.
        if (mode.version_compare_entrance == 1 || mode.domestic_compare_entrance == 1) {
            rl_ai_good.setVisibility(View.VISIBLE);
            Glide.with(iv_ai_good_bg).load("https://m.mallapp.example/" + mode.version_compare_background).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_ai_good_bg);
            Glide.with(iv_ai_good_icon).load("https://m.mallapp.example/" + mode.version_compare_icon).into(iv_ai_good_icon);
            tv_ai_good.setText(mode.version_compare_text);
            rl_ai_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        // The whole detail model is written to Hawk under this key before the
                        // screen starts; the start call itself carries only the false flag and
                        // version_compare_entrance.
                        Hawk.put("ai_comparison_good", mode);
                        AiComparisonActivity.start(v.getContext(), false, mode.version_compare_entrance);
                    }
                }
            });
        } else {
            rl_ai_good.setVisibility(View.GONE);
        }
        // 存在相关商品列表时不显示拼团列表
        if (mode.related_goods_list != null && !mode.related_goods_list.isEmpty()) {
            recyclerViewRelated.setVisibility(View.GONE);
        } else if (related_goods_list_tc == null || related_goods_list_tc.isEmpty()) {
            recyclerViewRelated.setVisibility(View.GONE);
        } else {
            ll_related_ranking.setVisibility(View.VISIBLE);
            recyclerViewRelated.setVisibility(View.VISIBLE);

            //相关商品部分
            if (goodNameHolderPinAdapter == null) {
                goodNameHolderPinAdapter = new GoodNameHolderPinAdapter(context, related_goods_list_tc, mode.pkid, iGoodsJumpView);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerViewRelated.setLayoutManager(mLayoutManager);
                recyclerViewRelated.setAdapter(goodNameHolderPinAdapter);
            } else {
                goodNameHolderPinAdapter.setData(related_goods_list_tc, mode.pkid);
            }
            // Turning focus off on the nested list is set on every bind, not only when the adapter
            // is first created.
            recyclerViewRelated.setFocusable(false);
            // After 400 ms the list scrolls smoothly to the first entry whose pkid equals the
            // current goods pkid; if none matches, it stays where it is. The delay gives the new
            // data time to be laid out first.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < related_goods_list_tc.size(); i++) {
                        if (TextUtils.equals(mode.pkid, related_goods_list_tc.get(i).pkid)) {
                            recyclerViewRelated.smoothScrollToPosition(i);
                            break;
                        }
                    }
                }
            }, 400);
        }

        //倘若秒杀时间效对的
        if (tempBean.seckill_type == 1) {
            llSeckill.setVisibility(View.VISIBLE);
            tvTip.setText(tempBean.seckill_tip);
            llCountDown.setVisibility(View.VISIBLE);
            if (seckilltimer != null) {
                seckilltimer.cancel();
            }
            // Remaining time is the seckill end seconds minus the server's now seconds, times
            // 1000. For example, an end of 5000 with now 1400 gives 3600000 ms, which first shows
            // 01:00:00.
            seckilltimer = new CountDownTimer((tempBean.seckill_time * 1000L) - (tempBean.seckill_now_time * 1000L), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //计算出剩余小时
                    int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                    if (hours < 10) {
                        tvHours.setText("0" + hours);
                    } else {
                        tvHours.setText(hours + "");
                    }
                    //计算剩余分钟
                    millisUntilFinished %= 1000 * 60 * 60;
                    int minutes = (int) (millisUntilFinished / (1000 * 60));
                    if (minutes < 10) {
                        tvMinute.setText("0" + minutes);
                    } else {
                        tvMinute.setText(minutes + "");
                    }
                    //计算剩余秒
                    millisUntilFinished %= 1000 * 60;
                    int seconds = (int) (millisUntilFinished / 1000);
                    if (seconds < 10) {
                        tvSecond.setText("0" + seconds);
                    } else {
                        tvSecond.setText(seconds + "");
                    }
                }

                @Override
                public void onFinish() {
                    Log.e("holder_debug", "onFinish: ");
                    llSeckill.setVisibility(View.GONE);
                }
            };
            seckilltimer.start();
        } else if (tempBean.seckill_type == 2) {
            llSeckill.setVisibility(View.VISIBLE);
            llCountDown.setVisibility(View.GONE);
            tvTip.setText(tempBean.seckill_tip);
        } else {
            llSeckill.setVisibility(View.GONE);
            llCountDown.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the membership card row. The background and logo are reloaded only when the background
     * source differs from primeBg, so a changed logo with an unchanged background keeps the old
     * logo.
     */
    private void setSuperCardTipData(GoodsGoodsModel tempBean) {
        rlPrimeRoom.setVisibility(View.VISIBLE);
        if (!TextUtils.equals(primeBg, tempBean.buying_supercard_bg2)) {
            primeBg = tempBean.buying_supercard_bg2;
            Glide.with(ivPrimeBg).load(Utils.getPicLink(tempBean.buying_supercard_bg2)).apply(new RequestOptions().transform(new RoundTransformation5())).into(ivPrimeBg);
            Glide.with(ivPrimeLogo).load(Utils.getPicLink(tempBean.buying_supercard_logo2)).into(ivPrimeLogo);
        }
        tvPrimeLabelL.setText(tempBean.buying_supercard_text2);
        rlPrimeRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    iGoodsJumpView.jump2svipCat();
                }
            }
        });
    }


    private void setPrimeTipData(GoodsGoodsModel tempBean) {
        rlPrimeRoom.setVisibility(View.VISIBLE);
        if (!TextUtils.equals(primeBg, tempBean.buying_prime_bgv2)) {
            primeBg = tempBean.buying_prime_bgv2;
            Glide.with(ivPrimeBg).load("https://m.mallapp.example/" + tempBean.buying_prime_bgv2).apply(new RequestOptions().transform(new RoundTransformation5())).into(ivPrimeBg);
            Glide.with(ivPrimeLogo).load("https://m.mallapp.example/" + tempBean.buying_prime_logov2).into(ivPrimeLogo);
        }
        tvPrimeLabelL.setText(tempBean.buying_prime_textv2);
        rlPrimeRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    iGoodsJumpView.jump2svipCat();
                }
            }
        });
    }


    /**
     * Regular price path: goods_price_dj feeds both the main price and tvPriceC through
     * Utils.setPriceTextSize with sizes 15 and 13. A null value leaves their previous text.
     */
    private void showShopPrice(GoodsGoodsModel tempBean) {
        if (tempBean.goods_price_dj != null) {
            Utils.setPriceTextSize("¥" + tempBean.goods_price_dj, redRprice, 15);
            Utils.setPriceTextSize("¥" + tempBean.goods_price_dj, tvPriceC, 13);
        }
        // The second-label bubble is shown only when its label is non-empty; the label gets a
        // trailing space to separate it from the bubble price.
        if (TextUtils.isEmpty(tempBean.goods_second_label_new_p)) {
            priceBubble2.setVisibility(View.GONE);
        } else {
            priceBubble2.setVisibility(View.VISIBLE);
            tvPriceBubble.setText(tempBean.goods_second_label_new_p + " ");
        }
        if (TextUtils.isEmpty(tempBean.goods_second_dj_new_p)) {
            tvBubblePrice2.setText("");
        } else {
            Utils.setPriceTextSize("¥" + tempBean.goods_second_dj_new_p, tvBubblePrice2, 11);
        }
        // The market price is drawn struck through in both market-price views. Setting the flag on
        // each view's Paint means the strike stays on that view for later binds.
        if (tempBean.market_price_dj != null) {
            grayRprice.setText("¥" + tempBean.market_price_dj);
            tvPriceC2.setText("¥" + tempBean.market_price_dj);
            grayRprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            grayRprice.getPaint().setAntiAlias(true);
            tvPriceC2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPriceC2.getPaint().setAntiAlias(true);
        }
    }

    /**
     * New-customer price path: shop_price1 becomes the main price, and market_price is struck
     * through after full-width ￥ is replaced by ¥. Null fields leave the views as they were.
     */
    private void setNewPeoplePrice(GoodsGoodsModel tempBean) {
        if (tempBean.shop_price1 != null) {
            Utils.setPriceTextSize("¥" + tempBean.shop_price1, redRprice, 15);
            tvPriceC.setText("¥" + tempBean.shop_price1);
        }
        if (tempBean.market_price != null) {
            grayRprice.setText(tempBean.market_price.replace("￥", "¥"));
            grayRprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            grayRprice.getPaint().setAntiAlias(true);

            tvPriceC2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPriceC2.getPaint().setAntiAlias(true);
            tvPriceC2.setText(tempBean.market_price.replace("￥", "¥"));
        }
    }

    /**
     * Cancels and clears both timers so no further ticks reach this holder's views, and removes
     * the membership row click listener. After this, setData can be called again, since it starts
     * new timers.
     */
    public void destroyCountDownTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (seckilltimer != null) {
            seckilltimer.cancel();
            seckilltimer = null;
        }
        rlPrimeRoom.setOnClickListener(null);
    }
}
