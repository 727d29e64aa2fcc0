/*
 * Shows a header followed by rows of goods. Position 0 is a HotSaleImageHolder bound to the
 * HotSaleModel, and each position p ≥ 1 is a HotSaleProductHolder bound to hlist[p - 1]. Every
 * product holder created here forwards its click, with goods id and pkid, to the
 * OnBestGoodsListener set on the adapter. The constructor seeds an empty model and an empty list,
 * so the count is 1 and the header has a model before any setter runs.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.product.model.HotSaleGoodsModel;
import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.ui.holder.HotSaleImageHolder;
import com.global.mami.module.product.ui.holder.HotSaleProductHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class Hot2SaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private HotSaleModel model;
    private List<HotSaleGoodsModel> hlist;
    private LayoutInflater inflater;
    private static int TYPE_IMAGE = 0;
    private static int TYPE_PRODUCT = 1;

    public void setBestGoodsListener(OnBestGoodsListener listener) {
        this.listener = listener;
    }

    /**
     * The click callback reads this field at click time rather than at holder creation, so a
     * listener set after rows exist still receives clicks.
     */
    private OnBestGoodsListener listener;

    public Hot2SaleAdapter(Context context) {
        this.context = context;
        hlist = new ArrayList<>();
        this.model = new HotSaleModel();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Any view type other than TYPE_IMAGE falls through to the product branch.
        if (TYPE_IMAGE == viewType) {
            View view = inflater.inflate(R.layout.product_new, null);
            vh = new HotSaleImageHolder(context, view);
        } else {
            View view = inflater.inflate(R.layout.hot_sale_goodsitem, null);
            HotSaleProductHolder productHolder = new HotSaleProductHolder(context, view);
            //设置监听
            productHolder.setBestGoodsClickListener(new HotSaleProductHolder.BestGoodsListener() {
                @Override
                public void clickBest(String goodsId, String pkid) {
                    listener.clickGoods(goodsId, pkid);
                }
            });
            vh = productHolder;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding goes by position rather than view type, and the two agree because
        // getItemViewType returns TYPE_IMAGE only at position 0.
        if (position == 0) {
            if (holder instanceof HotSaleImageHolder) {
                ((HotSaleImageHolder) holder).setData(model);
            }

        } else {
            if (holder instanceof HotSaleProductHolder) {
                ((HotSaleProductHolder) holder).setData(hlist.get(position - 1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header: 3 goods give a count of 4, with positions 1 to 3 reading
        // hlist indexes 0 to 2.
        return hlist.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_IMAGE;
        } else {
            return TYPE_PRODUCT;
        }
    }

    //设置参数
    public void setHotSaleProduct(List<HotSaleGoodsModel> hlist) {
        this.hlist = hlist;
    }

    public void setHotModel(HotSaleModel model) {
        this.model = model;
    }

    /**
     * The hosting screen implements this to react to a goods click; it receives the ids exactly as
     * the product holder passes them.
     */
    public interface OnBestGoodsListener {
        void clickGoods(String goodsId, String pkid);
    }
}
