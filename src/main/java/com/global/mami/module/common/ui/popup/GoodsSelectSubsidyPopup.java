/*
 * A bottom sheet built on XPopup's BottomPopupView where the user picks product options before
 * buying. It shows the product image, price, name and origin, and a bubble with an estimated,
 * secondary or group price. It also builds one TagFlowLayout row per spec, an optional
 * related-goods row, installment chips, and a group countdown with member avatars. The selected
 * spec ids (specMap), their labels (specValuemap), the row order (specKeys), the chosen
 * installment id (hanaBei) and the buy-button gate (isAllowClick) are shared by all of these
 * builders and read back when the buy button is tapped. The setters touch views bound in onCreate,
 * so they must run after it. setSpecModeList should come before setRelatedList and setHuaBei,
 * because building spec rows empties llSpecContent.
 */
package com.global.mami.module.common.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.JodaUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.HuaBeiInfo;
import com.global.mami.module.common.model.RelatedBean;
import com.global.mami.module.common.ui.GetPrice;
import com.global.mami.module.common.ui.OnBuyBtnClickListener;
import com.global.mami.module.common.view.ClickRelatedView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The XPopup framework calls getImplLayoutId for the layout to inflate, onCreate once that layout
 * exists, and getMaxHeight to cap the sheet's height.
 */
public class GoodsSelectSubsidyPopup extends BottomPopupView {

    /**
     * Product image. setGoodsImage loads it from a URL, and tapping a spec value whose attr_img
     * qualifies replaces it.
     */
    private SimpleDraweeView sdv;
    private TextView txtFastBuy, txtPrice;
    /**
     * llSpecContent holds, from top to bottom, the related row (inserted at index 0), the spec
     * rows, then the installment label and scroller. priceBubble2 is the price bubble next to the
     * main price.
     */
    private LinearLayout llSpecContent, priceBubble2;

    private int goodsNum;
    private final Context context;

    /**
     * Adapter of the related-goods row. Only showDanGrading assigns it, and updateData refreshes
     * through it. Spec rows use their own local adapters, which shadow this name inside showSpec.
     */
    public TagAdapter tagAdapter;
    // 所选重量数
    private double singleweight;
    private String weightUnit;
    /**
     * Both are parsed from strings in setGoodsPriceDiscounted and only set on the branch that
     * shows them.
     */
    private float goodsTotalPriceDiscounted, goodsSecondDj;
    private float heightDp;
    private TextView weightText, tvGoodsName, tvHua01, tvHua02, tvHua11, tvHua12, tvHua21, tvHua22, tvTag, tv_place, tvBubblePrice2;
    /**
     * specMap maps a spec name to the id of its selected value and is handed to the buy listener.
     * specValuemap maps the same names, plus milkTitle for the related row, to the selected
     * value's label and feeds getSpecStr.
     */
    private HashMap<String, String> specMap, specValuemap;
    /**
     * Row names in the order they were added. Spec rows come first and milkTitle comes last, even
     * though the related row's view is inserted above them.
     */
    private List<String> specKeys;

    private int type;//1:预估到手 2:显示二级单价 0:其他
    private float singlePrice;
    private String url;
    /**
     * tokio_id of the selected installment chip, or 0 when none is selected. It is sent with every
     * buy click.
     */
    private int hanaBei = 0;
    /**
     * Per-period amounts indexed in step with view0, view1 and view2. setTvhua scales them by
     * quantity.
     */
    private float[] tokioFqNum;
    private View view0, view1, view2, gapBtn;
    /**
     * Gate for the buy button. Building spec or related rows clears it, and checkSpec sets it
     * again.
     */
    private boolean isAllowClick = true;
    private RelativeLayout rlUsers;
    /**
     * Label and map key of the related-goods row. setMilkTitle replaces it only with a non-empty
     * value.
     */
    private String milkTitle = "段位";
    /**
     * True while spec rows from setSpecModeList are shown. setRelatedList and showDanGrading read
     * it to decide whether to keep or drop the existing spec data.
     */
    private boolean isHaveSpecification = false;
    /**
     * Used as a multiplier for the secondary price and as a divisor for installment amounts. Only
     * read in this class, so it stays 1 and neither operation changes the value.
     */
    private int gc = 1;
    private ClickRelatedView clickRelatedView;

    /**
     * The context is kept for inflating views, dp conversions and image loading in every builder
     * below.
     */
    public GoodsSelectSubsidyPopup(Context context) {
        super(context);
        this.context = context;
    }

    private OnBuyBtnClickListener onBuyBtnClickListener;
    private TextView tvEnjoy;
    private TextView tvEnjoyCountdown;

    private String goodId;
    private String group_price;

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    /**
     * Ignores null or empty input so the default label stays. To take effect it must be called
     * before setRelatedList, which uses the title as row label and key.
     */
    public void setMilkTitle(String milkTitle) {
        if (!TextUtils.isEmpty(milkTitle)) {
            this.milkTitle = milkTitle;
        }
    }

    public void setGetPrice(GetPrice getPrice) {
        this.getPrice = getPrice;
    }

    private GetPrice getPrice;

