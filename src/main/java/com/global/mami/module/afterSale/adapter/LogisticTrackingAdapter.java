/*
 * Shows the logistics of an after-sale order as one header row followed by the courier's tracking
 * entries. setData copies the courier name, number, logo, status and consignee out of the
 * BigLogistics object into fields. The header row reads those fields, and each later row reads one
 * tracking entry, offset by one position. The copy button in the header puts the displayed
 * tracking number on the clipboard.
 */
package com.global.mami.module.afterSale.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;
import com.global.mami.module.afterSale.model.ConsigneeModel;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.AfterSaleItemLogisticCompanyBinding;
import com.solbevia.app.databinding.AfterSaleItemLogisticTrackingBinding;

import java.util.List;

public class LogisticTrackingAdapter extends RecyclerView.Adapter {
    /**
     * Tracking entries. Adapter row n shows entry n - 1 because row 0 is the header.
     */
    List<AfterSaleDetailsModel.TrackingData> list;
    String express_name;
    String express_no;
    String express_logo;
    String express_status;
    ConsigneeModel consignee;

    public void setData(AfterSaleDetailsModel.BigLogistics data, ConsigneeModel consignee) {
        // A null data argument changes nothing and skips the refresh, so the rows from the
        // previous call stay as they were. When data is non-null, data.tracking must be non-null
        // too.
        if (data != null) {
            list = data.tracking.data;
            express_name = data.express_name;
            express_no = data.express_no;
            express_logo = data.express_logo;
            // A null or empty state_text is stored as an empty string, and CompanyHolder then
            // hides the status view.
            if (TextUtils.isEmpty(data.tracking.state_text)) {
                express_status="";
            } else {
                express_status = data.tracking.state_text;
            }
            this.consignee = consignee;
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            AfterSaleItemLogisticCompanyBinding binding = AfterSaleItemLogisticCompanyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CompanyHolder(binding);
        } else {
            AfterSaleItemLogisticTrackingBinding binding = AfterSaleItemLogisticTrackingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TrackingHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            ((CompanyHolder) holder).setData(express_name, express_no, express_logo, express_status, consignee);
        } else {
            ((TrackingHolder) holder).setData(list.get(position - 1));
        }
    }

    // the first row is the courier header, followed by the tracking entries
    @Override
    public int getItemCount() {
        // A null list gives zero rows, header included, while an empty list still gives one row:
        // the header alone.
        return list == null ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onCreateViewHolder, where 0 builds CompanyHolder, and with the position
        // test in onBindViewHolder.
        return position == 0 ? 0 : 1;
    }

    static class CompanyHolder extends RecyclerView.ViewHolder {
        AfterSaleItemLogisticCompanyBinding binding;

        public CompanyHolder(AfterSaleItemLogisticCompanyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvCopyLogisticsNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cmb != null) {
                            // Copies the text currently shown in tvLogisticsNumber, which setData
                            // fills from express_no.
                            cmb.setPrimaryClip(ClipData.newPlainText(null, binding.tvLogisticsNumber.getText().toString()));
                            ToastUtils2.show(v.getContext(), "已复制到剪贴板");
                        }
                    }
                }
            });
        }

        public void setData(String name, String number, String logo, String status, ConsigneeModel consignee) {
            binding.tvLogisticsCompany.setText(name);
            binding.tvLogisticsNumber.setText(number);
            Glide.with(binding.ivLogisticsCompany).load(Utils.getPicLink(logo)).circleCrop().into(binding.ivLogisticsCompany);
            if (TextUtils.isEmpty(status)) {
                binding.tvLogisticsStatus.setVisibility(View.GONE);
            } else {
                binding.tvLogisticsStatus.setVisibility(View.VISIBLE);
                binding.tvLogisticsStatus.setText(status);
            }
            // The divider, contact line and address line are shown or hidden together, so a
            // recycled header never keeps a recipient block from an earlier bind. The block needs
            // both a consignee object and a non-empty consignee name.
            if(consignee!=null&&!TextUtils.isEmpty(consignee.consignee)){//显示收货人信息
                binding.lineAddress.setVisibility(View.VISIBLE);
                binding.tvContact.setVisibility(View.VISIBLE);
                binding.tvAddress.setVisibility(View.VISIBLE);
                // Puts a fixed label before the name and mobile, with two spaces between them.
                binding.tvContact.setText("收件人："+consignee.consignee+"  "+consignee.mobile);
                binding.tvAddress.setText("收货地址："+consignee.address);
            }else{//隐藏收货人信息
                binding.lineAddress.setVisibility(View.GONE);
                binding.tvContact.setVisibility(View.GONE);
                binding.tvAddress.setVisibility(View.GONE);
            }
        }
    }

    static class TrackingHolder extends RecyclerView.ViewHolder {
        AfterSaleItemLogisticTrackingBinding binding;

        public TrackingHolder(AfterSaleItemLogisticTrackingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void setData(AfterSaleDetailsModel.TrackingData data) {

            // ftime fills tvLatestLogistics and context fills tvLogisticsSource.
            binding.tvLatestLogistics.setText(data.ftime);
            binding.tvLogisticsSource.setText(data.context);

        }
    }
}
