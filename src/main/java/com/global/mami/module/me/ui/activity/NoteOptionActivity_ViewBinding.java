/*
 * Fills NoteOptionActivity's three switches, back icon and top spacer with views found by id under
 * a root view, which defaults to the window's decor view. unbind sets them back to null.
 */
package com.global.mami.module.me.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public class NoteOptionActivity_ViewBinding implements Unbinder {
    private NoteOptionActivity target;

    public NoteOptionActivity_ViewBinding(NoteOptionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NoteOptionActivity_ViewBinding(NoteOptionActivity target, View source) {
        this.target = target;

        // A lookup throws when its id is missing or when the view is not of the requested type,
        // such as a switch id that points to a plain view.
        target.switch_button1 = Utils.findRequiredViewAsType(source, R.id.switch_button1, "field 'switch_button1'", SwitchButton.class);
        target.switch_button2 = Utils.findRequiredViewAsType(source, R.id.switch_button2, "field 'switch_button2'", SwitchButton.class);
        target.switch_button3 = Utils.findRequiredViewAsType(source, R.id.switch_button3, "field 'switch_button3'", SwitchButton.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    }

    @Override
    public void unbind() {
        NoteOptionActivity target = this.target;
        // A repeated unbind throws because the first call already released the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switch_button1 = null;
        target.switch_button2 = null;
        target.switch_button3 = null;
        target.back = null;
        target.viewTop = null;
    }
}
