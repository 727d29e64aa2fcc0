/*
 * Bottom popup offering two choices, each of which dismisses the popup and then passes the tapped
 * view with position 0 to the MyItemClickView callback.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

//不喜欢点击
public class UnLikePopup extends BottomPopupView {

    private final MyItemClickView itemClickView;

    public UnLikePopup(@NonNull Context context, MyItemClickView itemClickView) {
        super(context);
        this.itemClickView = itemClickView;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_unlike = findViewById(R.id.tv_unlike);
        TextView tv_look = findViewById(R.id.tv_look);

        // Both handlers send the same position, so a receiver can tell the choices apart only
        // through the view passed in, for example by its id.
        tv_unlike.setOnClickListener(v -> {
            dismiss();
            itemClickView.itemClick(v, 0);
        });
        tv_look.setOnClickListener(v -> {
            dismiss();
            itemClickView.itemClick(v, 0);
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.unlike_bottom_popup;
    }
}
