/*
 * Lists GoodsTCModel entries through GoodNamePinHolder. It marks the entry whose pkid equals
 * pkid_ed as selected and tells the holder which row is last. setData swaps the list and the
 * selected id together, then rebinds every row. Holder views are bound by ButterKnife, and holder
 * actions are forwarded to IGoodsJumpView.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GoodsTCModel;
import com.global.mami.module.common.ui.holder.GoodNamePinHolder;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.solbevia.app.R;

import java.util.List;

public class GoodNameHolderPinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GoodsTCModel> tcvolume;
    private final LayoutInflater inflater;
    /**
     * Compared with TextUtils.equals, so a null pkid_ed marks as selected exactly the entries
     * whose pkid is also null.
     */
    private  String pkid_ed;
    private final IGoodsJumpView iGoodsJumpView;

    public GoodNameHolderPinAdapter(Context context, List<GoodsTCModel> tcvolume, String pkid_ed, IGoodsJumpView iGoodsJumpView){
        inflater = LayoutInflater.from(context);
        this.tcvolume = tcvolume;
        this.pkid_ed = pkid_ed;
        this.iGoodsJumpView = iGoodsJumpView;
    }

    public void setData(List<GoodsTCModel> list,String pkid_ed){
        tcvolume = list;
        this.pkid_ed = pkid_ed;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.goods_name_rv_item_pin_item, null);
        GoodNamePinHolder iconHolder = new GoodNamePinHolder(view, iGoodsJumpView);
        // ButterKnife binding runs only after the holder constructor returns.
        ButterKnife.bind(iconHolder, view);
        return iconHolder;
    }

    /**
     * Passes the selected flag, the model and a last-row flag. With 5 items, only position 4 gets
     * true for the last flag.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GoodNamePinHolder) holder).setData(TextUtils.equals(pkid_ed,tcvolume.get(position).pkid),tcvolume.get(position),position==tcvolume.size()-1);

    }

    @Override
    public int getItemCount() {
        if (tcvolume == null){
            return 0;
        }
        return tcvolume.size();
    }
}
