/*
 * Lists shipping addresses for picking one at shop checkout, with the chosen address moved to the
 * top, a default tag, and a highlighted chosen row. setAdressList loads and reorders the data,
 * while setChoose_id changes only the highlight. Taps on a row go to the registered listener
 * unless that row is already chosen.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城订单地址选择适配器
 */

public class ShopDialog_AddressAdapter extends RecyclerView.Adapter {
    /**
     * Id of the address drawn as chosen; it is compared with address_id both when binding and on
     * click.
     */
    private int choose_id;
    private int defaul_adress_id;
    private List<AddressInfo> adressList = new ArrayList<>();
    private OnRecyclerClickListener onRecyclerClickListener;

    /**
     * The given list is reordered in place and kept by reference, so the caller's list changes
     * too. Example: ids [5, 8, 3] with choose_id 3 become [3, 5, 8]. If no id matches, the order
     * is left as is.
     */
    public void setAdressList(List<AddressInfo> adressList, int choose_id, int defaul_adress_id) {
        this.choose_id = choose_id;
        this.defaul_adress_id = defaul_adress_id;
        for (int i = 0; i < adressList.size(); i++) {
            if (choose_id == adressList.get(i).address_id) {
                if (i != 0) {
                    AddressInfo ai = adressList.get(i);
                    adressList.remove(i);
                    adressList.add(0, ai);
                }
                // Stopping at the first match moves only one entry even if ids repeat, and avoids
                // walking the list after it has changed.
                break;
            }
        }
        this.adressList = adressList;

        notifyDataSetChanged();
    }

    /**
     * Only the highlight changes here; the chosen row is not moved to the top until setAdressList
     * runs again.
     */
    public void setChoose_id(int choose_id) {
        this.choose_id = choose_id;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_address_shopdialog, parent, false);
        return new AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressHolder ah = (AddressHolder) holder;
        // The position is saved on the holder at bind time and read in onClick.
        ah.position = position;

        // Each pair of fields, such as name and mobile, is joined with no separator.
        StringBuffer sbNameMobile = new StringBuffer();
        sbNameMobile.append(adressList.get(position).consignee).append(adressList.get(position).mobile);

        StringBuffer sbProvinceCity = new StringBuffer();
        sbProvinceCity.append(adressList.get(position).province_name).append(adressList.get(position).city_name);

        StringBuffer sbDistrictAddress = new StringBuffer();
        // Backslashes are stripped from the street address before display.
        sbDistrictAddress.append(adressList.get(position).district_name).append(adressList.get(position).address.replace("\\", ""));
        ah.tv_address.setText(sbDistrictAddress.toString());
        ah.tv_province_city.setText(sbProvinceCity.toString());
        ah.tv_name_phone.setText(sbNameMobile.toString());
        // Only the row whose id equals defaul_adress_id shows the default tag.
        if (adressList.get(position).address_id == defaul_adress_id) {
            ah.tv_default.setVisibility(View.VISIBLE);
        } else {
            ah.tv_default.setVisibility(View.GONE);
        }
        // Both branches set the icon and background because rows are recycled and could keep a
        // stale highlight.
        if (adressList.get(position).address_id == choose_id) {
            ah.iv_select.setImageResource(R.mipmap.ic_selected);
            ah.rl_select.setBackgroundColor(0xe5f0f0f0);
        } else {
            ah.iv_select.setImageResource(R.mipmap.ic_select);
            ah.rl_select.setBackgroundColor(0xffffff);
        }
    }

    @Override
    public int getItemCount() {
        return adressList.size();
    }

    class AddressHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_default;
        TextView tv_province_city;
        TextView tv_name_phone;
        TextView tv_address;
        ImageView iv_select;
        ImageView iv_update;
        View rl_select;
        public int position;

        AddressHolder(View itemView) {
            super(itemView);
            tv_default = (TextView) itemView.findViewById(R.id.tv_default);
            tv_province_city = (TextView) itemView.findViewById(R.id.tv_province_city);
            tv_name_phone = (TextView) itemView.findViewById(R.id.tv_name_phone);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            iv_update = (ImageView) itemView.findViewById(R.id.iv_update);
            rl_select = itemView.findViewById(R.id.rl_select);
            // The edit icon and the row share this handler, and the tapped view is passed on so
            // the listener can tell them apart.
            iv_update.setOnClickListener(this);
            rl_select.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps on the row that is already chosen, including its edit icon, are dropped, so
            // picking the current address again raises no event.
            if (onRecyclerClickListener != null && adressList.get(position).address_id != choose_id) {
                onRecyclerClickListener.onRecyclerViewClick(position, view);
            }
        }
    }
}
