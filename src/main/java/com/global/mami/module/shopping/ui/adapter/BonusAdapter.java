/*
 * Renders a list of coupons and tracks one chosen coupon. Each row shows either a claim button
 * (is_ling 1) or a selection icon, and the icon is filled when the row's bonus_id equals the
 * adapter's bonus_id. setBonus_id toggles that choice. getBonusSuccess turns a claimed row into a
 * selectable one. Both redraw the whole list. Row taps and claim-button taps go to one
 * OnItemClickListener, which receives the bound position and the tapped view's id.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.OnItemClickListener;
import com.global.mami.module.shopping.model.BonusInfo;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.BonusHolder> {
    private List<BonusInfo> list;
    private boolean isSelect;
    /**
     * Bonus id of the chosen coupon; 0 means none is chosen, since setBonus_id stores 0 when the
     * current choice is tapped again.
     */
    private int bonus_id;
    /**
     * Value of the chosen coupon; it is reset to 0 together with bonus_id.
     */
    private float bonus_value;
    private OnItemClickListener onItemClickListener;
    /**
     * Taken from the is_mobile constructor argument; when it is greater than 0, the range name is
     * shown without its prefix.
     */
    private int type;
    public BonusAdapter(List<BonusInfo> list, int bonus_id,int is_mobile) {
        this.list = list;
        this.bonus_id = bonus_id;
        this.type=is_mobile;
    }

    //成功领取后的处理
    public void getBonusSuccess(int types_id,int bonus_id, String use_start_date, String use_end_date) {
        // Only the first row whose type_id matches is updated, because of the break; with no match
        // nothing changes, but the list still redraws.
        for (BonusInfo info : list) {
            if (info.type_id == types_id) {
                //是领取状态则直接调到选择状态
                info.is_ling = 0;
                // The dates are replaced only when a start date was passed, and the end date is
                // copied alongside it whatever its value.
                if (!TextUtils.isEmpty(use_start_date)) {
                    info.use_start_date = use_start_date;
                    info.use_end_date = use_end_date;
                }
                // Storing the new bonus_id lets onBindViewHolder compare this row with the
                // adapter's chosen id.
                info.bonus_id = bonus_id;
                break;
            }
        }
        this.notifyDataSetChanged();
    }

    public int getBonus_id() {
        return bonus_id;
    }

    public float getBonus_value() {
        return bonus_value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBonus_id(int bonus_id, String type_color, float value) {
        //点中的优惠券是取消状态，则存值为没有
        //点中的是选中状态，则存值为此券
        if (this.bonus_id == bonus_id) {
            isSelect = false;
            this.bonus_id = 0;
            this.bonus_value = 0;
        } else {
            isSelect = true;
            this.bonus_id = bonus_id;
            bonus_value = value;
        }
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public BonusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_bonus_item, null);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(BonusHolder holder, final int position) {

        holder.position = position;

        // The fallback color is written back into the model, so later binds of this item skip the
        // check and Color.parseColor gets either a value that passed isARGB or the fallback.
        if (list.get(position).type_color == null||!StringCheckUtils.isARGB(list.get(position).type_color)) {
            //添加一个默认值
            list.get(position).type_color="#FF2837";
        }
        // Rounded background with a 5dp corner radius, converted to pixels for the current
        // display.
        holder.rl_left.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(holder.itemView.getContext(),5.0F),Color.parseColor(list.get(position).type_color)));

        holder.tv_value.setText(list.get(position).type_money + "");
        holder.tv_prime_logo.setVisibility(list.get(position).prime > 0 ? View.VISIBLE : View.GONE);
        // A limit of 0 or less shows the no-limit label instead of the threshold text with the
        // amount.
        if (list.get(position).min_amount_limit > 0) {
            holder.tv_allow.setText("满 ¥" + list.get(position).min_amount_limit + "元可用");
        } else {
            holder.tv_allow.setText("无金额限制");
        }

        if (type>0){
            holder.tv_type.setText(list.get(position).bonus_range_name);
        }else {
            holder.tv_type.setText("适用："+list.get(position).bonus_range_name);
        }
        holder.tv_date.setText(list.get(position).use_start_date + "~" + list.get(position).use_end_date);
        // Unclaimed rows show only the claim button and claimed rows only the select icon; both
        // branches set visibility because holders are recycled.
        if (list.get(position).is_ling == 1) {
            holder.tv_getbonus.setVisibility(View.VISIBLE);
            holder.iv_select.setVisibility(View.GONE);
        } else {
            holder.tv_getbonus.setVisibility(View.GONE);
            holder.iv_select.setVisibility(View.VISIBLE);
            if (bonus_id == list.get(position).bonus_id) {
                holder.iv_select.setImageResource(R.mipmap.ic_selected);
            } else {
                holder.iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
        }

        // The position is captured at bind time; the listener can tell a row tap from a claim tap
        // by comparing v.getId() with the row and button ids.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position, v.getId());
            }
        };

        holder.rl_item.setOnClickListener(onClickListener);
        holder.tv_getbonus.setOnClickListener(onClickListener);

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's views once per inflation, so binding does no lookups.
     */
    static class BonusHolder extends RecyclerView.ViewHolder {
        View rl_item;
        View tv_getbonus;
        TextView tv_allow;
        TextView tv_type;
        TextView tv_date;
        TextView tv_value;
        ImageView iv_select;
        int position;
        View rl_left;
        TextView tv_prime_logo;


        BonusHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
            rl_left = itemView.findViewById(R.id.rl_left);
            tv_value = itemView.findViewById(R.id.tv_value);
            tv_allow = itemView.findViewById(R.id.tv_allow);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_prime_logo = itemView.findViewById(R.id.tv_prime_logo);
            iv_select = itemView.findViewById(R.id.iv_select);
            tv_getbonus = itemView.findViewById(R.id.tv_getbonus);

        }


    }


}
