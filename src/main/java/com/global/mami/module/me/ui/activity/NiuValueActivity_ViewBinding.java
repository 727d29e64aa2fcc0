/*
 * Finds each annotated view of NiuValueActivity by id under a root view, assigns it to the
 * matching field, and sets those fields back to null on unbind. When only the activity is given,
 * the root is its window's decor view. Unbinding twice throws, because the first call drops the
 * target reference before it clears the fields.
 */
package com.global.mami.module.me.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class NiuValueActivity_ViewBinding implements Unbinder {
    private NiuValueActivity target;

    public NiuValueActivity_ViewBinding(NiuValueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NiuValueActivity_ViewBinding(NiuValueActivity target, View source) {
        this.target = target;

        // These lookups throw when an id is missing, naming the field in the message. The typed
        // forms also reject a view of the wrong class, for example an svip view that is not an
        // ImageView.
        target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
        target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
        target.tv_value_begin = Utils.findRequiredViewAsType(source, R.id.tv_value_begin, "field 'tv_value_begin'", TextView.class);
        target.tv_value_1 = Utils.findRequiredViewAsType(source, R.id.tv_value_1, "field 'tv_value_1'", TextView.class);
        target.tv_value_2 = Utils.findRequiredViewAsType(source, R.id.tv_value_2, "field 'tv_value_2'", TextView.class);
        target.tv_value_3 = Utils.findRequiredViewAsType(source, R.id.tv_value_3, "field 'tv_value_3'", TextView.class);
        target.tv_value_4 = Utils.findRequiredViewAsType(source, R.id.tv_value_4, "field 'tv_value_4'", TextView.class);
        target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
        target.svip = Utils.findRequiredViewAsType(source, R.id.svip, "field 'svip'", ImageView.class);
    }

    @Override
    public void unbind() {
        NiuValueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call fails the check above.
        this.target = null;

        target.back = null;
        target.tv_value = null;
        target.tv_value_begin = null;
        target.tv_value_1 = null;
        target.tv_value_2 = null;
        target.tv_value_3 = null;
        target.tv_value_4 = null;
        target.tv_details = null;
        target.svip = null;
    }
}
