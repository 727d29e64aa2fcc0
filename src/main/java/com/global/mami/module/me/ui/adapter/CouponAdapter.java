/*
 * Shows coupons in a RecyclerView and styles each row by its claim state. onBindViewHolder picks
 * one of three states: already claimed by the user (lq_or_not equal to 1), fully handed out
 * (bonus_sent equal to bonus_ling), or still open. In the open state an arc progress bar and a
 * percentage show how much has been claimed. Taps on a row's button or its scope area go to the
 * registered OnRecyclerClickListener with the stored row position and the tapped view.
 */
package com.global.mami.module.me.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.ui.ColorArcProgressBar;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter{
    /**
     * Starts empty so getItemCount is zero before setData is called.
     */
    private List<CoupondiscountModel.CouponsInfo> data = new ArrayList<>();

    public void setData(List<CoupondiscountModel.CouponsInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private OnRecyclerClickListener onRecyclerClickListener;

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener){
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_coupon1_item,null);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BonusHolder)holder).position = position;
        // When the category name equals the fixed label, the scope area is hidden and the name is
        // shown as is; any other name gets a prefix and keeps the scope area visible.
        if(TextUtils.equals("全场通用",data.get(position).bonus_cat_name)){
            ((BonusHolder)holder).rl_look.setVisibility(View.GONE);
            ((BonusHolder)holder).tv_2.setText(data.get(position).bonus_cat_name);
        }else{
            ((BonusHolder)holder).rl_look.setVisibility(View.VISIBLE);
            ((BonusHolder)holder).tv_2.setText("适用："+data.get(position).bonus_cat_name);
        }
        ((BonusHolder)holder).tv_3.setText(data.get(position).type_money);
        ((BonusHolder)holder).tv_4.setText("满"+data.get(position).min_cat_amount+"使用");
        // Every branch below sets the visibility of all five state views (img_had, bar1, tv_pross,
        // tv_presshad, tv_over), because a recycled holder would otherwise keep what it showed for
        // the previous coupon.
        if (data.get(position).lq_or_not == 1) {
            ((BonusHolder)holder).img_had.setVisibility(View.VISIBLE);
            ((BonusHolder)holder).tvbtn.setText("去使用");
            ((BonusHolder)holder).tvbtn.setBackgroundResource(R.drawable.sharp_text_coupon_normal);
            ((BonusHolder)holder).bar1.setVisibility(View.GONE);
            ((BonusHolder)holder).tv_pross.setVisibility(View.GONE);
            ((BonusHolder)holder).tv_presshad.setVisibility(View.GONE);
            ((BonusHolder)holder).tv_over.setVisibility(View.GONE);
        } else {
            // Equal sent and claimed counts mean none remain, so the bar is pinned at 100 and the
            // over label and the other button style are shown; this check runs before the division
            // below, so a coupon with both counts at zero never reaches it.
            if(data.get(position).bonus_sent==data.get(position).bonus_ling){
                ((BonusHolder)holder).bar1.setVisibility(View.VISIBLE);
                ((BonusHolder)holder).bar1.setCurrentValues(100f);
                ((BonusHolder)holder).img_had.setVisibility(View.GONE);
                ((BonusHolder)holder).tvbtn.setText("下次再领");
                ((BonusHolder)holder).tvbtn.setBackgroundResource(R.drawable.sharp_text_coupon_over);
                ((BonusHolder)holder).tv_pross.setVisibility(View.GONE);
                ((BonusHolder)holder).tv_presshad.setVisibility(View.GONE);
                ((BonusHolder)holder).tv_over.setVisibility(View.VISIBLE);
            }else{
                ((BonusHolder)holder).bar1.setVisibility(View.VISIBLE);
                // The bar gets claimed times 100 over sent, so 1 claimed of 4 sent gives 25; the
                // label below multiplies by 10000, rounds, then divides by 100f to keep at most
                // two decimals, so the same coupon reads "25.0%".
                float p=(data.get(position).bonus_ling*100)/(data.get(position).bonus_sent) ;
                ((BonusHolder)holder).bar1.setCurrentValues(p);
                ((BonusHolder)holder).img_had.setVisibility(View.GONE);
                ((BonusHolder)holder).tvbtn.setText("立即领取");
                ((BonusHolder)holder).tvbtn.setBackgroundResource(R.drawable.sharp_text_coupon_normal);
                ((BonusHolder)holder).tv_pross.setVisibility(View.VISIBLE);
                ((BonusHolder)holder).tv_pross.setText(Math.round(data.get(position).bonus_ling*10000/(data.get(position).bonus_sent))/100f+"%");
                ((BonusHolder)holder).tv_presshad.setVisibility(View.VISIBLE);
                ((BonusHolder)holder).tv_over.setVisibility(View.GONE);
            }
        }
    }




    @Override
    public int getItemCount() {
        return data.size();
    }
    class  BonusHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Written on each bind so both click targets report the row the recycled holder currently
         * shows.
         */
        public int position;
        public RelativeLayout rl_bg;
        public ColorArcProgressBar bar1;
        public TextView tv_2;//商品可用范围
        public TextView tv_3;//优惠券面值
        public TextView tv_4;//优惠券使用限制
        public ImageView img_had;//是否已领取
        public TextView tv_over;//是否已领完
        public TextView tv_pross;//进度百分比
        public TextView tv_presshad;//已领取百分比
        public TextView tvbtn;
        public RelativeLayout btn;
        public RelativeLayout rl_look;

        public BonusHolder(View itemView) {
            super(itemView);
            rl_bg=itemView.findViewById(R.id.rl_bg);
            rl_look=itemView.findViewById(R.id.rl_coupon_look);
            bar1 = itemView.findViewById(R.id.bar1);
            tv_2=itemView.findViewById(R.id.tv_2);
            tv_3=itemView.findViewById(R.id.tv_3);
            tv_4=itemView.findViewById(R.id.tv_4);
            img_had=itemView.findViewById(R.id.img_had);
            tv_over=itemView.findViewById(R.id.tv_over);
            tv_pross=itemView.findViewById(R.id.tv_pross);
            tv_presshad=itemView.findViewById(R.id.tv_presshad);
            tvbtn=itemView.findViewById(R.id.tvbtn);
            btn=itemView.findViewById(R.id.btn);
            // The button and the scope area share this handler; the listener receives the tapped
            // view to tell which one fired.
            btn.setOnClickListener(this);
            rl_look.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            if(onRecyclerClickListener!=null){
                onRecyclerClickListener.onRecyclerViewClick(position,v);

            }
        }
    }
}
