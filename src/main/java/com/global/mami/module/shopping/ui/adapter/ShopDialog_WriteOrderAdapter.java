/*
 * Shows a RecyclerView list of payment options with one row per entry in payList, each bound
 * through WriteOrderPaymentHodler together with the currently selected pay_id. Tapping a row
 * stores that row's id as pay_id and refreshes the whole list, so every row is re-bound against
 * the new selection. setPaymentList sets the rows and the initial selection together. The other
 * setters replace adapter state and mostly trigger a full refresh, but setAddressModel and
 * setGoodsStr only store their value until the next bind.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderGiftModel;
import com.global.mami.module.shopping.model.OrderGoodsListModel;
import com.global.mami.module.shopping.model.OrderSinglePaymentModel;
import com.global.mami.module.shopping.model.ShopGoodsModel;
import com.global.mami.module.shopping.ui.holder.WriteOrderPaymentHodler;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ShopDialog_WriteOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<List<ShopGoodsModel>> mlist;
    private OrderDetailModel toTalModel;
    private OrderDetailModel yue_toTalModel;
    private String flow_nsmrz;
    private List<OrderSinglePaymentModel> payList;
    private OrderDetailModel consignee;
    /**
     * Holds each adapter position that has been bound at least once, with no duplicates.
     */
    private List<Integer> position_list;
    /**
     * The selected payment id, set either by setPaymentList or by a row tap, and passed to every
     * row on bind.
     */
    private int pay_id;
    /**
     * Starts empty because setAddress appends to it rather than replacing it.
     */
    private String area = "";
    private OrderGoodsListModel model;
    private String zys_cart;
    private List<OrderGiftModel> giftModelList;
    public ShopDialog_WriteOrderAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        mlist = new ArrayList<>();
        toTalModel = new OrderDetailModel();
        yue_toTalModel = new OrderDetailModel();
        payList = new ArrayList<>();
        consignee = new OrderDetailModel();
        position_list = new ArrayList<>();
        model=new OrderGoodsListModel();
        zys_cart=new String();
        giftModelList=new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
            // Every view type gets the payment layout, because viewType is ignored here.
            view = inflater.inflate(R.layout.write_order_payment, null);
            WriteOrderPaymentHodler hodler = new WriteOrderPaymentHodler(context, view);
            hodler.setOnPaymentClickListener(new WriteOrderPaymentHodler.PaymentClickListener() {
                @Override
                public void clickItem(String payid) {
                    // Integer.parseInt throws NumberFormatException if payid is not a decimal
                    // integer. notifyDataSetChanged re-binds every row so each one receives the
                    // new pay_id.
                    pay_id = Integer.parseInt(payid);
                    notifyDataSetChanged();
                }
            });
            viewHolder = hodler;

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof WriteOrderPaymentHodler) {
            // The contains check stops a row that is re-bound after a scroll or refresh from being
            // recorded twice.
            if (!position_list.contains(position)) {
                position_list.add(position);
            }
            ((WriteOrderPaymentHodler) holder).setData(payList.get(position), pay_id);
        }
    }


    @Override
    public int getItemCount() {
        // The row count is exactly the number of payment entries, so an empty payList shows no
        // rows.
        return payList.size() ;
    }


    public void setFlow_nsmrz(String flow_nsmrz) {
        this.flow_nsmrz = flow_nsmrz;
        notifyDataSetChanged();
    }

    public void setGoodsList(List<List<ShopGoodsModel>> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }

    public void setGoodsList(OrderGoodsListModel model){
        this.model=model;
        notifyDataSetChanged();
    }
    public void setTotal(OrderDetailModel toTalModel) {
        this.toTalModel = toTalModel;
        notifyDataSetChanged();
    }

    public void setYueTotal(OrderDetailModel toTalModel) {
        this.yue_toTalModel = toTalModel;
        notifyDataSetChanged();
    }

    /**
     * Replacing the list and the selection before a single refresh means rows are never bound with
     * a new list and an old id.
     */
    public void setPaymentList(List<OrderSinglePaymentModel> payList, int pay_id) {
        this.payList = payList;
        this.pay_id = pay_id;
        notifyDataSetChanged();
    }

    /**
     * Each call appends to the stored text, so calling with "A" and then "B" leaves "AB".
     */
    public void setAddress(String area) {
        this.area = this.area + area;
        notifyDataSetChanged();
    }

    /**
     * There is no refresh here, so the new value only takes effect when a row is next bound.
     */
    public void setAddressModel(OrderDetailModel consignee){this.consignee=consignee;}

    public void setGoodsStr(String zys_cart){this.zys_cart=zys_cart;}

    public void setGiftList(List<OrderGiftModel> glist){this.giftModelList=glist;notifyDataSetChanged();}
}
