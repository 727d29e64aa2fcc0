/*
 * Shows the goods rows of one order, with image, name, attributes, quantity, price and tax, plus
 * an optional invoice button on each row. onBindViewHolder picks one of three price layouts from
 * the row's is_gift flag and the show_yhh_detail value given at construction. The invoice button
 * either starts an invoice application or opens an existing application's status, using the order
 * number from setOrderSN and the isReceipt gate from setReceipt. Both setters should be called
 * before the user can tap a button. Taps on the row body go through ODGLHolder to the
 * OnRecyclerClickListener, carrying the position saved at bind time.
 */
package com.global.mami.module.me.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.dialog.NoTitleTipsDialog;
import com.global.mami.module.me.model.OrderDetailsModel;
import com.global.mami.module.me.presenter.InsurancePresenter;
import com.global.mami.module.me.ui.activity.InsuranceApplyActivity;
import com.global.mami.module.me.ui.activity.InsuranceStatusActivity;
import com.global.mami.module.me.view.InsuranceApplyView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class OrderDetailGoodListAdapter extends RecyclerView.Adapter<OrderDetailGoodListAdapter.ODGLHolder> {

    /**
     * Goods rows for one order, read by position on every bind; a null list gives zero rows.
     */
    private List<OrderDetailsModel.GoodDetailInfo> data;
    private OnRecyclerClickListener clickListener;
    /**
     * Above zero selects the goods_price_h / tax_price_h pair in onBindViewHolder; zero or less
     * uses goods_price and tax_price.
     */
    private int show_yhh_detail;

    /**
     * Sent with invoice requests and passed to the invoice form; it holds null until setOrderSN is
     * called.
     */
    private String order_sn;//用于申请发票

    public void setOrderSN(String order_sn) {
        this.order_sn = order_sn;
    }

    public OrderDetailGoodListAdapter(OnRecyclerClickListener listener, List<OrderDetailsModel.GoodDetailInfo> data,int show_yhh_detail) {
        this.clickListener = listener;
        this.data = data;
        this.show_yhh_detail=show_yhh_detail;
    }

    /**
     * While false, tapping the invoice button only shows a toast saying an invoice can be applied
     * for after receipt is confirmed.
     */
    private boolean isReceipt = false;

    public void setReceipt(boolean receipt) {
        isReceipt = receipt;
    }

    @NonNull
    @Override
    public ODGLHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_orderdetail_goodlist, parent, false);
        return new ODGLHolder(view, clickListener);
    }


    @Override
    public void onBindViewHolder(@NonNull ODGLHolder holder, int position) {
        // Saved so the holder's click handler can report which row was tapped.
        holder.position = position;
        Glide.with(holder.iv_good).load(Utils.getPicLink(data.get(position).goods_thumb)).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_good);
        holder.tv_goodname.setText(data.get(position).goods_name);
        holder.tv_zyfs.setText(data.get(position).zyfs);
        // Quantity line, e.g. "Red   x2" with attributes, or just "x2" without.
        if (TextUtils.isEmpty(data.get(position).goods_attr)) {
            holder.tv_number_attr.setText("x" + data.get(position).goods_number);
        } else {
            holder.tv_number_attr.setText(data.get(position).goods_attr + "   x" + data.get(position).goods_number);
        }

        // A gift shows the gift label in the price cell and its subtotal in the tax cell. With
        // show_yhh_detail above zero the goods_price_h pair is used. Otherwise goods_price is
        // shown with its full-width yen sign swapped for the half-width one.
        if(data.get(position).is_gift == 1) {
            holder.tv_price.setText("赠品");
            holder.tv_tax.setText(Utils.getSymbolPrice(data.get(position).subtotal));
        }else if(show_yhh_detail>0){
            holder.tv_price.setText(Utils.getSymbolPrice(data.get(position).goods_price_h));
            // Tax falls back in order: tax_price_h if non-empty and not ￥0.00, then tax_price if
            // non-empty and not 0.00 (prefixed with ¥), else the cell is cleared so a recycled row
            // keeps no old tax.
            if(null!=data.get(position).tax_price_h&&data.get(position).tax_price_h.length()>0&&!TextUtils.equals("￥0.00",data.get(position).tax_price_h)){
                holder.tv_tax.setText("税费："+Utils.getSymbolPrice(data.get(position).tax_price_h));
            }else if(null!=data.get(position).tax_price&&data.get(position).tax_price.length()>0&&!TextUtils.equals("0.00",data.get(position).tax_price)){
                holder.tv_tax.setText("税费：¥" + data.get(position).tax_price);
            }else{
                holder.tv_tax.setText("");
            }
        }
        else {
            holder.tv_price.setText(data.get(position).goods_price.replace("￥","¥"));
            if(null!=data.get(position).tax_price&&data.get(position).tax_price.length()>0&&!TextUtils.equals("0.00",data.get(position).tax_price)){
                holder.tv_tax.setText("税费：¥" + data.get(position).tax_price);
            }else{
                holder.tv_tax.setText("");
            }
        }


        // The button appears only when the row has an invoice_title, and that title also selects
        // the action in the click handler.
        if (!TextUtils.isEmpty(data.get(position).invoice_title)) {
            holder.tv_btn.setVisibility(View.VISIBLE);
            holder.tv_btn.setText(data.get(position).invoice_title);
            holder.tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops rapid repeat taps so one action is not started twice.
                    if (Utils.isFastDoubleClick())
                        return;
                    if (isReceipt) {
                        // The title 申请发票 starts a new application; any other title is treated as
                        // an existing application, and its status page is opened.
                        if(TextUtils.equals("申请发票",data.get(position).invoice_title)) {
                            // A URL ending in not_input=1 needs no tax number, so a confirm dialog
                            // submits the request directly; otherwise InsuranceApplyActivity opens
                            // a form with the same three values.
                            if (data.get(position).invoice_url.endsWith("not_input=1")){//不需要弹窗填写税号
                                new NoTitleTipsDialog(v.getContext(), "确定要申请发票吗？", "取消", "确定", new NoTitleTipsDialog.TipsDialog2Click() {
                                    @Override
                                    public void confirm() {
                                        new InsurancePresenter(v.getContext(), new InsuranceApplyView() {

                                            @Override
                                            public void submitSuccess(BaseModel result) {
                                                // On success, shows the server message and posts the
                                                // result on the refreshGoodsButton bus channel so
                                                // observers can refresh their buttons.
                                                ToastUtils2.show(v.getContext(), result.message);
                                                LiveDataBus.get().with("refreshGoodsButton").setValue(result);
                                            }
                                            @Override
                                            public void showLoading() {
                                            }
                                            @Override
                                            public void hideLoading() {
                                            }
                                        }).insurance("application_invoice", order_sn, data.get(position).goods_id);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();
                            }else {
                                InsuranceApplyActivity.start(v.getContext(), "application_invoice", order_sn, data.get(position).goods_id);
                            }

                        }else{
                            if (!TextUtils.isEmpty(data.get(position).invoice_url)){
                                // Reads the application_invoice_id value out of invoice_url; it
                                // must be a decimal integer, because Integer.parseInt throws
                                // NumberFormatException otherwise.
                                String application_invoice_id = H5checkUtils.getUrlValue("application_invoice_id=", data.get(position).invoice_url);
                                int insurance_id = Integer.parseInt(application_invoice_id);
                                InsuranceStatusActivity.start(v.getContext(), insurance_id);
                            }
                        }
                    } else {
                        ToastUtils2.show(v.getContext(), "确认收货后才可申请开发票哦");
                    }
                }
            });
        } else {
            holder.tv_btn.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Holder for one goods row; only taps on rl_good are forwarded, with the position saved in
     * onBindViewHolder.
     */
    static class ODGLHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int position;
        private OnRecyclerClickListener clickListener;
        public ImageView iv_good;
        public TextView tv_goodname;
        public TextView tv_price,tv_zyfs;
        public TextView tv_number_attr;
        public TextView tv_tax;//税费
        public TextView tv_btn;
        private View rl_good;

        public ODGLHolder(@NonNull View itemView, OnRecyclerClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            iv_good = (ImageView) itemView.findViewById(R.id.iv_good);
            tv_goodname = (TextView) itemView.findViewById(R.id.tv_goodname);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_number_attr = (TextView) itemView.findViewById(R.id.tv_number_attr);
            tv_zyfs=itemView.findViewById(R.id.tv_zyfs);
            tv_tax = (TextView) itemView.findViewById(R.id.tv_tax);
            rl_good = itemView.findViewById(R.id.rl_good);
            tv_btn = (TextView) itemView.findViewById(R.id.tv_btn);
            rl_good.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder built with a null listener ignores taps.
            if (null != clickListener) {
                clickListener.onRecyclerViewClick(position, v);
            }
        }
    }

}
