/*
 * A compact stepper whose field num is both the step and the smallest count. Minus only acts when
 * the count is at least twice num, so it never goes below one step. Plus adds num unless the
 * result passes 100, which shows a toast, or the stock from setGoodsNumber, which shows an
 * out-of-stock dialog. The count lives in the TextView text, and each action reparses it, sets the
 * button icons and reports accepted changes to the listeners. No method here changes clickability,
 * only icons.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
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

public class ToggleNumView_mini extends LinearLayout {

    private OnPlusInterface plusListener;
    private OnMinusInterface minusListener;

    /**
     * Stock. It is zero until setGoodsNumber is called, so before then plus refuses any positive
     * new count.
     */
    private int goodsNum;
    /**
     * Step size and minimum count, set by setBaseNumber. It is not the shown count; clickmin and
     * clickAdd shadow it with a local of the same name.
     */
    private int num;

    private ImageView minustext;
    private ImageView plustext;
    private TextView numtext;
    private boolean isAllowClick;
    private Context context;


    public interface OnPlusInterface {
        void clickPlusBtn(int num);
    }

    public interface OnMinusInterface {
        void clickMinusBtn(int num);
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


    public ToggleNumView_mini(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.num_toggle_view_mini, this, true);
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
                clickAdd();
            }
        });
    }

    public void clickmin() {
        if (isAllowClick) {
            int num = Integer.parseInt(numtext.getText().toString());
            // For example, with step 3, count 6 drops to 3, while count 5 or 3 stays, since one
            // more step would go under 3.
            if (num >= this.num * 2) {
                num = num - this.num;
                minusListener.clickMinusBtn(num);
                numtext.setText(String.valueOf(num));
                minustext.setImageResource(R.mipmap.good_min_1);
            } else {
                minustext.setImageResource(R.mipmap.good_min_0);

            }
            // Re-evaluated on the new count, so after 6 drops to 3 minus greys out, overriding the
            // icon set just above.
            if (num >= this.num * 2) {
                minustext.setImageResource(R.mipmap.good_min_1);
            } else {
                minustext.setImageResource(R.mipmap.good_min_0);
            }
            // Plus lights only if count plus one step stays within 100 and the current count is
            // within stock.
            if (this.num + num > 100) {
                plustext.setImageResource(R.mipmap.good_plus_0);
            } else if (num <= goodsNum) {
                plustext.setImageResource(R.mipmap.good_plus_1);
            } else {
                plustext.setImageResource(R.mipmap.good_plus_0);
            }
        } else {
            minustext.setImageResource(R.mipmap.good_min_0);
        }
    }

    public void clickAdd() {

        if (isAllowClick) {
            int num = Integer.parseInt(numtext.getText().toString());
            num = num + this.num;
            // For example, count 98 with step 3 gives 101, which is over 100, so the toast shows,
            // plus greys and the count stays.
            if (num > 100) {
                ToastUtils2.show(context.getApplicationContext(), "不能再多了哦");
                plustext.setImageResource(R.mipmap.good_plus_0);
            } else if (num <= goodsNum) {
                plusListener.clickPlusBtn(num);
                numtext.setText(String.valueOf(num));
                plustext.setImageResource(R.mipmap.good_plus_1);
            } else {
                plustext.setImageResource(R.mipmap.good_plus_0);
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
            // Uses the local num, which is still the attempted count after a refusal, so the icons
            // are judged from that count rather than the shown one.
            if (this.num + num > 100) {
                plustext.setImageResource(R.mipmap.good_plus_0);
            } else if (num <= goodsNum) {
                plustext.setImageResource(R.mipmap.good_plus_1);
            } else {
                plustext.setImageResource(R.mipmap.good_plus_0);
            }
            if (num >= this.num * 2) {
                minustext.setImageResource(R.mipmap.good_min_1);
            } else {
                minustext.setImageResource(R.mipmap.good_min_0);
            }
        } else {
            plustext.setImageResource(R.mipmap.good_plus_0);
        }
    }

    public int getCurrentNumber() {
        return Integer.parseInt(numtext.getText().toString());
    }

    /**
     * The text must be an integer. It is shown first and parsed afterwards, so when isAllowClick
     * is true other text throws NumberFormatException.
     */
    public void setCurrentNum(String text) {
        numtext.setText(text);
        if (isAllowClick) {
            int num = Integer.parseInt(numtext.getText().toString());
            // Plus lights when the next step stays within 100 and within stock; minus lights when
            // the count is at least two steps.
            int next = num + this.num;
            if (next > 100) {
                plustext.setImageResource(R.mipmap.good_plus_0);
            } else if (next <= goodsNum) {
                plustext.setImageResource(R.mipmap.good_plus_1);
            } else {
                plustext.setImageResource(R.mipmap.good_plus_0);
            }
            if (num >= this.num * 2) {
                minustext.setImageResource(R.mipmap.good_min_1);
            } else {
                minustext.setImageResource(R.mipmap.good_min_0);
            }
        } else {
            minustext.setImageResource(R.mipmap.good_min_0);
            plustext.setImageResource(R.mipmap.good_plus_0);
        }
    }

    /**
     * Sets the step and the count to the same value, the lowest the stepper allows, and greys
     * minus. The plus icon is left to later calls.
     */
    public void setBaseNumber(int num) {
        this.num = num;
        numtext.setText(String.valueOf(num));
        minustext.setImageResource(R.mipmap.good_min_0);
    }

    public void setGoodsNumber(int number) {

        // Only stores the stock; the icons change at the next press or setCurrentNum call.
        this.goodsNum = number;
    }
}
