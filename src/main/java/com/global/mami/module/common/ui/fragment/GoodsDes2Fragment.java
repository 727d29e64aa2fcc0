/*
 * Shows the goods description in a pull-to-refresh XRecyclerView whose adapter builds its content
 * from the "des_url" and "page_type" arguments. A pull-down refresh is turned into a
 * GoodsDragEvent with flag 1 on the shared eventBus after a 100 ms delay. After posting, the
 * list's refresh state is completed and reset. Load-more only tells the list that nothing is left.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.event.GoodsDragEvent;
import com.global.mami.module.common.ui.adapter.GoodsDesWebAdapter;
import com.solbevia.app.R;

public class GoodsDes2Fragment extends BaseFragment {

    private XRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private GoodsDesWebAdapter desWebAdapter;

    private LinearLayout.LayoutParams params;
    private boolean isAtTop;
    private static int UNIT_OFFSET = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View desView = inflater.inflate(R.layout.goods_tab2_des, container, false);

        recyclerView = (XRecyclerView) desView.findViewById(R.id.goods_tab2_des_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHeaderEmpty();

        // getArguments() returns null when the fragment was created without a Bundle, so the
        // fragment must be given one carrying both keys before it is shown.
        String des_url = getArguments().getString("des_url");
        int page_type = getArguments().getInt("page_type");
        desWebAdapter = new GoodsDesWebAdapter(getActivity(), des_url, page_type);
        recyclerView.setAdapter(desWebAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A Handler created with no looper binds to the current thread's looper, here the
                // main thread, so run() touches the views on the UI thread after 100 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GoodsDragEvent event = new GoodsDragEvent();
                        event.flag = 1;
                        eventBus.post(event);
                        // The event is posted before the refresh is completed and the list is
                        // reset, so subscribers receive it while the list is still in its refresh
                        // state.
                        recyclerView.refreshComplete();
                        recyclerView.reset();
                    }
                }, 100);
            }

            @Override
            public void onLoadMore() {
                // Load-more never fetches anything; each request ends at once as having nothing
                // left.
                recyclerView.nothingLeft();
            }
        });
        return desView;
    }
}
