/*
 * Copies the order remark box into preferences under order_remark on every text change, so the
 * remark can be read back from preferences without the view. The constructor clears the stored
 * remark, and setData attaches the watcher that keeps it in step.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.global.comodule.utils.PreferenceUtils;
import com.solbevia.app.R;

/**
 * 订单界面 商品备注信息Holder
 */

public class WriteOrderRemarkHolder extends RecyclerView.ViewHolder {
    private EditText editText;
    private Context context;
    public WriteOrderRemarkHolder(Context context,View itemview){
        super(itemview);
        this.context=context;
        editText= (EditText) itemview.findViewById(R.id.write_order_remark_edit);
        // Clearing on construction keeps an earlier remark from staying stored before the user
        // types anything.
        PreferenceUtils.putString(context,"order_remark","");
    }

    public void setData(){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Writing in onTextChanged makes the preference follow each keystroke, including
                // deleting everything, which stores "".
                if (TextUtils.equals("",s.toString())){
                    PreferenceUtils.putString(context,"order_remark","");
                }else{
                    PreferenceUtils.putString(context,"order_remark",s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
