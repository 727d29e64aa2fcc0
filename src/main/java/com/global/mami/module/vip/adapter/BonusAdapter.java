/*
 * Lists coupon-style bonuses and tracks one selected bonus_id, drawn as a checked icon on the
 * matching row. The caller passes the first selection to the constructor, toggles it with
 * selectBonus, and reads it back with getBonus_id or resolves it to a Bonus with getSelectBonus.
 * Row clicks are not handled here. They go to the OnItemClickListener with the row position and
 * the clicked view's id, and the receiver decides what to do with them.
 */
package com.global.mami.module.vip.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.OnItemClickListener;
import com.global.mami.module.vip.model.Bonus;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.BonusHolder>{

    private List<Bonus> list;
    /**
     * Selected bonus id. The value 0 means nothing is selected, and selectBonus relies on this
     * when it toggles a selection off.
     */
    private int bonus_id;
    private float bonus_value;
    private OnItemClickListener onItemClickListener;
    private int type;

    public BonusAdapter(List<Bonus> list, int bonus_id) {
    this.list = list;
    this.bonus_id = bonus_id;

    }

    public int getBonus_id() {
        return bonus_id;
    }
    /**
     * Returns the first bonus whose bonus_id equals bonid, or null when none matches. A bonid of 0
     * or less returns null without reading the list, so the list only has to be non-null for
     * positive ids.
     */
    public Bonus getSelectBonus(int bonid){
        if(bonid>0) {
            for (Bonus bonus : list) {
                if (bonus.bonus_id == bonid) {
                    return bonus;
                }
            }
        }
    return null;

    }

    public float getBonus_value() {
        return bonus_value;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private boolean isSelect;

    @Override
    public BonusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_bonus_item,null);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(BonusHolder holder, int position) {
        holder.position=position;

        // A missing or non-ARGB type_color is replaced with the default red in the Bonus object
        // itself, so later binds and other readers of that model see the default.
        if(list.get(position).type_color!=null&&StringCheckUtils.isARGB(list.get(position).type_color)){

        }else list.get(position).type_color="#FF2837";

        // The left panel gets a rounded rectangle with a 5dp corner radius, converted to pixels
        // and filled with the row's type_color.
        holder.rl_left.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(holder.itemView.getContext(),5), Color.parseColor(list.get(position).type_color)));
        holder.tv_value.setText(list.get(position).type_money+"");
        holder.tv_prime_logo.setVisibility(list.get(position).prime>0?View.VISIBLE:View.GONE);
        // A positive min_amount_limit shows the minimum-spend text with that amount. A value of 0
        // or less shows the no-limit text.
        if(list.get(position).min_amount_limit>0){
            holder.tv_allow.setText("满 ¥"+list.get(position).min_amount_limit+"元可用");
        }else{
            holder.tv_allow.setText("无金额限制");
        }
        if(type>0){
            holder.tv_type.setText(list.get(position).bonus_range_name);
        }else {
            holder.tv_type.setText("适用："+list.get(position).bonus_range_name);
        }
        holder.tv_date.setText(list.get(position).use_start_date+"~"+list.get(position).use_end_date);
        holder.tv_getbonus.setVisibility(View.GONE);
        holder.iv_select.setVisibility(View.VISIBLE);
        // Only the row whose bonus_id equals the current selection shows the selected icon. After
        // a selection is cleared to 0, the other rows show the empty icon.
        if(bonus_id==list.get(position).bonus_id){
            holder.iv_select.setImageResource(R.mipmap.ic_selected);
        }else {
            holder.iv_select.setImageResource(R.mipmap.ic_selectnull);
        }
        // The listener captures this bind's position and passes v.getId(), so the receiver can
        // tell an rl_item click from a tv_getbonus click.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null)
                    onItemClickListener.onClick(position,v.getId());
            }
        };
        holder.rl_item.setOnClickListener(onClickListener);
        holder.tv_getbonus.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
    /**
     * Toggles the selection. Passing the id that is already selected clears it to 0, and any other
     * id becomes the selection. For example, with 7 selected, selectBonus(7) gives 0 and then
     * selectBonus(3) gives 3. Every row is rebound so both the old and the new icon update.
     */
    public void selectBonus(int bonus_id){
        if(this.bonus_id==bonus_id){
            this.bonus_id=0;
            isSelect=false;
        }else{
            isSelect=true;
            this.bonus_id=bonus_id;

        }
        notifyDataSetChanged();

    }

    static class BonusHolder extends RecyclerView.ViewHolder{
        TextView tv_value,tv_allow,tv_type,tv_date,tv_prime_logo;
        View  rl_item,rl_left,tv_getbonus;
        ImageView iv_select;
        int position;

        BonusHolder(View view) {
            super(view);
            rl_item=view.findViewById(R.id.rl_item);
            rl_left=view.findViewById(R.id.rl_left);
            tv_value=view.findViewById(R.id.tv_value);
            tv_allow=view.findViewById(R.id.tv_allow);
            tv_type=view.findViewById(R.id.tv_type);
            tv_date=view.findViewById(R.id.tv_date);
            tv_prime_logo=view.findViewById(R.id.tv_prime_logo);
            iv_select=view.findViewById(R.id.iv_select);
            tv_getbonus=view.findViewById(R.id.tv_getbonus);
        }
    }
}
