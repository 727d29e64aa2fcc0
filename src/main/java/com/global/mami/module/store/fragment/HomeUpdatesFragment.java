/*
 * Shows the store home's second page, a vertical list backed by an UpdatesAdapter. The view is
 * inflated once and reused, being detached from any old parent before each return. The list is
 * wired up on the first onResume.
 */
package com.global.mami.module.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.store.adapter.UpdatesAdapter;
import com.solbevia.app.R;

/**
 * 店铺首页-第二个子页
 */
public class HomeUpdatesFragment extends BaseFragment {
    private View view;
    /**
     * True until the first onResume, so the list is set up once per instance, not on each resume.
     */
    private boolean isInit = true;

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.store_fragment_updates, container, false);
        } else {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInit) {
            isInit = false;
            initView();
        }
    }

    private void initView(){
        // The view field is set by onCreateView, which runs before onResume.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        UpdatesAdapter adapter = new UpdatesAdapter();
        recyclerView.setAdapter(adapter);
    }
}
