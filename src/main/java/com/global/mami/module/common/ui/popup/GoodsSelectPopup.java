/*
 * Runs a bottom-sheet popup where a shopper picks spec values, a related variant, a quantity and
 * an optional instalment plan for one product, then adds it to the cart or buys it. onCreate binds
 * every view and wires the quantity and button listeners, so the host must call the view-touching
 * setters only after that: price, stock, multiplier, spec rows, variant rows and instalment chips.
 * Selections live in specMap (spec name to value id) and specValuemap (name to label), in the
 * order given by specKeys. checkSpec turns these, with the stock limit, into the enabled look of
 * the buttons. Taps pass quantity × gc, specMap and hanaBei to the add/buy listener if one is set,
 * otherwise to the plain button listener.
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
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.CheckNumberModel;
import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.HuaBeiInfo;
import com.global.mami.module.common.model.RelatedBean;
import com.global.mami.module.common.model.RelatedBeanV2;
import com.global.mami.module.common.model.ZYBZLabel;
import com.global.mami.module.common.presenter.CheckNumberPresenter;
import com.global.mami.module.common.ui.GetPrice;
import com.global.mami.module.common.ui.OnAddBuyClickListener;
import com.global.mami.module.common.ui.OnBuyBtnClickListener;
import com.global.mami.module.common.view.CheckNumberView;
import com.global.mami.module.common.view.ClickRelatedView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.ui.ToggleNumView;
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

public class GoodsSelectPopup extends BottomPopupView implements CheckNumberView {

    /**
     * Only grows, by 90, when setSpecModeList gets a non-empty list with hasDangGradings true.
     */
    private float heightDp;
    private String url;
    private SimpleDraweeView sdv;
    private LinearLayout llSpecContent;
    private TextView weightText;
    private String weightUnit;
    /**
     * Weight of one unit. The quantity listeners multiply it by quantity and gc, and turnToKg
     * formats the result according to weightUnit.
     */
    private double singleweight;
    /**
     * Price of one unit. The quantity listeners show singlePrice × num × gc, e.g. 12.5 × 2 × 3 =
     * 75.00.
     */
    private float singlePrice;
    private TextView txtPrice, txtAddCar, txtFastBuy, tvBubblePrice2, tvTag, tvGoodsName;
    private LinearLayout priceBubble2;
    private LinearLayout ll_labels;
    private TextView tv_place;
    /**
     * Set by setShopBag. When true, checkSpec hides the fast-buy button and turns the add button
     * into a single confirm button.
     */
    private boolean isShopBag = false;
    /**
     * Set to true on every fast-buy tap, before the login check, and never reset in this class.
     * Code outside can therefore see that the tap happened even when the tap led to the login
     * screen.
     */
    public boolean isClickBtnGoLogin = false;
    /**
     * Set only by setGoodsPriceDiscounted. The quantity listeners rescale the bubble price only
     * for 1 and 2; for 0 the bubble keeps whatever text it was given.
     */
    private int type; //0，没有，1，预估到手，2，第二种折扣
    private float goodsTotalPriceDiscounted; //预估到手价格
    private float goodsSecondDj; //第二种折扣
    private String goodId, group_price;
    /**
     * specMap maps each spec name to the chosen value id and is what the listeners receive.
     * specValuemap maps the same names, plus milkTitle for variant rows, to display labels and
     * feeds getSpecStr.
     */
    private HashMap<String, String> specMap, specValuemap;
    /**
     * Row names in display order, used as the keys of both maps. showSpec rebuilds it; the variant
     * rows append milkTitle to it.
     */
    private List<String> specKeys;
    /**
     * tokio_id of the instalment chip that is currently selected, or 0 when none is selected. It
     * is passed unchanged to the click listeners.
     */
    private int hanaBei = 0;
    /**
     * Gate for both action buttons. showSpec and showDanGrading set it to false, and only
     * checkSpec can set it to true again, so after spec rows are built the buttons stay inert
     * until a quantity change or a tag tap runs checkSpec.
     */
    private boolean isAllowClick = true;
    /**
     * Adapter of the variant row, created by showDanGrading or showDanGradingV2. updateData
     * redraws it after the host changes the selection flags.
     */
    public TagAdapter tagAdapter;
    private ClickRelatedView clickRelatedView;
    /**
     * Used both as the visible title of the variant row and as its key in specKeys and
     * specValuemap. setMilkTitle must run before the variant row is built for a new title to show.
     */
    private String milkTitle = "\u9009\u62e9\u6bb5\u4f4d \u00b7 SELECT STAGE";
    /**
     * True while spec rows from setSpecModeList exist. In that case the variant setup appends to
     * specKeys and specValuemap instead of clearing them, so the spec selections survive.
     */
    private boolean isHaveSpecification = false;
    /**
     * Quantity multiplier, default 1. It scales the shown price, the weight, the stock check and
     * the count passed to listeners, and it divides the stock given to the number view.
     */
    private int gc = 1;
    private View gapBtn;
    /**
     * Stock cap. checkSpec disables the buttons when quantity × gc exceeds it, so with the default
     * 0 any positive quantity disables them.
     */
    private int goodsNum;
    /**
     * Instalment chips for the first three plans. Each is null until setHuaBei gets enough
     * entries, and the click handlers check view1 and view2 for null before restyling them.
     */
    private View view0, view1, view2;
    private TextView tvHua01, tvHua02, tvHua11, tvHua12, tvHua21, tvHua22;
    /**
     * Per-period amount of each plan for one priced quantity, indexed like the chips. It stays
     * null until setHuaBei runs; setTvhua reaches it only through non-null chip text views.
     */
    private float[] tokioFqNum;
    private TextView tvEnjoy, tvEnjoyCountdown, tvGc;
    private RelativeLayout rlUsers;
    /**
     * Group-buy countdown. It is replaced on each setGroupDetailsModel call and cancelled there or
     * in clerView.
     */
    private CountDownTimer timer;
    private final Context context;
    private OnAddBuyClickListener addbuyListener;
    private ToggleNumView toggleNumView;
    private OnBuyBtnClickListener listener;
    private CheckNumberPresenter checkNumberPresenter;
    /**
     * Optional callback that receives each recomputed total (singlePrice × num × gc) from the
     * quantity listeners.
     */
    private GetPrice getPrice;

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    /**
     * An empty or null title keeps the current value, so a caller cannot blank the variant row
     * title.
     */
    public void setMilkTitle(String title) {
        if (!TextUtils.isEmpty(title))
            this.milkTitle = title;
    }

    public void setGetPrice(GetPrice getPrice) {
        this.getPrice = getPrice;
    }


    /**
     * Keeps the context for inflating views, building presenters, reading preferences and loading
     * images throughout.
     */
    public GoodsSelectPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Gives the presenter this popup as its view. The CheckNumberView callbacks at the end of
        // the class have empty bodies, so its results change nothing here.
        checkNumberPresenter = new CheckNumberPresenter(context, this);
        // Sets how long the sheet container animates, to 800 ms.
        bottomPopupContainer.setDuration(800);
        tvEnjoy = findViewById(R.id.tv_enjoy);
        tvEnjoyCountdown = findViewById(R.id.tv_enjoy_countdown);
        rlUsers = findViewById(R.id.rlUsers);
        tvGc = findViewById(R.id.tv_gc);
        gapBtn = findViewById(R.id.gap_btn);
        toggleNumView = findViewById(R.id.goods_select_sheet_numview);
        txtPrice = findViewById(R.id.goods_select_sheet_price);
        priceBubble2 = findViewById(R.id.price_bubble2);
        tvTag = findViewById(R.id.tv_tag);
        tvBubblePrice2 = findViewById(R.id.tv_bubble_price2);
        tv_place = findViewById(R.id.tv_place);
        txtAddCar = findViewById(R.id.txt_add_car);
        txtFastBuy = findViewById(R.id.txt_fast_buy);
        ll_labels = findViewById(R.id.ll_labels);
        sdv = findViewById(R.id.goods_select_sheet_numroom_iv);
        llSpecContent = findViewById(R.id.goods_select_sheet_speccontent);
        weightText = findViewById(R.id.weight_text);
        tvGoodsName = findViewById(R.id.tvGoodsName);
        View view = findViewById(R.id.rl_bottom);
        // In night mode, overrides the bottom bar background with a fixed dark colour; day mode
        // keeps the colour from the layout.
        if (Utils.isNightMode(context)) {
            view.setBackgroundColor(Color.parseColor("#0a0a0a"));
        }
        // Forces the sheet to at least the full screen width.
        setMinimumWidth(Utils.getScreenWidth(context));

        // On each decrement, checkSpec runs first so the buttons reflect the new quantity against
        // stock. Then the total, weight and instalment amounts are recomputed. The bubble is
        // scaled by num only, not by gc, e.g. goodsTotalPriceDiscounted 9.9 with num 3 shows
        // 29.70.
        toggleNumView.setOnMinusListener(num -> {
            checkSpec();
            float currentPrice = singlePrice * num * gc;
            if (getPrice != null) {
                getPrice.getPrice(currentPrice);
            }
            txtPrice.setText("\u00a5" + new DecimalFormat("0.00").format(currentPrice));
            double s = singleweight * num * gc;
            // Weight label: per-unit weight × num × gc, e.g. 500 g × 2 × 1 = 1000, which turnToKg
            // shows as 1.00kg.
            weightText.setText("\u5546\u54c1\u6bdb\u91cd\uff1a" + turnToKg(s) + "\uff08\u542b\u5916\u5305\u88c5\u3001\u6253\u5305\u6750\u6599\uff09");
            setTvhua(num * gc);
            if (type == 1) {
                Utils.setPriceTextSize("\u00a5" + Utils.format00(goodsTotalPriceDiscounted * num), tvBubblePrice2, 11);
            } else if (type == 2) {
                Utils.setPriceTextSize("\u00a5" + Utils.format00(goodsSecondDj * num), tvBubblePrice2, 11);
            }
        });
        // Same recomputation as the minus listener, so the two must be changed together to keep
        // the displays consistent.
        toggleNumView.setOnPlusListener(num -> {
            checkSpec();
            float currentPrice = singlePrice * num * gc;
            if (getPrice != null) {
                getPrice.getPrice(currentPrice);
            }
            txtPrice.setText("\u00a5" + new DecimalFormat("0.00").format(currentPrice));
            double s = singleweight * num * gc;
            weightText.setText("\u5546\u54c1\u6bdb\u91cd\uff1a" + turnToKg(s) + "\uff08\u542b\u5916\u5305\u88c5\u3001\u6253\u5305\u6750\u6599\uff09");
            setTvhua(num * gc);

            if (type == 1) {
                Utils.setPriceTextSize("\u00a5" + Utils.format00(goodsTotalPriceDiscounted * num), tvBubblePrice2, 11);
            } else if (type == 2) {
                Utils.setPriceTextSize("\u00a5" + Utils.format00(goodsSecondDj * num), tvBubblePrice2, 11);
            }
        });

        // Ignored while isAllowClick is false or on a rapid repeat tap. The add/buy listener wins
        // over the plain listener; if neither is set, the tap does nothing.
        txtAddCar.setOnClickListener(v -> {
            if (!isAllowClick || Utils.isFastDoubleClick())
                return;
            if (addbuyListener != null) {
                // The count passed is the toggle number times gc, e.g. 2 on the number view with
                // gc 6 sends 12.
                addbuyListener.clickAdd(toggleNumView.getCurrentNumber() * gc, specMap, hanaBei);
            } else if (listener != null) {
                listener.clickBtn(toggleNumView.getCurrentNumber() * gc, specMap, hanaBei);
            }
        });

        // Needs the same gate as the add button. It marks isClickBtnGoLogin and then either
        // dispatches through clickBtn or, when the is_login preference is false or missing, opens
        // the login screen without dispatching.
        txtFastBuy.setOnClickListener(v -> {
            if (!isAllowClick || Utils.isFastDoubleClick())
                return;
            isClickBtnGoLogin = true;
            if (PreferenceUtils.getBoolean(context, "is_login")) {
                clickBtn();
            } else {
                LoginActivity.start(context);
            }
        });

        // Closes the sheet, ignoring rapid repeat taps.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) return;
            dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        // The layout must contain every id looked up in onCreate; otherwise findViewById returns
        // null and the listener setup fails.
        return R.layout.goods_select_sheet_popupv2;
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70 % of the screen height, e.g. a 2000 px screen gives at most 1400
        // px; the int cast truncates.
        return (int) (Utils.getScreenHeight(context) * 0.7);
    }

    /**
     * Rebuilds the label strip from scratch on every call. A null list only clears it. Each label
     * inflates one row whose icon is loaded circle-cropped from a fixed site prefix followed by
     * the label's image path.
     */
    public void setZhiyouLabels(List<ZYBZLabel> zhiyouLabels) {
        ll_labels.removeAllViews();
        if (zhiyouLabels != null) {
            for (ZYBZLabel labels : zhiyouLabels) {
                View label = LayoutInflater.from(context).inflate(R.layout.goods_pop_labels, ll_labels, false);
                ImageView iv_label = label.findViewById(R.id.iv_label);
                TextView tv_label = label.findViewById(R.id.tv_label);
                Glide.with(iv_label).load("https://m.shop.example/" + labels.image).circleCrop().into(iv_label);
                tv_label.setText(labels.text);
                ll_labels.addView(label);
            }
        }
    }

    /**
     * Hides the place text for null or empty input, so a later non-empty call must make it visible
     * again, which the else branch does.
     */
    public void setPlace(String place) {
        if (TextUtils.isEmpty(place)) {
            tv_place.setVisibility(View.GONE);
        } else {
            tv_place.setVisibility(View.VISIBLE);
            tv_place.setText(place);
        }
    }

    /**
     * Joins the non-empty labels in specKeys order, each followed by a space. For example, keys
     * [Size, Colour] with labels L and Red give "L Red ". It needs specKeys and specValuemap,
     * which are set by showSpec or the variant setup, before it is called.
     */
    public String getSpecStr() {
        StringBuilder specInfo = new StringBuilder();
        for (String key : specKeys) {
            if (!TextUtils.isEmpty(specValuemap.get(key))) {
                specInfo.append(specValuemap.get(key)).append(" ");
            }
        }
        return specInfo.toString();
    }

    /**
     * Decides whether both action buttons look and act enabled. The spec loop marks a key unmet
     * only when specMap holds an empty entry for it while specValuemap is null. The stock rule
     * then disables when num × gc exceeds goodsNum, e.g. 4 × 3 = 12 against a stock of 10.
     */
    public void checkSpec() {
        boolean shopCard = true;
        if (specKeys != null && !specKeys.isEmpty()) {
            for (String key : specKeys) {
                if (specMap != null && TextUtils.isEmpty(specMap.get(key))) {
                    if (specValuemap == null) {
                        shopCard = false;
                    }
                }
            }
        }
        int num = toggleNumView.getCurrentNumber();
        if (num * gc > goodsNum) {
            shopCard = false;
        }
        //加入购物车
        if (isShopBag) {
            txtFastBuy.setVisibility(View.GONE);
            if (shopCard) {
                txtAddCar.setBackgroundResource(R.drawable.sharp_circle_btn);
                txtAddCar.setText("\u786e\u5b9a");
                isAllowClick = true;
            } else {
                txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                txtAddCar.setText("\u786e\u5b9a");
                isAllowClick = false;
            }
        } else {
            if (shopCard) {
                txtAddCar.setBackgroundResource(R.drawable.goods_buy_btn);
                txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_btn);
                isAllowClick = true;
            } else {
                txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                isAllowClick = false;
            }
        }
    }

    /**
     * Formats a weight to two decimals. If weightUnit is kg, the number is printed with that unit
     * unchanged. Otherwise it is treated as grams: 800 gives 800.00g, and 1500 gives 1.50kg
     * because values of 1000 or more are divided by 1000.
     */
    private String turnToKg(double old) {
        double standard = 1000;
        if (TextUtils.equals("kg", weightUnit)) {
            return new DecimalFormat("0.00").format(old) + weightUnit;
        }
        if (old < standard) {
            return new DecimalFormat("0.00").format(old) + "g";
        } else {
            return new DecimalFormat("0.00").format(old / standard) + "kg";
        }
    }

    /**
     * Callers pass num × gc, so dividing by gc gives back the raw count. For example, a plan of
     * 10.00 per period with num 3 and gc 2 shows 10 × 6 / 2 = 30.00 per period. Each chip is
     * updated only if it exists.
     */
    private void setTvhua(int num) {
        //设置花呗价格显示
        if (tvHua02 != null)
            tvHua02.setText("\u00a5" + Utils.format00(tokioFqNum[0] * num / gc) + "/\u671f");
        if (tvHua12 != null)
            tvHua12.setText("\u00a5" + Utils.format00(tokioFqNum[1] * num / gc) + "/\u671f");
        if (tvHua22 != null)
            tvHua22.setText("\u00a5" + Utils.format00(tokioFqNum[2] * num / gc) + "/\u671f");
    }

    /**
     * Same listener priority as the add button, but it calls clickBuy on the add/buy listener.
     * Fast-buy reaches it only after the login check, and it is public so the host can trigger it
     * directly.
     */
    public void clickBtn() {
        if (addbuyListener != null) {
            addbuyListener.clickBuy(toggleNumView.getCurrentNumber() * gc, specMap, hanaBei);
        } else if (listener != null) {
            listener.clickBtn(toggleNumView.getCurrentNumber() * gc, specMap, hanaBei);
        }
    }

    //变为加入购物车
    public void setShopBag() {
        // Only stores the flag. The button layout switches on the next checkSpec call, which
        // happens on a quantity change or a spec tap.
        isShopBag = true;
    }

    /**
     * Stores the URL even when it is empty, for getUrls. Only a non-empty URL loads into the
     * image, with tap-to-retry, and makes a tap open a one-image full-screen viewer of the same
     * link.
     */
    public void setGoodsImage(String imageUrl) {
        url = imageUrl;
        if (StringUtils.isNotEmpty(imageUrl)) {
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(Utils.getPicLink(imageUrl))).setTapToRetryEnabled(true).build();
            sdv.setController(controller);
            sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastDoubleClick()) return;
                    String[] picUrls = new String[1];
                    picUrls[0] = Utils.getPicLink(imageUrl);
                    new ImageViewer.Builder<>(context, picUrls)
                            .hideStatusBar(false)
                            .setStartPosition(0)
                            .show();

                }
            });
        }
    }


    /**
     * Changes only the shown total. singlePrice is untouched, so the next quantity change
     * recomputes the total from singlePrice.
     */
    public void setPrice(float price) {
        txtPrice.setText("\u00a5" + new DecimalFormat("0.00").format(price));
    }

    public void setSinglePrice(float singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setGoodsName(String goodsName) {
        if (!TextUtils.isEmpty(goodsName)) {
            tvGoodsName.setVisibility(View.VISIBLE);
            tvGoodsName.setText(goodsName);
        } else {
            tvGoodsName.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the bubble in priority order: a non-empty price other than "0" (type 1); then the
     * ziyouTag text, which gives type 2 if price2 is given, otherwise a tag with no price; then a
     * group price other than "0.00"; otherwise the bubble is hidden. Float.parseFloat throws on
     * non-numeric text.
     */
    public void setGoodsPriceDiscounted(String price, String price2, String ziyouTag, String group_price) {
        this.group_price = group_price;
        if (!TextUtils.isEmpty(price) && !price.equals("0")) {
            type = 1;
            goodsTotalPriceDiscounted = Float.parseFloat(price);
            priceBubble2.setVisibility(View.VISIBLE);
            tvTag.setText("\u9884\u4f30\u5230\u624b ");
            tvBubblePrice2.setVisibility(View.VISIBLE);
            Utils.setPriceTextSize("\u00a5" + Utils.format00(goodsTotalPriceDiscounted), tvBubblePrice2, 11);
        } else if (!TextUtils.isEmpty(ziyouTag)) {
            type = 0;
            priceBubble2.setVisibility(View.VISIBLE);
            tvTag.setText(ziyouTag);
            if (!TextUtils.isEmpty(price2)) {
                type = 2;
                tvBubblePrice2.setVisibility(View.VISIBLE);
                // gc is read at call time, so setGoodsGc must come first. For example, price2 4.5
                // with gc 2 stores 9.0, which the quantity listeners then multiply by num.
                goodsSecondDj = Float.parseFloat(price2) * gc;
                Utils.setPriceTextSize("\u00a5" + Utils.format00(goodsSecondDj), tvBubblePrice2, 11);
            } else {
                tvBubblePrice2.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(group_price) && !group_price.equals("0.00")) {
            type = 0;
            priceBubble2.setVisibility(View.VISIBLE);
            tvTag.setText("\u53cb\u56e2\u4ef7");
            tvBubblePrice2.setVisibility(View.VISIBLE);
            Utils.setPriceTextSize("\u00a5" + group_price, tvBubblePrice2, 11);
        } else {
            type = 0;
            priceBubble2.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty list creates fresh maps and rebuilds the spec rows. A null or empty list clears
     * both maps, if present, and the row container, which also removes any instalment or variant
     * rows already added to it.
     */
    public void setSpecModeList(List<GoodsSpecModel> list, boolean hasDangGradings) {
        if (list != null && list.size() > 0) {
            if (hasDangGradings) {
                heightDp += 90;
            }
            specMap = new HashMap<>();
            specValuemap = new HashMap<>();
            isHaveSpecification = true;
            showSpec(list);
        } else {
            if (specMap != null)
                specMap.clear();
            if (specValuemap != null)
                specValuemap.clear();
            isHaveSpecification = false;
            llSpecContent.removeAllViews();
        }
    }


    /**
     * Disables both buttons until checkSpec runs, then builds one row per spec. Each row defaults
     * to its first value, and any value flagged is_selected overrides that, with the last flagged
     * one winning. Every spec needs at least one value because of get(0). specMap and specValuemap
     * must already exist.
     */
    private void showSpec(List<GoodsSpecModel> specModelList) {
        if (specModelList == null || specModelList.isEmpty()) {
            return;
        }
        isAllowClick = false;
        txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        specKeys = new ArrayList<>();
        llSpecContent.removeAllViews();
        for (int i = 0; i < specModelList.size(); i++) {
            // Inflated without a parent, so the root layout's own layout params are dropped and
            // the container supplies defaults when the row is added.
            View view = LayoutInflater.from(context).inflate(R.layout.goods_select_sheet_specitem, null);
            TextView label = view.findViewById(R.id.goods_select_sheet_specitem_label);
            TagFlowLayout flowLayout = view.findViewById(R.id.goods_select_sheet_specitem_flow);
            label.setText(specModelList.get(i).name_v2);
            specKeys.add(specModelList.get(i).name_v2);
            specMap.put(specModelList.get(i).name_v2, specModelList.get(i).values.get(0).id);
            specValuemap.put(specModelList.get(i).name_v2, specModelList.get(i).values.get(0).label);
            for (int j = 0; j < specModelList.get(i).values.size(); j++) {
                if (specModelList.get(i).values.get(j).is_selected == 1) {
                    specMap.put(specModelList.get(i).name_v2, specModelList.get(i).values.get(j).id);
                    specValuemap.put(specModelList.get(i).name_v2, specModelList.get(i).values.get(j).label);
                }
            }
            // The loop index is copied into an effectively final local so the adapter and click
            // lambda can use it.
            int index = i;
            TagAdapter adapter = new TagAdapter<GoodsSpecModel.GoodsSpecValueModel>(specModelList.get(i).values) {
                @Override
                public View getView(FlowLayout parent, int position, GoodsSpecModel.GoodsSpecValueModel goodsSpec) {
                    TextView rl = (TextView) LayoutInflater.from(context).inflate(R.layout.spec_tab_cell, parent, false);
                    rl.setText(goodsSpec.label);
                    // A tag looks selected when its value id equals the id stored for this spec
                    // name. Redrawing after a tap therefore moves the highlight.
                    if (TextUtils.equals(specModelList.get(index).values.get(position).id, specMap.get(specModelList.get(index).name_v2))) {
                        rl.setTextColor(Color.WHITE);
                        rl.setBackgroundResource(R.drawable.spec_tag_dark);
                    } else {
                        rl.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        rl.setBackgroundResource(R.drawable.spec_tag_border);
                    }
                    return rl;
                }
            };
            flowLayout.setAdapter(adapter);
            // Both branches end with the tapped value stored in both maps; tapping the already
            // selected value leaves them unchanged. A value image whose path contains "data"
            // replaces the product image. checkSpec then updates the buttons, and the redraw moves
            // the highlight.
            flowLayout.setOnTagClickListener((view1, position, parent) -> {
                if (TextUtils.equals("", specMap.get(specModelList.get(index).name_v2))) {
                    specMap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).id);
                    specValuemap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).label);
                } else {
                    if (!TextUtils.equals(specModelList.get(index).values.get(position).id, specMap.get(specModelList.get(index).name_v2))) {
                        specMap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).id);
                        specValuemap.put(specModelList.get(index).name_v2, specModelList.get(index).values.get(position).label);
                    }
                }
                if (StringUtils.isNotEmpty(specModelList.get(index).values.get(position).attr_img) && specModelList.get(index).values.get(position).attr_img.contains("data")) {
                    // The value image path is appended to the same fixed site prefix used for the
                    // label icons.
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse("https://m.shop.example/" + specModelList.get(index).values.get(position).attr_img))
                            .setTapToRetryEnabled(true).build();
                    sdv.setController(controller);
                }
                checkSpec();
                // Without this the flow layout keeps the old tag views and the highlight would not
                // move.
                adapter.notifyDataChanged();
                return true;
            });
            llSpecContent.addView(view);
        }
    }

    /**
     * Builds a title and a horizontally scrolling strip of at most three plan chips, appended
     * after whatever the row container already holds. A null list does nothing. An empty list
     * still adds the title and an empty strip, with a zero-length array. Entries beyond the third
     * get no chip.
     */
    public void setHuaBei(List<HuaBeiInfo> huaBeiInfos) {
        if (huaBeiInfos != null) {
            tokioFqNum = new float[huaBeiInfos.size()];
            TextView tv = new TextView(context);
            tv.setText("\u5206\u671f");
            tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tv.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
            horizontalScrollView.setHorizontalScrollBarEnabled(false);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            if (!huaBeiInfos.isEmpty()) {
                view0 = LayoutInflater.from(context).inflate(R.layout.huabei_addcart, linearLayout, false);
                tvHua01 = view0.findViewById(R.id.tv_hua_1);
                tvHua02 = view0.findViewById(R.id.tv_hua_2);
                tvHua01.setText(huaBeiInfos.get(0).tokio_name);
                tvHua02.setText("\u00a5" + Utils.format00(huaBeiInfos.get(0).tokio_fq_num) + "/\u671f");
                tokioFqNum[0] = huaBeiInfos.get(0).tokio_fq_num;
                view0.setOnClickListener(v -> {
                    // Tapping the selected chip deselects it and sets hanaBei to 0. Tapping
                    // another chip selects it and greys the other existing chips, so at most one
                    // chip looks selected.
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
                tvHua12.setText("\u00a5" + Utils.format00(huaBeiInfos.get(1).tokio_fq_num) + "/\u671f");
                tokioFqNum[1] = huaBeiInfos.get(1).tokio_fq_num;
                view1.setOnClickListener(v -> {
                    if (hanaBei == huaBeiInfos.get(1).tokio_id) {
                        hanaBei = 0;
                        tvHua11.setTextColor(0xffb9b9b9);
                        tvHua12.setTextColor(0xffb9b9b9);
                        view1.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huaBeiInfos.get(1).tokio_id;
                        // view0 always exists here, because chip 1 exists only when the list has
                        // at least two entries.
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
                tvHua22.setText("\u00a5" + Utils.format00(huaBeiInfos.get(2).tokio_fq_num) + "/\u671f");
                tokioFqNum[2] = huaBeiInfos.get(2).tokio_fq_num;
                view2.setOnClickListener(v -> {
                    if (hanaBei == huaBeiInfos.get(2).tokio_id) {
                        hanaBei = 0;
                        tvHua21.setTextColor(0xffb9b9b9);
                        tvHua22.setTextColor(0xffb9b9b9);
                        view2.setBackgroundResource(R.drawable.sharp_10_gray);
                    } else {
                        hanaBei = huaBeiInfos.get(2).tokio_id;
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
            // A spacer after the chips. It is added before its params are read, because
            // LinearLayout.addView supplies default params that are then resized to 10 dp wide and
            // 50 px tall.
            View divider = new View(context);
            linearLayout.addView(divider);
            ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
            layoutParams.width = Utils.dip2px(context, 10);
            layoutParams.height = 50;
            divider.setLayoutParams(layoutParams);
            horizontalScrollView.addView(linearLayout);
            llSpecContent.addView(tv);
            llSpecContent.addView(horizontalScrollView);
            //重新设置宽高
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) tv.getLayoutParams();
            layoutParams2.height = Utils.dip2px(context, 25);
            layoutParams2.topMargin = Utils.dip2px(context, 5);
            layoutParams2.leftMargin = Utils.dip2px(context, 15);
            layoutParams2.bottomMargin = Utils.dip2px(context, 5);
            tv.setLayoutParams(layoutParams2);

        }
    }

    /**
     * Acts only on a non-empty list and keeps the click callback for the tiles. Without spec rows,
     * the old labels are cleared before the variant row is built. hasPackageGoods is not read.
     */
    public void setRelatedList(List<RelatedBean> relatedBeanList, boolean hasPackageGoods, ClickRelatedView clickRelatedView) {
        if (relatedBeanList != null && relatedBeanList.size() > 0) {
            this.clickRelatedView = clickRelatedView;
            if (specValuemap == null) {
                specValuemap = new HashMap<>();
            } else if (!isHaveSpecification) {
                specValuemap.clear();
            }
            showDanGrading(relatedBeanList);
        }
    }

    /**
     * Does nothing until a variant row exists. Afterwards it re-runs checkSpec and redraws the
     * tiles, for example after the host flips related_goods_is_selected.
     */
    public void updateData() {
        if (tagAdapter != null) {
            checkSpec();
            tagAdapter.notifyDataChanged();
        }
    }


    /**
     * Disables the buttons and inserts a variant row at index 0, above any spec rows, keyed by
     * milkTitle. The initial label is that of the item flagged selected, with the last one
     * winning. A tap does not change the flags itself, so the highlight moves only after the host
     * updates them and calls updateData.
     */
    public void showDanGrading(List<RelatedBean> relatedBeanList) {
        if (relatedBeanList == null || relatedBeanList.isEmpty()) {
            return;
        }
        isAllowClick = false;
        txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        if (specKeys == null) {
            specKeys = new ArrayList<>();
        } else if (!isHaveSpecification) {
            specKeys.clear();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.goods_select_sheet_specitem, null);
        TextView label = view.findViewById(R.id.goods_select_sheet_specitem_label);
        TagFlowLayout flowLayout = view.findViewById(R.id.goods_select_sheet_specitem_flow);
        label.setText(milkTitle);
        specKeys.add(milkTitle);
        for (RelatedBean julyV : relatedBeanList) {
            if (julyV.related_goods_is_selected == 1) {
                specValuemap.put(milkTitle, julyV.related_goods_spec);
            }
        }
        tagAdapter = new TagAdapter<RelatedBean>(relatedBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, RelatedBean relatedBean) {
                View rl = LayoutInflater.from(context).inflate(R.layout.related_text_item, parent, false);
                TextView stockOut = rl.findViewById(R.id.tvStockout);
                TextView tvTag = rl.findViewById(R.id.tvTag);
                tvTag.setText(relatedBean.related_goods_spec);
                // A stock of zero shows the out-of-stock mark but leaves the tile tappable.
                if (relatedBean.related_goods_stock == 0) {
                    stockOut.setVisibility(View.VISIBLE);
                } else {
                    stockOut.setVisibility(View.GONE);
                }
                if (relatedBeanList.get(position).related_goods_is_selected == 1) {
                    tvTag.setTextColor(Color.WHITE);
                    rl.setBackgroundResource(R.drawable.spec_tag_dark);
                } else {
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                    rl.setBackgroundResource(R.drawable.spec_tag_border);
                }
                rl.setOnClickListener(v -> {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // Tapping the current variant does nothing. Any other variant notifies the
                    // callback with its id and package id, then records its label.
                    if (relatedBeanList.get(position).related_goods_is_selected == 1) {
                        return;
                    }
                    clickRelatedView.clickRelated(relatedBeanList.get(position).related_goods_id, relatedBeanList.get(position).related_goods_pkid);
                    specValuemap.put(milkTitle, relatedBeanList.get(position).related_goods_spec);
                });
                return rl;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        llSpecContent.addView(view, 0);
    }


    /**
     * Keeps the raw stock for checkSpec and gives the number view the stock divided by gc, with
     * integer division: 25 units with gc 6 gives 4. A gc of 0 is first reset to 1 to avoid
     * dividing by zero. Zero or negative input sets goodsNum to 0 and leaves the number view
     * untouched.
     */
    public void setGoodsNumber(int num) {
        if (num > 0) {
            Log.e("popup_debug", "setGoodsNumber: " + num);
            if (gc == 0) {
                gc = 1;
            }
            toggleNumView.setGoodsNumber(num / gc);
            goodsNum = num;
        } else {
            goodsNum = 0;
        }
    }

    public int getGoodsNum() {
        return goodsNum;
    }


    //只显示加入购物车
    public void setAddCart() {
        txtAddCar.setVisibility(View.VISIBLE);
        gapBtn.setVisibility(View.GONE);
        txtFastBuy.setVisibility(View.GONE);
    }

    //加入购物车 和 立即购买
    public void setAddCartFastBuy() {
        txtAddCar.setVisibility(View.VISIBLE);
        gapBtn.setVisibility(View.VISIBLE);
        txtFastBuy.setVisibility(View.VISIBLE);
    }

    //判断是否为精品屋
    public void setIsPrimeGift(int isPrimeGift) {
        // Only the value 1 acts. It hides the add button and locks the quantity, and nothing in
        // this class reverts that.
        if (isPrimeGift == 1) {
            txtAddCar.setVisibility(View.GONE);
            toggleNumView.setClickAble(false);
        }
    }

    /**
     * Leaves only the fast-buy button, hiding the gap and the add button.
     */
    public void setFastBuy() {
        txtAddCar.setVisibility(View.GONE);
        gapBtn.setVisibility(View.GONE);
        txtFastBuy.setVisibility(View.VISIBLE);
    }


    public void setFastBuyText(String msg) {
        txtFastBuy.setText(msg);
    }

    //清除拼团信息
    public void clerView() {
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
     * Shows the group-buy block, restarts the countdown and lays out one avatar slot per user, 50
     * dp apart. The end time is end_add_time plus 28800, in seconds, then converted to
     * milliseconds: 1000 gives (1000 + 28800) × 1000 = 29,800,000 ms.
     */
    public void setGroupDetailsModel(GroupDetailModel groupDetailsModel) {
        tvEnjoy.setVisibility(View.VISIBLE);
        tvEnjoy.setText("\u53c2\u4e0eTA\u7684\u53cb\u56e2");
        tvEnjoyCountdown.setVisibility(View.VISIBLE);
        rlUsers.setVisibility(View.VISIBLE);
        ForegroundColorSpan redSpanBg = new ForegroundColorSpan(Color.parseColor("#ff2837"));
        ForegroundColorSpan redSpanEnd = new ForegroundColorSpan(Color.parseColor("#ff2837"));
        long endTime = groupDetailsModel.group_info.end_add_time + 28800;
        endTime = endTime * 1000;
        long currentTime = System.currentTimeMillis();
        long time = endTime - currentTime;
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every 100 ms. A time already past makes CountDownTimer call onFinish at once, and
        // onFinish is empty, so the text is never set.
        timer = new CountDownTimer(time, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first span starts at 2 because the literal before poor has two characters,
                // and it covers poor. The second span covers endTimes except its last two
                // characters, the two-character suffix literal. The same two span objects are
                // reused on every tick.
                String endTimes = JodaUtils.turntoCustomTime(millisUntilFinished)[0] + " \u5929 " + JodaUtils.turntoCustomTime(millisUntilFinished)[1] + ":" + JodaUtils.turntoCustomTime(millisUntilFinished)[2] + ":" + JodaUtils.turntoCustomTime(millisUntilFinished)[3] + "." + JodaUtils.turntoCustomTime(millisUntilFinished)[4] + " \u7ed3\u675f";
                String string = "\u8fd8\u5dee" + groupDetailsModel.group_info.poor + "\u4eba\uff0c\u4ec5\u5269 " + endTimes;
                SpannableStringBuilder spanText = new SpannableStringBuilder(string);
                spanText.setSpan(redSpanBg, 2, 2 + groupDetailsModel.group_info.poor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(redSpanEnd, string.length() - endTimes.length(), string.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvEnjoyCountdown.setText(spanText);
            }

            @Override
            public void onFinish() {

            }
        }.start();
        // More than five members uses a compressed row with placeholder icons. poor must be
        // numeric text, since Integer.parseInt throws otherwise. poord is the member count minus
        // poor.
        if (groupDetailsModel.group_info.pake_pepo_number > 5) {
            int index = 0;
            int poor = Integer.parseInt(groupDetailsModel.group_info.poor);
            int poord = groupDetailsModel.group_info.pake_pepo_number - poor;
            for (GroupDetailModel.UserInfo userInfo : groupDetailsModel.user_photo_list) {
                // The leader slot stacks the photo, a red ring drawn over it and a small badge,
                // all inside a 50 dp tall wrapper.
                if (userInfo.is_group_prent == 1) {
                    RelativeLayout relativeLayout = new RelativeLayout(context);
                    ImageView iv_fist = new ImageView(context);
                    iv_fist.setId(R.id.ivHead);
                    relativeLayout.addView(iv_fist);
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_fist.getLayoutParams();
                    layoutParams2.width = Utils.dip2px(context, 40);
                    layoutParams2.height = Utils.dip2px(context, 40);
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        // Slot offset is index × 50 dp, e.g. index 2 gives 100 dp; index 0 keeps
                        // no margin.
                        layoutParams2.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                    }
                    iv_fist.setLayoutParams(layoutParams2);
                    RequestOptions options1 = new RequestOptions().circleCrop().skipMemoryCache(true);
                    Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(options1).into(iv_fist);
                    ImageView iv_fsit2 = new ImageView(context);
                    relativeLayout.addView(iv_fsit2);
                    RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) iv_fsit2.getLayoutParams();
                    layoutParams4.width = Utils.dip2px(context, 40);
                    layoutParams4.height = Utils.dip2px(context, 40);
                    layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        layoutParams4.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                    }
                    iv_fsit2.setLayoutParams(layoutParams4);
                    Glide.with(context).load(R.drawable.border_radius_red_oval).apply(options1).into(iv_fsit2);
                    TextView tv_cz = new TextView(context);
                    relativeLayout.addView(tv_cz);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_cz.getLayoutParams();
                    layoutParams.width = Utils.dip2px(context, 26);
                    layoutParams.height = Utils.dip2px(context, 14);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.topMargin = Utils.dip2px(context, 7);
                    tv_cz.setLayoutParams(layoutParams);
                    tv_cz.setTextSize(9);
                    tv_cz.setBackgroundResource(R.drawable.sharp_circle_red);
                    tv_cz.setTextColor(Color.WHITE);
                    tv_cz.setText("\u56e2\u957f");
                    tv_cz.setGravity(Gravity.CENTER);
                    rlUsers.addView(relativeLayout);
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    layoutParams1.height = Utils.dip2px(context, 50);
                    relativeLayout.setLayoutParams(layoutParams1);
                } else {
                    ImageView iv_index=new ImageView(context);
                   rlUsers.addView(iv_index);
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_index.getLayoutParams();
                    layoutParams2.width = Utils.dip2px(context, 40);
                    layoutParams2.height =Utils.dip2px(context, 40);
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index>0) {
                        layoutParams2.leftMargin=Utils.dip2px(context, (index*40) + (index*10));
                    }
                    iv_index.setLayoutParams(layoutParams2);
                    RequestOptions options1=new RequestOptions().circleCrop().skipMemoryCache(true);
                    // poor picks which trailing slots show placeholders. With 1, the last slot
                    // shows the unknown icon and the second-to-last also gets a more-users
                    // overlay. With 2, the last two show unknown and the third-from-last gets the
                    // overlay. Otherwise the last shows more, the second-to-last shows unknown,
                    // and the overlay appears only when poord exceeds 3.
                    switch (poor) {
                        case 1:
                             if (index==groupDetailsModel.user_photo_list.size()-1){
                                 Glide.with(context).load(R.mipmap.group_unknown).apply(options1).into(iv_index);
                             }else {
                                 Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(options1).into(iv_index);
                                 if (index==groupDetailsModel.user_photo_list.size()-2) {
                                     ImageView iv_index1 = new ImageView(context);
                                     rlUsers.addView(iv_index1);
                                     RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_index1.getLayoutParams();
                                     layoutParams.width = Utils.dip2px(context, 40);
                                     layoutParams.height = Utils.dip2px(context, 40);
                                     layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                     if (index > 0)
                                         layoutParams.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                                     iv_index1.setLayoutParams(layoutParams);
                                     Glide.with(context).load(R.mipmap.group_more_user).apply(options1).into(iv_index1);
                                 }
                             }
                             break;
                        case 2:
                            if (index==groupDetailsModel.user_photo_list.size()-1||index==groupDetailsModel.user_photo_list.size()-2) {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(options1).into(iv_index);
                            }else {
                                Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(options1).into(iv_index);
                                if (index==groupDetailsModel.user_photo_list.size()-3) {
                                    ImageView iv_index1 = new ImageView(context);
                                    rlUsers.addView(iv_index1);
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_index1.getLayoutParams();
                                    layoutParams.width = Utils.dip2px(context, 40);
                                    layoutParams.height = Utils.dip2px(context, 40);
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    if (index > 0)
                                        layoutParams.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                                    iv_index1.setLayoutParams(layoutParams);
                                    Glide.with(context).load(R.mipmap.group_more_user).apply(options1).into(iv_index1);
                                }
                            }
                            break;
                        default:
                            if (index == groupDetailsModel.user_photo_list.size() - 1) {
                                Glide.with(context).load(R.mipmap.group_more).apply(options1).into(iv_index);
                            }else if (index==groupDetailsModel.user_photo_list.size()-2){
                                Glide.with(context).load(R.mipmap.group_unknown).apply(options1).into(iv_index);
                            }else if (!TextUtils.isEmpty(userInfo.user_photo)) {
                                Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(options1).into(iv_index);
                                if (poord>3) {
                                    if (index==groupDetailsModel.user_photo_list.size()-3) {
                                        ImageView iv_index1 = new ImageView(context);
                                        rlUsers.addView(iv_index1);
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_index1.getLayoutParams();
                                        layoutParams.width = Utils.dip2px(context, 40);
                                        layoutParams.height = Utils.dip2px(context, 40);
                                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        if (index > 0)
                                            layoutParams.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                                        iv_index1.setLayoutParams(layoutParams);
                                        Glide.with(context).load(R.mipmap.group_more_user).apply(options1).into(iv_index1);
                                    }
                                }
                            }else {
                                Glide.with(context).load(R.mipmap.group_unknown).apply(options1).into(iv_index);
                            }
                    }
                }
                index++;
            }
        } else {
            // Five or fewer members: each non-leader with a photo gets it plus a grey ring overlay
            // at the same offset, and each without a photo gets the unknown icon.
            int index = 0;
            for (GroupDetailModel.UserInfo userInfo : groupDetailsModel.user_photo_list) {
                if (userInfo.is_group_prent == 1) {
                    RelativeLayout relativeLayout = new RelativeLayout(context);
                    ImageView iv_fist = new ImageView(context);
                    iv_fist.setId(R.id.ivHead);
                    relativeLayout.addView(iv_fist);
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_fist.getLayoutParams();
                    layoutParams2.width = Utils.dip2px(context, 40);
                    layoutParams2.height = Utils.dip2px(context, 40);
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        layoutParams2.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                    }
                    iv_fist.setLayoutParams(layoutParams2);
                    RequestOptions options1 = new RequestOptions().circleCrop().skipMemoryCache(true);
                    Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(options1).into(iv_fist);
                    ImageView iv_fsit2 = new ImageView(context);
                    relativeLayout.addView(iv_fsit2);
                    RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) iv_fsit2.getLayoutParams();
                    layoutParams4.width = Utils.dip2px(context, 40);
                    layoutParams4.height = Utils.dip2px(context, 40);
                    layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        layoutParams4.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                    }
                    iv_fsit2.setLayoutParams(layoutParams4);
                    Glide.with(context).load(R.drawable.border_radius_red_oval).apply(options1).into(iv_fsit2);
                    TextView tv_cz = new TextView(context);
                    relativeLayout.addView(tv_cz);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_cz.getLayoutParams();
                    layoutParams.width = Utils.dip2px(context, 26);
                    layoutParams.height = Utils.dip2px(context, 14);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.topMargin = Utils.dip2px(context, 7);
                    tv_cz.setLayoutParams(layoutParams);
                    tv_cz.setTextSize(9);
                    tv_cz.setBackgroundResource(R.drawable.sharp_circle_red);
                    tv_cz.setTextColor(Color.WHITE);
                    tv_cz.setText("\u56e2\u957f");
                    tv_cz.setGravity(Gravity.CENTER);
                    rlUsers.addView(relativeLayout);
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    layoutParams1.height = Utils.dip2px(context, 50);
                    relativeLayout.setLayoutParams(layoutParams1);
                } else {
                    ImageView iv_index = new ImageView(context);
                    rlUsers.addView(iv_index);
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_index.getLayoutParams();
                    layoutParams2.width = Utils.dip2px(context, 40);
                    layoutParams2.height = Utils.dip2px(context, 40);
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if (index > 0) {
                        layoutParams2.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                    }
                    iv_index.setLayoutParams(layoutParams2);
                    RequestOptions options1 = new RequestOptions().circleCrop().skipMemoryCache(true);
                    if (!TextUtils.isEmpty(userInfo.user_photo)) {
                        Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(options1).into(iv_index);
                        ImageView iv_fsit2 = new ImageView(context);
                        rlUsers.addView(iv_fsit2);
                        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) iv_fsit2.getLayoutParams();
                        layoutParams4.width = Utils.dip2px(context, 40);
                        layoutParams4.height = Utils.dip2px(context, 40);
                        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (index > 0)
                            layoutParams4.leftMargin = Utils.dip2px(context, (index * 40) + (index * 10));
                        iv_fsit2.setLayoutParams(layoutParams4);
                        Glide.with(context).load(R.drawable.border_radius_gray_60).apply(options1).into(iv_fsit2);
                    } else {
                        Glide.with(context).load(R.mipmap.group_unknown).apply(options1).into(iv_index);
                    }
                }
                index++;
            }
        }
    }

    /**
     * When set, this listener takes priority over the one from setOnBuyBtnClickListener for both
     * buttons.
     */
    public void setOnAddBuyClickListener(OnAddBuyClickListener listener) {
        addbuyListener = listener;
    }

    public void setOnBuyBtnClickListener(OnBuyBtnClickListener listener) {
        this.listener = listener;
    }

    public SimpleDraweeView getLogo() {
        return sdv;
    }

    /**
     * Always a one-element list holding the last setGoodsImage URL, which is null before that
     * call.
     */
    public List<String> getUrls() {
        List<String> listUrl = new ArrayList<>();
        listUrl.add(url);
        return listUrl;
    }

    /**
     * Must run before setGoodsNumber and setGoodsPriceDiscounted, which read gc when they are
     * called. It also resets the number view's base to 1 and applies the purchase limit and its
     * tip.
     */
    public void setGoodsGc(int gc, int limit, String gcText, String limitTip) {
        this.gc = gc;
        if (!TextUtils.isEmpty(gcText)) {
            tvGc.setVisibility(VISIBLE);
            tvGc.setText("\uff08" + gcText + "\uff09");
        } else {
            tvGc.setVisibility(GONE);
        }
        toggleNumView.setBaseNumber(1);
        toggleNumView.setLimit(limit, limitTip);
    }


    /**
     * Sets the number view directly. The price and weight labels update only on the next minus or
     * plus.
     */
    public void setCurrNumber(int quantity) {
        toggleNumView.setCurrentNum(quantity);
    }

    public void setNumViewClickAble(boolean clickAble) {
        toggleNumView.setClickAble(clickAble);
    }

    @Override
    public BasePopupView show() {
        return super.show();
    }

    /**
     * Same setup as setRelatedList but for the two-line V2 tiles. hasPackageGoods is not read.
     */
    public void setRelatedListV2(List<RelatedBeanV2> relatedBeanList, boolean hasPackageGoods, ClickRelatedView clickRelatedView) {
        if (relatedBeanList == null || relatedBeanList.isEmpty()) {
            return;
        }
        this.clickRelatedView = clickRelatedView;
        if (specValuemap == null) {
            specValuemap = new HashMap<>();
        } else if (!isHaveSpecification) {
            specValuemap.clear();
        }
        showDanGradingV2(relatedBeanList);
    }

    /**
     * Unlike showDanGrading, the initial label comes from the item whose related_goods_stock
     * equals 1, with the last one winning; the highlight still follows related_goods_is_selected.
     * Out-of-stock items get a suffix on their top text, and the selected tile shows a check mark.
     */
    public void showDanGradingV2(List<RelatedBeanV2> relatedBeanList) {
        if (relatedBeanList == null || relatedBeanList.isEmpty()) {
            return;
        }
        isAllowClick = false;
        txtAddCar.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        txtFastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        if (specKeys == null) {
            specKeys = new ArrayList<>();
        } else if (!isHaveSpecification) {
            specKeys.clear();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.goods_select_sheet_specitem, null);
        TextView label = view.findViewById(R.id.goods_select_sheet_specitem_label);
        TagFlowLayout flowLayout = view.findViewById(R.id.goods_select_sheet_specitem_flow);
        label.setText(milkTitle);
        specKeys.add(milkTitle);
        for (RelatedBeanV2 julyV : relatedBeanList) {
            if (julyV.related_goods_stock == 1) {
                specValuemap.put(milkTitle, julyV.related_goods_spec);
            }
        }
        tagAdapter = new TagAdapter<RelatedBeanV2>(relatedBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, RelatedBeanV2 relatedBean) {
                View rl = LayoutInflater.from(context).inflate(R.layout.related_text_item_v2, parent, false);
                View rl_item = rl.findViewById(R.id.rl_item);
                TextView tv_top = rl.findViewById(R.id.tv_top);
                TextView tv_bottom = rl.findViewById(R.id.tv_bottom);
                View iv_select_tag = rl.findViewById(R.id.iv_select_item);
                if (relatedBean.related_goods_stock == 0) {
                    tv_top.setText(relatedBean.related_goods_spec + "\uff08\u7f3a\u8d27\uff09");
                } else {
                    tv_top.setText(relatedBean.related_goods_spec);
                }
                tv_bottom.setText(relatedBean.related_goods_subattr);
                if (relatedBeanList.get(position).related_goods_is_selected == 1) {
                    tv_top.setTextColor(Color.WHITE);
                    tv_bottom.setTextColor(0xffe8e3e3);
                    rl_item.setBackgroundResource(R.drawable.sharp_bg_dark_blue_10);
                    iv_select_tag.setVisibility(View.VISIBLE);
                } else {
                    tv_top.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                    tv_bottom.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
                    rl_item.setBackgroundResource(R.drawable.border_10_c3);
                    iv_select_tag.setVisibility(View.GONE);
                }
                rl.setOnClickListener(v -> {
                    Log.w("popup_debug", "--------------0----------------Click");
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    Log.w("popup_debug", "------------1------------------Click");
                    if (relatedBeanList.get(position).related_goods_is_selected == 1) {
                        return;
                    }
                    Log.w("popup_debug", "-------------2-----------------Click");
                    clickRelatedView.clickRelated(relatedBeanList.get(position).related_goods_id, relatedBeanList.get(position).related_goods_pkid);
                    specValuemap.put(milkTitle, relatedBeanList.get(position).related_goods_spec);
                });
                return rl;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        llSpecContent.addView(view, 0);
    }

    public void setGoodsWeight(String weightX) {
    }

    /**
     * These CheckNumberView callbacks have empty bodies, so loading states and results from the
     * presenter change nothing in this popup.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void checkNumber(CheckNumberModel body) {
    }
}
