/*
 * Lists delivery addresses for single selection. A label marks the default address and a check
 * image marks the chosen one. setList supplies the rows together with the id of the default
 * address. Tapping an unchosen row clears is_choose on every address, sets it on the tapped one,
 * reports that address id to the listener and redraws all rows, so the selection is kept in the
 * AddressInfo objects themselves.
 */
package com.global.mami.module.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.SelectAddressHolder> {

    private List<AddressInfo> list;
    private MyItemClickListener listener;
    /**
     * Compared with each row's address_id to decide whether the default label is visible.
     */
    private int defaul_adress_id;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<AddressInfo> list, int defaul_adress_id) {
        this.list = list;
        this.defaul_adress_id=defaul_adress_id;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectAddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectAddressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_address_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAddressHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class SelectAddressHolder extends RecyclerView.ViewHolder {
        ImageView iv_select;
        TextView tv_default;
        TextView tv_province_city;
        TextView tv_address;
        TextView tv_name_phone;

        public SelectAddressHolder(@NonNull View itemView) {
            super(itemView);

            iv_select = itemView.findViewById(R.id.iv_select);
            tv_default = itemView.findViewById(R.id.tv_default);
            tv_province_city = itemView.findViewById(R.id.tv_province_city);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_name_phone = itemView.findViewById(R.id.tv_name_phone);
        }

        public void setData(AddressInfo addressInfo) {
            tv_province_city.setText(addressInfo.province_name + " " + addressInfo.city_name + " " + addressInfo.district_name);
            // Backslashes are stripped from the street address before it is shown.
            tv_address.setText(addressInfo.address.replace("\\", ""));
            // The consignee name is followed by the phone text that CodeUtil.getPhone builds from
            // tel2 and secret.
            tv_name_phone.setText(addressInfo.consignee + " " + CodeUtil.getPhone(addressInfo.tel2, addressInfo.secret));

            if(addressInfo.address_id==defaul_adress_id){
                tv_default.setVisibility(View.VISIBLE);
            }else {
                tv_default.setVisibility(View.GONE);
            }
            if (addressInfo.is_choose == 1) {
                iv_select.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
            itemView.setOnClickListener((View v) -> {
                if (!Utils.isFastDoubleClick()) {
                    // Tapping the row that is already chosen does nothing, and with no listener
                    // set the selection does not change either.
                    if (addressInfo.is_choose != 1 && listener != null) {
                        // Clearing every row first keeps at most one address chosen: with three
                        // addresses where the first is chosen, tapping the third leaves is_choose
                        // as 0, 0, 1.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).is_choose = 0;
                        }
                        addressInfo.is_choose = 1;
                        listener.onItemClick(itemView, addressInfo.address_id);
                        // A full refresh is needed because both the previously chosen row and the
                        // new one change their images.
                        notifyDataSetChanged();
                    }
                }
            });
        }


    }
}
