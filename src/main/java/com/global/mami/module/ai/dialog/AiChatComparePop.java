/*
 * Bottom popup whose only behaviour is to supply the compare-goods layout for the popup base class
 * to inflate.
 */
package com.global.mami.module.ai.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class AiChatComparePop extends BottomPopupView {
    View close;
    RecyclerView recyclerViewGoods;
    TextView tv_collect, tv_shopBag, tv_history;


    /**
     * The layout id is the one thing this popup provides to its base class.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.ai_chat_compare_goods_popup;
    }


    public AiChatComparePop(Context context) {
        super(context);
    }
}
