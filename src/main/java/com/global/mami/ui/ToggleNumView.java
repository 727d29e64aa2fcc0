/*
 * A quantity stepper that moves the shown count in steps of goods_gc, capped at 100 and at the
 * stock from setGoodsNumber. The count lives in the TextView text and is reparsed on each action.
 * Plus first checks the purchase limit and shows its message in a dialog instead of adding.
 * Accepted changes call the matching listener, then checkNextNum sets the icons and clickability
 * for the next step. With setClickAble(false), presses and updates only grey the buttons out.
 */
package com.global.mami.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ToggleNumView extends LinearLayout {

    private OnPlusInterface plusListener;
    private OnMinusInterface minusListener;

    /**
     * Step size. It is zero until setBaseNumber or setCurrentNumGc is called, and while it is zero
     * every press leaves the count unchanged.
     */
    private int goods_gc;//基数
    private int goodsTotal; //商品库存

    /**
     * Only the out-of-stock dialog respects this flag; the toast for the 100 cap still shows.
     */
    private boolean allow_tip = true;//是否允许提示
    /**
     * A value of 1 turns every plus press into the limit_error_text dialog; any other value lets
     * clickAdd run.
     */
    private int is_limit;//限制购买
    private String limit_error_text;//限购提示


    private ImageView minustext;
    private ImageView plustext;
    private TextView numtext;
    /**
     * Read at the start of each press and each setCurrentNum or setCurrentNumGc call, not when it
     * is set.
     */
    private boolean isAllowClick;
    private Context context;


    public interface OnPlusInterface {
        void clickPlusBtn(int num);
    }

    public interface OnMinusInterface {
        void clickMinusBtn(int num);
    }

    public void banTip() {
        allow_tip = false;
    }

    public void setLimit(int is_limit, String limit_error_text) {
        this.is_limit = is_limit;
        this.limit_error_text = limit_error_text;
    }

    public void setOnMinusListener(OnMinusInterface listener) {
        this.minusListener = listener;
    }

    public void setOnPlusListener(OnPlusInterface listener) {
        this.plusListener = listener;
    }

    /**
     * 设置按钮是否可以点击
     *
     * @param isAllowClick true可点击 false不可点击
     */
    public void setClickAble(boolean isAllowClick) {
        this.isAllowClick = isAllowClick;
    }


    public ToggleNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.num_toggle_view, this, true);
        minustext = (ImageView) findViewById(R.id.num_toggle_view_minustext);
        plustext = (ImageView) findViewById(R.id.num_toggle_view_plustv);
        numtext = (TextView) findViewById(R.id.num_toggle_view_numtv);
        isAllowClick = true;

        RxView.clicks(minustext).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                clickmin();
            }
        });
        RxView.clicks(plustext).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Checked before isAllowClick, so the limit dialog appears even after
                // setClickAble(false).
                if (is_limit == 1) {
                    new TipsDialog(getContext(), limit_error_text, null, null, "确定", 2, new TipsDialogClick() {
                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {
                        }
                    }).show();
                } else {
                    clickAdd();
                }
            }
        });
    }

    public void clickmin() {
        Log.e("numtoggle", "clickmin: " + isAllowClick);
        if (isAllowClick) {
            int num = Integer.parseInt(numtext.getText().toString());
            // There is no floor check here. checkNextNum makes minus unclickable once one more
            // step would reach 0 or less.
            num = num - goods_gc;
            // The listener receives the new count before the text changes.
            minusListener.clickMinusBtn(num);
            numtext.setText(String.valueOf(num));
            checkNextNum();
        } else {
            minustext.setImageResource(R.mipmap.good_min_0);
        }
    }

    public void clickAdd() {
        Log.e("numtoggle", "clickAdd: " + isAllowClick);
        if (isAllowClick) {
            int num = Integer.parseInt(numtext.getText().toString());
            num = num + goods_gc;
            // The 100 cap is checked before stock. For example, count 96 with step 5 gives 101,
            // which shows the toast and disables plus even if stock is larger.
            if (num > 100) {
                plustext.setImageResource(R.mipmap.good_plus_0);
                plustext.setClickable(false);
                ToastUtils2.show(context.getApplicationContext(), "不能再多了哦");
            } else if (num > goodsTotal) {
                plustext.setImageResource(R.mipmap.good_plus_0);
                plustext.setClickable(false);
                if (allow_tip) {
                    new TipsDialog(getContext(), "库存不足啦", null, null, "确定", 2, new TipsDialogClick() {
                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {
                        }
                    }).show();
                }
            } else {
                plusListener.clickPlusBtn(num);
                numtext.setText(String.valueOf(num));
            }
            // Runs even when the step was refused. It re-enables plus only when the next step fits
            // both caps; otherwise it greys the icon and leaves clickability unchanged.
            checkNextNum();
        } else {
            plustext.setImageResource(R.mipmap.good_plus_0);
        }
    }

    public int getCurrentNumber() {
        // Empty text reads as 0 here, while the other parses in this class expect digits.
        return TextUtils.isEmpty(numtext.getText().toString()) ? 0 :
                Integer.parseInt(numtext.getText().toString());
    }

    public void setCurrentNum(int num) {
        numtext.setText("" + num);
        Log.e("numtoggle", "setCurrentNum: " + isAllowClick);
        if (isAllowClick) {
            checkNextNum();
        } else {
            minustext.setImageResource(R.mipmap.good_min_0);
            plustext.setImageResource(R.mipmap.good_plus_0);
        }
    }

    /**
     * Sets the step and the count together. checkNextNum reads goods_gc, so the step must be in
     * place before the check runs.
     */
    public void setCurrentNumGc(int num ,int goods_gc) {
        this.goods_gc = goods_gc;
        numtext.setText("" + num);
        Log.e("numtoggle", "setCurrentNumGc: " + isAllowClick);
        if (isAllowClick) {
            checkNextNum();
        } else {
            minustext.setImageResource(R.mipmap.good_min_0);
            plustext.setImageResource(R.mipmap.good_plus_0);
        }
    }

    /**
     * For example, count 4, step 2, stock 5: next is 6, which exceeds stock, so plus greys; last
     * is 2 > 0, so minus stays active. At count 2, last is 0 and minus is disabled, so minus never
     * takes the count below one step.
     */
    private void checkNextNum() {
        int num = Integer.parseInt(numtext.getText().toString());
        int next = num + goods_gc;
        int last = num - goods_gc;
        Log.e("numtoggle", "checkNextNum: " + num + "   " + next + "   " + last);
        if (next <= 100 && next <= goodsTotal) {
            plustext.setImageResource(R.mipmap.good_plus_1);
            plustext.setClickable(true);
        } else {
            plustext.setImageResource(R.mipmap.good_plus_0);
        }
        if (last <= 0) {
            minustext.setImageResource(R.mipmap.good_min_0);
            minustext.setClickable(false);
        } else {
            minustext.setImageResource(R.mipmap.good_min_1);
            minustext.setClickable(true);
        }
    }

    /**
     * Starts the count at one step, the lowest value minus allows, with minus disabled.
     */
    public void setBaseNumber(int goods_gc) {
        this.goods_gc = goods_gc;
        numtext.setText(String.valueOf(goods_gc));
        minustext.setImageResource(R.mipmap.good_min_0);
        minustext.setClickable(false);
    }

    /**
     * Plus is enabled here only for stock above 1; stock of 0 or 1 leaves plus as it was.
     */
    public void setGoodsNumber(int number) {
        if (number > 1) {
            plustext.setClickable(true);
            plustext.setImageResource(R.mipmap.good_plus_1);
        }
        this.goodsTotal = number;
    }
}
