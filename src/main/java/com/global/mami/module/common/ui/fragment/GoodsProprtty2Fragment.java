/*
 * Shows goods properties in a pull-to-refresh XRecyclerView, reusing the description tab layout. A
 * pull-down refresh becomes a GoodsDragEvent with flag 1 on eventBus after a 100 ms delay, and
 * then the refresh is completed. The adapter and the loading listener are set only when the
 * "propertyList" argument is non-empty; otherwise the list has no adapter and no refresh handling.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.event.GoodsDragEvent;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.ui.adapter.GoodsRVPropertyAdapter;
import com.solbevia.app.R;

import java.util.ArrayList;

public class GoodsProprtty2Fragment extends BaseFragment {

    private GoodsRVPropertyAdapter propertyAdapter;

    private XRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View propertyView = inflater.inflate(R.layout.goods_tab2_des, container, false);

        recyclerView = (XRecyclerView) propertyView.findViewById(R.id.goods_tab2_des_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.reset();
        recyclerView.setHeaderEmpty();

        // An unchecked cast: a value under "propertyList" that is not an ArrayList throws
        // ClassCastException, and a missing key gives null, which the check below skips.
        ArrayList<GoodsDetailModel.GoodsPropertyModel> plist = (ArrayList<GoodsDetailModel.GoodsPropertyModel>) getArguments().get("propertyList");
        if (plist != null && plist.size() != 0) {
            propertyAdapter = new GoodsRVPropertyAdapter(getActivity(), plist);
            recyclerView.setAdapter(propertyAdapter);

            recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    // The Handler binds to the main thread's looper, so the delayed run() works on
                    // the views on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GoodsDragEvent event = new GoodsDragEvent();
                            event.flag = 1;
                            eventBus.post(event);
                            // Only refreshComplete follows the event here; reset is called once,
                            // during setup.
                            recyclerView.refreshComplete();
                        }
                    }, 100);
                }

                @Override
                public void onLoadMore() {

                }
            });
        }
        return propertyView;
    }
}
