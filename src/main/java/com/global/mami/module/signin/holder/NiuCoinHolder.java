/*
 * Binds one row of a coin or balance history: the name, the time and a signed amount whose sign
 * and colour come from number_type.
 */
package com.global.mami.module.signin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class NiuCoinHolder extends RecyclerView.ViewHolder {
    Context context;
    TextView tv_name;
    TextView tv_time;
    TextView tv_num;

    public NiuCoinHolder(View view) {
        super(view);
        context = view.getContext();
        tv_name = view.findViewById(R.id.tv_name);
        tv_time = view.findViewById(R.id.tv_time);
        tv_num = view.findViewById(R.id.tv_num);
    }

    public void setData(NiuCoinListModel.ListBean bean, int type) {
        tv_name.setText(bean.name);
        tv_time.setText(bean.time);
        // number_type 1 is shown in red with a plus sign, and any other value with a minus sign.
        // Type 2 adds the currency sign, e.g. number 5 becomes "+ ¥5" for type 2 and "+5"
        // otherwise.
        if (bean.number_type == 1) {
            if (type == 2) {
                Utils.setPriceTextSize("+ ¥" + bean.number, tv_num, 13);
            } else {
                Utils.setPriceTextSize("+" + bean.number, tv_num, 13);
            }

            tv_num.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            if (type == 2) {
                Utils.setPriceTextSize("- ¥" + bean.number, tv_num, 13);
            } else {
                Utils.setPriceTextSize("-" + bean.number, tv_num, 13);
            }

            tv_num.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
        }
    }
}
