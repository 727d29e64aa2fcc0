/*
 * Shows a list of AddressInfo rows, and each GoodsAddressHolder marks the default and the
 * currently selected address by comparing ids. setData swaps in a new list together with both ids,
 * while choice changes only the selection. Each triggers a full rebind. Taps inside rows go
 * straight to the GoodsAddressClick given to the constructor, and that callback is shared by every
 * holder.
 */
package com.global.mami.module.common.ui.dialog.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.ui.dialog.view.GoodsAddressClick;
import com.global.mami.module.common.ui.holder.GoodsAddressHolder;
import com.global.mami.module.me.model.AddressInfo;
import com.solbevia.app.R;

import java.util.List;

public class GoodsAddressAdapter extends RecyclerView.Adapter<GoodsAddressHolder> {

    private List<AddressInfo> addressList;
    private int default_address_id = 0;
    /**
     * An address id, not a row position, which the holder compares against each AddressInfo; it
     * stays 0 until setData or choice sets it.
     */
    private int selected_address_id;
    GoodsAddressClick goodsAddressClick;

    public GoodsAddressAdapter(GoodsAddressClick goodsAddressClick) {
        this.goodsAddressClick = goodsAddressClick;
    }

    public void setData(List<AddressInfo> list, int default_address_id, int selected_address_id) {
        Log.w("devtag", "-------------GoodsAddressAdapter--------------------setData------------");
        this.addressList = list;
        this.default_address_id = default_address_id;
        this.selected_address_id = selected_address_id;
        notifyDataSetChanged();
    }

    public void choice(int selected_address_id) {
        this.selected_address_id = selected_address_id;
        notifyDataSetChanged();
    }

    /**
     * Returns the stored list itself, which is null before the first setData.
     */
    public List<AddressInfo> getAddress() {
        return addressList;
    }

    @NonNull
    @Override
    public GoodsAddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params without attaching it, since the RecyclerView adds it itself.
        return new GoodsAddressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_item, parent, false), parent.getContext(), goodsAddressClick);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsAddressHolder holder, int position) {
        holder.setData(addressList.get(position), default_address_id, selected_address_id);
    }

    @Override
    public int getItemCount() {
        return addressList == null ? 0 : addressList.size();
    }
}
