/*
 * Shows a list of privilege entries, each with a name, a rounded image and a description, and
 * passes a tap on an entry to an injected ClickView along with that entry's url. The owner
 * supplies the click target through setClickView and the rows through setList. setList redraws the
 * whole list, and until it runs the list shows no rows.
 */
package com.global.mami.module.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.vip.model.PrimeRightsIconBean;
import com.global.mami.module.vip.view.ClickView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class PrimePrivilegeAdapter extends RecyclerView.Adapter<PrimePrivilegeAdapter.PrimePrivilegeHolder> {

    private List<PrimeRightsIconBean> list;
    private ClickView clickView;

    /**
     * The click target has to be set before any row is tapped, because the row listener calls it
     * directly.
     */
    public void setClickView(ClickView clickView) {
        this.clickView = clickView;
    }

    /**
     * Keeps the caller's list rather than copying it, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setList(List<PrimeRightsIconBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrimePrivilegeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prime_privilege, parent, false);
        return new PrimePrivilegeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrimePrivilegeHolder holder, int position) {
        holder.tv_name.setText(list.get(position).name);
        // The entry's image path is appended to a fixed host prefix and loaded with a
        // rounded-corner transformation.
        Glide.with(holder.iv_pic).load("https://m.shop.example/" + list.get(position).image).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_pic);
        holder.tv_describe.setText(list.get(position).desc);

        holder.ll_parent.setOnClickListener((View v) -> {
            // Taps for which Utils.isFastDoubleClick returns true are ignored.
            if (!Utils.isFastDoubleClick()) {
                clickView.clickView(list.get(position).url);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return list == null ? 0 : list.size();
    }

    class PrimePrivilegeHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView iv_pic;
        TextView tv_describe;
        LinearLayout ll_parent;

        PrimePrivilegeHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_describe = itemView.findViewById(R.id.tv_describe);
            ll_parent = itemView.findViewById(R.id.ll_parent);
        }
    }
}
