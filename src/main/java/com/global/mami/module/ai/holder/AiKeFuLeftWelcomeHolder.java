/*
 * Binds an incoming welcome row that offers up to three suggested questions. The questions come
 * from item.welcome (Question objects) or, when that is null, from item.actions (plain strings
 * tied to goods_id). setData copies both lists and goods_id into public fields. The constructor's
 * click listener reads those fields to decide which AiKFListener callback to fire, so setData must
 * run before taps on a row mean anything. When both lists are null, the whole row is hidden.
 */
package com.global.mami.module.ai.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.adapter.AiKeFuAdapter;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.ai.model.Question;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class AiKeFuLeftWelcomeHolder extends RecyclerView.ViewHolder {

    /**
     * This field is set from item.welcome by setData, and it takes priority over good_questions
     * both when binding labels and when handling clicks.
     */
    public List<Question> welcome;

    public TextView tv_time, tv_menu_1, tv_menu_2, tv_menu_3;
    public List<String> good_questions;
    public String goods_id;

    public AiKeFuLeftWelcomeHolder(@NonNull View itemView, AiKeFuAdapter.AiKFListener welcomeListener) {
        super(itemView);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_menu_1 = itemView.findViewById(R.id.tv_menu_1);
        tv_menu_2 = itemView.findViewById(R.id.tv_menu_2);
        tv_menu_3 = itemView.findViewById(R.id.tv_menu_3);
        // Views are told apart by id, and each case uses the list index that matches the menu's
        // position.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_menu_1:
                        // welcome is checked first. Because a non-null welcome list also decides
                        // how many menus are visible, a visible menu falls through to
                        // getGoodsQuestion only when welcome is null.
                        if (welcome != null && welcome.size() > 0) {
                            welcomeListener.getWelcome(welcome.get(0));
                        } else if(good_questions != null && good_questions.size() > 0){
                            welcomeListener.getGoodsQuestion(good_questions.get(0), goods_id);
                        }
                        break;
                    case R.id.tv_menu_2:
                        if (welcome != null && welcome.size() > 1) {
                            welcomeListener.getWelcome(welcome.get(1));
                        } else if (good_questions != null && good_questions.size() > 1) {
                            welcomeListener.getGoodsQuestion(good_questions.get(1), goods_id);
                        }
                        break;
                    case R.id.tv_menu_3:
                        if (welcome != null && welcome.size() > 2) {
                            welcomeListener.getWelcome(welcome.get(2));
                        } else if (good_questions != null && good_questions.size() > 2) {
                            welcomeListener.getGoodsQuestion(good_questions.get(2), goods_id);
                        }
                        break;
                }
            }
        };
        tv_menu_1.setOnClickListener(onClickListener);
        tv_menu_2.setOnClickListener(onClickListener);
        tv_menu_3.setOnClickListener(onClickListener);
    }

    /**
     * The item's lists and goods_id are stored first, so the click listener reads this item's
     * data.
     */
    public void setData(AiKeFuChatItem item, boolean showTimeLabel) {
        this.welcome = item.welcome;
        this.goods_id = item.goods_id;
        this.good_questions = item.actions;
        // The timestamp shows only when the caller asks for it, formatted from timeMillis by
        // Utils.QQFormatTime.
        if (showTimeLabel) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(item.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }
        // A menu view is shown and written only when its index exists, so a recycled row hides
        // entries left from a longer earlier list. An empty but non-null list still shows the row.
        int count = item.welcome != null ? item.welcome.size() : (item.actions != null ? item.actions.size() : 0);
        tv_menu_1.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tv_menu_2.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        tv_menu_3.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        // Only as many labels as the list holds are written, up to three. With two welcome
        // questions, tv_menu_3 keeps its old text but was already set GONE by the count above.
        if(item.welcome != null) {
            itemView.setVisibility(View.VISIBLE);
            if(item.welcome.size() > 0) {
                tv_menu_1.setText(item.welcome.get(0).question);
                if(item.welcome.size() > 1) {
                    tv_menu_2.setText(item.welcome.get(1).question);
                    if(item.welcome.size() > 2) {
                        tv_menu_3.setText(item.welcome.get(2).question);
                    }
                }
            }
        } else if(item.actions != null) {
            itemView.setVisibility(View.VISIBLE);
            if(item.actions.size() > 0) {
                tv_menu_1.setText(item.actions.get(0));
                if(item.actions.size() > 1) {
                    tv_menu_2.setText(item.actions.get(1));
                    if(item.actions.size() > 2) {
                        tv_menu_3.setText(item.actions.get(2));
                    }
                }
            }
        } else {
            // Neither list is present, so the whole row is hidden. The count above was 0 and had
            // already hidden each menu.
            itemView.setVisibility(View.GONE);
        }
    }
}
