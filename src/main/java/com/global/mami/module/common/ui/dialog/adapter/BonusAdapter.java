/*
 * Binds a list of SingleBonusModel entries to rows showing a colored left block, the value, a
 * spending threshold, the scope, the validity range and a claim button. It also updates an entry
 * in place once a claim succeeds. onBindViewHolder reads each model, replaces a bad color in it,
 * and reports taps on the claim button to the OnItemClickListener as the position plus the view
 * id. After the caller's claim request succeeds, getBonusSuccess rewrites the matching model's
 * claim label and dates and rebinds every row, which turns that row's button grey and untappable.
 */
package com.global.mami.module.common.ui.dialog.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.OnItemClickListener;
import com.global.mami.module.common.model.SingleBonusModel;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.BonusHolder> {
    /**
     * The caller's list is stored by reference and the adapter writes into its models during
     * binding and in getBonusSuccess, so those changes are visible to whoever holds the list.
     */
    private final List<SingleBonusModel> list;
    private OnItemClickListener onItemClickListener;

    public BonusAdapter(List<SingleBonusModel> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BonusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_bonus_item, null);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BonusHolder holder, int position) {
        holder.position = position;
        // A null or non-ARGB color is replaced in the model itself, so Color.parseColor below
        // never gets the bad string and later binds of the same entry find the fallback already
        // stored.
        if (list.get(position).type_color == null || !StringCheckUtils.isARGB(list.get(position).type_color)) {
            list.get(position).type_color = "#FF2837";
        }
        holder.rl_left.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(holder.itemView.getContext(), 5), Color.parseColor(list.get(position).type_color)));
        holder.tv_value.setText(list.get(position).type_money + "");
        // A threshold of 0 or less counts as no minimum: 0 shows the no-limit text, while 50 shows
        // the threshold message with 50 in it.
        if (list.get(position).min_goods_amount > 0) {
            holder.tv_allow.setText("满 ¥" + list.get(position).min_goods_amount + "元可用");
        } else {
            holder.tv_allow.setText("无金额限制");
        }
        holder.tv_type.setText("适用：" + list.get(position).bonus_cat_name);
        holder.tv_date.setText(list.get(position).use_start_date + "~" + list.get(position).use_end_date);
        holder.tv_prime_logo.setVisibility(list.get(position).prime > 0 ? View.VISIBLE : View.GONE);

        holder.tv_getbonus.setVisibility(View.VISIBLE);
        holder.iv_select.setVisibility(View.GONE);

        // The lambda captures the position at bind time and passes on the clicked view's id, so
        // the receiver can tell which control fired; with no listener set, a tap does nothing.
        View.OnClickListener listener = v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position, v.getId());
            }
        };

        holder.tv_getbonus.setOnClickListener(listener);

        holder.tv_getbonus.setText(list.get(position).user_dole);
        // The button's label doubles as the claimed flag and is compared with the same string that
        // getBonusSuccess writes. setClickable runs after setOnClickListener because Android's
        // setOnClickListener makes a view clickable again, so the reverse order would leave a
        // claimed button tappable.
        if (TextUtils.equals("已领", list.get(position).user_dole)) {
            holder.tv_getbonus.setBackgroundResource(R.drawable.sharp_circle_gray_a8a5a5);
            holder.tv_getbonus.setTextColor(0xff333333); // dark on the light grey, where the layout's white does not read
            holder.tv_getbonus.setClickable(false);
        } else {
            holder.tv_getbonus.setBackgroundResource(R.drawable.sharp_circle_btn);
            holder.tv_getbonus.setTextColor(Color.WHITE);
            holder.tv_getbonus.setClickable(true);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return list == null ? 0 : list.size();
    }


    static class BonusHolder extends RecyclerView.ViewHolder {
        View rl_item;
        View rl_left;
        View tv_prime_logo;
        TextView tv_value;
        TextView tv_allow;
        TextView tv_type;
        TextView tv_date;
        ImageView iv_select;
        TextView tv_getbonus;
        int position;

        BonusHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
            rl_left = itemView.findViewById(R.id.rl_left);
            tv_prime_logo = itemView.findViewById(R.id.tv_prime_logo);
            tv_value = itemView.findViewById(R.id.tv_value);
            tv_allow = itemView.findViewById(R.id.tv_allow);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_date = itemView.findViewById(R.id.tv_date);
            iv_select = itemView.findViewById(R.id.iv_select);
            tv_getbonus = itemView.findViewById(R.id.tv_getbonus);
        }
    }

    /**
     * Only the first model whose type_id matches is updated, and its dates change only when a
     * non-empty start date is given: (7, "", "") keeps the old range but still marks type 7 as
     * claimed. The full refresh runs even when no id matched.
     */
    public void getBonusSuccess(int type_id, String use_start_date, String use_end_date) {
        for (SingleBonusModel item : list) {
            if (item.type_id != type_id) {
                continue;
            }
            if (!TextUtils.isEmpty(use_start_date)) {
                item.use_start_date = use_start_date;
                item.use_end_date = use_end_date;
            }
            item.user_dole = "已领";
            break;
        }
        notifyDataSetChanged();
    }

}
