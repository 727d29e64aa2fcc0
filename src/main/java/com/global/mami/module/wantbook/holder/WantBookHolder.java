package com.global.mami.module.wantbook.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.wantbook.model.WantBookModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;
import com.solbevia.app.databinding.WantBookItemBinding;

/**
 * One out-of-stock registration: picture, name, price; arrived goods offer "add to cart",
 * goods still missing offer "look at other goods"; in manage mode a tick box shows.
 * Every click is handed to the list owner with the goods' index in its list.
 */
public class WantBookHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final WantBookItemBinding mBinding;
    private final Context mContext;
    private final MyItemClickView mClickView;

    public WantBookHolder(@NonNull View itemView, Context context, MyItemClickView clickView) {
        super(itemView);
        mBinding = WantBookItemBinding.bind(itemView);
        mContext = context;
        mClickView = clickView;
        mBinding.rlClick.setOnClickListener(this);
        mBinding.ivCheck.setOnClickListener(this);
        mBinding.viewAddClick.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.viewLookOtherClick.setOnClickListener(this);
    }

    public void setData(WantBookModel.BookingListBean bean, boolean isArrival, boolean isCanCheck) {
        GlideManager.loadSmallImage(mContext, bean.goods_thumb, mBinding.ivPic);
        mBinding.tvName.setText(bean.goods_name);
        mBinding.tvPrice.setText(bean.shop_price);
        mBinding.tvArrivalLabel.setText(isArrival ? "已到货" : "缺货中");
        mBinding.tvAdd.setVisibility(isArrival ? View.VISIBLE : View.GONE);
        mBinding.viewAddClick.setVisibility(isArrival ? View.VISIBLE : View.GONE);
        mBinding.tvLookOther.setVisibility(isArrival ? View.GONE : View.VISIBLE);
        mBinding.viewLookOtherClick.setVisibility(isArrival ? View.GONE : View.VISIBLE);
        mBinding.llOtherLabel.setVisibility(isArrival ? View.GONE : View.VISIBLE);
        mBinding.ivCheck.setVisibility(isCanCheck ? View.VISIBLE : View.GONE);
        mBinding.ivCheck.setImageResource(bean.isCheck ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
        mBinding.tvDelete.setVisibility(isArrival && !isCanCheck ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (mClickView != null && position != RecyclerView.NO_POSITION) {
            // The list's refresh header is row 0, so the goods' index is one less.
            mClickView.itemClick(v, position - 1);
        }
    }
}
