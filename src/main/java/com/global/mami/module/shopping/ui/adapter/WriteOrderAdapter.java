/*
 * Builds the order-writing screen as one RecyclerView with a fixed layout of rows. Positions 0 to
 * 6 are the address, identity, gift, goods, price, balance and other-pay sections, then come one
 * payment row per entry in payList, and finally a single remark row. getItemViewType maps a
 * position to a type constant, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder uses the same position ranges to give each holder its part of the adapter
 * state. Tapping a payment row stores the chosen id and refreshes the list, so every payment row
 * is re-bound against it.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.eventbus.EventBus;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderGiftModel;
import com.global.mami.module.shopping.model.OrderGoodsListModel;
import com.global.mami.module.shopping.model.OrderSinglePaymentModel;
import com.global.mami.module.shopping.model.ShopGoodsModel;
import com.global.mami.module.shopping.ui.holder.WriteOrderAddressHolder;
import com.global.mami.module.shopping.ui.holder.WriteOrderBlanceHodler;
import com.global.mami.module.shopping.ui.holder.WriteOrderGiftHolder;
import com.global.mami.module.shopping.ui.holder.WriteOrderGoodsHolder;
import com.global.mami.module.shopping.ui.holder.WriteOrderIdentyHodler;
import com.global.mami.module.shopping.ui.holder.WriteOrderOtherPayHolder;
import com.global.mami.module.shopping.ui.holder.WriteOrderPaymentHodler;
import com.global.mami.module.shopping.ui.holder.WriteOrderPriceHolder;
import com.global.mami.module.shopping.ui.holder.WriteOrderRemarkHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class WriteOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<List<ShopGoodsModel>> mlist;
    private OrderDetailModel toTalModel;
    private OrderDetailModel yue_toTalModel;
    private String flow_nsmrz;
    private List<OrderSinglePaymentModel> payList;
    private OrderDetailModel consignee;
    private List<Integer> position_list;
    /**
     * The selected payment id, set by setPaymentList or by a tap on a payment row, and passed to
     * every payment row on bind.
     */
    private int pay_id;
    /**
     * Starts empty because setAddress appends to it.
     */
    private String area = "";
    private OrderGoodsListModel model;
    private String zys_cart;
    private List<OrderGiftModel> giftModelList;

    /**
     * Given only to the balance holder when it is created.
     */
    private EventBus eventBus;

    /**
     * These type values are what getItemViewType returns. The gift row sits at position 2 but uses
     * type 8, so type numbers do not equal positions.
     */
    private static int TYPE_ADDRESS = 0;
    private static int TYPE_IDENTY = 1;
    private static int TYPE_GOODS = 2;
    private static int TYPE_PRICE = 3;
    private static int TYPE_YUE = 4;
    private static int TYPE_OTHERPAY = 5;
    private static int TYPE_PAYMENT = 6;
    private static int TYPE_REMARK = 7;
    private static int TYPE_GIFT=8;
    public WriteOrderAdapter(Context context, EventBus bus) {
        this.context = context;
        this.eventBus = bus;
        this.inflater = LayoutInflater.from(context);
        mlist = new ArrayList<>();
        toTalModel = new OrderDetailModel();
        yue_toTalModel = new OrderDetailModel();
        payList = new ArrayList<>();
        consignee = new OrderDetailModel();
        position_list = new ArrayList<>();
        model=new OrderGoodsListModel();
        // Starts as a non-null string so the goods row has a value even before setGoodsStr is
        // called.
        zys_cart=new String();
        giftModelList=new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType matches no constant, but the only values that reach here come
        // from getItemViewType.
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;

        if (TYPE_ADDRESS == viewType) {
            view = inflater.inflate(R.layout.write_order_addressitem, null);
            WriteOrderAddressHolder addressHolder = new WriteOrderAddressHolder(context, view);
            viewHolder = addressHolder;
        } else if (TYPE_IDENTY == viewType) {
            view = inflater.inflate(R.layout.write_order_identyitem, null);
            WriteOrderIdentyHodler hodler = new WriteOrderIdentyHodler(context, view);
            viewHolder = hodler;
        } else if(TYPE_GIFT==viewType){
            view = inflater.inflate(R.layout.write_order_lp_item, null);
            WriteOrderGiftHolder giftHolder = new WriteOrderGiftHolder(context, view);
            viewHolder = giftHolder;
        }else if (TYPE_GOODS == viewType) {
            view = inflater.inflate(R.layout.write_order_goods_contet, null);
            WriteOrderGoodsHolder goodsHolder = new WriteOrderGoodsHolder(context, view);
            viewHolder = goodsHolder;
        } else if (TYPE_PRICE == viewType) {
            view = inflater.inflate(R.layout.write_order_priceitem, null);
            WriteOrderPriceHolder hodler = new WriteOrderPriceHolder(context, view);
            viewHolder = hodler;
        } else if (TYPE_YUE == viewType) {
            view = inflater.inflate(R.layout.write_order_yueroom, null);
            // The balance holder is the only holder built with the event bus.
            WriteOrderBlanceHodler hodler = new WriteOrderBlanceHodler(context, view,eventBus);
            viewHolder = hodler;
        } else if (TYPE_OTHERPAY == viewType) {
            view = inflater.inflate(R.layout.write_order_otherpay, null);
            WriteOrderOtherPayHolder hodler = new WriteOrderOtherPayHolder(context, view);
            viewHolder = hodler;
        } else if (TYPE_PAYMENT == viewType) {
            view = inflater.inflate(R.layout.write_order_payment, null);
            WriteOrderPaymentHodler hodler = new WriteOrderPaymentHodler(context, view);
            hodler.setOnPaymentClickListener(new WriteOrderPaymentHodler.PaymentClickListener() {
                @Override
                public void clickItem(String payid) {
                    // Integer.parseInt throws NumberFormatException if payid is not a decimal
                    // integer. The full refresh re-binds every payment row with the new pay_id.
                    pay_id = Integer.parseInt(payid);
                    notifyDataSetChanged();
                }
            });
            viewHolder = hodler;
        } else if (TYPE_REMARK == viewType) {
            view = inflater.inflate(R.layout.write_order_remark, null);
            WriteOrderRemarkHolder hodler = new WriteOrderRemarkHolder(context, view);
            viewHolder = hodler;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // These position checks mirror getItemViewType. Each instanceof guard skips binding if a
        // holder of another type arrives at that position.
        if (position == 0) {
            if (holder instanceof WriteOrderAddressHolder) {
                ((WriteOrderAddressHolder) holder).setData(consignee);
            }
        } else if (1 == position) {
            if (holder instanceof WriteOrderIdentyHodler) {
                ((WriteOrderIdentyHodler) holder).setData(consignee);
            }
        } else if(2==position){
            if(holder instanceof WriteOrderGiftHolder){
                ((WriteOrderGiftHolder) holder).setData(giftModelList);
            }
        }else if (3 == position) {
            if (holder instanceof WriteOrderGoodsHolder) {
                ((WriteOrderGoodsHolder) holder).setData(zys_cart);
            }
        } else if (4 == position) {
            if (holder instanceof WriteOrderPriceHolder) {
                ((WriteOrderPriceHolder) holder).setData(toTalModel);
            }
        } else if (5 == position) {
            if (holder instanceof WriteOrderBlanceHodler) {
                ((WriteOrderBlanceHodler) holder).setData(yue_toTalModel);
            }
        } else if (6 == position) {
            // The other-pay row is bound to the same total model as the price row at position 4.
            if (holder instanceof WriteOrderOtherPayHolder) {
                ((WriteOrderOtherPayHolder) holder).setData(toTalModel);
            }
        } else if (position > 6 && position < payList.size() + 7) {
            // payment rows follow the seven fixed header rows
            if (holder instanceof WriteOrderPaymentHodler) {
                // Subtracting 7 turns the adapter position into a payList index. With three
                // payment methods, positions 7, 8 and 9 map to indices 0, 1 and 2, and those
                // indices are what position_list records.
                if (!position_list.contains(position-7)) {
                    position_list.add(position - 7);
                }
                ((WriteOrderPaymentHodler) holder).setData(payList.get(position - 7), pay_id);
            }
        } else {
            // Only the last position reaches here, which is payList.size() + 7; with three payment
            // methods that is position 10.
            if (holder instanceof WriteOrderRemarkHolder) {
                ((WriteOrderRemarkHolder) holder).setData();
            }
        }
    }


    @Override
    public int getItemCount() {
        // Seven fixed rows, plus one row per payment method, plus the remark row. An empty payList
        // gives 8 rows, with the remark at position 7.
        return payList.size() + 8;
    }

    @Override
    public int getItemViewType(int position) {

         // Checks positions in order, so the payment range is tested only after positions 0 to 6.
         // For example, with two payment methods, positions 7 and 8 are TYPE_PAYMENT and position
         // 9 is TYPE_REMARK.
         return position==0?TYPE_ADDRESS:1==position?TYPE_IDENTY:2==position?TYPE_GIFT:3==position?TYPE_GOODS:4==position?TYPE_PRICE:position==5?TYPE_YUE:position==6?TYPE_OTHERPAY:position>6&&position<payList.size()+7?TYPE_PAYMENT:TYPE_REMARK;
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
     * A new list changes the item count and moves the remark row, so a full refresh is needed
     * rather than a single-item update.
     */
    public void setPaymentList(List<OrderSinglePaymentModel> payList, int pay_id) {
        this.payList = payList;
        this.pay_id = pay_id;
        notifyDataSetChanged();
    }

    public void setAddress(String area) {
        // Each call appends to the stored text, so calling with "A" and then "B" leaves "AB".
        this.area = this.area + area;
        notifyDataSetChanged();
    }

    /**
     * There is no refresh here, so rows 0 and 1 show the new consignee only on their next bind.
     */
    public void setAddressModel(OrderDetailModel consignee) {
        this.consignee = consignee;
    }

    /**
     * There is no refresh here, so the goods row at position 3 picks up the new string only on its
     * next bind.
     */
    public void setGoodsStr(String zys_cart) {
        this.zys_cart = zys_cart;
    }

    /**
     * Replaces the gift list shown in the row at position 2 and refreshes so that row is re-bound.
     */
    public void setGiftList(List<OrderGiftModel> glist){this.giftModelList=glist;notifyDataSetChanged();}
}
