/*
 * Shows membership plan options in equal-width cells and leaves binding and clicks to
 * CheckPrimeHolder, which gets the MyItemClickView passed at construction. updateData swaps the
 * list and redraws every cell.
 */
package com.global.mami.module.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.vip.holder.CheckPrimeHolder;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class CheckPrimeAdapter extends RecyclerView.Adapter<CheckPrimeHolder> {
    private Context context;
    private List<BuyPrimeModel.PrimeListBean> list;
    private MyItemClickView clickView;


    public CheckPrimeAdapter(Context context, List<BuyPrimeModel.PrimeListBean> list, MyItemClickView clickView) {
        this.context = context;
        this.list = list;
        this.clickView = clickView;
    }

    public void updateData(List<BuyPrimeModel.PrimeListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CheckPrimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View   view = LayoutInflater.from(context).inflate(R.layout.check_prime_svip, parent,false);
        // Cell width is half of the screen width minus a margin that depends on the list size when
        // the holder is created: more than two plans subtracts 60dp, otherwise 35dp. On a 1080px
        // screen at density 3 this gives (1080-180)/2 = 450px or (1080-105)/2 = 487px. Holders
        // that already exist keep their width after updateData.
        int allWidth;
        if (list.size() > 2) {
            allWidth = Utils.getScreenWidth(context) - Utils.dip2px(context, 60);
        }else{
            allWidth = Utils.getScreenWidth(context) - Utils.dip2px(context, 35);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = allWidth/2;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        return new CheckPrimeHolder(view, context, clickView);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckPrimeHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onCreateViewHolder, which reads list.size(), is not
        // reached in that case.
        return list==null?0:list.size();
    }
}
