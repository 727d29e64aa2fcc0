/*
 * Shows a bottom sheet listing a main item and its companion items, each row with a quantity
 * toggle, and hands the chosen quantities to a listener for add-to-cart or buy. setItems inflates
 * one row per item and, in row order, appends a cart parameter and a thumbnail/quantity entry to
 * two parallel lists. Each plus or minus tap goes through judgeCurrentNumber, which updates a
 * shared running total and that row's list entries. It enables both action buttons only when the
 * total equals the amount given to setGoodsLestAmount. Both setters write to views found in
 * onCreate, so they must be called after it.
 */
package com.global.mami.module.common.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.GoodsFitModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.ui.ToggleFitNumView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class FiSheetPopup extends BottomPopupView implements View.OnTouchListener {
    private final Context context;
    /**
     * Cart parameters, one per row in row order: index 0 is the main item and index i+1 the i-th
     * companion. The listener receives this list as it stands.
     */
    private List<Add2CartParamModel> alist;
    private TextView defAmount;
    /**
     * Required total quantity; the action buttons are enabled only while total equals it.
     */
    private int goodsGc;
    private FitDialogBtnClickListener listener;
    private LinearLayout lLayoutContent;
    private SimpleDraweeView iv;
    private TextView addCart;
    private TextView fastBuy;
    /**
     * Armed on touch-down only when the scroll view is at the top, so that a downward drag can
     * dismiss the sheet; an upward drag of more than 100 px clears it.
     */
    private boolean close;
    private List<LogoEntity> logoList;
    /**
     * Latest vertical scroll offset, written by the scroll listener and read by onTouch.
     */
    private int y;
    /**
     * Touch-down Y position; 0 means there is no start point yet, and onTouch then takes the first
     * move event's Y instead.
     */
    private float cy = 0F;
    public FiSheetPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fit_sheet_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        alist = new ArrayList<>();
        logoList = new ArrayList<>();
        lLayoutContent = findViewById(R.id.fit_sheet_scroll_content);
        defAmount = (TextView) findViewById(R.id.fit_sheet_amount);
        addCart = (TextView) findViewById(R.id.add_cart);
        fastBuy = (TextView) findViewById(R.id.fast_buy);
        View iv_close = findViewById(R.id.iv_close);
        View rl_bottom = findViewById(R.id.rl_bottom);
        if (Utils.isNightMode(context)) {
            rl_bottom.setBackgroundColor(Color.parseColor("#0a0a0a"));
        }
        ScrollView fit_sheet_scroll = findViewById(R.id.fit_sheet_scroll);
        fit_sheet_scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                y = scrollY;
            }
        });
        // onTouch only watches the gesture and returns false, so the scroll view still scrolls
        // normally.
        fit_sheet_scroll.setOnTouchListener(this);
        View.OnClickListener listener = v -> {
            // Taps that Utils.isFastDoubleClick reports as too quick are dropped, so one tap
            // cannot send the lists twice.
            if (!Utils.isFastDoubleClick()) {
                switch (v.getId()) {
                    case R.id.add_cart:
                        FiSheetPopup.this.listener.clickAdd(alist, logoList);
                        break;
                    case R.id.fast_buy:
                        // Buying needs the stored is_login flag; without it the login screen opens
                        // and the listener is not called.
                        if (PreferenceUtils.getBoolean(getContext(), "is_login")) {
                            FiSheetPopup.this.listener.clickBuy(alist, logoList);
                        } else {
                            LoginActivity.start(getContext());
                        }
                        break;
                    case R.id.iv_close:
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
        addCart.setOnClickListener(listener);
        fastBuy.setOnClickListener(listener);
        iv_close.setOnClickListener(listener);
        // Only judgeCurrentNumber turns the buttons on, so they stay off until the first quantity
        // change even if the required amount already matches.
        addCart.setEnabled(false);
        fastBuy.setEnabled(false);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the screen height, e.g. 1400 px on a 2000 px tall screen.
        return (int) (Utils.getScreenHeight(context) * 0.7);
    }

    public void setItems(GoodsFitModel main, List<GoodsFitModel> subs) {
        // Nothing happens if either argument is null; an empty subs list still yields the main
        // row.
        if (subs != null && main != null) {
            lLayoutContent.removeAllViews();
            int i = 0;
            inflateFitView(i, main);
            // Companion rows take positions 1..n, so with two companions the rows are the main
            // item at 0 and the subs at 1 and 2.
            for (; i < subs.size(); i++) {
                inflateFitView(i + 1, subs.get(i));
            }
        }
    }


    private void inflateFitView(int position, GoodsFitModel goodsFitBean) {
        View sub1Item = LayoutInflater.from(getContext()).inflate(R.layout.fit_sheet_item, null);
        SimpleDraweeView fit_sheet_item_main_iv = sub1Item.findViewById(R.id.fit_sheet_item_main_iv);
        // Only the main row's image view is kept, for getLogo.
        if (position==0)
            iv=fit_sheet_item_main_iv;
        ImageView iv_prime = sub1Item.findViewById(R.id.iv_prime);
        TextView fit_sheet_item_main_name = sub1Item.findViewById(R.id.fit_sheet_item_main_name);
        TextView fit_sheet_item_main_price = sub1Item.findViewById(R.id.fit_sheet_item_main_price);
        ToggleFitNumView fit_sheet_item_main_numroom = sub1Item.findViewById(R.id.fit_sheet_item_main_numroom);
        fit_sheet_item_main_numroom.setGoodsNumber(goodsFitBean.getGoods_number());
        iv_prime.setVisibility(goodsFitBean.is_prime > 0 ? View.VISIBLE : View.GONE);
        // The image is requested only for a non-empty thumbnail path, which is appended to the
        // shop's fixed host.
        if (StringUtils.isNotEmpty(goodsFitBean.goods_thumb)) {
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("https://m.shop.example/" + goodsFitBean.goods_thumb))
                    .setTapToRetryEnabled(true)
                    .build();
            fit_sheet_item_main_iv.setController(draweeController);
        }
        fit_sheet_item_main_name.setText(goodsFitBean.goods_name);
        // The main row starts at quantity 1 with its shop price and each companion at 0, which
        // matches total starting at 1.
        if (position == 0) {
            // Strips the full-width yen sign, while getAppropreatePrice strips both full- and half-width ones.
            fit_sheet_item_main_price.setText(goodsFitBean.shop_price.replace("￥", ""));
            fit_sheet_item_main_numroom.setCurrentNum(1);
        } else {
            fit_sheet_item_main_price.setText("¥0.00");
            fit_sheet_item_main_numroom.setCurrentNum(0);
        }
        // Each toggle callback first updates the total and the lists, then sets the row text to ¥
        // plus Utils.format00 of unit price times num, e.g. of 12.5 × 3 = 37.5.
        fit_sheet_item_main_numroom.setOnMinusListener(num -> {
            double appropreatePrice = getAppropreatePrice(goodsFitBean, position);
            judgeCurrentNumber(false, position, num);
            fit_sheet_item_main_price.setText("¥" + Utils.format00(appropreatePrice * num));
        });
        fit_sheet_item_main_numroom.setOnPlusListener(num -> {
            double appropreatePrice = getAppropreatePrice(goodsFitBean, position);
            judgeCurrentNumber(true, position, num);
            fit_sheet_item_main_price.setText("¥" + Utils.format00(appropreatePrice * num));
        });
        Add2CartParamModel add2CartParamModel = new Add2CartParamModel();
        // parent_id must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException before the row or its list entries are added.
        add2CartParamModel.setParent(Integer.parseInt(goodsFitBean.parent_id));
        if (position == 0){
            add2CartParamModel.setNumber("1");
        }else {
            add2CartParamModel.setNumber("0");
        }
        add2CartParamModel.setSpec(new String[0]);
        add2CartParamModel.setGoods_id(goodsFitBean.goods_id);
        // Rows are inflated in ascending position order, so inserting at position appends and
        // keeps both lists aligned with the rows.
        alist.add(position,add2CartParamModel);
        LogoEntity logo=new LogoEntity();
        logo.setLogo(goodsFitBean.getGoods_thumb());
        if (position == 0){
            logo.setNum(1);
        }else {
            logo.setNum(0);
        }
        logoList.add(position,logo);
        lLayoutContent.addView(sub1Item);
    }

    private double getAppropreatePrice(GoodsFitModel goodsFitBean, int position) {
        // The main row parses shop_price with yen signs removed, e.g. "¥12.50" gives 12.5;
        // companion rows parse org_price directly. A non-numeric string throws
        // NumberFormatException.
        return position == 0 ? Double.parseDouble(goodsFitBean.shop_price.replace("￥", "").replace("¥", "")) : Double.parseDouble(goodsFitBean.getOrg_price());
    }

    /**
     * Running sum of all row quantities; starts at 1 for the main row's initial quantity.
     */
    int total = 1;

    /**
     * Moves total by one per call, whichever row fired, then stores num as that row's quantity in
     * both lists. Example: goodsGc 3 and the main row at 1; two plus taps on companions take total
     * to 2, then 3, which enables both buttons; one more plus makes 4 and disables them again.
     */
    private void judgeCurrentNumber(boolean plus, int position, int num) {
        if (plus) {
            total++;
        } else {
            total--;
        }
        if (total == goodsGc) {
            addCart.setBackgroundResource(R.drawable.goods_buy_btn);
            addCart.setEnabled(true);
            fastBuy.setBackgroundResource(R.drawable.sharp_circle_btn);
            fastBuy.setEnabled(true);
        } else {
            addCart.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            addCart.setEnabled(false);
            fastBuy.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            fastBuy.setEnabled(false);
        }
        alist.get(position).setNumber(String.valueOf(num).trim());
        logoList.get(position).setNum(num);
    }

    /**
     * Stores the required quantity and shows it with the 件 suffix.
     */
    public void setGoodsLestAmount(int goodsGc) {
        this.goodsGc = goodsGc;
        defAmount.setText(goodsGc + "件");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                close = y == 0;
                cy = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (cy == 0F)
                    cy = event.getY();
                // An upward drag of more than 100 px from the start point disarms closing for the
                // rest of the gesture.
                if (cy - event.getY() > 100) {
                    close = false;
                }
                if (close) {
                    // Example: start at Y 400 with the list at the top; a move to Y 520 is 120 px
                    // down, which is over 100, so the sheet is dismissed.
                    if (event.getY() > cy && event.getY() - cy > 100) {
                        dismiss();
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Thumbnail path and chosen quantity of one row, kept at the same index as the row's cart
     * parameter.
     */
    public static class LogoEntity {
        public String logo;
        public int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    public interface FitDialogBtnClickListener {
        void clickAdd(List<Add2CartParamModel> alist,List<LogoEntity> logoList);

        void clickBuy(List<Add2CartParamModel> alist,List<LogoEntity> logoList);
    }

    public void setFitDialogListener(FitDialogBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Main row's image view, or null before setItems has inflated the main row.
     */
    public SimpleDraweeView getLogo() {
        return iv;
    }
}
