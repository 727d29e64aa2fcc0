/*
 * Shows a list of saved addresses framed by a header row and a footer row, and lets the user pick
 * one of them. Position 0 is the header, positions 1 to list.size() are addresses and list.size()
 * + 1 is the footer. setData stores the list, the default address id and the chosen id, while
 * setChoice changes only the chosen id; both redraw every row. Address rows report taps through
 * ChoiceAddressInterFace and do not change the selection themselves.
 */
package com.global.mami.module.redbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class RedBoxClaimAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until setData is called, and getItemCount then reports zero rows, so no other
     * method touches it.
     */
    private List<AddressInfo> list;

    /**
     * Each bound address row compares its address_id with both ids: a match on the default id
     * shows the default marker, and a match on choice_id shows the selected icon and label.
     */
    public void setData(List<AddressInfo> list, int defaul_adress_id, int choice_id) {
        this.list = list;
        this.defaul_adress_id = defaul_adress_id;
        this.choice_id = choice_id;
        notifyDataSetChanged();
    }
    /**
     * notifyDataSetChanged rebinds every visible row, so the old selection is cleared and the new
     * one is drawn in a single pass.
     */
    public void setChoice(int choice_id){
        this.choice_id=choice_id;
        notifyDataSetChanged();
    }
    private int defaul_adress_id, choice_id;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // Type 0 is the header, 1 an address row and 2 the footer, matching getItemViewType.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redbox_claim_top, parent, false);
                holder = new ClaimTopHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_item, parent, false);
                // The listener is read when the holder is created, so rows created before
                // setChoiceAddressInterFace keep a null listener and ignore taps.
                holder = new ClaimAddressHolder(view, choiceAddressInterFace);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redbox_claim_bottom, parent, false);
                holder = new ClaimBottomHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                break;
            case 1:
                ClaimAddressHolder claimAddressHolder = (ClaimAddressHolder) holder;
                // The header takes position 0, so address rows are shifted by one: position 2
                // binds list.get(1).
                claimAddressHolder.setData(list.get(position - 1), defaul_adress_id, choice_id);
                break;
            case 2:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three addresses there are five rows: 0 is the header, 1 to 3 are addresses and 4 (3
        // + 1) is the footer.
        if (position == 0) {
            return 0;
        } else if (position == list.size() + 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            // The two extra rows are the header and the footer.
            return list.size() + 2;
        }
    }


    static class ClaimTopHolder extends RecyclerView.ViewHolder {

        public ClaimTopHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class ClaimAddressHolder extends RecyclerView.ViewHolder {
        public boolean isChoice;
        /**
         * Rewritten on every bind; because holders are recycled, a tap reports the address
         * currently shown in the row, not the one it was first built for.
         */
        int address_id;
        Context mContext;
        private boolean isDefault;
        View rl_item, rl_address;
        TextView tv_copy, tv_edit, tv_default, tv_province_city, tv_address, tv_name_phone, tvSetDefault;
        ImageView iv_default, iv_select;

        public ClaimAddressHolder(@NonNull View itemView, ChoiceAddressInterFace choiceAddressInterFace) {
            super(itemView);
            this.mContext = itemView.getContext();
            rl_item = itemView.findViewById(R.id.rl_item);
            rl_address = itemView.findViewById(R.id.rl_address);
            tv_copy = itemView.findViewById(R.id.tv_copy);
            tv_edit = itemView.findViewById(R.id.tv_edit);
            iv_default = itemView.findViewById(R.id.iv_default);
            tv_default = itemView.findViewById(R.id.tv_default);
            tv_province_city = itemView.findViewById(R.id.tv_province_city);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_name_phone = itemView.findViewById(R.id.tv_name_phone);
            iv_select = itemView.findViewById(R.id.iv_select);
            tvSetDefault = itemView.findViewById(R.id.tvSetDefault);
            // This list only selects, so the copy and edit actions of the shared item layout are
            // hidden.
            tv_copy.setVisibility(View.GONE);
            tv_edit.setVisibility(View.GONE);
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is dropped when Utils.isFastDoubleClick returns true.
                    if (!Utils.isFastDoubleClick()) {
                        if (choiceAddressInterFace != null) {
                            choiceAddressInterFace.choice(address_id);
                        }
                    }

                }
            });
        }

        /**
         * Every branch sets both the visible and the hidden state, so a recycled row never keeps
         * the marker or label of the address it showed before.
         */
        public void setData(AddressInfo addressList, int defaul_adress_id, int choice_id) {
            address_id = addressList.address_id;
            // Province, city and district are joined with single spaces.
            tv_province_city.setText(addressList.province_name + " " + addressList.city_name + " " + addressList.district_name);
            //去掉地址中的反斜杠
            String adress = addressList.address.replace("\\", "");
            tv_address.setText(adress);
            tv_name_phone.setText(addressList.consignee + " " + CodeUtil.getPhone(addressList.tel2, addressList.secret));
            //匹配默认地址
            if (addressList.address_id == defaul_adress_id) {
                isDefault = true;
                tv_default.setVisibility(View.VISIBLE);
            } else {
                isDefault = false;
                tv_default.setVisibility(View.GONE);
            }
            // The selected row gets the ic_selectnull_1 icon, the "selected" label and a red
            // colour; every other row gets the plain icon, the "choose" label and the theme text
            // colour.
            if (addressList.address_id == choice_id) {
                iv_default.setImageResource(R.mipmap.ic_selectnull_1);
                tvSetDefault.setText("已选择");
                tvSetDefault.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
            } else {
                iv_default.setImageResource(R.mipmap.ic_selectnull);
                tvSetDefault.setText("选择");
                tvSetDefault.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
            }
        }
    }

    static class ClaimBottomHolder extends RecyclerView.ViewHolder {

        public ClaimBottomHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    ChoiceAddressInterFace choiceAddressInterFace;

    public void setChoiceAddressInterFace(ChoiceAddressInterFace choiceAddressInterFace) {
        this.choiceAddressInterFace = choiceAddressInterFace;
    }

    /**
     * Receives the address_id of the row that was tapped.
     */
    public interface ChoiceAddressInterFace {
        void choice(int address_id);
    }
}
