/*
 * Connects each annotated view field of SearchEditActivity to the view with the matching id inside
 * a source view, or inside the window's decor view when only the activity is given. unbind sets
 * every bound field back to null and drops the target. A second unbind call throws instead of
 * running twice.
 */
package com.global.mami.module.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.search.custom.JDFoldLayout;
import com.solbevia.app.R;

public class SearchEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private SearchEditActivity target;

  public SearchEditActivity_ViewBinding(SearchEditActivity target) {
    // Uses the whole window content as the source, so the activity must have called setContentView
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchEditActivity_ViewBinding(SearchEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the field's type. The quoted field name is used in the
    // error raised when an id is missing from the source.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    // Fields declared as plain View are looked up without a cast.
    target.iv_clear = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear'");
    target.ll_kefu = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu'");
    target.rl_kefu_wx = Utils.findRequiredView(source, R.id.rl_kefu_wx, "field 'rl_kefu_wx'");
    target.rl_kefu_qy = Utils.findRequiredView(source, R.id.rl_kefu_qy, "field 'rl_kefu_qy'");
    target.btn_search = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search'");
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.search_history_room = Utils.findRequiredViewAsType(source, R.id.search_history_room, "field 'search_history_room'", RelativeLayout.class);
    target.search_history_clear = Utils.findRequiredViewAsType(source, R.id.search_history_clear, "field 'search_history_clear'", RelativeLayout.class);
    target.flow_history_list = Utils.findRequiredViewAsType(source, R.id.flow_history_list, "field 'flow_history_list'", JDFoldLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.iv_eye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.view_find = Utils.findRequiredView(source, R.id.view_find, "field 'view_find'");
    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    target.view_hot = Utils.findRequiredView(source, R.id.view_hot, "field 'view_hot'");
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    target.ll_find = Utils.findRequiredViewAsType(source, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    SearchEditActivity target = this.target;
    // Guards against double unbinding; the target reference is cleared before the fields so a
    // repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_layout = null;
    target.search_edit = null;
    target.iv_clear = null;
    target.ll_kefu = null;
    target.rl_kefu_wx = null;
    target.rl_kefu_qy = null;
    target.btn_search = null;
    target.back = null;
    target.recyclerView = null;
    target.search_history_room = null;
    target.search_history_clear = null;
    target.flow_history_list = null;
    target.recycler = null;
    target.iv_eye = null;
    target.tv_hint = null;
    target.ll_list = null;
    target.tv_find = null;
    target.view_find = null;
    target.tv_hot = null;
    target.view_hot = null;
    target.ll_hot = null;
    target.ll_find = null;
    target.viewTop = null;
  }
}
