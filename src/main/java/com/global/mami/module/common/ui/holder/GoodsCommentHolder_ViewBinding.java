/*
 * Connects the three comment-section view fields of a GoodsCommentHolder to views under a source
 * view, by resource id. unbind nulls them and the target, and it may be called only once.
 */
package com.global.mami.module.common.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsCommentHolder_ViewBinding<T extends GoodsCommentHolder> implements Unbinder {
    protected T target;

    @UiThread
    public GoodsCommentHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredView throws an exception that names the field when the id is absent, so the
        // layout must contain all three views.
        target.comment_bar = Utils.findRequiredView(source, R.id.product_detail_rv_comment_bar, "field 'comment_bar'");
        target.comment_amount = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_comment_bar_amount, "field 'comment_amount'", TextView.class);
        target.comment_room = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_comment_room, "field 'comment_room'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind after the bindings are cleared throws, because target was nulled by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.comment_bar = null;
        target.comment_amount = null;
        target.comment_room = null;

        this.target = null;
    }
}
