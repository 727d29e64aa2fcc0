/*
 * Binds CollectTopicFragment's list, refresh layout and six empty-state views from the inflated
 * layout, and nulls the same eight fields on unbind.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectTopicFragment_ViewBinding implements Unbinder {
    private CollectTopicFragment target;

    @UiThread
    public CollectTopicFragment_ViewBinding(CollectTopicFragment target, View source) {
        this.target = target;

        // Each typed lookup fails with the field's name in the message if the id is absent or the
        // view is of another type.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        // rlNoData is fetched as a plain View, matching its field type, so no type check is made
        // for it.
        target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
        target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
        target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tvNoData1, "field 'tvNoData1'", TextView.class);
        target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
        target.tvNoData0 = Utils.findRequiredViewAsType(source, R.id.tvNoData0, "field 'tvNoData0'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectTopicFragment target = this.target;
        // A second unbind throws because target is already null; CollectTopicFragment.onDestroy
        // calls unbind on the binding it got from ButterKnife.bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so none of these eight fields keeps
        // a view after unbind.
        target.recycler = null;
        target.srl = null;
        target.rlNoData = null;
        target.btnNoData = null;
        target.ivNoData = null;
        target.tvNoData1 = null;
        target.tvNoData2 = null;
        target.tvNoData0 = null;
    }
}
