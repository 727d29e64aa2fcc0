/*
 * Binds the header block of a group-buy product page inside a RecyclerView: name, subtitle, tax
 * line, merit tags, comparison and guarantee banners, prime price and promo strip, the group price
 * with an activity countdown, and a list of open groups, each with its own countdown. setData
 * fills every section from the two models and calls showGroupPrice with the caller's clock value.
 * When more than three open groups arrive, a java.util.Timer posts message 93 every 3.5 s to
 * MyHandler, which calls nextSwitch to refill the hidden page of a ViewSwitcher with the next
 * three groups and flip to it. destroyCountDownTimer stops every timer and drops the handler.
 */
package com.global.mami.module.common.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.JodaUtils;
import com.global.mami.kotlin.selectmilk.MeritDetailPopup;
import com.global.mami.module.ai.activity.AiComparisonActivity;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsGroupInfoModel;
import com.global.mami.module.common.model.GroupAddInfo;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.ui.CenterCropRoundTransformation;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GoodsGroupNameHolder_2 extends RecyclerView.ViewHolder {

    @BindView(R.id.good_group_name_item)
    LinearLayout good_group_name_item;
    @BindView(R.id.product_name)
    TextView product_name;
    @BindView(R.id.product_subtitle)
    TextView product_subtitle;
    @BindView(R.id.iv_ai_good_bg)
    ImageView iv_ai_good_bg;
    @BindView(R.id.iv_ai_good_icon)
    ImageView iv_ai_good_icon;
    @BindView(R.id.tv_ai_good)
    TextView tv_ai_good;
    @BindView(R.id.rl_ai_good)
    View rl_ai_good;
    @BindView(R.id.iv_baozhang)
    ImageView iv_baozhang;
    @BindView(R.id.tv_baozhang_1)
    TextView tv_baozhang_1;
    @BindView(R.id.tv_baozhang_2)
    TextView tv_baozhang_2;
    @BindView(R.id.rl_baozhang)
    View rl_baozhang;

    @BindView(R.id.iv_prime_bg)
    ImageView iv_prime_bg;
    @BindView(R.id.iv_prime_logo)
    ImageView iv_prime_logo;
    @BindView(R.id.tv_prime_label_l)
    TextView tv_prime_label_l;
    @BindView(R.id.tv_prime_label_r)
    TextView tv_prime_label_r;
    @BindView(R.id.rl_prime_room)
    View rl_prime_room;

    @BindView(R.id.tv_prime_price)
    TextView tv_prime_price;
    @BindView(R.id.ll_prime_bubble)
    LinearLayout ll_prime_bubble;
    @BindView(R.id.tv_prime_bubble)
    TextView tv_prime_bubble;

    @BindView(R.id.ll_price_bubble)
    LinearLayout ll_price_bubble;
    @BindView(R.id.tv_price_bubble)
    TextView tv_price_bubble;

    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinute)
    TextView tvMinute;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.llTime)
    LinearLayout llTime;

    @BindView(R.id.redR_price)
    TextView redR_price;
    @BindView(R.id.Rgrayroom_price)
    TextView grayR_price;
    @BindView(R.id.goods_group_rule)
    View goods_group_rule;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_discount_type)
    TextView tv_discount_type;
    @BindView(R.id.tv_tax)
    TextView tvTax;
    @BindView(R.id.ll_tax)
    View ll_tax;
    @BindView(R.id.tv_selfSale)
    TextView tv_selfSale;

    @BindView(R.id.group_switcher)
    ViewSwitcher group_switcher;
    @BindView(R.id.group_room1)
    LinearLayout group_room1;
    @BindView(R.id.group_room2)
    LinearLayout group_room2;
    @BindView(R.id.tv_pintaun_tip)
    TextView tv_pintaun_tip;

    @BindView(R.id.tv_pin_act_tip1)
    TextView tv_pin_act_tip1;
    @BindView(R.id.tv_pin_act_tip2)
    TextView tv_pin_act_tip2;
    @BindView(R.id.tv_pin_act_tip3)
    TextView tv_pin_act_tip3;
    @BindView(R.id.tv_pin_act_tip4)
    TextView tv_pin_act_tip4;
    @BindView(R.id.ll_pin_act_tip)
    View ll_pin_act_tip;


    /**
     * Taken from itemView at construction and used to inflate rows, build merit tags and load
     * avatars; avatar loading only happens when it is an Activity that is not finishing.
     */
    private final Context context;

    /**
     * Assigned only when more than three groups arrive, because only then does nextSwitch rotate
     * through it.
     */
    private List<GroupAddInfo> group_arry;
    /**
     * True while group_room1 is the page on screen; nextSwitch flips it each time it refills the
     * other room.
     */
    private boolean isGroup1 = true;
    /**
     * Index of the last group placed on a page; changeNextIndex advances it with wrap-around
     * before each rotated item is added.
     */
    private int groupIndex;

    //一个回调接口使用对象的某个方法
    private final GroupJumpView jumpView;

    /**
     * Activity countdown for the group price; showGroupPrice cancels the old one before replacing
     * it.
     */
    private CountDownTimer countDownTimer;

    // 时间单位「秒」
    private static final long ONE_SECOND = 1000L;

    /**
     * One span instance shared by every group row for the red highlight on the missing-member
     * count.
     */
    private final ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ff2837"));

    /**
     * Copied from the info model in setData; getGroupItem reads it to hide the join button when it
     * equals 1.
     */
    private int is_activity_tuan;

    /**
     * Handles message 93 on the looper of the thread that built the holder and drives page
     * rotation; destroyCountDownTimer sets it to null.
     */
    private MyHandler myHandler;
    /**
     * The task and its Timer run on a background thread and only post to myHandler; both are
     * cancelled on each rebind and in destroyCountDownTimer.
     */
    private TimerTask timerTask;
    private Timer timer;

    /**
     * Holds the countdowns of the rows on the most recently built group page so they can be
     * cancelled before that page is rebuilt or the holder is destroyed; getGroupItem adds to it,
     * so it must exist before any row is built.
     */
    private List<CountDownTimer> countDownList;

    @BindView(R.id.llMerit)
    LinearLayout llMerit;
    @BindView(R.id.rlMerit)
    RelativeLayout rlMerit;

    /**
     * The handler keeps only a weak reference to this holder, so queued messages do not keep the
     * holder reachable.
     */
    public GoodsGroupNameHolder_2(View itemView, GroupJumpView jumpView) {
        super(itemView);
        this.context = itemView.getContext();
        myHandler = new MyHandler(this);
        this.jumpView = jumpView;

    }

    /**
     * INVISIBLE keeps the row's space in the layout, unlike GONE.
     */
    public void setGone() {
        good_group_name_item.setVisibility(View.INVISIBLE);
    }

    /**
     * Each section sets visibility in both branches, so a reused holder shows nothing from an
     * earlier bind; timing is the current time in milliseconds used for the activity countdown,
     * and the group-row countdowns and rotation timer are restarted on every call.
     */
    public void setData(GoodsGroupDetailModel goodsGroupDetailModel
            , GoodsGroupInfoModel goodsGroupInfo, List<GroupAddInfo> group_arry
            , long timing) {

        // Stored before the group rows are built below, since getGroupItem reads it.
        is_activity_tuan = goodsGroupInfo.is_activity_tuan;
        good_group_name_item.setVisibility(View.VISIBLE);

        // The tax row appears only with a tax text; its click builds the dialog price from
        // group_tax_price with the full-width yen sign swapped for ¥, adding " x count" when
        // goods_gc exceeds 1, e.g. "￥12.00" with goods_gc 2 gives "¥12.00 x 2".
        if (!TextUtils.isEmpty(goodsGroupDetailModel.goods.tax_text)) {
            ll_tax.setVisibility(View.VISIBLE);
            ll_tax.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(goodsGroupDetailModel.goods.group_tax_price.replace("￥", "¥"));
                    if (goodsGroupDetailModel.goods.goods_gc > 1) {
                        builder.append(" x ");
                        builder.append(goodsGroupDetailModel.goods.goods_gc);
                    }
                    jumpView.showTaxDialog(goodsGroupDetailModel.goods.tax, builder.toString(), goodsGroupDetailModel.goods.tax_description);
                }
            });

            // With is_show_tax_price positive the label appends group_tax_prices, a different
            // field from the group_tax_price used in the dialog.
            if (goodsGroupDetailModel.goods.is_show_tax_price > 0) {
                tvTax.setText(goodsGroupDetailModel.goods.tax_text + goodsGroupDetailModel.goods.group_tax_prices.replace("￥", "¥"));
            } else {
                tvTax.setText(goodsGroupDetailModel.goods.tax_text);
            }
        } else {
            ll_tax.setVisibility(View.GONE);
        }

        // Tags are rebuilt from scratch; removeAllViews first stops tags piling up across rebinds.
        if (goodsGroupInfo.adv_nutrition != null && goodsGroupInfo.adv_nutrition.size() > 0) {
            rlMerit.setVisibility(View.VISIBLE);
            llMerit.removeAllViews();
            for (int i = 0; i < goodsGroupInfo.adv_nutrition.size(); i++) {
                TextView textView = new TextView(context);
                // Added before reading layout params: addView without params gives the child the
                // parent's default LinearLayout.LayoutParams, so the cast below succeeds and the
                // edits apply at the next layout pass.
                llMerit.addView(textView);
                textView.setText(goodsGroupInfo.adv_nutrition.get(i).name);
                textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                textView.setTextSize(13);
                textView.setPadding(Utils.dip2px(context, 5), 0, Utils.dip2px(context, 5), 0);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.height = Utils.dip2px(context, 22);
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.rightMargin = Utils.dip2px(context, 5);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.sharp_5_ffdfe2);
                // Copied to a final local so each tag's listener opens the popup for its own
                // entry.
                final int meritIndex = i;
                textView.setOnClickListener(v -> new XPopup.Builder(context)
                        .asCustom(new MeritDetailPopup(context, goodsGroupInfo.adv_nutrition.get(meritIndex)))
                        .show());
            }
        } else {
            rlMerit.setVisibility(View.GONE);
        }

        // Shown when either comparison flag equals 1; the click stores the whole detail model in
        // Hawk under "ai_comparison_group" before starting AiComparisonActivity with
        // version_compare_entrance.
        if (goodsGroupDetailModel.version_compare_entrance == 1 ||
                goodsGroupDetailModel.domestic_compare_entrance == 1) {
            rl_ai_good.setVisibility(View.VISIBLE);
            Glide.with(iv_ai_good_bg).load("https://m.shop.example/" + goodsGroupDetailModel.version_compare_background).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_ai_good_bg);
            Glide.with(iv_ai_good_icon).load("https://m.shop.example/" + goodsGroupDetailModel.version_compare_icon).into(iv_ai_good_icon);
            tv_ai_good.setText(goodsGroupDetailModel.version_compare_text);
            rl_ai_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        Hawk.put("ai_comparison_group", goodsGroupDetailModel);
                        AiComparisonActivity.start(v.getContext(), true, goodsGroupDetailModel.version_compare_entrance);
                    }
                }
            });
        } else {
            rl_ai_good.setVisibility(View.GONE);
        }

        // The banner shows only when baozhang_show equals 1, and its image view is hidden when
        // baozhang_image is empty.
        if (goodsGroupInfo.baozhang_show == 1) {
            rl_baozhang.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(goodsGroupInfo.baozhang_image)) {
                iv_baozhang.setVisibility(View.VISIBLE);
                Glide.with(iv_baozhang).load("https://m.shop.example/" + goodsGroupInfo.baozhang_image).into(iv_baozhang);
            } else {
                iv_baozhang.setVisibility(View.GONE);
            }
            tv_baozhang_1.setText(goodsGroupInfo.baozhang_text1);
            tv_baozhang_2.setText(goodsGroupInfo.baozhang_text2);
        } else {
            rl_baozhang.setVisibility(View.GONE);
        }

        // The prime price and its tag bubble show only when is_prime is positive; the price is
        // formatted by Utils.format00 and prefixed with ¥.
        if (goodsGroupInfo.is_prime > 0) {
            tv_prime_price.setVisibility(View.VISIBLE);
            Utils.setPriceTextSize("¥" + Utils.format00(goodsGroupInfo.prime_price), tv_prime_price, 13);
            ll_prime_bubble.setVisibility(View.VISIBLE);
            tv_prime_bubble.setText(goodsGroupInfo.prime_price_tag);
        } else {
            tv_prime_price.setVisibility(View.GONE);
            ll_prime_bubble.setVisibility(View.GONE);
        }

        if (goodsGroupInfo.show_buying_prime_tipsv2 > 0) {
            rl_prime_room.setVisibility(View.VISIBLE);
            // The rounded background color comes from buying_prime_bgcolorv2 only when
            // StringCheckUtils accepts it as ARGB, otherwise from the fixed 0xffffb400; the image
            // loaded next becomes the view's content drawn over that background.
            if (StringCheckUtils.isARGB(goodsGroupInfo.buying_prime_bgcolorv2)) {
                iv_prime_bg.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(itemView.getContext(), 5), Color.parseColor(goodsGroupInfo.buying_prime_bgcolorv2)));
            } else {
                iv_prime_bg.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(itemView.getContext(), 5), 0xffffb400));
            }
            Glide.with(iv_prime_bg).load("https://m.shop.example/" + goodsGroupInfo.buying_prime_bgv2).apply(new RequestOptions().transform(new CenterCropRoundTransformation())).into(iv_prime_bg);
            Glide.with(iv_prime_logo).load("https://m.shop.example/" + goodsGroupInfo.buying_prime_logov2).into(iv_prime_logo);
            tv_prime_label_l.setText(goodsGroupInfo.buying_prime_textv2);
            tv_prime_label_r.setText(goodsGroupInfo.buying_prime_buttonv2);
            rl_prime_room.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    jumpView.jump2svipCat();
                }
            });
        } else {
            rl_prime_room.setVisibility(View.GONE);
        }

        // When is_ziying is 1 the label text is also prepended to the name but colored
        // transparent, so the visible name starts after a gap as wide as the label; label "AB"
        // with name "Milk" gives "ABMilk" with only "Milk" visible.
        if (goodsGroupInfo.is_ziying == 1) {
            tv_selfSale.setVisibility(View.VISIBLE);
            tv_selfSale.setText(goodsGroupInfo.is_ziying_text);

            String left = goodsGroupInfo.is_ziying_text;
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(left + goodsGroupInfo.goods_name);
            ForegroundColorSpan sp = new ForegroundColorSpan(Color.TRANSPARENT);  //透明
            spannableBuilder.setSpan(sp, 0, left.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            product_name.setText(spannableBuilder);

        } else {
            product_name.setText(goodsGroupInfo.goods_name);
            tv_selfSale.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(goodsGroupInfo.group_number_text)) {
            tv_pintaun_tip.setVisibility(View.GONE);
        } else {
            tv_pintaun_tip.setVisibility(View.VISIBLE);
            tv_pintaun_tip.setText(goodsGroupInfo.group_number_text);
        }

        if (TextUtils.isEmpty(goodsGroupInfo.specialtext3)) {
            tv_discount_type.setVisibility(View.GONE);
        } else {
            tv_discount_type.setVisibility(View.VISIBLE);
            tv_discount_type.setText(goodsGroupInfo.specialtext3);
        }

        if (!TextUtils.isEmpty(goodsGroupInfo.pake_people_number)) {
            ll_price_bubble.setVisibility(View.VISIBLE);
            tv_price_bubble.setText(goodsGroupInfo.pake_people_number);
        } else {
            ll_price_bubble.setVisibility(View.GONE);
        }

        // A subtitle shorter than two characters is hidden; a longer one is set and shown.
        if (goodsGroupInfo.goods_zh == null || goodsGroupInfo.goods_zh.length() < 2) {
            product_subtitle.setVisibility(View.GONE);
        } else {
            product_subtitle.setVisibility(View.VISIBLE);
            product_subtitle.setText(goodsGroupInfo.goods_zh);
        }

        // Starts the activity countdown and price labels before the group list is handled.
        showGroupPrice(goodsGroupInfo, timing);

        if (group_arry != null && group_arry.size() > 0) {
            group_switcher.setVisibility(View.VISIBLE);

            // Created on first use; on later binds the previous rows' countdowns are cancelled and
            // the list emptied before new rows add theirs.
            if (countDownList == null) {
                countDownList = new ArrayList<>();
            } else {
                for (CountDownTimer countDownTimer : countDownList) {
                    countDownTimer.cancel();
                }
                countDownList.clear();
            }
            // Cancel any earlier task and timer first, or each rebind would add another timer
            // that keeps firing 93.
            if (timerTask != null) {
                timerTask.cancel();
            }
            if (timer != null) {
                timer.cancel();
            }
            // With more than three groups, page one shows indices 0 to 2 and groupIndex is set to
            // 2 so nextSwitch continues from 3, with the first switch after 3.5 s; with three or
            // fewer all rows are shown at once, nothing rotates and any pending message 93 is
            // removed.
            if (group_arry.size() > 3) {
                this.group_arry = group_arry;
                group_room1.removeAllViews();
                group_room1.addView(getGroupItem(group_arry, 0, redSpan, false));
                group_room1.addView(getGroupItem(group_arry, 1, redSpan, true));
                group_room1.addView(getGroupItem(group_arry, 2, redSpan, true));

                groupIndex = 2;

                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        myHandler.sendEmptyMessage(93);
                    }
                };

                timer = new Timer();
                timer.schedule(timerTask, 3500, 3500);
            } else {
                if (myHandler != null) {
                    myHandler.removeMessages(93);
                }
                group_room1.removeAllViews();
                // The first row hides its divider line; every later row shows it.
                for (int i = 0; i < group_arry.size(); i++) {
                    if (i == 0) {
                        group_room1.addView(getGroupItem(group_arry, 0, redSpan, false));
                    } else {
                        group_room1.addView(getGroupItem(group_arry, i, redSpan, true));
                    }
                }
            }
        } else {
            group_switcher.setVisibility(View.GONE);
        }
        // The rule link opens a web dialog through jumpView, guarded against fast double clicks.
        goods_group_rule.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                jumpView.showWebDialog("https://m.shop.example/article.php?id=8905", "友团规则");
            }
        });

        // The reward block depends only on the first title; each of the other three texts is
        // hidden on its own when empty.
        if (TextUtils.isEmpty(goodsGroupInfo.tuan_activity_reward_tit1)) {
            ll_pin_act_tip.setVisibility(View.GONE);
        } else {
            ll_pin_act_tip.setVisibility(View.VISIBLE);
            tv_pin_act_tip1.setText(goodsGroupInfo.tuan_activity_reward_tit1);
            if (TextUtils.isEmpty(goodsGroupInfo.tuan_activity_reward_desc1)) {
                tv_pin_act_tip2.setVisibility(View.GONE);
            } else {
                tv_pin_act_tip2.setVisibility(View.VISIBLE);
                tv_pin_act_tip2.setText(goodsGroupInfo.tuan_activity_reward_desc1);
            }
            if (TextUtils.isEmpty(goodsGroupInfo.tuan_activity_reward_tit2)) {
                tv_pin_act_tip3.setVisibility(View.GONE);
            } else {
                tv_pin_act_tip3.setVisibility(View.VISIBLE);
                tv_pin_act_tip3.setText(goodsGroupInfo.tuan_activity_reward_tit2);
            }
            if (TextUtils.isEmpty(goodsGroupInfo.tuan_activity_reward_desc2)) {
                tv_pin_act_tip4.setVisibility(View.GONE);
            } else {
                tv_pin_act_tip4.setVisibility(View.VISIBLE);
                tv_pin_act_tip4.setText(goodsGroupInfo.tuan_activity_reward_desc2);
            }
        }

    }

    /**
     * Runs on the handler's looper: cancels the outgoing page's countdowns, fills the hidden room
     * with the next three groups and flips to it; with five groups after setData (groupIndex 2)
     * the first call shows 3, 4, 0 in room2 and the next shows 1, 2, 3 in room1.
     */
    private void nextSwitch() {
        if (group_arry != null && group_arry.size() > 0) {
            if (isGroup1) {
                isGroup1 = false;
                // Clearing before building keeps countDownList limited to the countdowns of the
                // page about to be shown.
                clearCountDownList();
                group_room2.removeAllViews();
                changeNextIndex(group_arry.size());
                group_room2.addView(getGroupItem(group_arry, groupIndex, redSpan, false));
                changeNextIndex(group_arry.size());
                group_room2.addView(getGroupItem(group_arry, groupIndex, redSpan, true));
                changeNextIndex(group_arry.size());
                group_room2.addView(getGroupItem(group_arry, groupIndex, redSpan, true));
            } else {
                isGroup1 = true;
                clearCountDownList();
                group_room1.removeAllViews();
                changeNextIndex(group_arry.size());
                group_room1.addView(getGroupItem(group_arry, groupIndex, redSpan, false));
                changeNextIndex(group_arry.size());
                group_room1.addView(getGroupItem(group_arry, groupIndex, redSpan, true));
                changeNextIndex(group_arry.size());
                group_room1.addView(getGroupItem(group_arry, groupIndex, redSpan, true));
            }
            // A ViewSwitcher holds two children, so showNext alternates between the two rooms in
            // step with isGroup1.
            group_switcher.showNext();
        }
    }

    /**
     * Advances groupIndex and wraps to 0 at the list size; with size 4 and index 3 the next value
     * is 0.
     */
    private void changeNextIndex(int groupListSize) {
        groupIndex++;
        if (groupIndex >= groupListSize) {
            groupIndex = 0;
        }
    }

    //构造item
    private View getGroupItem(List<GroupAddInfo> groupListBeans, int i, ForegroundColorSpan redSpan, boolean show_line) {
        // Inflated with a null root, so the layout_ attributes of the row's root in the XML are
        // not turned into params here.
        View view = LayoutInflater.from(itemView.getContext())
                .inflate(R.layout.list_good_group_item, null);
        view.findViewById(R.id.line).setVisibility(show_line ? View.VISIBLE : View.GONE);
        // An index at or past the list size yields a row with only the divider setting applied and
        // no countdown.
        if (groupListBeans != null && i < groupListBeans.size()) {
            ImageView ivHead = (ImageView) view.findViewById(R.id.iv_head);
            TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);
            final TextView tv_lesstime = (TextView) view.findViewById(R.id.tv_lesstime);
            TextView tvLessNumber = (TextView) view.findViewById(R.id.tv_lessnumber);
            view.findViewById(R.id.rl_enjoy);
            View tvEnjoy = view.findViewById(R.id.tv_enjoy);

            // The join button is hidden when is_activity_tuan is 1; otherwise its click opens the
            // group detail for the captured pac_id.
            if (is_activity_tuan == 1) {
                tvEnjoy.setVisibility(View.GONE);
            } else {
                tvEnjoy.setVisibility(View.VISIBLE);

                final int pac_id = groupListBeans.get(i).pac_id;
                tvEnjoy.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick()) {
                        jumpView.jump2GroupDetails(pac_id);
                    }
                });
            }

            if (context instanceof Activity && !((Activity) context).isFinishing())
                Glide.with(context)
                        .load(Utils.getPicLink(groupListBeans.get(i).user_photo))
                        .apply(new RequestOptions().circleCrop())
                        .into(ivHead);

            String user_name = Utils.unicodeToString(groupListBeans.get(i).user_name);
            tvUsername.setText(Utils.showGmoji(user_name, tvUsername));


            // The red span runs from index 2 to two characters before the end, covering the count
            // and the character after it; with cha_number 3 the string has six characters and the
            // span covers indices 2 to 4.
            String str = "还差" + groupListBeans.get(i).cha_number + "人成团";
            SpannableStringBuilder li = new SpannableStringBuilder(str);
            li.setSpan(redSpan, 2, str.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvLessNumber.setText(li);

            // The end time in seconds plus 28800 s, converted to milliseconds, minus the device
            // clock; end_add_time 1000 gives 29,800,000 ms minus now. Unlike showGroupPrice, this
            // uses System.currentTimeMillis rather than the caller's timing.
            long leftTime = (groupListBeans.get(i).end_add_time + 28800L) * 1000L - System.currentTimeMillis();


            // Ticks every 100 ms; onTick joins elements 1 to 3 of the JodaUtils split with colons
            // and element 4 after a dot, and onFinish leaves the last text in place.
            CountDownTimer countDownTimer1 = new CountDownTimer(leftTime, 100) {
                @Override
                public void onTick(long milliSecond) {
                    String[] allTiem = JodaUtils.turntoCustomTime(milliSecond);
                    String left = "剩余" + allTiem[1] +
                            ":" + allTiem[2] + ":" + allTiem[3]
                            + "." + allTiem[4];
                    tv_lesstime.setText(left);
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer1.start();
            // countDownList must already be non-null here; setData creates it before building any
            // row.
            countDownList.add(countDownTimer1);
        }
        return view;
    }

    private void showGroupPrice(GoodsGroupInfoModel groupInfoModel, long timing) {
        // Same end-time conversion as the group rows, but measured against timing; gmt_end_times
        // 1000 with timing 29,000,000 leaves 800,000 ms.
        long leftTime = (groupInfoModel.gmt_end_times + 28800L) * 1000L - timing;

        if (countDownTimer != null) countDownTimer.cancel();
        // Only more than one second remaining starts a countdown; otherwise the time row hides at
        // once and the ended text is shown.
        if (leftTime > 1000L) {
            llTime.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(leftTime, ONE_SECOND) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Element 0 gets the day suffix and elements 1 to 3 fill their own views,
                    // refreshed once per second.
                    String[] allTiem = JodaUtils.turntoCustomTime(millisUntilFinished);
                    tvDay.setText(allTiem[0] + "天");
                    tvHour.setText(allTiem[1]);
                    tvMinute.setText(allTiem[2]);
                    tvSecond.setText(allTiem[3]);
                }

                @Override
                public void onFinish() {
                    // Notifies jumpView first, then hides the time row and shows the ended text.
                    jumpView.time_down();
                    countDownTimer.cancel();
                    llTime.setVisibility(View.GONE);
                    tv_discount.setText("该活动已结束");
                }
            }.start();
        } else {
            llTime.setVisibility(View.GONE);
            tv_discount.setText("该活动已结束");
        }
        // The group price is shown only when present, with the full-width yen sign swapped for ¥.
        if (groupInfoModel.group_price_new != null) {
            Utils.setPriceTextSize(groupInfoModel.group_price_new.replace("￥", "¥"), redR_price, 13);
        }
        // The struck-through market price is set only when shop_price and market_price are both
        // present; setFlags replaces every paint flag, so anti-aliasing is switched back on
        // afterwards.
        if (groupInfoModel.shop_price != null && groupInfoModel.market_price != null) {
            grayR_price.setText(groupInfoModel.market_price.replace("￥", "¥"));
            grayR_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            grayR_price.getPaint().setAntiAlias(true);
        }

    }


    /**
     * Stops the activity countdown, drops pending rotation messages and the handler, cancels the
     * rotation task and timer, and cancels every row countdown; afterwards myHandler is null.
     */
    public void destroyCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (myHandler != null) {
            myHandler.removeMessages(93);
            myHandler = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        clearCountDownList();
    }


    /**
     * Cancels each row countdown and empties the list; does nothing before setData first creates
     * the list.
     */
    private void clearCountDownList() {
        if (countDownList != null) {
            for (CountDownTimer countDownTimer : countDownList) {
                countDownTimer.cancel();
            }
            countDownList.clear();
        }
    }

    /**
     * Holds the holder only through a weak reference, so it can be collected while messages are
     * queued; every message, whatever its what value, triggers nextSwitch.
     */
    static class MyHandler extends Handler {
        WeakReference<GoodsGroupNameHolder_2> mWeakReference;

        MyHandler(GoodsGroupNameHolder_2 goodsGroupNameHolder) {
            mWeakReference = new WeakReference<>(goodsGroupNameHolder);
        }

        @Override
        public void handleMessage(Message msg) {
            mWeakReference.get().nextSwitch();
        }
    }

}
