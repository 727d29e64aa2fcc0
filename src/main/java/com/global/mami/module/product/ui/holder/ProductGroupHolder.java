/*
 * Binds a titled group section whose goods scroll sideways in a nested RecyclerView. The
 * constructor builds the inner list once, with its own ProductGroupAdapter that shares the weakly
 * held listener. setData hands the group info to that adapter and sets the titles, and taps on the
 * title bar report the group's cat_id through clickGroupKind.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.IndexGroupInfo;
import com.global.mami.module.product.ui.adapter.ProductGroupAdapter;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductGroupHolder extends RecyclerView.ViewHolder{

    private ProductGroupAdapter adapter;
    private TextView tv_name;
    private TextView tv_ename;
    private IndexGroupInfo info;
    private WeakReference<TabFragmentClickListener> wakListener = null;
    private View rl_title;

    public ProductGroupHolder(Context context, @NonNull View itemView,TabFragmentClickListener listener,RecyclerView.RecycledViewPool recycledViewPool) {
        super(itemView);
        // Wrapped once here so the inner adapter and the title click share the same weak
        // reference.
        this.wakListener = new WeakReference<>(listener);

        tv_name = itemView.findViewById(R.id.tv_name);
        tv_ename = itemView.findViewById(R.id.tv_ename);
        rl_title = itemView.findViewById(R.id.rl_title);

        RecyclerView recycler_view = itemView.findViewById(R.id.recyclerView);
        // Nested scrolling is off so the inner horizontal list does not pass vertical scroll to
        // the outer list. The shared pool lets many group rows reuse the same inner item views.
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setRecycledViewPool(recycledViewPool);

        adapter = new ProductGroupAdapter(wakListener);
        recycler_view.setAdapter(adapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(mLinearLayoutManager);
        // Kept unfocusable so the inner list does not take focus from the outer list.
        recycler_view.setFocusable(false);

        rl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the first non-null setData are ignored.
                if (info != null){
                    wakListener.get().clickGroupKind(info.cat_id);
                }
            }
        });
    }

    /**
     * A null info leaves the previous group's content on screen, since nothing is cleared.
     */
    public void setData(IndexGroupInfo info){
        if (info != null){
            this.info = info;
            adapter.setData(info);
            tv_name.setText(info.group_title);
            tv_ename.setText(info.group_etitle);
        }
    }

}
