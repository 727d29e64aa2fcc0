/*
 * Binds one list row that shows a titled, horizontally scrolling list. The row is fed either by a
 * group info or by a single category model. Each setData call builds a fresh adapter for the inner
 * list, fills the two title texts, and wires the title area to report a click through a weakly
 * held listener. A null model hides the whole row instead.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.IndexGroupInfo;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.adapter.ProductGoodsAdapter;
import com.global.mami.module.product.ui.adapter.ProductGroupAdapter;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class TabGroupHolder extends RecyclerView.ViewHolder {

    private RecyclerView recyclerView;
    private ProductGroupAdapter adapter_group;
    private ProductGoodsAdapter adapter_good;
    private TextView tv_name,tv_ename;
    /**
     * Held weakly so the row does not keep the listener alive. Every click checks get() for null
     * before calling it, and the same reference is handed to both adapters.
     */
    private WeakReference<TabFragmentClickListener> weakListener;
    private View ll_item,rl_title;
    public TabGroupHolder(Context context, View itemView, TabFragmentClickListener listener) {
        super(itemView);
        weakListener = new WeakReference<>(listener);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        // The inner list scrolls horizontally inside the vertically scrolling outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Turning off focus and nested scrolling keeps the inner list from taking focus or joining
        // the parent's nested scrolling.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_ename = (TextView) itemView.findViewById(R.id.tv_ename);
        ll_item = itemView.findViewById(R.id.ll_item);
        rl_title = itemView.findViewById(R.id.rl_title);
    }

    public void setData(IndexGroupInfo info){
        // A null info only hides the row. An adapter and title listener from an earlier bind stay
        // attached, unseen.
        if (info == null){
            ll_item.setVisibility(View.GONE);
        }else {
            ll_item.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter is made on every bind rather than reused, so a recycled holder never
            // shows the previous row's items.
            adapter_group = new ProductGroupAdapter(weakListener);
            adapter_group.setData(info);
            recyclerView.setAdapter(adapter_group);
            tv_name.setText(info.group_title);
            tv_ename.setText(info.group_etitle);
            // The listener is replaced on each bind and captures this info, so a click always
            // reports the cat_id of the most recently bound group.
            rl_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (weakListener.get() != null){
                        weakListener.get().clickGroupKind(info.cat_id);
                    }
                }
            });
        }
    }

    public void setData(SingleCategoryModel model){
        if (model != null){
            ll_item.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            tv_name.setText(model.germany_title);
            tv_ename.setText(model.germany_etitle);
            // This overload uses the goods adapter and the germany_* title fields, not the group
            // adapter.
            adapter_good = new ProductGoodsAdapter(weakListener);
            adapter_good.setData(model);
            recyclerView.setAdapter(adapter_good);
            rl_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (weakListener.get() != null){
                        // The mode given to clickCat comes from cat_id: "0" gives "new",
                        // "recommend" gives "recommend", and any other value gives "normal". A
                        // null cat_id also gives "normal", since TextUtils.equals accepts null.
                        if (TextUtils.equals("0",model.cat_id)){
                            weakListener.get().clickCat(model.cat_id,model.germany_title,model.germany_etitle,model.germany_s,"new");
                        }else if (TextUtils.equals("recommend",model.cat_id)){
                            weakListener.get().clickCat(model.cat_id,model.germany_title,model.germany_etitle,model.germany_s,"recommend");
                        }else {
                            weakListener.get().clickCat(model.cat_id,model.germany_title,model.germany_etitle,model.germany_s,"normal");
                        }
                    }
                }
            });
        }else {
            ll_item.setVisibility(View.GONE);
        }
    }
}
