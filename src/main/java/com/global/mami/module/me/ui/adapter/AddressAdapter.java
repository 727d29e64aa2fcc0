/*
 * setAdressList stores the list and the default id and redraws every row on each call. Each row
 * compares its address_id with defaultId to show the default mark and pick its icon. The three
 * buttons share the holder's onClick, which passes the row position and the clicked view, the only
 * thing that tells the buttons apart.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.utils.CodeUtil;
import com.solbevia.app.R;
import com.solbevia.app.databinding.ListAddressItemBinding;

import java.util.List;

/**
 * Address book rows of AddressActivity: name, phone and address, the default mark, and the
 * set-default, edit and delete buttons, whose clicks go to the screen with the row position.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
    private List<AddressInfo> adressList;
    /**
     * The address_id that counts as the default; rows compare against it on every bind.
     */
    private int defaultId;
    private OnRecyclerClickListener listener;

    public void setAdressList(List<AddressInfo> adressList, int defaultId) {
        this.adressList = adressList;
        this.defaultId = defaultId;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressHolder(ListAddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
        AddressInfo info = adressList.get(position);
        // e.g. with defaultId 12 only the row whose address_id is 12 shows the mark and the
        // selected icon; if no row matches, none is marked.
        boolean isDefault = info.address_id == defaultId;
        // The gap is shown only above the first row.
        holder.binding.topGap.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The phone goes through CodeUtil.getPhone with the row's secret rather than shown as
        // stored; the name and phone take the first line, and the region names and street follow
        // joined without separators.
        holder.binding.tvAddress.setText(info.consignee + "  " + CodeUtil.getPhone(info.tel, info.secret) + "\n"
                + info.province_name + info.city_name + info.district_name + info.address);
        holder.binding.tvDefaul.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        holder.binding.imgSelect.setImageResource(isDefault ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
    }

    @Override
    public int getItemCount() {
        // Before setAdressList is called the count is 0, so binding never reads a null list.
        return adressList == null ? 0 : adressList.size();
    }

    class AddressHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ListAddressItemBinding binding;

        AddressHolder(ListAddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlSelect.setOnClickListener(this);
            binding.rlUpdate.setOnClickListener(this);
            binding.rlDel.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is NO_POSITION while the row is being removed or laid out; such a
            // click is dropped, as is any click before a listener is set.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onRecyclerViewClick(position, v);
            }
        }
    }
}
