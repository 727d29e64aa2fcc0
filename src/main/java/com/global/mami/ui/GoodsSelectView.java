/*
 * Bottom popup sheet for choosing a product's spec values, quantity and installment plan before
 * adding it to the cart or buying it directly. The caller fills it through chained setters once
 * onCreate has bound the views those setters write into. Taps on spec or grade tags record the
 * chosen value id in specMap, keyed by the row's name. checkSpec runs on each spec tap, each
 * quantity change and on show; it enables or greys both buttons depending on whether every name in
 * specKeys has a value and the quantity stays within goodsNum. Quantity changes recompute total
 * price, gross weight and per-period installment amounts from unit values, and both buttons hand
 * quantity, specMap and the chosen plan id to the OnBuyBtnClickListener.
 */
package com.global.mami.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.common.model.HuaBeiInfo;
import com.global.mami.module.common.model.RelatedBean;
import com.global.mami.module.common.ui.OnBuyBtnClickListener;
import com.global.mami.module.common.view.ClickRelatedView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsSelectView extends BottomPopupView {

    /**
     * Fixed row name that showDanGrading uses both as the row label and as its key in specMap,
     * specValuemap and specKeys.
     */
    private final String milkTitle = "段位";
    private final Context context;

    public GoodsSelectView(Context context) {
        super(context);
        this.context = context;
    }

    private ToggleNumView toggleNumView;
    private TextView txtPrice, tvGc;
    private LinearLayout llSpecContent;
    private LinearLayout ll;
    private TextView txtAddCar, txtFastBuy;
    private SimpleDraweeView sdv;
    /**
     * specMap maps each spec row name to the chosen value id and is the map handed to the
     * listener; specValuemap maps the same names to display labels. setSpecModeList recreates both
     * on every call.
     */
    private HashMap<String, String> specMap, specValuemap;
    /**
     * Names that must each have a non-empty specMap entry before checkSpec enables the buttons;
     * showSpec and showDanGrading each replace the whole list.
     */
    private List<String> specKeys;
    /**
     * gc is passed to toggleNumView as its base number, divides installment amounts in setTvhua
     * and multiplies the unit weight in onShow; goodsNum is the quantity ceiling that checkSpec
     * enforces.
     */
    private int gc, goodsNum;
    private boolean isShopBag = false;

    /**
     * Gates both button handlers; checkSpec sets it, and showSpec and showDanGrading clear it
     * until checkSpec runs again.
     */
    private boolean isAllowClick = true;
    private TextView weightText;
    private TextView tvGoodsName;
    /**
     * Height in dp for the ll container, rebuilt from the spec count on every setSpecModeList
     * call.
     */
    private float heightDp;
    /**
     * Holds "kg" or "g" as parsed by setGoodsWeight; while it is still null, turnToKg takes the
     * grams path.
     */
    private String weightUnit;
    private OnBuyBtnClickListener listener;
    private ClickRelatedView clickRelatedView;
    /**
     * Unit price and unit weight that the quantity listeners multiply by the current number.
     */
    private float singlePrice;
    private double singleweight;

    /**
     * The three installment cells stay null unless setHuaBei received at least that many entries,
     * which is why setTvhua and the click handlers test them for null.
     */
    private TextView tvHua01, tvHua02;
    private View view1;
    private TextView tvHua11, tvHua12;
    private View view2;
    private TextView tvHua21, tvHua22;
    private View view0;
    /**
     * Per-period amount for each plan, filled by setHuaBei; the array is sized to the whole list,
     * but only the first three slots are ever written.
     */
    private float[] tokioFqNum;
    /**
     * Raised on every accepted direct-buy tap, including when login is needed first, and never
     * cleared here.
     */
    public boolean isClickBtnGoLogin = false;
    /**
     * tokio_id of the selected installment plan, or 0 when none is selected; sent to the listener
     * with every purchase.
     */
    private int hanaBei = 0;

    @Override
    protected void onCreate() {
        // Binds all views from the layout returned by getImplLayoutId; every setter below writes
        // into these fields, so this must run before they are called.
        super.onCreate();
        tvGc = findViewById(R.id.tv_gc);
        toggleNumView = (ToggleNumView) findViewById(R.id.goods_select_sheet_numview);
        txtPrice = findViewById(R.id.goods_select_sheet_price);
        ll = (LinearLayout) findViewById(R.id.ll);
        txtAddCar = (TextView) findViewById(R.id.txt_add_car);
        txtFastBuy = (TextView) findViewById(R.id.txt_fast_buy);
        sdv = (SimpleDraweeView) findViewById(R.id.goods_select_sheet_numroom_iv);
        llSpecContent = (LinearLayout) findViewById(R.id.goods_select_sheet_speccontent);
        weightText = (TextView) findViewById(R.id.weight_text);
        tvGoodsName = findViewById(R.id.tvGoodsName);
        // Uses the screen width as the minimum width so the sheet spans the whole screen.
        setMinimumWidth(Utils.getScreenWidth(context));
        // checkSpec runs first because lowering the quantity can bring it back within goodsNum and
        // re-enable the buttons. The total is unit price times number, e.g. 12.5 × 3 gives ¥37.50.
        toggleNumView.setOnMinusListener(number -> {
            checkSpec();
            float totalMoney = singlePrice * number;
            txtPrice.setText("¥" + new DecimalFormat("0.00").format(totalMoney));
            double totalWeight = singleweight * number;
            weightText.setText("商品毛重：" + turnToKg(totalWeight) + "（含外包装、打包材料）");
            setTvhua(number);
        });
        // Same recalculation as the minus path; going above goodsNum here makes checkSpec grey
        // both buttons.
        toggleNumView.setOnPlusListener(number -> {
            checkSpec();
            float totalMoney = singlePrice * number;
            txtPrice.setText("¥" + new DecimalFormat("0.00").format(totalMoney));
            double totalWeight = singleweight * number;
            weightText.setText("商品毛重：" + turnToKg(totalWeight) + "（含外包装、打包材料）");
            setTvhua(number);
        });
        // Taps are ignored while isAllowClick is false or while Utils.isFastDoubleClick reports a
        // repeat. Unlike direct buy, this path does no login check.
        txtAddCar.setOnClickListener(view -> {
            //加入购物车
            if (isAllowClick && !Utils.isFastDoubleClick()) {
                if (listener != null)
                    listener.clickBtn(toggleNumView.getCurrentNumber(), specMap, hanaBei);
            }
        });
        txtFastBuy.setOnClickListener(v -> {
            if (isAllowClick && !Utils.isFastDoubleClick()) {
                isClickBtnGoLogin = true;
                // Reads the boolean preference "is_login"; when it is false, only LoginActivity is
                // started and nothing reaches the listener.
                if (PreferenceUtils.getBoolean(context, "is_login")) {
                    clickBtn();
                } else {
                    LoginActivity.start(context);
                }
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * Sends the same payload as the add button but skips the isAllowClick and double-click checks,
     * so callers own that gating.
     */
    public void clickBtn() {
        if (listener != null)
            listener.clickBtn(toggleNumView.getCurrentNumber(), specMap, hanaBei);
    }

    /**
     * Scales each plan's per-period amount by number/gc. The product is a float, so the division
     * is not integer division: amount 10, gc 2, number 4 gives ¥20.00/期.
     */
    private void setTvhua(int number) {
        if (tvHua02 != null) {
            tvHua02.setText("¥" + Utils.format00(tokioFqNum[0] * number / gc) + "/期");
        }
        if (tvHua12 != null) {
            tvHua12.setText("¥" + Utils.format00(tokioFqNum[1] * number / gc) + "/期");
        }
        if (tvHua22 != null) {
            tvHua22.setText("¥" + Utils.format00(tokioFqNum[2] * number / gc) + "/期");
        }
    }

    /**
     * With unit "kg" the value is formatted as given. Otherwise it is treated as grams and
     * switches to kg at 1000, e.g. 850 gives "850.00g" and 1500 gives "1.50kg".
     */
    private String turnToKg(double data) {
        if (TextUtils.equals("kg", weightUnit)) {
            return new DecimalFormat("0.00").format(data) + weightUnit;
        } else {
            if (data < 1000) {
                return new DecimalFormat("0.00").format(data) + "g";
            }
            return new DecimalFormat("0.00").format(data / 1000) + "kg";
        }
    }

    /**
     * The path is appended to a fixed host; an empty path leaves the current image in place.
     */
    public GoodsSelectView setGoodsImage(String imageUrl) {
        if (StringUtils.isNotEmpty(imageUrl)) {
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("https://shop.example/" + imageUrl))
                    .setTapToRetryEnabled(true)
                    .build();
            sdv.setController(controller);
        }
        return this;
    }

    public GoodsSelectView setPrice(float price) {
        // Shows the price as given; the next quantity change overwrites it with singlePrice ×
        // number, so both should agree.
        txtPrice.setText("¥" + new DecimalFormat("0.00").format(price));
        return this;
    }

    public GoodsSelectView setSinglePrice(float singlePrice) {
        this.singlePrice = singlePrice;
        return this;
    }

    public GoodsSelectView setGoodsName(String name) {
        if (!TextUtils.isEmpty(name)) {
            tvGoodsName.setVisibility(View.VISIBLE);
            tvGoodsName.setText(name);
        } else {
            tvGoodsName.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Height is 280dp plus 90 for each spec with more than five values, 60 for each other spec,
     * and 90 more for a grade row. For example, one spec with 7 values and one with 3 gives 430dp,
     * or 520dp with isHaveDan. Both branches clear llSpecContent, so call this before setHuaBei
     * and showDanGrading, which append to it.
     */
    public GoodsSelectView setSpecModeList(List<GoodsSpecModel> list, boolean isHaveDan) {
        if (list != null && list.size() > 0) {
            // The cast requires ll to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            heightDp = 280;
            for (GoodsSpecModel specModel : list) {
                if (specModel.values.size() > 5) {
                    heightDp += 90;
                } else {
                    heightDp += 60;
                }
            }
            if (isHaveDan)
                heightDp += 90;
            layoutParams.height = Utils.dip2px(context, heightDp);
            ll.setLayoutParams(layoutParams);
            specMap = new HashMap<>();
            specValuemap = new HashMap<>();
            showSpec(list);
        } else {
            // An empty or null list still resets both maps and the content area, leaving only the
            // base height.
            specMap = new HashMap<>();
            specValuemap = new HashMap<>();
            //清除动态生成的所有spec item
            llSpecContent.removeAllViews();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            if (isHaveDan)
                heightDp = 280 + 90;
            else {
                heightDp = 280;
            }
            layoutParams.height = Utils.dip2px(context, heightDp);
            ll.setLayoutParams(layoutParams);
        }
        return this;
    }

    /**
     * A null list adds nothing. An empty list still adds the "分期" label and an empty scroll row.
     * At most three plans get cells.
     */
    public GoodsSelectView setHuaBei(List<HuaBeiInfo> huaBeiInfos) {
        if (huaBeiInfos != null) {
            tokioFqNum = new float[huaBeiInfos.size()];
            TextView tvFenQI = new TextView(context);
            tvFenQI.setText("分期");
            tvFenQI.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            tvFenQI.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tvFenQI.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
            horizontalScrollView.setHorizontalScrollBarEnabled(false);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            if (huaBeiInfos.size() > 0) {
                view0 = LayoutInflater.from(context).inflate(R.layout.huabei_addcart, linearLayout, false);
                tvHua01 = view0.findViewById(R.id.tv_hua_1);
                tvHua02 = view0.findViewById(R.id.tv_hua_2);
                tvHua01.setText(huaBeiInfos.get(0).tokio_name);
                tvHua02.setText("¥" + Utils.format00(huaBeiInfos.get(0).tokio_fq_num) + "/期");
                tokioFqNum[0] = huaBeiInfos.get(0).tokio_fq_num;
                // Tapping the selected cell clears hanaBei to 0 and mutes it. Tapping another cell
                // selects it and mutes the rest, so at most one plan is highlighted.
                view0.setOnClickListener(view -> {
                    if (hanaBei == huaBeiInfos.get(0).tokio_id) {
                        hanaBei = 0;
                        tvHua01.setTextColor(0xffb9b9b9);
                        tvHua02.setTextColor(0xffb9b9b9);
                        view0.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huaBeiInfos.get(0).tokio_id;
                        tvHua01.setTextColor(0xffff2837);
                        tvHua02.setTextColor(0xffff2837);
                        view0.setBackgroundResource(R.drawable.huabei_addcart_select);
                        if (view1 != null) {
                            tvHua11.setTextColor(0xffb9b9b9);
                            tvHua12.setTextColor(0xffb9b9b9);
                            view1.setBackgroundResource(R.drawable.sharp_10_gray);
                        }
                        if (view2 != null) {
                            tvHua21.setTextColor(0xffb9b9b9);
                            tvHua22.setTextColor(0xffb9b9b9);
                            view2.setBackgroundResource(R.drawable.sharp_10_gray);
                        }
                    }
                });
                linearLayout.addView(view0);
            }
            if (huaBeiInfos.size() > 1) {
                view1 = LayoutInflater.from(context).inflate(R.layout.huabei_addcart, linearLayout, false);
                tvHua11 = view1.findViewById(R.id.tv_hua_1);
                tvHua12 = view1.findViewById(R.id.tv_hua_2);
                tvHua11.setText(huaBeiInfos.get(1).tokio_name);
                tvHua12.setText("¥" + Utils.format00(huaBeiInfos.get(1).tokio_fq_num) + "/期");
                tokioFqNum[1] = huaBeiInfos.get(1).tokio_fq_num;
                view1.setOnClickListener(view -> {
                    if (hanaBei == huaBeiInfos.get(1).tokio_id) {
                        hanaBei = 0;
                        tvHua11.setTextColor(0xffb9b9b9);
                        tvHua12.setTextColor(0xffb9b9b9);
                        view1.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huaBeiInfos.get(1).tokio_id;
                        // No null check is needed for view0, because a second cell exists only
                        // when the first does.
                        tvHua01.setTextColor(0xffb9b9b9);
                        tvHua02.setTextColor(0xffb9b9b9);
                        view0.setBackgroundResource(R.drawable.sharp_10_gray);
                        tvHua11.setTextColor(0xffff2837);
                        tvHua12.setTextColor(0xffff2837);
                        view1.setBackgroundResource(R.drawable.huabei_addcart_select);
                        if (view2 != null) {
                            tvHua21.setTextColor(0xffb9b9b9);
                            tvHua22.setTextColor(0xffb9b9b9);
                            view2.setBackgroundResource(R.drawable.sharp_10_gray);
                        }
                    }
                });
                linearLayout.addView(view1);
            }
            if (huaBeiInfos.size() > 2) {
                view2 = LayoutInflater.from(context).inflate(R.layout.huabei_addcart, linearLayout, false);
                tvHua21 = view2.findViewById(R.id.tv_hua_1);
                tvHua22 = view2.findViewById(R.id.tv_hua_2);
                tvHua21.setText(huaBeiInfos.get(2).tokio_name);
                tvHua22.setText("¥" + Utils.format00(huaBeiInfos.get(2).tokio_fq_num) + "/期");
                tokioFqNum[2] = huaBeiInfos.get(2).tokio_fq_num;
                view2.setOnClickListener(view -> {
                    if (hanaBei == huaBeiInfos.get(2).tokio_id) {
                        hanaBei = 0;
                        tvHua21.setTextColor(0xffb9b9b9);
                        tvHua22.setTextColor(0xffb9b9b9);
                        view2.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huaBeiInfos.get(2).tokio_id;
                        // With a third cell present, the first two always exist, so both are reset
                        // without checks.
                        tvHua01.setTextColor(0xffb9b9b9);
                        tvHua02.setTextColor(0xffb9b9b9);
                        view0.setBackgroundResource(R.drawable.sharp_10_gray);
                        tvHua11.setTextColor(0xffb9b9b9);
                        tvHua12.setTextColor(0xffb9b9b9);
                        view1.setBackgroundResource(R.drawable.sharp_10_gray);
                        tvHua21.setTextColor(0xffff2837);
                        tvHua22.setTextColor(0xffff2837);
                        view2.setBackgroundResource(R.drawable.huabei_addcart_select);
                    }
                });
                linearLayout.addView(view2);
            }
            // Adds a 10dp trailing spacer. Its params are read after addView because addView
            // assigns default params; the height of 50 is raw pixels, not dp.
            View view = new View(context);
            linearLayout.addView(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = Utils.dip2px(context, 10);
            lp.height = 50;
            view.setLayoutParams(lp);
            horizontalScrollView.addView(linearLayout);
            llSpecContent.addView(tvFenQI);
            llSpecContent.addView(horizontalScrollView);
            // This cast holds because llSpecContent is a LinearLayout, which gave tvFenQI
            // LinearLayout params when it was added.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) tvFenQI.getLayoutParams();
            linearLayoutParams.height = Utils.dip2px(context, 25);
            linearLayoutParams.topMargin = Utils.dip2px(context, 5);
            linearLayoutParams.leftMargin = Utils.dip2px(context, 15);
            linearLayoutParams.bottomMargin = Utils.dip2px(context, 5);
            tvFenQI.setLayoutParams(linearLayoutParams);
        }
        return this;
    }

    /**
     * 检查addcar 和 fastbuy 按钮是否可点击
     */
    private void checkSpec() {
        // Buttons are enabled only when every key in specKeys maps to a non-null, non-empty id and
        // the quantity is at most goodsNum. With goodsNum 0, any quantity of 1 or more greys them.
        boolean allowAdd = true;
        if (specKeys != null && !specKeys.isEmpty()) {
            for (String key : specKeys) {
                if (specMap.get(key) == null || TextUtils.equals(specMap.get(key), "")) {
                    allowAdd = false;
                }
            }
        }
        if (toggleNumView.getCurrentNumber() > goodsNum) {
            allowAdd = false;
        }
        // In this mode the direct-buy button is hidden and the add button reads "确定" whether
        // enabled or not.
        if (isShopBag) {
            txtFastBuy.setVisibility(View.GONE);
            if (allowAdd) {
                txtAddCar.setBackgroundResource(R.drawable.sharp_circle_btn);
                isAllowClick = true;
                txtAddCar.setText("确定");
            } else {
                txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                isAllowClick = false;
                txtAddCar.setText("确定");
            }
        } else {
            if (allowAdd) {
                isAllowClick = true;
                txtAddCar.setBackgroundResource(R.drawable.goods_buy_btn);
                txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_btn);
            } else {
                isAllowClick = false;
                txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            }
        }
    }

    /**
     * 动态生成Spec item
     */
    private void showSpec(List<GoodsSpecModel> specModelList) {
        if (specModelList == null || specModelList.isEmpty()) {
            return;
        }

        // Starts with the buttons greyed; checkSpec decides their state on the next tap, quantity
        // change or onShow.
        isAllowClick = false;
        txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);

        specKeys = new ArrayList<>();
        //清除动态生成的所有spec item
        llSpecContent.removeAllViews();

        for (int i = 0; i < specModelList.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.goods_select_sheet_specitem, null);
            TextView txt = (TextView) view.findViewById(R.id.goods_select_sheet_specitem_label);
            TagFlowLayout tag = (TagFlowLayout) view.findViewById(R.id.goods_select_sheet_specitem_flow);

            txt.setText(specModelList.get(i).name_v2);
            specKeys.add(specModelList.get(i).name_v2);
            //specMap
            specMap.put(specModelList.get(i).name_v2, specModelList.get(i).values.get(0).id);
            for (int k = 0; k < specModelList.get(i).values.size(); k++) {
                if (specModelList.get(i).values.get(k).is_selected == 1) {
                    specMap.put(specModelList.get(i).name_v2, specModelList.get(i).values.get(k).id);
                }
            }
            //specValueMap
            specValuemap.put(specModelList.get(i).name_v2, specModelList.get(i).values.get(0).label);

            // Copies the loop index into a local so the adapter and tap lambda can capture it.
            int index = i;
            TagAdapter adapter = new TagAdapter<GoodsSpecModel.GoodsSpecValueModel>(specModelList.get(i).values) {

                @Override
                public View getView(FlowLayout parent, int position, GoodsSpecModel.GoodsSpecValueModel o) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.spec_tab_cell, parent, false);
                    //渲染字符串
                    tv.setText(o.label);
                    //渲染选中状态
                    if (TextUtils.equals(specModelList.get(index).values.get(position).id, specMap.get(specModelList.get(index).name_v2))) {
                        //当前选中
                        tv.setTextColor(0xffffffff);
                        tv.setBackgroundResource(R.drawable.spec_tag_dark);
                    } else {
                        //未选中
                        tv.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        tv.setBackgroundResource(R.drawable.spec_tag_border);
                    }
                    return tv;
                }
            };
            tag.setAdapter(adapter);
            //加入标签动作
            tag.setOnTagClickListener((view1, position, parent) -> {
                // An empty entry or a different value updates both maps. Tapping the current value
                // leaves it selected, so a spec cannot be cleared.
                if (TextUtils.equals("", specMap.get(specModelList.get(index).name_v2))) {
                    //第一次按下
                    specMap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).id);
                    specValuemap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).label);
                } else {
                    if (!TextUtils.equals(specModelList.get(index).values.get(position).id, specMap.get(specModelList.get(index).name_v2))) {
                        //2后每次都refresh
                        specMap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).id);
                        specValuemap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).label);
                    }
                }
                // The preview image changes only when the value has a non-empty attr_img
                // containing "data".
                if (StringUtils.isNotEmpty(specModelList.get(index).values.get(position).attr_img) && specModelList.get(index).values.get(position).attr_img.contains("data")) {
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse("https://shop.example/" + specModelList.get(index).values.get(position).attr_img))
                            .setTapToRetryEnabled(true)
                            .build();
                    sdv.setController(controller);
                }
                // Re-checks the buttons, then redraws the tags so the new selection is
                // highlighted; returning true consumes the tap.
                checkSpec();
                adapter.notifyDataChanged();
                return true;
            });
            //加入视图
            llSpecContent.addView(view);
        }
    }

    /**
     * 显示段位
     */
    public void showDanGrading(final List<RelatedBean> list) {
        // This method writes into specMap and specValuemap, which exist only after setSpecModeList
        // has run; calling it first would dereference null maps.
        if (list == null || list.size() <= 0)
            return;
        isAllowClick = false;
        txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        // Replaces specKeys with the grade row alone, so from here on checkSpec only requires a
        // grade entry.
        specKeys = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.goods_select_sheet_specitem, null);
        TextView txt = (TextView) view.findViewById(R.id.goods_select_sheet_specitem_label);
        TagFlowLayout tag = (TagFlowLayout) view.findViewById(R.id.goods_select_sheet_specitem_flow);

        txt.setText(milkTitle);
        specKeys.add(milkTitle);
        // Records the preselected grade; if no item has related_goods_is_selected == 1, specMap
        // gets no grade key and checkSpec keeps the buttons grey.
        for (RelatedBean danModel : list) {
            if (danModel.related_goods_is_selected == 1) {
                specMap.put(milkTitle, danModel.related_goods_id);
                specValuemap.put(milkTitle, danModel.related_goods_spec);
            }
        }
        TagAdapter adapter = new TagAdapter<RelatedBean>(list) {
            @Override
            public View getView(FlowLayout parent, final int position, RelatedBean related) {
                View rootView = LayoutInflater.from(context).inflate(R.layout.related_text_item, parent, false);
                TextView tvStockout = rootView.findViewById(R.id.tvStockout);
                TextView tvTag = rootView.findViewById(R.id.tvTag);
                tvTag.setText(related.related_goods_spec);
                // An out-of-stock grade shows the stock-out label but stays tappable.
                if (related.related_goods_stock == 0) {
                    tvStockout.setVisibility(View.VISIBLE);
                } else {
                    tvStockout.setVisibility(View.GONE);
                }
                // Highlighting follows the list's own flags rather than specMap, so a tap does not
                // change which tag looks selected.
                if (list.get(position).related_goods_is_selected == 1) {
                    tvTag.setTextColor(0xffffffff);
                    rootView.setBackgroundResource(R.drawable.spec_tag_dark);
                } else {
                    //未选中
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                    rootView.setBackgroundResource(R.drawable.spec_tag_border);
                }
                // Tapping a grade that is not already selected reports its id and pkid to
                // clickRelatedView, then stores it under milkTitle. Tapping the selected grade
                // does nothing.
                rootView.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick()) {
                        if (list.get(position).related_goods_is_selected != 1) {
                            clickRelatedView.clickRelated(list.get(position).related_goods_id, list.get(position).related_goods_pkid);
                            if (TextUtils.equals("", specMap.get(list.get(position).related_goods_spec))) {
                                specMap.put(milkTitle, list.get(position).related_goods_id);
                                specValuemap.put(milkTitle, list.get(position).related_goods_spec);
                            } else {
                                specMap.put(milkTitle, list.get(position).related_goods_id);
                                specValuemap.put(milkTitle, list.get(position).related_goods_spec);
                            }
                        }
                    }
                });
                return rootView;
            }
        };
        tag.setAdapter(adapter);
        // Appended below any spec and installment rows already in the content area.
        llSpecContent.addView(view);
    }

    public GoodsSelectView setGoodsNumber(int goodsNum) {
        // Only a positive stock count reaches toggleNumView; zero or less sets goodsNum to 0,
        // which keeps checkSpec disabling the buttons.
        if (goodsNum > 0) {
            toggleNumView.setGoodsNumber(goodsNum);
            this.goodsNum = goodsNum;
        } else
            this.goodsNum = 0;
        return this;
    }

    public GoodsSelectView setGoodsWeight(String weightStr) {
        // "0g" hides the weight line. "1.2kg" sets unit kg and weight 1.2; "850g" sets unit g and
        // weight 850. "kg" is tested first because splitting "1.2kg" on "g" would leave "1.2k". A
        // non-numeric prefix makes parseDouble throw NumberFormatException, and null keeps the
        // previous values.
        if (TextUtils.equals("0g", weightStr)) {
            weightText.setVisibility(View.GONE);
        } else {
            if (weightStr != null) {
                if (weightStr.contains("kg")) {
                    String[] split = weightStr.split("kg");
                    weightUnit = "kg";
                    singleweight = Double.parseDouble(split[0]);
                } else {
                    String[] split = weightStr.split("g");
                    weightUnit = "g";
                    singleweight = Double.parseDouble(split[0]);
                }
            }
        }
        return this;
    }

    public void setOnBuyBtnClickListener(OnBuyBtnClickListener listener) {
        this.listener = listener;
    }

    public SimpleDraweeView getLogo() {
        return sdv;
    }

    public GoodsSelectView setGoodsGc(int gc, int limitNum, String limitType, String limitDate) {
        // gc becomes the counter's base number, and the limit type is shown in parentheses only
        // when it is non-empty.
        this.gc = gc;
        if (!TextUtils.isEmpty(limitType)) {
            tvGc.setVisibility(View.VISIBLE);
            tvGc.setText("（" + limitType + "）");
        }
        toggleNumView.setBaseNumber(gc);
        toggleNumView.setLimit(limitNum, limitDate);
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // BottomPopupView inflates this layout, which supplies every id bound in onCreate.
        return R.layout.goods_select_sheet;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Shows the weight for the base quantity, e.g. unit 0.5 with gc 2 gives "1.00kg". It then
        // runs checkSpec so the buttons match the preselected values on first display.
        if (singleweight > 0) {
            double totalWeight = singleweight * gc;
            weightText.setText("商品毛重：" + new DecimalFormat("0.00").format(totalWeight) + weightUnit + "（含外包装、打包材料）");
        }
        checkSpec();
    }

}
