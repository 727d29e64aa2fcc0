/*
 * Shows followed stores in a RecyclerView, each row a logo, name, count and follow button. Each
 * holder owns its own FollowStorePresenter and remembers the FollowStore it last bound. Tapping a
 * row opens the store's url through H5checkUtils.h5check, and tapping follow sends the shop_id
 * read from that same url. On success the callback flips user_follow between "1" and "0" on the
 * same object and restyles the button, so the list model and the screen agree without a refresh.
 */
package com.global.mami.module.goodscollection.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.store.View.FollowStoreView;
import com.global.mami.module.store.model.FollowStore;
import com.global.mami.module.store.presenter.FollowStorePresenter;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class CollectStoreListAdapter extends RecyclerView.Adapter<CollectStoreListAdapter.CollectStoreHolder> {

    /**
     * Replaced whole through setList, which redraws every row; a null list shows nothing.
     */
    public List<FollowStore> list;

    public void setList(List<FollowStore> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public CollectStoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_list_store_item,parent,false);
        return new CollectStoreHolder(view);
    }

    @Override
    public void onBindViewHolder(CollectStoreHolder holder, int position) {
        holder.setData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * store and position are overwritten on every setData, so the listeners built in the
     * constructor always act on the row currently bound to this holder.
     */
    static class CollectStoreHolder extends RecyclerView.ViewHolder{

        ImageView iv_store;
        TextView tv_name,tv_goods_value,tv_follow;
        FollowStore store;
        int position;
        FollowStorePresenter presenter;
        public CollectStoreHolder(View itemView) {
            super(itemView);
            iv_store=itemView.findViewById(R.id.iv_store);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_goods_value=itemView.findViewById(R.id.tv_goods_value);
            tv_follow=itemView.findViewById(R.id.tv_follow);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guard covers only the single statement after it, so a fast repeat tap is
                    // dropped.
                    if (!Utils.isFastDoubleClick())
                    H5checkUtils.h5check(itemView.getContext(),store.url);
                }
            });
            tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick())
                    presenter.followStore(Integer.parseInt(H5checkUtils.getUrlValue("shop_id=",store.url)));
                }
            });
            // Created once per holder and reused across rebinds; the callback reads store and
            // tv_follow when it runs, not when the follow tap happened.
            presenter = new FollowStorePresenter(itemView.getContext(), new FollowStoreView() {
                @Override
                public void followSuccess(BaseModel data) {
                    // Toggle the follow state locally after the request succeeds
                    if (TextUtils.equals("1", store.user_follow)) {
                        store.user_follow = "0";
                        tv_follow.setText("关注");
                        tv_follow.setTextColor(Color.WHITE);
                        tv_follow.setBackgroundResource(R.drawable.radius_ff51a5_ff2837);
                    } else {
                        store.user_follow = "1";
                        tv_follow.setText("已关注");
                        tv_follow.setTextColor(ContextCompat.getColor(tv_follow.getContext(),R.color.DayOrNightTextColor33));
                        tv_follow.setBackgroundResource(R.drawable.border_10_66);
                    }

                }

                @Override
                public void hideLoading() {

                }

                @Override
                public void showLoading() {

                }
            });
        }

        public void setData(FollowStore store,int position) {
            this.store=store;
            this.position=position;
            // The logo is loaded from logo_new with RoundTransformation5 applied as the request's
            // transform.
            Glide.with(iv_store).load(store.logo_new).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_store);
            tv_name.setText(store.shop_name);
            tv_goods_value.setText(store.number);
            // Only the exact string "1" counts as followed; "0", null or any other value gets the
            // unfollowed style.
            if (TextUtils.equals("1", store.user_follow)) {
                tv_follow.setText("已关注");
                tv_follow.setTextColor(ContextCompat.getColor(tv_follow.getContext(),R.color.DayOrNightTextColor33));
                tv_follow.setBackgroundResource(R.drawable.border_10_66);
            } else {
                tv_follow.setText("关注");
                tv_follow.setTextColor(Color.WHITE);
                tv_follow.setBackgroundResource(R.drawable.radius_ff51a5_ff2837);
            }
        }
    }
}
