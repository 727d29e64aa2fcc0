/*
 * Lists RealNameShopModel entries as numbered rows in a RecyclerView, with one row marked as
 * selected. select_position holds the selected index. setSelect_position and delposition change it
 * and redraw all rows, and onBindViewHolder compares it with each position to pick the icon and
 * text color. Taps on a row's select, delete and update areas all go to one
 * OnRecyclerClickListener along with the row position and the tapped view, which the listener can
 * use to tell the three apart.
 */
package com.global.mami.module.me.ui.adapter;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.module.shopping.model.RealNameShopModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class RealNameAdapter extends RecyclerView.Adapter {


    private List<RealNameShopModel> list;
    private OnRecyclerClickListener onRecyclerClickListener;

    /**
     * Starts at 0, so the first row shows as selected until setSelect_position is called. An index
     * outside the list leaves no row highlighted.
     */
    private int select_position = 0;

    public RealNameAdapter() {

        this.list = new ArrayList<>();
    }


    public void setData(List<RealNameShopModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public void setSelect_position(int select_id) {
        this.select_position = select_id;
        notifyDataSetChanged();
    }

    /**
     * Removes the item at the given index from the list the adapter holds, which is the same list
     * object passed to setData. It then moves the selection back to the first row. An index
     * outside the list throws IndexOutOfBoundsException.
     */
    public void delposition(int select_id) {

        this.list.remove(select_id);
        this.select_position = 0;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {

        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_address_item, null);
        return new AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressHolder myHolder = (AddressHolder) holder;
        myHolder.position = position;

        // Builds the row label as the index counted from one, a dot, the user, a full-width comma
        // and the number. For example, position 0 with user "A" and number "123" gives "1.A，123".
        StringBuffer buffer = new StringBuffer();
        buffer.append(position + 1);
        buffer.append(".");
        buffer.append(list.get(position).user);
        buffer.append("，");
        buffer.append(list.get(position).number);

        myHolder.tv_address.setText(buffer.toString());

        if (select_position == position) {

            myHolder.img_select.setImageResource(R.mipmap.ic_selected);
            myHolder.tv_defaul.setTextColor(Color.parseColor("#FF2837"));

        } else {
            myHolder.img_select.setImageResource(R.mipmap.ic_select);
            myHolder.tv_defaul.setTextColor(Color.parseColor("#535353"));
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class AddressHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int position;
        public RelativeLayout rl_select;
        public RelativeLayout rl_del;
        public RelativeLayout rl_update;
        public TextView tv_address;
        public TextView tv_defaul;
        public ImageView img_select;

        public AddressHolder(View itemView) {
            super(itemView);
            rl_select = (RelativeLayout) itemView.findViewById(R.id.rl_select);
            rl_del = (RelativeLayout) itemView.findViewById(R.id.rl_del);
            rl_update = (RelativeLayout) itemView.findViewById(R.id.rl_update);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_defaul = (TextView) itemView.findViewById(R.id.tv_defaul);
            img_select = (ImageView) itemView.findViewById(R.id.img_select);

            rl_select.setOnClickListener(this);
            rl_del.setOnClickListener(this);
            rl_update.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }

        }
    }


}
