/*
 * Presents a bottom-sheet list of eight cancellation reasons for a paid order, with exactly one
 * marked at a time. Row taps go through onClick to selectOne, which records a reason code in
 * selected and moves the check mark. The button hands that code to
 * DialogOrderPayedCancelClickView.cancelOrder and closes the dialog. The first reason is
 * preselected, so pressing the button without choosing sends code 1.
 */
package com.global.mami.module.me.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.mami.app.BaseDialog;
import com.global.mami.module.me.view.DialogOrderPayedCancelClickView;
import com.solbevia.app.R;

/**
 * 已支付的订单撤回
 */
public class OrderPayedCancelDialog extends BaseDialog implements View.OnClickListener {

    private View view;
    private LayoutInflater inflater;
    DialogOrderPayedCancelClickView cancelClickView;
    /**
     * Holds the reason code, not the row number. Rows 1 to 3 send codes 1 to 3 and rows 4 to 8
     * send codes 5 to 9, so a tap never produces code 4.
     */
    private int selected;
    private View item1, item2, item3, item4, item5, item6, item7, item8;
    private ImageView iv_ev_1, iv_ev_2, iv_ev_3, iv_ev_4, iv_ev_5, iv_ev_6, iv_ev_7, iv_ev_8;
    private TextView button;

    public OrderPayedCancelDialog(Context context, DialogOrderPayedCancelClickView cancelClickView) {
        super(context, R.style.bottomDialogStyle);
        inflater = LayoutInflater.from(context);
        this.cancelClickView = cancelClickView;
        init();
    }

    private void init() {
        view = inflater.inflate(R.layout.dialog_order_payed_cancel, null);
        item1 = view.findViewById(R.id.item1);
        item2 = view.findViewById(R.id.item2);
        item3 = view.findViewById(R.id.item3);
        item4 = view.findViewById(R.id.item4);
        item5 = view.findViewById(R.id.item5);
        item6 = view.findViewById(R.id.item6);
        item7 = view.findViewById(R.id.item7);
        item8 = view.findViewById(R.id.item8);

        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        item4.setOnClickListener(this);
        item5.setOnClickListener(this);
        item6.setOnClickListener(this);
        item7.setOnClickListener(this);
        item8.setOnClickListener(this);

        iv_ev_1 = view.findViewById(R.id.iv_ev_1);
        iv_ev_2 = view.findViewById(R.id.iv_ev_2);
        iv_ev_3 = view.findViewById(R.id.iv_ev_3);
        iv_ev_4 = view.findViewById(R.id.iv_ev_4);
        iv_ev_5 = view.findViewById(R.id.iv_ev_5);
        iv_ev_6 = view.findViewById(R.id.iv_ev_6);
        iv_ev_7 = view.findViewById(R.id.iv_ev_7);
        iv_ev_8 = view.findViewById(R.id.iv_ev_8);

        button = view.findViewById(R.id.button);
        button.setOnClickListener(this);
        selected = 1;
        // Preselects the first row so that the check mark and selected agree before any tap.
        selectOne(1);


        setContentView(view);
    }

    /**
     * Clears all eight marks before setting one, which keeps the choice exclusive. The position is
     * the reason code, so case 5 marks the fourth row. A code with no case still becomes selected
     * but leaves every row unmarked.
     */
    private void selectOne(int position) {
        selected = position;
        iv_ev_1.setImageResource(R.mipmap.ic_selectnull);
        iv_ev_2.setImageResource(R.mipmap.ic_selectnull);
        iv_ev_3.setImageResource(R.mipmap.ic_selectnull);
        iv_ev_4.setImageResource(R.mipmap.ic_selectnull);
        iv_ev_5.setImageResource(R.mipmap.ic_selectnull);
        iv_ev_6.setImageResource(R.mipmap.ic_selectnull);
        iv_ev_7.setImageResource(R.mipmap.ic_selectnull);
        iv_ev_8.setImageResource(R.mipmap.ic_selectnull);


        switch (position) {
            case 1:
                iv_ev_1.setImageResource(R.mipmap.ic_selected);
                break;
            case 2:
                iv_ev_2.setImageResource(R.mipmap.ic_selected);
                break;
            case 3:
                iv_ev_3.setImageResource(R.mipmap.ic_selected);
                break;
            case 5:
                iv_ev_4.setImageResource(R.mipmap.ic_selected);
                break;
            case 6:
                iv_ev_5.setImageResource(R.mipmap.ic_selected);
                break;
            case 7:
                iv_ev_6.setImageResource(R.mipmap.ic_selected);
                break;
            case 8:
                iv_ev_7.setImageResource(R.mipmap.ic_selected);
                break;
            case 9:
                iv_ev_8.setImageResource(R.mipmap.ic_selected);
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Maps each row id to its reason code, for example item4 to 5. The button id instead
        // submits the current code.
        switch (v.getId()) {
            case R.id.item1:
                selectOne(1);
                break;
            case R.id.item2:
                selectOne(2);
                break;
            case R.id.item3:
                selectOne(3);
                break;
            case R.id.item4:
                selectOne(5);
                break;
            case R.id.item5:
                selectOne(6);
                break;
            case R.id.item6:
                selectOne(7);
                break;
            case R.id.item7:
                selectOne(8);
                break;
            case R.id.item8:
                selectOne(9);
                break;
            case R.id.button:
                // The callback runs before dismiss, so the dialog is still open while the
                // cancellation is handed off.
                cancelClickView.cancelOrder(selected);
                dismiss();
                break;
        }
    }
}
