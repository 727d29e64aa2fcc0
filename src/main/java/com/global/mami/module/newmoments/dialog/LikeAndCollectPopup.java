/*
 * Popup that shows a user's note, like and collect counts from a UserBean and closes on its
 * acknowledge button. It extends the base popup directly, so it supplies its layout through
 * getInnerLayoutId. userBean has to be non-null, because onCreate reads its fields without a
 * check.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.newmoments.model.UserBean;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BasePopupView;

public class LikeAndCollectPopup extends BasePopupView {
    private final UserBean userBean;

    public LikeAndCollectPopup(@NonNull Context context, UserBean userBean) {
        super(context);
        this.userBean = userBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_note = findViewById(R.id.tv_note);
        TextView tv_collect = findViewById(R.id.tv_collect);
        TextView tv_like = findViewById(R.id.tv_like);
        TextView tvKnow = findViewById(R.id.tv_know);
        tv_note.setText(userBean.note_count);
        tv_like.setText(userBean.thumb_count);
        tv_collect.setText(userBean.collect_count);
        tvKnow.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.like_and_collcet;
    }
}
