/*
 * A minus/count/plus stepper that changes the shown count by one. The count lives only in the
 * TextView text and is parsed again on every click. Minus stops at the floor set by setCurrentNum.
 * Plus stops at the stock from setGoodsNumber and shows an out-of-stock dialog instead. Each
 * accepted change is reported to the matching listener, checkButton greys minus out on the floor,
 * and clicks are throttled to one per 100 ms.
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
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ToggleFitNumView extends LinearLayout {

    private OnPlusInterface plusListener;
    /**
     * Both listeners are called without a null check, so set them before the user can change the
     * count.
     */
    private OnMinusInterface minusListener;

    /**
     * Lowest count minus can reach. It is set by setCurrentNum and defaults to 0.
     */
    private int minNum;
    private int goodsNum; //商品库存
    ImageView minustext, plustext;
    private TextView numtext;

    public void setGoodsNumber(int number) {
        this.goodsNum = number;
    }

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

    public ToggleFitNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.num_toggle_view, this, true);
        minustext = (ImageView) findViewById(R.id.num_toggle_view_minustext);
        plustext = (ImageView) findViewById(R.id.num_toggle_view_plustv);
        numtext = (TextView) findViewById(R.id.num_toggle_view_numtv);
        // throttleFirst lets the first click through and drops any others within the next 100 ms.
        RxView.clicks(minustext).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                int num = Integer.parseInt(numtext.getText().toString());
                // On the floor nothing changes, but checkButton still refreshes the minus button.
                if (num > minNum) {
                    num--;
                    numtext.setText(String.valueOf(num));
                    minusListener.clickMinusBtn(num);
                }
                checkButton(num);
            }
        });
        RxView.clicks(plustext).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                int num = Integer.parseInt(numtext.getText().toString());
                // The count is incremented before the check. For example, count 5 with stock 5
                // tries 6, which is refused, so 5 stays shown.
                ++num;
                // goodsNum starts at 0, so plus is refused for any positive count until
                // setGoodsNumber is called.
                if (num <= goodsNum) {
                    numtext.setText(String.valueOf(num));
                    plusListener.clickPlusBtn(num);
                } else {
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
                checkButton(num);

            }
        });
    }

    public int getCurrentNumber() {
        return Integer.parseInt(numtext.getText().toString());
    }

    /**
     * Also sets the floor, so the given value becomes the minimum and minus starts disabled.
     */
    public void setCurrentNum(int num) {
        minNum = num;
        numtext.setText("" + num);
        minustext.setImageResource(R.mipmap.good_min_0);
        minustext.setClickable(false);
    }


    /**
     * Minus is enabled whenever num differs from the floor. The plus button is never changed here.
     */
    private void checkButton(int num) {
        if (num == minNum) {
            minustext.setImageResource(R.mipmap.good_min_0);
            minustext.setClickable(false);
        } else {
            minustext.setImageResource(R.mipmap.good_min_1);
            minustext.setClickable(true);
        }
    }
}
