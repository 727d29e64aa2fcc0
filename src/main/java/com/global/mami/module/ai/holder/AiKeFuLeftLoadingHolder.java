/*
 * Holds the three-dot typing animation view for its row; it binds no data.
 */
package com.global.mami.module.ai.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.ui.DotThreeLoading;
import com.solbevia.app.R;

//对方正在输入
public class AiKeFuLeftLoadingHolder extends RecyclerView.ViewHolder {
    DotThreeLoading threeLoading;

    public AiKeFuLeftLoadingHolder(View itemView) {
        super(itemView);
        this.threeLoading = (DotThreeLoading) itemView.findViewById(R.id.loading);
    }
}
