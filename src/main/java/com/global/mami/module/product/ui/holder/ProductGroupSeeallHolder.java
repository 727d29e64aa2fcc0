/*
 * A "see all" cell for a group. setData stores a category id, and a tap on the cell sends it to
 * the listener's clickGroupKind. Until setData runs, the id is 0.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductGroupSeeallHolder extends RecyclerView.ViewHolder {

    private WeakReference<TabFragmentClickListener> weakListener = null;
    private int cai_id;

    public ProductGroupSeeallHolder(@NonNull View itemView, WeakReference<TabFragmentClickListener> weakListener) {
        super(itemView);
        this.weakListener = weakListener;
        itemView.findViewById(R.id.product_moregoods_cell_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is held weakly, so taps after it is released are dropped.
                if (weakListener.get() != null){
                    weakListener.get().clickGroupKind(cai_id);
                }
            }
        });
    }

    public void setData(int cai_id){
        this.cai_id = cai_id;
    }
}
