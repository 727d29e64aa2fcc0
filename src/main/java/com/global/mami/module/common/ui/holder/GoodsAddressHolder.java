/*
 * Binds one saved address in a list. It shows the region, the street with backslashes removed, and
 * the consignee with a phone number decoded by CodeUtil. The row is marked default when its id
 * equals the given default id. When type is zero or more, a selector shows which address is chosen
 * and reports taps to GoodsAddressClick. Other taps open AddAddressActivity in edit mode, copy the
 * shown text to the clipboard, or ask AddressPresenter to make the address default. The holder is
 * the presenter's AddressView, and of its callbacks only getAddressSuccess acts: it closes the
 * loading dialog shown for the default request.
 */
package com.global.mami.module.common.ui.holder;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.address.activity.AddAddressActivity;
import com.global.mami.module.address.presenter.AddressPresenter;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.common.ui.dialog.view.GoodsAddressClick;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GoodsAddressHolder extends RecyclerView.ViewHolder implements AddressView {
    private final ImageView iv_select;
    private final ImageView iv_default;
    private final TextView tv_default;
    private final TextView tv_province_city;
    private final TextView tv_address;
    private final TextView tv_name_phone;
    private final TextView tvSetDefault;
    private final TextView tv_edit;
    private final TextView tv_copy;
    private final View rl_address;
    /**
     * Set on every setData. Click handlers read it when the tap happens, to fill the editor's
     * extras and to decide whether a default request is needed.
     */
    private boolean isDefault;
    private final Context context;
    private GoodsAddressClick goodsAddressClick;
    private LoadingDialog loadingDialog;
    /**
     * True when this row's id equals the chosen id passed as type. It stays at its last value when
     * type is negative.
     */
    public boolean isChoice;
    private final AddressPresenter presenter;

    public GoodsAddressHolder(View itemView, Context context, GoodsAddressClick goodsAddressClick) {
        super(itemView);
        this.context = context;
        this.goodsAddressClick = goodsAddressClick;
        loadingDialog = new LoadingDialog(context);
        rl_address = itemView.findViewById(R.id.rl_address);
        tv_copy = itemView.findViewById(R.id.tv_copy);
        tv_edit = itemView.findViewById(R.id.tv_edit);
        iv_default = itemView.findViewById(R.id.iv_default);
        tv_default = itemView.findViewById(R.id.tv_default);
        tv_province_city = itemView.findViewById(R.id.tv_province_city);
        tv_address = itemView.findViewById(R.id.tv_address);
        tv_name_phone = itemView.findViewById(R.id.tv_name_phone);
        iv_select = itemView.findViewById(R.id.iv_select);
        tvSetDefault = itemView.findViewById(R.id.tvSetDefault);
        // Passes this holder as the presenter's view, so the presenter's results come back through
        // the AddressView methods below.
        presenter = new AddressPresenter(itemView.getContext(), this);
    }

    /**
     * address_id is the id of the default address. type is the chosen address id, or any negative
     * value to hide selection. For example, type -1 hides the selector and a row tap opens the
     * editor. type 12 on the row with id 12 shows the checked icon.
     */
    public void setData(AddressInfo model, int address_id, int type) {
        tv_province_city.setText(model.province_name + " " + model.city_name + " " + model.district_name);
        // Removes every single backslash character, so "a\b" is shown as "ab".
        String address = model.address.replace("\\", "");
        tv_address.setText(address);
        String phone = CodeUtil.getPhone(model.tel2, model.secret);
        tv_name_phone.setText(model.consignee + " " + phone);
        // Only the row whose id matches address_id gets the default label, the filled icon and the
        // red "set" text. All others get the plain state.
        if (model.address_id == address_id) {
            isDefault = true;
            tv_default.setVisibility(View.VISIBLE);
            iv_default.setImageResource(R.mipmap.ic_selectnull_1);
            tvSetDefault.setText("已设默认");
            tvSetDefault.setTextColor(ContextCompat.getColor(context,R.color.china_red));
        } else {
            isDefault = false;
            tv_default.setVisibility(View.GONE);
            iv_default.setImageResource(R.mipmap.ic_selectnull);
            tvSetDefault.setText("默认");
            tvSetDefault.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
        }

        // Negative type means browse mode, zero or more means pick mode.
        if (type >= 0){
            iv_select.setVisibility(View.VISIBLE);
            if (type == model.address_id){
                isChoice = true;
                iv_select.setImageResource(R.mipmap.ic_selected);
            }else {
                isChoice = false;
                iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
            // In pick mode a row tap only reports the id to the callback. That listener decides
            // what "choose" does.
            rl_address.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick())
                    goodsAddressClick.choiceAddress(model.address_id);
            });
        }else {
            iv_select.setVisibility(View.GONE);
            // Requires context to be a BaseActivity because of the enteranim cast. It passes
            // isAdd=false so the editor loads the existing address by id.
            rl_address.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(context, AddAddressActivity.class);
                    intent.putExtra("isAdd", false);
                    intent.putExtra("isDefault", isDefault);
                    intent.putExtra("address_id", model.address_id);
                    context.startActivity(intent);
                    ((BaseActivity)context).enteranim();
                }
            });
        }

        // Bound in both modes. In browse mode the selector is GONE, so it cannot receive taps.
        iv_select.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick())
                goodsAddressClick.choiceAddress(model.address_id);
        });

        // Same launch as the browse-mode row tap, so the edit button works in pick mode too.
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(context, AddAddressActivity.class);
                    intent.putExtra("isAdd", false);
                    intent.putExtra("isDefault", isDefault);
                    intent.putExtra("address_id", model.address_id);
                    context.startActivity(intent);
                    ((BaseActivity)context).enteranim();
                }
            }
        });

        iv_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the request only for a row that is not already default. The loading dialog
                // opened here is closed in getAddressSuccess.
                if (!Utils.isFastDoubleClick())
                    if (!isDefault) {
                        loadingDialog.show();
                        presenter.setDefaultAddress(model.address_id);
                    }
            }
        });

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    // Copies the texts as displayed, so the clipboard gets the decoded phone
                    // number and the address with backslashes removed.
                    ClipboardManager manager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    manager.setText(tv_name_phone.getText().toString() + " " + tv_province_city.getText().toString() + " " + tv_address.getText().toString());
                    ToastUtils.showToast(v.getContext(), "已复制到剪切板");
                }
            }
        });
    }

    @Override
    public void getRegionSuccess(NewAddressModel model) {

    }

    @Override
    public void saveAddressSuccess(NewAddressModel model) {

    }

    @Override
    public void smartAddressSuccess(AddressModel model) {

    }

    /**
     * The presenter reports the result of the set-default request here. Dismissing the dialog ends
     * the loading state started by the default icon tap.
     */
    @Override
    public void getAddressSuccess(AddressModel model) {
        loadingDialog.dismiss();
    }


    @Override
    public void deleteAddressSuccess(AddressModel model) {

    }

    @Override
    public void requestSuccess(AddressModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void choiceAddressSuccess(AddressModel model) {

    }
}
