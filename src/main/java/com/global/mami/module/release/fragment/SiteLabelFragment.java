/*
 * Shows a label list in the same fragment_label layout as LabelFragment, with pull-to-refresh and
 * load-more switched off. A tapped label becomes a LabelEventModel with type 2 and label_id "0",
 * which is posted on the base class's eventBus before the activity is finished. The class
 * implements LabelView, but its getLabel and loading callbacks do nothing, and it creates no
 * presenter.
 */
package com.global.mami.module.release.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.release.adapter.LabelListAdapter;
import com.global.mami.module.release.model.LabelEventModel;
import com.global.mami.module.release.model.LabelModel;
import com.global.mami.module.release.view.LabelView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SiteLabelFragment extends BaseFragment implements LabelView, View.OnClickListener {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private LabelListAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View viewRoot = inflater.inflate(R.layout.fragment_label, container, false);
        ButterKnife.bind(this, viewRoot);
        initView();
        return viewRoot;
    }

    protected void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new LabelListAdapter();
        adapter.setOnclickView(label -> {
            // The tap still needs a non-empty user_id even though the event carries the fixed
            // label_id "0"; requireActivity throws if the fragment is detached.
            if (label != null && !TextUtils.isEmpty(label.nick_name) && !TextUtils.isEmpty(label.user_id)) {
                LabelEventModel eventModel = new LabelEventModel();
                eventModel.label_id = "0";
                eventModel.type = 2;
                eventModel.type_name = "地点";
                eventModel.label = label.nick_name;
                eventBus.post(eventModel);
                requireActivity().finish();
            }
        });
        recycler.setAdapter(adapter);
        // Both gestures are disabled, so the footer and header never call back here.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }


    /**
     * Left empty: a LabelModel passed here is not shown.
     */
    @Override
    public void getLabel(LabelModel bean) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

}