    /**
     * Binds every view the setters write to, so any setter called before this runs dereferences
     * null fields.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Sets the animation duration of XPopup's bottom container to 800.
        bottomPopupContainer.setDuration(800);
        tvEnjoy = findViewById(R.id.tv_enjoy);
        tvEnjoyCountdown = findViewById(R.id.tv_enjoy_countdown);
        rlUsers = findViewById(R.id.rlUsers);
        gapBtn = findViewById(R.id.gap_btn);
        txtPrice = findViewById(R.id.goods_select_sheet_price);
        priceBubble2 = findViewById(R.id.price_bubble2);
        tvTag = findViewById(R.id.tv_tag);
        tvBubblePrice2 = findViewById(R.id.tv_bubble_price2);

        txtFastBuy = findViewById(R.id.txt_fast_buy);
        sdv = findViewById(R.id.goods_select_sheet_numroom_iv);
        tv_place = findViewById(R.id.tv_place);
        llSpecContent = findViewById(R.id.goods_select_sheet_speccontent);
        weightText = findViewById(R.id.weight_text);
        tvGoodsName = findViewById(R.id.tvGoodsName);
        final View rl_bottom = findViewById(R.id.rl_bottom);
        // Night mode only changes the bottom bar's background. Day mode keeps the layout's own.
        if (Utils.isNightMode(context)) {
            rl_bottom.setBackgroundColor(Color.parseColor("#0a0a0a"));
        }

        // Forces the sheet to span the full screen width.
        setMinimumWidth(Utils.getScreenWidth(context));

        txtFastBuy.setOnClickListener(view -> {
            if (isAllowClick) {
                if (!Utils.isFastDoubleClick()) {
                    // Runs only when isAllowClick is set and the tap is not a fast repeat. The
                    // listener must be set first, otherwise this call throws. specMap is null when
                    // no spec rows were ever built.
                    onBuyBtnClickListener.clickBtn(1, specMap, hanaBei);
                }
            }
        });
        // The close button dismisses the sheet, with the same fast-repeat guard as the buy button.
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.goods_select_subsidy_popup;
    }

    //最大显示高度为屏幕高度的70%
    @Override
    protected int getMaxHeight() {
        return (int) (Utils.getScreenHeight(context) * 0.7);
    }

    /**
     * Joins the selected labels in specKeys order, skipping empty ones, each followed by a space.
     * For example, keys [颜色, 尺码] with labels "红" and "L" give "红 L ". It throws if no spec or
     * related row was ever built, because specKeys is still null then.
     */
    public String getSpecStr() {
        StringBuilder specName = new StringBuilder();
        for (String name : specKeys) {
            if (!TextUtils.isEmpty(specValuemap.get(name))) {
                specName.append(specValuemap.get(name)).append(" ");
            }
        }
        return specName.toString();
    }

