/*
 * Binds the pay-with-balance section of the order form. The entered values are kept in
 * PreferenceUtils under "blance_total", "blance_yue" and "blance_pwd" rather than returned to the
 * caller. For a logged-in user, each bind resets those keys and empties both fields. It then shows
 * the section only when allow_use_surplus is non-zero, and installs watchers that store the typed
 * amount and clear the password key when emptied. When no one is logged in, the section is hidden
 * and the stored keys are left untouched.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.global.comodule.eventbus.EventBus;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

import java.text.DecimalFormat;

public class WriteOrderBlanceHodler extends RecyclerView.ViewHolder{
    private Context context;
    private EventBus eventBus;

    private View loginroom;
    private TextView available_amount;
    private EditText yue_edittext;
    private EditText pwd_edittext;

    private DecimalFormat decimalFormat;


    public WriteOrderBlanceHodler(Context context, View itemView, EventBus eventBus) {
        super(itemView);
        this.context = context;
        this.eventBus = eventBus;

        loginroom = itemView.findViewById(R.id.write_order_yueroom_loginroom);
        available_amount = (TextView) itemView.findViewById(R.id.write_order_yueroom_availableroom_amount);
        yue_edittext = (EditText) itemView.findViewById(R.id.write_order_yueroom_yueeditroom_edit);
        pwd_edittext = (EditText) itemView.findViewById(R.id.write_order_yueroom_pwdeditroom_edit);

        decimalFormat = new DecimalFormat("0.00");
    }

    public void setData(OrderDetailModel toTalModel){

        // Login state comes from the shared "is_login" preference, which defaults to false when
        // missing.
        if(PreferenceUtils.getBoolean(context, "is_login", false)){

            //处理余额支付
            //清空数据
            PreferenceUtils.putString(context, "blance_total", "0");
            // The reset runs before the fields are emptied. Clearing the fields fires any watcher
            // already attached, and those watchers write the same "0" and null values, so the keys
            // stay consistent.
            PreferenceUtils.putString(context, "blance_yue", "0");
            PreferenceUtils.putString(context, "blance_pwd", null);
            yue_edittext.setText("");
            pwd_edittext.setText("");

            // Any non-zero allow_use_surplus permits balance use. your_surplus is passed on as
            // text without parsing.
            if(toTalModel.allow_use_surplus != 0){
                dealWithData(toTalModel.your_surplus);
                //显示当前登录的view
                if(loginroom.getVisibility() == View.GONE){
                    loginroom.setVisibility(View.VISIBLE);
                }
            }else{
                //不允许使用余额，隐藏loginroom
                if(loginroom.getVisibility() == View.VISIBLE){
                    loginroom.setVisibility(View.GONE);
                }
            }



        }else{
            //未登录，隐藏loginroom
            if(loginroom.getVisibility() == View.VISIBLE){
                loginroom.setVisibility(View.GONE);
            }
        }


    }

    private void dealWithData(String surplus_formated) {

        // The available balance is stored and displayed exactly as the model gives it, with only
        // the currency sign prepended.
        PreferenceUtils.putString(context, "blance_total", surplus_formated);
        available_amount.setText("￥" + surplus_formated);

        pwd_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an emptied password clears the key. Non-empty password text is not stored
                // by this watcher.
                if(TextUtils.equals("", charSequence)){
                    PreferenceUtils.putString(context, "blance_pwd", null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        yue_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Example: "" stores "0"; text that passes validatePrice switches to the first
                // color and is stored; text that fails validatePrice and is not isPoint switches
                // to the second color and is still stored; text that fails validatePrice but is
                // isPoint changes nothing, so the key keeps its previous value.
                if(TextUtils.equals("", charSequence)){
                    PreferenceUtils.putString(context, "blance_yue", "0");
                }else{
                    if(StringCheckUtils.validatePrice(charSequence.toString())){
                        yue_edittext.setTextColor(0xff535353);
                        PreferenceUtils.putString(context, "blance_yue", charSequence.toString());
                    }else{
                        if(!StringCheckUtils.isPoint(charSequence.toString())){
                            yue_edittext.setTextColor(0xffff2837);
                            PreferenceUtils.putString(context, "blance_yue", charSequence.toString());
                        }
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


}
