/*
 * Shows or hides a pair of recommendation title labels. setData with type 1 shows both labels with
 * the given texts; any other type hides them without clearing their text. clear does nothing.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class ProductRecommendTitleHolder extends RecyclerView.ViewHolder {

    private TextView tv_title_0;
    private TextView tv_title_1;

    public ProductRecommendTitleHolder(@NonNull View itemView) {
        super(itemView);

        tv_title_0 = itemView.findViewById(R.id.tv_title_0);
        tv_title_1 = itemView.findViewById(R.id.tv_title_1);
    }

    public void setData(int type, String title1 ,String title2){
        if (type == 1) {
            tv_title_0.setVisibility(View.VISIBLE);
            tv_title_1.setVisibility(View.VISIBLE);
            tv_title_0.setText(title1);
            tv_title_1.setText(title2);
        } else {
            tv_title_0.setVisibility(View.GONE);
            tv_title_1.setVisibility(View.GONE);
        }
    }

    public void clear() {

    }
}
