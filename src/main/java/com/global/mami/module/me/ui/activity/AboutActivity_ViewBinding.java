/*
 * ButterKnife view binding for AboutActivity: it fills the activity's six bound view fields from a
 * root view and sets them back to null on unbind. The one-argument constructor uses the window's
 * decor view as that root. Each lookup uses a required-view helper, which fails at bind time if
 * the layout lacks the id, instead of leaving the field null.
 */
package com.global.mami.module.me.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
        target.rl_version_up = Utils.findRequiredView(source, R.id.rl_version_up, "field 'rl_version_up'");
        target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
        target.tv_download_progress = Utils.findRequiredViewAsType(source, R.id.tv_download_progress, "field 'tv_download_progress'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // The target is cleared before the fields are nulled, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.iv_logo = null;
        target.viewTop = null;
        target.rl_version_up = null;
        target.tv_update = null;
        target.tv_download_progress = null;
    }
}
