/*
 * Shows super VIP rights as icon-and-name tiles and opens a right's url in ArticleActivity when
 * its tile is tapped. setList swaps in a list and redraws it. Each bind stores the item's url on
 * the holder, and the click listener installed once per holder reads it at tap time. The page
 * opens only when H5checkUtils.h5check returns true for that url and context.
 */
package com.global.mami.module.vip.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class VIPSuperRightsAdapter extends RecyclerView.Adapter<VIPSuperRightsAdapter.SuperRightsHolder> {

    /**
     * Public and not copied by setList, so outside code can read or replace it; a null list shows
     * no rows.
     */
    public List<VIPSuperModel.Rights.RightsItem> list;

    public void setList(List<VIPSuperModel.Rights.RightsItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SuperRightsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_fragment_super_item_rights, parent, false);
        return new SuperRightsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperRightsHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class SuperRightsHolder extends RecyclerView.ViewHolder {
        String url;
        /**
         * The item view's context, used both to start the activity and to check for a
         * BaseActivity.
         */
        Context mContext;
        ImageView ivRights;
        TextView tvRights;

        public SuperRightsHolder(@NonNull View view) {
            super(view);
            mContext = view.getContext();
            ivRights = view.findViewById(R.id.ivRights);
            tvRights = view.findViewById(R.id.tvRights);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        // Once h5check accepts the url, it is passed on together with an ischecked
                        // extra set to true.
                        if (H5checkUtils.h5check(mContext, url)) {
                            Intent intent = new Intent(mContext, ArticleActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("ischecked", true);
                            mContext.startActivity(intent);
                            // The enter animation runs only when the context is a BaseActivity;
                            // any other context just starts the activity.
                            if (mContext instanceof BaseActivity) {
                                BaseActivity baseActivity = (BaseActivity) mContext;
                                baseActivity.enteranim();
                            }
                        }
                    }
                }
            });
        }

        private void setData(VIPSuperModel.Rights.RightsItem r) {
            // Stored on each bind so a reused holder opens the url of the item it now shows.
            url = r.url;
            Glide.with(ivRights).load(Utils.getPicLink(r.image)).into(ivRights);
            tvRights.setText(r.name);
        }
    }
}