    /**
     * Sets both the buy button's background and isAllowClick. flag becomes false only when specMap
     * exists, some key has an empty or absent value, and specValuemap is null at the same time.
     * With no keys at all, the button is enabled.
     */
    public void checkSpec() {
        String specStr = "已选";
        boolean flag = true;
        if (specKeys != null && !specKeys.isEmpty()) {
            if (specKeys.size() == 1 && specKeys.get(0).equals(milkTitle)) {
                specStr += milkTitle + "：";
            }
            for (String name : specKeys) {
                if (specMap != null && TextUtils.isEmpty(specMap.get(name)) && specValuemap == null) {
                    flag = false;
                }
            }
        }

        if (flag) {
            txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_btn);
            isAllowClick = true;
        } else {
            txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            isAllowClick = false;
        }
    }

    /**
     * 按单位格式化重量，单位为 kg 时直接显示，否则不足 1000 显示 g，超过则转化成 kg
     *
     * @param weight
     * @return
     */
    private String turnToKg(double weight) {
        if (TextUtils.equals("kg", weightUnit)) {
            return new DecimalFormat("0.00").format(weight) + weightUnit;
        } else if (weight < 1000) {
            return new DecimalFormat("0.00").format(weight) + "g";
        } else {
            return new DecimalFormat("0.00").format(weight / 1000) + "kg";
        }
    }


    /**
     * 换算花呗的价格
     *
     * @param num
     */
    private void setTvhua(int num) {
        if (tvHua02 != null) {
            tvHua02.setText("¥" + Utils.format00(tokioFqNum[0] * num / gc) + "/期");
        }
        if (tvHua12 != null) {
            tvHua12.setText("¥" + Utils.format00(tokioFqNum[1] * num / gc) + "/期");
        }
        if (tvHua22 != null) {
            tvHua22.setText("¥" + Utils.format00(tokioFqNum[2] * num / gc) + "/期");
        }
    }

    /**
     * The URL is stored for getUrls even when it is empty, but Fresco only loads it when it is
     * non-empty. A tap opens a full-screen ImageViewer on that single image.
     */
    public void setGoodsImage(final String url) {
        this.url = url;
        if (StringUtils.isNotEmpty(url)) {
            AbstractDraweeController draweeController = Fresco
                    .newDraweeControllerBuilder()
                    .setUri(Uri.parse(Utils.getPicLink(url)))
                    .setTapToRetryEnabled(true)
                    .build();
            sdv.setController(draweeController);
            sdv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        // The viewer takes an array of links. Only the product image is shown,
                        // starting at position 0.
                        String[] n = new String[1];
                        n[0] = Utils.getPicLink(url);
                        new ImageViewer.Builder<>(context, n)
                                .hideStatusBar(false)
                                .setStartPosition(0)
                                .show();
                    }
                }
            });
        }
    }

    public void setGoodsWeight(String weightInfo) {
    }

    /**
     * Always shows two decimals, for example 12.5 becomes "¥12.50".
     */
    public void setPrice(float price) {
        txtPrice.setText("¥" + new DecimalFormat("0.00").format(price));
    }

    public void setSinglePrice(float singlePrice) {
        this.singlePrice = singlePrice;
    }

    /**
     * An empty name hides the view entirely instead of showing a blank line.
     */
    public void setGoodsName(String goodsName) {
        if (!TextUtils.isEmpty(goodsName)) {
            tvGoodsName.setVisibility(View.VISIBLE);
            tvGoodsName.setText(goodsName);
        } else {
            tvGoodsName.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the name: empty hides, otherwise the text is shown.
     */
    public void setPlace(String place) {
        if (TextUtils.isEmpty(place)) {
            tv_place.setVisibility(View.GONE);
        } else {
            tv_place.setVisibility(View.VISIBLE);
            tv_place.setText(place);
        }
    }

    /***
     * 设置预估到手的价格
     *
     * @param goodsTotalPriceDiscounted
     */
    public void setGoodsPriceDiscounted(String goodsTotalPriceDiscounted, String goodsSecondDj, String rd_txt, String group_price) {
        this.group_price = group_price;
        if (!TextUtils.isEmpty(goodsTotalPriceDiscounted) && !goodsTotalPriceDiscounted.equals("0")) {
            type = 1;
            this.goodsTotalPriceDiscounted = Float.parseFloat(goodsTotalPriceDiscounted);
            priceBubble2.setVisibility(View.VISIBLE);
            tvTag.setText("预估到手 ");
            tvBubblePrice2.setVisibility(View.VISIBLE);
            Utils.setPriceTextSize("¥" + Utils.format00(this.goodsTotalPriceDiscounted), tvBubblePrice2, 11);
        } else if (!TextUtils.isEmpty(rd_txt)) {
            type = 0;
            priceBubble2.setVisibility(View.VISIBLE);
            tvTag.setText(rd_txt);
            // With rd_txt but no secondary price, only the tag text shows and the amount view is
            // hidden.
            if (TextUtils.isEmpty(goodsSecondDj)) {
                tvBubblePrice2.setVisibility(View.GONE);
            } else {
                type = 2;
                tvBubblePrice2.setVisibility(View.VISIBLE);
                // The secondary unit price is multiplied by gc before display.
                this.goodsSecondDj = Float.parseFloat(goodsSecondDj) * gc;
                Utils.setPriceTextSize("¥" + Utils.format00(this.goodsSecondDj), tvBubblePrice2, 11);
            }
        } else if (!TextUtils.isEmpty(group_price) && !group_price.equals("0.00")) {
            type = 0;
            priceBubble2.setVisibility(View.VISIBLE);
            tvTag.setText("友团价");
            tvBubblePrice2.setVisibility(View.VISIBLE);
            // The group price string is shown as given, without reformatting.
            Utils.setPriceTextSize("¥" + group_price, tvBubblePrice2, 11);
        } else {
            type = 0;
            priceBubble2.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化规格信息
     */
    public void setSpecModeList(List<GoodsSpecModel> specModels, boolean isHaveRelated) {
        if (specModels != null && specModels.size() > 0) {
            if (isHaveRelated) {
                //相关规格有选项时再增加高度
                heightDp += 90f;
            }

            specMap = new HashMap<>();
            specValuemap = new HashMap<>();
            isHaveSpecification = true;
            showSpec(specModels);
        } else {

            if (specMap != null) {
                specMap.clear();
            }
            if (specValuemap != null) {
                specValuemap.clear();
            }
            isHaveSpecification = false;
            llSpecContent.removeAllViews();
        }
    }

    /***
     * 规格
     *
     * @param specModels
     */
    private void showSpec(final List<GoodsSpecModel> specModels) {
        // Builds one label and TagFlowLayout row per model and disables the buy button until
        // checkSpec runs. Every model needs at least one value, because the first value is read
        // unconditionally as the default.
        if (specModels != null && specModels.size() > 0) {
            isAllowClick = false;
            txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            // specKeys is replaced, so keys from an earlier related row are dropped along with the
            // views removed next.
            specKeys = new ArrayList<>();

            llSpecContent.removeAllViews();
            for (int i = 0; i < specModels.size(); i++) {
                final int index = i;
                View specItem = LayoutInflater.from(context).inflate(
                        R.layout.goods_select_sheet_specitem, null);
                TextView labelTV = (TextView) specItem
                        .findViewById(R.id.goods_select_sheet_specitem_label);
                final TagFlowLayout flowLayout = (TagFlowLayout) specItem
                        .findViewById(R.id.goods_select_sheet_specitem_flow);
                labelTV.setText(specModels.get(i).name_v2);
                specKeys.add(specModels.get(i).name_v2);

                // Default selection is the first value. The loop below overrides it with any value
                // flagged is_selected == 1, and when several are flagged the last one wins.
                specMap.put(specModels.get(i).name_v2, specModels.get(i).values.get(0).id);
                specValuemap.put(specModels.get(i).name_v2, specModels.get(i).values.get(0).label);

                for (int j = 0; j < specModels.get(i).values.size(); j++) {
                    if (specModels.get(i).values.get(j).is_selected == 1) {
                        specMap.put(specModels.get(i).name_v2, specModels.get(i).values.get(j).id);
                        specValuemap.put(specModels.get(i).name_v2, specModels.get(i).values.get(j).label);
                    }
                }
                // Each row gets its own adapter that captures index, so its views and clicks read
                // the right model.
                final TagAdapter<GoodsSpecModel.GoodsSpecValueModel> tagAdapter = new TagAdapter<GoodsSpecModel.GoodsSpecValueModel>(
                        specModels.get(i).values) {

                    @Override
                    public View getView(FlowLayout parent, int position,
                                        GoodsSpecModel.GoodsSpecValueModel valueModel) {
                        final TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.spec_tab_cell, parent, false);
                        tv.setText(valueModel.label);
                        // A value is drawn as selected when its id matches the one stored in
                        // specMap for this row. Redrawing after a click therefore moves the
                        // highlight.
                        if (TextUtils.equals(specModels.get(index).values.get(position).id, specMap.get(specModels.get(index).name_v2))) {
                            tv.setTextColor(Color.WHITE);
                            tv.setBackgroundResource(R.drawable.spec_tag_dark);
                        } else {
                            tv.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                            tv.setBackgroundResource(R.drawable.spec_tag_border);
                        }
                        return tv;
                    }
                };
                flowLayout.setAdapter(tagAdapter);
                flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Records the tapped value's id and label for this row. Tapping the value
                        // that is already selected leaves both maps unchanged, so a value cannot
                        // be deselected.
                        if (TextUtils.equals("", specMap.get(specModels.get(index).name_v2))) {//还没选择过规格
                            specMap.put(specModels.get(index).name_v2, specModels.get(index).values.get(position).id);
                            specValuemap.put(specModels.get(index).name_v2, specModels.get(index).values.get(position).label);
                        } else if (!TextUtils.equals(specModels.get(index).values.get(position).id, specMap.get(specModels.get(index).name_v2))) {
                            specMap.put(specModels.get(index).name_v2, specModels.get(index).values.get(position).id);
                            specValuemap.put(specModels.get(index).name_v2, specModels.get(index).values.get(position).label);
                        }

                        // When the tapped value has an attr_img containing "data", the main image
                        // switches to that path under a fixed host. The full-screen viewer still
                        // opens the URL stored by setGoodsImage.
                        if (StringUtils.isNotEmpty(specModels.get(index).values.get(position).attr_img)
                                && specModels.get(index).values.get(position).attr_img.contains("data")) {
                            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                    .setUri(Uri.parse("https://m.mall.example/" + specModels.get(index).values.get(position).attr_img))
                                    .setTapToRetryEnabled(true)
                                    .build();
                            sdv.setController(draweeController);
                        }
                        // Re-evaluates the buy gate first, then redraws the row so the highlight
                        // follows specMap.
                        checkSpec();
                        tagAdapter.notifyDataChanged();

                        return true;
                    }
                });
                // Rows are appended in model order below any related row already present.
                llSpecContent.addView(specItem);
            }
        }

    }

    /***
     * 设置花呗
     *
     * @param huabeifenqi
     */
    public void setHuaBei(final List<HuaBeiInfo> huabeifenqi) {
        if (huabeifenqi != null) {
            // The array is sized to the full list, but only indexes 0 to 2 are filled.
            tokioFqNum = new float[huabeifenqi.size()];
            TextView huabeiLabel = new TextView(context);
            huabeiLabel.setText("分期");
            huabeiLabel.setGravity(Gravity.START | Gravity.CENTER);
            huabeiLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            huabeiLabel.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            LinearLayout huabeifenqiLayout = new LinearLayout(context);
            huabeifenqiLayout.setOrientation(LinearLayout.HORIZONTAL);

            if (huabeifenqi.size() > 0) {
                view0 = LayoutInflater.from(context).inflate(
                        R.layout.huabei_addcart, huabeifenqiLayout, false);
                tvHua01 = view0.findViewById(R.id.tv_hua_1);
                tvHua02 = view0.findViewById(R.id.tv_hua_2);
                tvHua01.setText(huabeifenqi.get(0).tokio_name);
                tvHua02.setText("¥" + Utils.format00(huabeifenqi.get(0).tokio_fq_num)
                        + "/期");
                // Stored so setTvhua can rescale this chip's amount by quantity.
                tokioFqNum[0] = huabeifenqi.get(0).tokio_fq_num;
                // The chips act like radio buttons that can also be switched off. Tapping the
                // selected chip sets hanaBei back to 0 and dims it. Tapping another chip selects
                // it and dims the others that exist.
                view0.setOnClickListener(view -> {
                    if (hanaBei == huabeifenqi.get(0).tokio_id) {
                        hanaBei = 0;
                        tvHua01.setTextColor(Color.parseColor("#B9B9B9"));
                        tvHua02.setTextColor(Color.parseColor("#B9B9B9"));
                        view0.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huabeifenqi.get(0).tokio_id;
                        tvHua01.setTextColor(Color.parseColor("#FF2837"));
                        tvHua02.setTextColor(Color.parseColor("#FF2837"));
                        view0.setBackgroundResource(R.drawable.huabei_addcart_select);

                        if (view1 != null) {
                            tvHua11.setTextColor(Color.parseColor("#B9B9B9"));
                            tvHua12.setTextColor(Color.parseColor("#B9B9B9"));
                            view1.setBackgroundResource(R.drawable.sharp_10_gray);
                        }
                        if (view2 != null) {
                            tvHua21.setTextColor(Color.parseColor("#B9B9B9"));
                            tvHua22.setTextColor(Color.parseColor("#B9B9B9"));
                            view2.setBackgroundResource(R.drawable.sharp_10_gray);
                        }
                    }
                });
                huabeifenqiLayout.addView(view0);
            }
            if (huabeifenqi.size() > 1) {
                view1 = LayoutInflater.from(context).inflate(
                        R.layout.huabei_addcart, huabeifenqiLayout, false);
                tvHua11 = view1.findViewById(R.id.tv_hua_1);
                tvHua12 = view1.findViewById(R.id.tv_hua_2);
                tvHua11.setText(huabeifenqi.get(1).tokio_name);
                tvHua12.setText("¥" + Utils.format00(huabeifenqi.get(1).tokio_fq_num)
                        + "/期");
                tokioFqNum[1] = huabeifenqi.get(1).tokio_fq_num;
                view1.setOnClickListener(view -> {
                    if (hanaBei == huabeifenqi.get(1).tokio_id) {
                        hanaBei = 0;
                        tvHua11.setTextColor(Color.parseColor("#B9B9B9"));
                        tvHua12.setTextColor(Color.parseColor("#B9B9B9"));
                        view1.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huabeifenqi.get(1).tokio_id;
                        // No null check is needed for view0: this chip exists only when the list
                        // has at least two entries, so view0 was built earlier in the same call.
                        tvHua01.setTextColor(Color.parseColor("#B9B9B9"));
                        tvHua02.setTextColor(Color.parseColor("#B9B9B9"));
                        view0.setBackgroundResource(R.drawable.sharp_10_gray);
                        tvHua11.setTextColor(Color.parseColor("#FF2837"));
                        tvHua12.setTextColor(Color.parseColor("#FF2837"));
                        view1.setBackgroundResource(R.drawable.huabei_addcart_select);
                        if (view2 != null) {
                            tvHua21.setTextColor(Color.parseColor("#B9B9B9"));
                            tvHua22.setTextColor(Color.parseColor("#B9B9B9"));
                            view2.setBackgroundResource(R.drawable.sharp_10_gray);
                        }
                    }
                });
                huabeifenqiLayout.addView(view1);
            }
            if (huabeifenqi.size() > 2) {
                view2 = LayoutInflater.from(context).inflate(
                        R.layout.huabei_addcart, huabeifenqiLayout, false);
                tvHua21 = view2.findViewById(R.id.tv_hua_1);
                tvHua22 = view2.findViewById(R.id.tv_hua_2);
                tvHua21.setText(huabeifenqi.get(2).tokio_name);
                tvHua22.setText("¥" + Utils.format00(huabeifenqi.get(2).tokio_fq_num)
                        + "/期");
                tokioFqNum[2] = huabeifenqi.get(2).tokio_fq_num;
                view2.setOnClickListener(view -> {
                    if (hanaBei == huabeifenqi.get(2).tokio_id) {
                        hanaBei = 0;
                        tvHua21.setTextColor(Color.parseColor("#B9B9B9"));
                        tvHua22.setTextColor(Color.parseColor("#B9B9B9"));
                        view2.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huabeifenqi.get(2).tokio_id;
                        // For the same reason, view0 and view1 always exist when the third chip
                        // does.
                        tvHua01.setTextColor(Color.parseColor("#B9B9B9"));
                        tvHua02.setTextColor(Color.parseColor("#B9B9B9"));
                        view0.setBackgroundResource(R.drawable.sharp_10_gray);
                        tvHua11.setTextColor(Color.parseColor("#B9B9B9"));
                        tvHua12.setTextColor(Color.parseColor("#B9B9B9"));
                        view1.setBackgroundResource(R.drawable.sharp_10_gray);
                        tvHua21.setTextColor(Color.parseColor("#FF2837"));
                        tvHua22.setTextColor(Color.parseColor("#FF2837"));
                        view2.setBackgroundResource(R.drawable.huabei_addcart_select);
                    }
                });
                huabeifenqiLayout.addView(view2);
            }
            // Trailing spacer of 10 dp width and a raw height of 50. Its params are read only
            // after addView, because adding it to the LinearLayout is what attaches
            // LinearLayout.LayoutParams to be modified.
            View gapView = new View(context);
            huabeifenqiLayout.addView(gapView);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) gapView
                    .getLayoutParams();
            lp.width = Utils.dip2px(context, 10);
            lp.height = 50;
            gapView.setLayoutParams(lp);

            scrollView.addView(huabeifenqiLayout);
            llSpecContent.addView(huabeiLabel);
            llSpecContent.addView(scrollView);

            // Also read after addView: llSpecContent is a LinearLayout, so the label's params are
            // LinearLayout.LayoutParams and can take margins.
            lp = (LinearLayout.LayoutParams) huabeiLabel.getLayoutParams();
            lp.height = Utils.dip2px(context, 25);
            lp.topMargin = Utils.dip2px(context, 5);
            lp.leftMargin = Utils.dip2px(context, 15);
            lp.bottomMargin = Utils.dip2px(context, 5);
            huabeiLabel.setLayoutParams(lp);
        }
    }

    /***
     * 设置相关推荐的信息
     *
     * @param relatedBeans
     * @param isHaveSpec
     */
    public void setRelatedList(List<RelatedBean> relatedBeans, boolean isHaveSpec, ClickRelatedView clickRelatedView) {
        if (relatedBeans != null && !relatedBeans.isEmpty()) {
            this.clickRelatedView = clickRelatedView;
            //相关规格的默认数据自动加入
            if (specValuemap == null) {
                specValuemap = new HashMap<>();
            } else if (!isHaveSpecification) {
                //规格无、相关有时才清空数据
                specValuemap.clear();
            }

            //加入相关规格
            showDanGrading(relatedBeans);
        }
    }


    /**
     * 刷新相关接口的选中状态
     */
    public void updateData() {
        // Only acts once a related row exists. The row's highlight comes from each bean's
        // related_goods_is_selected, so the caller updates the beans before calling this.
        if (tagAdapter != null) {
            checkSpec();
            tagAdapter.notifyDataChanged();
        }
    }

    /***
     * 相关接口推荐数据
     *
     * @param danGrading
     */
    public void showDanGrading(List<RelatedBean> danGrading) {
        if (danGrading != null && !danGrading.isEmpty()) {
            isAllowClick = false;
            txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            if (specKeys == null) {
                specKeys = new ArrayList<>();
            } else if (!isHaveSpecification) {
                //规格无、相关有时才清空数据
                specKeys.clear();
            }

            View specItem = LayoutInflater.from(context).inflate(
                    R.layout.goods_select_sheet_specitem, null);
            TextView labelTV = specItem
                    .findViewById(R.id.goods_select_sheet_specitem_label);
            final TagFlowLayout flowLayout = specItem
                    .findViewById(R.id.goods_select_sheet_specitem_flow);
            labelTV.setText(milkTitle);
            specKeys.add(milkTitle);

            // Uses the bean flagged is_selected as the row's label, and when several are flagged
            // the last wins. If none is flagged, no milkTitle entry is written.
            for (RelatedBean bean : danGrading) {
                if (bean.related_goods_is_selected == 1) {
                    specValuemap.put(milkTitle, bean.related_goods_spec);
                }
            }


            // Assigned to the field rather than a local so updateData can redraw this row later.
            tagAdapter = new TagAdapter<RelatedBean>(danGrading) {

                @Override
                public View getView(FlowLayout parent, int position, RelatedBean valueModel) {
                    final View tv = LayoutInflater.from(context).inflate(R.layout.related_text_item, parent, false);
                    TextView textView = tv.findViewById(R.id.tvStockout);
                    TextView tvTag = tv.findViewById(R.id.tvTag);
                    tvTag.setText(valueModel.related_goods_spec);

                    // A stock of exactly 0 shows the out-of-stock marker on the item.
                    if (valueModel.related_goods_stock == 0) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }

                    // Highlight follows the bean data rather than specValuemap, so a tap alone
                    // does not move it.
                    if (danGrading.get(position).related_goods_is_selected == 1) {
                        tvTag.setTextColor(Color.WHITE);
                        tv.setBackgroundResource(R.drawable.spec_tag_dark);
                    } else {
                        tvTag.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        tv.setBackgroundResource(R.drawable.spec_tag_border);
                    }
                    // Taps are handled on each item view. Tapping the already selected bean does
                    // nothing. Otherwise the callback receives the bean's related_goods_id and
                    // related_goods_pkid, and its label is recorded under milkTitle.
                    tv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!Utils.isFastDoubleClick()) {
                                if (danGrading.get(position).related_goods_is_selected == 1) {
                                    return;
                                }
                                clickRelatedView.clickRelated(danGrading.get(position).related_goods_id, danGrading.get(position).related_goods_pkid);

                                specValuemap.put(milkTitle, danGrading.get(position).related_goods_spec);
                            }
                        }
                    });
                    return tv;
                }
            };
            flowLayout.setAdapter(tagAdapter);
            llSpecContent.addView(specItem, 0);
        }
    }

    /**
     * 获取所选的商品数量
     *
     * @return
     */
    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * 设置底部的按钮显示内容
     *
     * @param text       要显示的text
     */
    public void setFastBuyText(String text) {
        txtFastBuy.setText(text);
    }

    /**
     * 清除友团信息
     */
    public void clerView() {
        // Only acts after onCreate, when rlUsers exists. It removes every avatar, stops the
        // countdown so it no longer writes to the hidden text, and hides the group section.
        if (rlUsers != null) {
            rlUsers.removeAllViews();
            if (timer != null) {
                timer.cancel();
            }
            tvEnjoy.setVisibility(View.GONE);
            tvEnjoyCountdown.setVisibility(View.GONE);
            rlUsers.setVisibility(View.GONE);
        }
    }

    /**
     * At most one countdown runs: setGroupDetailsModel cancels the previous one before starting a
     * new one.
     */
    private CountDownTimer timer;

    /**
     * Shows the group section, starts a countdown to the group's end time, and lays out member
     * avatars in 50 dp slots. Layouts with more than 5 members use placeholder and more-users
     * icons. Smaller groups show every member.
     */
    public void setGroupDetailsModel(final GroupDetailModel model) {
        tvEnjoy.setVisibility(View.VISIBLE);
        tvEnjoy.setText("参与TA的友团");
        tvEnjoyCountdown.setVisibility(View.VISIBLE);
        rlUsers.setVisibility(View.VISIBLE);
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff2837"));
        final ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#ff2837"));
        //计算差值
        long diffTime = ((model.group_info.end_add_time + 28800L) * 1000L) - System.currentTimeMillis();
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every 100 ms so the fifth field from JodaUtils, shown after the dot, keeps
        // changing.
        timer = new CountDownTimer(diffTime, 100) {

            @Override
            public void onTick(long millisUntilFinished) {
                String[] times = JodaUtils.turntoCustomTime(millisUntilFinished);
                String fourStr = times[0] + " 天 " + times[1] + ":" + times[2] + ":" + times[3] + "." + times[4] + " 结束";
                String fiveStr = "还差" + model.group_info.poor + "人，仅剩 " + fourStr;

                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(fiveStr);
                // 还差 is two characters long, so the first span starts at index 2 and covers
                // exactly the poor count; for poor "3" that is [2, 3). The second span covers the
                // time text up to, but not including, its last two characters, 结束.
                stringBuilder.setSpan(colorSpan, 2, model.group_info.poor.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(colorSpan1, fiveStr.length() - fourStr.length(), fiveStr.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvEnjoyCountdown.setText(stringBuilder);
            }

            @Override
            public void onFinish() {

            }
        };

        timer.start();
        // The branch depends on pake_pepo_number, not on the size of user_photo_list.
        if(model.group_info.pake_pepo_number > 5) {
            int total = model.group_info.pake_pepo_number;
            // poor must be numeric, otherwise parseInt throws before any avatar is added.
            int poor = Integer.parseInt(model.group_info.poor);
            // Number of members who have already joined; for example, total 10 with poor 3 gives
            // 7. The default case below uses it.
            int start = total - poor;
            int index = 0;
            for (GroupDetailModel.UserInfo userInfo : model.user_photo_list) {
                // A user with is_group_prent == 1 gets a RelativeLayout stacking the photo, an
                // oval border drawable and a small 团长 badge centered at the top.
                if (userInfo.is_group_prent == 1) {
                    RelativeLayout relativeLayout = new RelativeLayout(context);

                    //添加图片
                    ImageView imageView = new ImageView(context);
                    imageView.setId(R.id.ivHead);
                    relativeLayout.addView(imageView);
                    RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    relativeLayoutParams.width = Utils.dip2px(context, 40);
                    relativeLayoutParams.height = Utils.dip2px(context, 40);
                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // Slot i is shifted by i × 50 dp, a 40 dp avatar plus a 10 dp gap; index 2
                    // therefore starts at 100 dp.
                    if (index > 0) {
                        relativeLayoutParams.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                    }
                    imageView.setLayoutParams(relativeLayoutParams);
                    RequestOptions requestOptions = new RequestOptions().circleCrop().skipMemoryCache(true);
                    Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(requestOptions).into(imageView);

                    ImageView border = new ImageView(context);
                    relativeLayout.addView(border);
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) border.getLayoutParams();
                    params1.width = Utils.dip2px(context, 40);
                    params1.height = Utils.dip2px(context, 40);
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        params1.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                    }

                    border.setLayoutParams(params1);
                    Glide.with(context).load(R.drawable.border_radius_red_oval).apply(requestOptions).into(border);

                    TextView textView = new TextView(context);
                    relativeLayout.addView(textView);
                    RelativeLayout.LayoutParams relativeLayoutParams1 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                    relativeLayoutParams1.width = Utils.dip2px(context, 26);
                    relativeLayoutParams1.height = Utils.dip2px(context, 14);
                    relativeLayoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    relativeLayoutParams1.topMargin = Utils.dip2px(context, 7);
                    textView.setLayoutParams(relativeLayoutParams1);
                    textView.setTextSize(9);
                    textView.setBackgroundResource(R.drawable.sharp_circle_red);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    textView.setText("团长");
                    textView.setGravity(Gravity.CENTER);

                    rlUsers.addView(relativeLayout);
                    // Params are read after addView because rlUsers attaches
                    // RelativeLayout.LayoutParams when the view is added.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    layoutParams.height = Utils.dip2px(context, 50);
                    relativeLayout.setLayoutParams(layoutParams);
                } else {
                    final ImageView imageView = new ImageView(context);
                    rlUsers.addView(imageView);
                    RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    relativeLayoutParams.width = Utils.dip2px(context, 40);
                    relativeLayoutParams.height = Utils.dip2px(context, 40);
                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        relativeLayoutParams.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                    }

                    imageView.setLayoutParams(relativeLayoutParams);

                    RequestOptions requestOptions = new RequestOptions().circleCrop().skipMemoryCache(true);
                    // Fills the tail slots by poor. With 1, the last slot shows the unknown
                    // placeholder and the second-to-last gets a more-users icon drawn over it.
                    // With 2, the last two slots are unknown and the more-users icon sits on the
                    // third-to-last. Otherwise the last slot shows group_more and the
                    // second-to-last unknown. Earlier slots show photos, or unknown when the photo
                    // is empty, and the third-to-last gets the more-users icon only when start >
                    // 3.
                    switch (poor) {
                        case 1:
                            if (index == model.user_photo_list.size() - 1) {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(requestOptions).into(imageView);
                            } else {
                                Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(requestOptions).into(imageView);

                                //显示最后一个图片的头像
                                if (index == model.user_photo_list.size() - 2) {
                                    // The extra icon is a separate child with the same margin, so
                                    // it is drawn over the avatar in that slot.
                                    ImageView gImageView = new ImageView(context);
                                    rlUsers.addView(gImageView);
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gImageView.getLayoutParams();
                                    layoutParams.width = Utils.dip2px(context, 40);
                                    layoutParams.height = Utils.dip2px(context, 40);
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    if (index > 0) {
                                        layoutParams.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                                    }

                                    gImageView.setLayoutParams(layoutParams);
                                    Glide.with(context).load(R.mipmap.group_more_user).apply(requestOptions).into(gImageView);
                                }
                            }
                            break;
                        case 2:

                            if (index == model.user_photo_list.size() - 1 || index == model.user_photo_list.size() - 2) {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(requestOptions).into(imageView);
                            } else {
                                Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(requestOptions).into(imageView);
                                if (index == model.user_photo_list.size() - 3) {
                                    ImageView gImageView = new ImageView(context);
                                    rlUsers.addView(gImageView);
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gImageView.getLayoutParams();
                                    layoutParams.width = Utils.dip2px(context, 40);
                                    layoutParams.height = Utils.dip2px(context, 40);
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    if (index > 0) {
                                        layoutParams.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                                    }

                                    gImageView.setLayoutParams(layoutParams);
                                    Glide.with(context).load(R.mipmap.group_more_user).apply(requestOptions).into(gImageView);
                                }
                            }

                            break;
                        default:
                            if (index == model.user_photo_list.size() - 1) {
                                Glide.with(context).load(R.mipmap.group_more).apply(requestOptions).into(imageView);
                            } else if (index == model.user_photo_list.size() - 2) {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(requestOptions).into(imageView);
                            } else if (!TextUtils.isEmpty(userInfo.user_photo)) {
                                Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(requestOptions).into(imageView);

                                if (start > 3) {
                                    if (index == model.user_photo_list.size() - 3) {
                                        ImageView gImageView = new ImageView(context);
                                        rlUsers.addView(gImageView);
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gImageView.getLayoutParams();
                                        layoutParams.width = Utils.dip2px(context, 40);
                                        layoutParams.height = Utils.dip2px(context, 40);
                                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        if (index > 0) {
                                            layoutParams.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                                        }

                                        gImageView.setLayoutParams(layoutParams);
                                        Glide.with(context).load(R.mipmap.group_more_user).apply(requestOptions).into(gImageView);
                                    }
                                }

                            } else {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(requestOptions).into(imageView);
                            }

                            break;
                    }


                }
                index++;
            }
        }else {
            // Five members or fewer: every member gets a slot. A non-leader with a photo gets a
            // ring drawable over the photo. A non-leader without a photo shows the unknown
            // placeholder and no ring.
            int index = 0;
            for (GroupDetailModel.UserInfo userInfo : model.user_photo_list) {
                if (userInfo.is_group_prent == 1) {
                    RelativeLayout relativeLayout = new RelativeLayout(context);

                    //添加图片
                    ImageView imageView = new ImageView(context);
                    imageView.setId(R.id.ivHead);
                    relativeLayout.addView(imageView);
                    RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    relativeLayoutParams.width = Utils.dip2px(context, 40);
                    relativeLayoutParams.height = Utils.dip2px(context, 40);
                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        relativeLayoutParams.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                    }
                    imageView.setLayoutParams(relativeLayoutParams);
                    RequestOptions requestOptions = new RequestOptions().circleCrop().skipMemoryCache(true);
                    Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(requestOptions).into(imageView);

                    ImageView border = new ImageView(context);
                    relativeLayout.addView(border);
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) border.getLayoutParams();
                    params1.width = Utils.dip2px(context, 40);
                    params1.height = Utils.dip2px(context, 40);
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        params1.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                    }

                    border.setLayoutParams(params1);
                    Glide.with(context).load(R.drawable.border_radius_red_oval).apply(requestOptions).into(border);

                    TextView textView = new TextView(context);
                    relativeLayout.addView(textView);
                    RelativeLayout.LayoutParams relativeLayoutParams1 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                    relativeLayoutParams1.width = Utils.dip2px(context, 26);
                    relativeLayoutParams1.height = Utils.dip2px(context, 14);
                    relativeLayoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    relativeLayoutParams1.topMargin = Utils.dip2px(context, 7);
                    textView.setLayoutParams(relativeLayoutParams1);
                    textView.setTextSize(9);
                    textView.setBackgroundResource(R.drawable.sharp_circle_red);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    textView.setText("团长");
                    textView.setGravity(Gravity.CENTER);

                    rlUsers.addView(relativeLayout);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    layoutParams.height = Utils.dip2px(context, 50);
                    relativeLayout.setLayoutParams(layoutParams);
                } else {
                    final ImageView imageView = new ImageView(context);
                    rlUsers.addView(imageView);
                    RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    relativeLayoutParams.width = Utils.dip2px(context, 40);
                    relativeLayoutParams.height = Utils.dip2px(context, 40);
                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        relativeLayoutParams.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                    }

                    imageView.setLayoutParams(relativeLayoutParams);
                    RequestOptions requestOptions = new RequestOptions().circleCrop().skipMemoryCache(true);
                    if (!TextUtils.isEmpty(userInfo.user_photo)) {
                        Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(requestOptions).into(imageView);

                        ImageView border = new ImageView(context);
                        rlUsers.addView(border);
                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) border.getLayoutParams();
                        params1.width = Utils.dip2px(context, 40);
                        params1.height = Utils.dip2px(context, 40);
                        params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (index > 0) {
                            params1.leftMargin = Utils.dip2px(context, index * 40 + index * 10);
                        }

                        border.setLayoutParams(params1);
                        Glide.with(context).load(R.drawable.border_radius_gray_60).apply(requestOptions).into(border);
                    } else {
                        Glide.with(context).load(R.mipmap.group_unknown).apply(requestOptions).into(imageView);
                    }

                }

                // Incremented for every user, leader included, so all slots stay evenly spaced by
                // index.
                index++;
            }
        }
    }

    /***
     * 点击监听
     *
     * @param onBuyBtnClickListener
     */
    public void setOnBuyBtnClickListener(OnBuyBtnClickListener onBuyBtnClickListener) {
        // Must be set before the buy button is tapped, because onCreate's click handler calls it
        // without a null check.
        this.onBuyBtnClickListener = onBuyBtnClickListener;
    }

    /**
     * Returns the image view bound in onCreate, which is null before that.
     */
    public SimpleDraweeView getLogo() {
        return sdv;
    }

    /**
     * Always returns a one-element list holding the stored image URL, which is null if
     * setGoodsImage was never called.
     */
    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        return urls;
    }

    /**
     * Delegates to XPopup's show and returns the same popup instance it returns.
     */
    @Override
    public BasePopupView show() {
        return super.show();
    }
}
