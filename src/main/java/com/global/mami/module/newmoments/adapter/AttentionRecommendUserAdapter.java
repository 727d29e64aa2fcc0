/*
 * Shows recommended users, each row with a close button. Closing removes that user from the list
 * and animates the removal while more than one remains. Closing the last user leaves it in the
 * list and reports it through MyItemClickView instead, so the adapter never empties itself.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.RecommendUserHoler;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.solbevia.app.R;

import java.util.List;

/**
 * 我的订阅的adapter
 */
public class AttentionRecommendUserAdapter extends RecyclerView.Adapter<RecommendUserHoler> {
    /**
     * Removals act on this list in place, so the list passed to setList shrinks too.
     */
    public List<MamiAttentionModel.RecommendUserBean> list;
    private MyItemClickView myItemClickView;

    public void setMyItemClickView(MyItemClickView myItemClickView) {
        this.myItemClickView = myItemClickView;
    }

    public void setList(List<MamiAttentionModel.RecommendUserBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecommendUserHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_recommend_user_item, parent, false);
        return new RecommendUserHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendUserHoler holer, int position) {
        holer.setData(list.get(position));
        holer.iv_close.setOnClickListener(v -> {
            // the bound position goes stale once earlier items are removed
            int currentPosition = holer.getAdapterPosition();
            // NO_POSITION occurs while the row is being removed or before the adapter has been
            // laid out; returning avoids remove(-1), which would throw.
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // Example: with three users, closing index 1 removes it and two remain; with one user,
            // the list is kept and the callback fires with position 0.
            if (list.size() > 1) {
                list.remove(currentPosition);
                notifyItemRemoved(currentPosition);
            } else {
                // myItemClickView must have been set by the time the last remaining user is
                // closed.
                myItemClickView.itemClick(holer.iv_close, currentPosition);
            }

        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

}
