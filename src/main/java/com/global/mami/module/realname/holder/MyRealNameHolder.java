/*
 * Row view for one real-name entry, showing the name and ID number, a default badge, a selection
 * icon and a divider. setData stores the entry's id, number, name and tip text in fields that the
 * two click listeners read later, so a recycled row acts on the entry it was last bound to.
 * Tapping the icon passes the entry to the hosting activity's choice method, and tapping the right
 * side opens the edit screen. The row also serves as the view of its own NewRealNamePresenter,
 * where only a delete result is acted on, shown as a toast.
 */
package com.global.mami.module.realname.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.realname.activity.NewAddRealNameActivity;
import com.global.mami.module.realname.activity.NewRealNameActivity;
import com.global.mami.module.realname.model.AiCheckSFZModel;
import com.global.mami.module.realname.model.NewRealNameModel;
import com.global.mami.module.realname.presenter.NewRealNamePresenter;
import com.global.mami.module.realname.view.NewRealNameView;
import com.global.mami.module.shopping.model.RealNameShopModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class MyRealNameHolder extends RecyclerView.ViewHolder implements NewRealNameView {

    private boolean isDefault;
    private String id, id_number, name, smrz_tips;
    private final TextView tv_default, tv_name, tv_idcard;
    private final ImageView iv_select;
    private final View viewLine;
    private NewRealNamePresenter presenter;

    /**
     * The context must be castable to NewRealNameActivity for the select tap and to BaseActivity
     * for the edit tap, because the listeners cast it to both.
     */
    public MyRealNameHolder(@NonNull View itemView, Context context) {
        super(itemView);
        View rl_right = itemView.findViewById(R.id.rl_right);
        tv_default = itemView.findViewById(R.id.tv_default);
        iv_select = itemView.findViewById(R.id.iv_select);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_idcard = itemView.findViewById(R.id.tv_idcard);
        viewLine = itemView.findViewById(R.id.viewLine);

        iv_select.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                ((NewRealNameActivity) context).choice(id, id_number, name);
            }
        });

        rl_right.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                Intent intent = new Intent(context, NewAddRealNameActivity.class);
                // Opens NewAddRealNameActivity with isAdd set to false, plus this row's id,
                // default flag and tip text, all taken from the last setData call.
                intent.putExtra("isAdd", false);
                intent.putExtra("id", id);
                intent.putExtra("isDefault", isDefault);
                intent.putExtra("smrz_tips", smrz_tips);
                context.startActivity(intent);
                ((BaseActivity) context).enteranim();
            }
        });

        presenter = new NewRealNamePresenter(itemView.getContext(), this);
    }

    public void setData(RealNameShopModel data, String default_id, String choiced_id, boolean shoLine, String smrz_tips) {
        this.id = data.id;
        this.id_number = data.number;
        this.name = data.user;
        this.smrz_tips = smrz_tips;

        if (shoLine) {
            viewLine.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
        }

        // The default badge is matched on the entry id, while the selection below is matched on
        // the ID number.
        if (TextUtils.equals(default_id, data.id)) { //是默认的
            tv_default.setVisibility(View.VISIBLE);
            isDefault = true;
        } else {
            tv_default.setVisibility(View.GONE);
            isDefault = false;
        }

        // The icon is made visible and set only when a choice id is given; rows whose number
        // equals it get the selected image, and all others get the empty one.
        if (!TextUtils.isEmpty(choiced_id)) { // 选择实名
            iv_select.setVisibility(View.VISIBLE);
            if (TextUtils.equals(choiced_id, data.number)) {
                iv_select.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
        }

        tv_name.setText(data.user);
        tv_idcard.setText(data.number);
    }

    @Override
    public void getRealNameSuccess(NewRealNameModel model) {

    }

    @Override
    public void checkSuccess(int type, AiCheckSFZModel model) {

    }

    @Override
    public void addSuccess(SuccessModel model) {
    }

    @Override
    public void getRealNameList(RealNameModel model) {

    }

    @Override
    public void delRNSuccess(RealNameModel model) {
        // Shows the server's message from the delete result; the list refresh itself comes from
        // the presenter's bus event.
        ToastUtils2.show(itemView.getContext(), model.message);
    }

    @Override
    public void setDefaultSuccess(RealNameModel model) {
    }

    @Override
    public void setRNSuccess(RealNameModel model) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
