/*
 * Binds each annotated view field of MyredmoneyDetailsActivity to the view with the matching id
 * under a root view, and clears those fields again on unbind. The one-argument constructor uses
 * the activity window's decor view as the root. unbind may be called only once.
 */
package com.global.mami.module.me.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public class MyredmoneyDetailsActivity_ViewBinding implements Unbinder {
    private MyredmoneyDetailsActivity target;

    public MyredmoneyDetailsActivity_ViewBinding(MyredmoneyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyredmoneyDetailsActivity_ViewBinding(MyredmoneyDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout, with the quoted field name used
        // in the error message; the typed lookups also check the view's class.
        target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
        target.tipNoData1 = Utils.findRequiredViewAsType(source, R.id.tipNoData1, "field 'tipNoData1'", TextView.class);
        target.tipNoData2 = Utils.findRequiredViewAsType(source, R.id.tipNoData2, "field 'tipNoData2'", TextView.class);
        target.tipNoData3 = Utils.findRequiredViewAsType(source, R.id.tipNoData3, "field 'tipNoData3'", TextView.class);
        target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        MyredmoneyDetailsActivity target = this.target;
        // A second unbind call fails here because the first call cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.recyclerView = null;
        target.rlNoData = null;
        target.tipNoData1 = null;
        target.tipNoData2 = null;
        target.tipNoData3 = null;
        target.btnNoData = null;
    }
}
