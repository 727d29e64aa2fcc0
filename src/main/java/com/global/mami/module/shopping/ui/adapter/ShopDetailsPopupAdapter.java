/*
 * Shows a popup's goods as square thumbnails with a selected tick, optionally followed by one
 * extra toggle cell with an arrow. The caller sets isMore to decide whether that cell exists, and
 * setList supplies the goods and the selected count. getItemCount adds the extra row, and
 * onBindViewHolder passes it to the holder as null data. Every cell reports taps with its layout
 * position, so position list.size() means the toggle cell.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.module.shopping.model.ShopDetailsModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class ShopDetailsPopupAdapter extends RecyclerView.Adapter<ShopDetailsPopupAdapter.ShopDetailsPopupHolder> {

    private MyItemClickListener listener;
    private List<ShopDetailsModel.GoodsList> list;

    /**
     * Shown as "已选择N件" in every bound cell and only read at bind time, so a change shows after the
     * next rebind.
     */
    public int seleteCount;//已选择

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<ShopDetailsModel.GoodsList> list, int seleteCount) {
        this.list = list;
        this.seleteCount = seleteCount;
        notifyDataSetChanged();
    }

    public List<ShopDetailsModel.GoodsList> getList() {
        return list;
    }

    /**
     * 0 adds no toggle cell, 1 adds one with the up arrow, and 2 adds one with the down arrow. It
     * is read in getItemCount and in binding, so a change needs a notify.
     */
    public int isMore;//0-无展开项 1-收起 2-展开

    @Override
    public ShopDetailsPopupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_details_popup_item, parent, false);
        return new ShopDetailsPopupHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopDetailsPopupHolder holder, int position) {
        // The toggle cell's index is list.size(), one past the data.
        if (position == list.size()) {
            holder.setData(null);
        } else {
            holder.setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so the adapter may be attached before setList.
        if (list == null) {
            return 0;
        } else {
            // Example: 7 goods with isMore 2 give 8 rows, the eighth being the toggle cell.
            if (isMore == 0) {
                return list.size();
            } else {
                return list.size() + 1;
            }
        }
    }

    public class ShopDetailsPopupHolder extends RecyclerView.ViewHolder {

        ImageView ivGoods;//商品图
        ImageView ivArrow;//展开更多，隐藏。icon箭头
        ImageView ivCheck;//是否选中
        LinearLayout llTxt;//展开更多，隐藏
        TextView tvSelectNumber;//已选择

        public ShopDetailsPopupHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            ivGoods = (ImageView) itemView.findViewById(R.id.ivGoods);
            ivArrow = (ImageView) itemView.findViewById(R.id.ivArrow);
            ivCheck = (ImageView) itemView.findViewById(R.id.ivCheck);
            llTxt = (LinearLayout) itemView.findViewById(R.id.llTxt);
            tvSelectNumber = (TextView) itemView.findViewById(R.id.tvSelectNumber);
            //宽高
            ViewGroup.LayoutParams layoutParams = ivGoods.getLayoutParams();
            // The edge is a quarter of the screen width minus 40dp. For example, a 1080px screen
            // where 40dp is 120px gives (1080 - 120) / 4 = 240px square.
            layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 40.0F)) / 4;
            layoutParams.height = (Utils.getScreenWidth(context) - Utils.dip2px(context, 40.0F)) / 4;

            ivGoods.setLayoutParams(layoutParams);

            // The toggle block gets the same square size so the extra cell lines up with the goods
            // cells.
            ViewGroup.LayoutParams layoutParams2 = llTxt.getLayoutParams();
            layoutParams2.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 40.0F)) / 4;
            layoutParams2.height = (Utils.getScreenWidth(context) - Utils.dip2px(context, 40.0F)) / 4;

            llTxt.setLayoutParams(layoutParams2);
        }

        public void setData(ShopDetailsModel.GoodsList data) {
            tvSelectNumber.setText("已选择" + seleteCount + "件");

            // Each branch sets the visibility of all three views because a recycled holder may
            // last have shown the other kind of cell.
            if (data == null && isMore == 1) {
                llTxt.setVisibility(View.VISIBLE);
                ivCheck.setVisibility(View.GONE);
                ivGoods.setVisibility(View.GONE);
                ivArrow.setImageResource(R.mipmap.up);
            } else if (data == null && isMore == 2) {
                ivCheck.setVisibility(View.GONE);
                ivGoods.setVisibility(View.GONE);
                llTxt.setVisibility(View.VISIBLE);
                ivArrow.setImageResource(R.mipmap.down);
            } else if (data != null) {
                llTxt.setVisibility(View.GONE);
                ivCheck.setVisibility(View.VISIBLE);
                ivGoods.setVisibility(View.VISIBLE);

                Glide.with(ivGoods).load(Utils.getPicLink(data.goods_thumb)).into(ivGoods);

                // Only is_selected equal to 1 shows the selected tick.
                if (data.is_selected == 1) {//是否选中 1-选中
                    ivCheck.setImageResource(R.mipmap.ic_selected);
                } else {
                    ivCheck.setImageResource(R.mipmap.ic_selectnull);
                }
            }
            // The listener is replaced on each bind and reads the adapter's listener at tap time,
            // so setListener must be called before cells are tapped.
            itemView.setOnClickListener(v -> ShopDetailsPopupAdapter.this.listener.onItemClick(itemView, getLayoutPosition()));
        }
    }
}
