/*
 * Shows a horizontal strip of recommended users inside a larger list. The constructor sets up the
 * inner RecyclerView's horizontal layout once. setData builds a fresh adapter on each bind. A tap
 * on a card's close icon is passed up to the outer click listener with this row's position, not
 * the inner card's position.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.adapter.AttentionRecommendUserAdapter;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.solbevia.app.R;

import java.util.List;

public class RecommendHolder extends RecyclerView.ViewHolder {

    private RecyclerView recyclerView;
    private MyItemClickView itemClickView;

    public RecommendHolder(@NonNull View itemView, MyItemClickView itemClickView) {
        super(itemView);
        this.itemClickView=itemClickView;
        recyclerView=itemView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setData(List<MamiAttentionModel.RecommendUserBean> recommend_user){
        // A new adapter on each bind means a recycled row never keeps the previous row's adapter
        // or click lambda.
        AttentionRecommendUserAdapter adapter = new AttentionRecommendUserAdapter();
        adapter.setMyItemClickView((view, position) -> {
            if(view.getId()==R.id.iv_close){
                // The inner position is dropped, so the outer listener only learns which strip was
                // closed, not which card.
                itemClickView.itemClick(itemView, getLayoutPosition());
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setList(recommend_user);
    }

}
