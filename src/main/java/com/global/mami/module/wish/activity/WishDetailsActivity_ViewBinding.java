/*
 * Looks up the views of WishDetailsActivity by id, stores them in the activity's fields and clears
 * those fields on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root. Each lookup goes through findRequiredViewAsType or
 * findRequiredView, which also fail when a view has the wrong class, and name the field in the
 * error message. unbind works once; a second call throws.
 */
package com.global.mami.module.wish.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

/**
 * Binds the views of WishDetailsActivity by id (ButterKnife finds this class by name); each lookup
 * is required, so a layout without one of these ids fails at bind time.
 */
public class WishDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private WishDetailsActivity target;

  @UiThread
  public WishDetailsActivity_ViewBinding(WishDetailsActivity target) {
    // Searches the decor view, so the activity's content must already be set for the ids to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishDetailsActivity_ViewBinding(WishDetailsActivity target, View source) {
    this.target = target;

    // Each string names the field in the error message raised when that id is missing or the view
    // has another class.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.RL_card = Utils.findRequiredViewAsType(source, R.id.RL_card, "field 'RL_card'", RelativeLayout.class);
    target.rl_card = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rl_card'", RelativeLayout.class);
    target.iv_off = Utils.findRequiredViewAsType(source, R.id.iv_off, "field 'iv_off'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    // This id comes from the R class of com.view.text, not the app's R, yet the lookup is still
    // required in this layout.
    target.start = Utils.findRequiredViewAsType(source, com.view.text.R.id.start, "field 'start'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_go_wish = Utils.findRequiredViewAsType(source, R.id.tv_go_wish, "field 'tv_go_wish'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    target.tv_check_num = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tv_check_num'", TextView.class);
    // The field name and the id differ here: field back reads id back_dark.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_dark, "field 'back'", ImageView.class);
    // Fields bound with findRequiredView are plain View objects and get no cast.
    target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
    target.rl_item_0 = Utils.findRequiredViewAsType(source, R.id.rl_item_0, "field 'rl_item_0'", RelativeLayout.class);
    target.rl_item_1 = Utils.findRequiredViewAsType(source, R.id.rl_item_1, "field 'rl_item_1'", RelativeLayout.class);
    target.rl_item_2 = Utils.findRequiredViewAsType(source, R.id.rl_item_2, "field 'rl_item_2'", RelativeLayout.class);
    target.v_0 = Utils.findRequiredView(source, R.id.v_0, "field 'v_0'");
    target.v_1 = Utils.findRequiredView(source, R.id.v_1, "field 'v_1'");
    target.v_2 = Utils.findRequiredView(source, R.id.v_2, "field 'v_2'");
    target.tv_0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv_0'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.menupoint = Utils.findRequiredView(source, R.id.menupoint, "field 'menupoint'");
    target.menuroom = Utils.findRequiredViewAsType(source, R.id.menuroom, "field 'menuroom'", ImageView.class);
    target.shareroom = Utils.findRequiredView(source, R.id.shareroom, "field 'shareroom'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_titleroom = Utils.findRequiredViewAsType(source, R.id.ll_titleroom, "field 'll_titleroom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WishDetailsActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the activity.
    this.target = null;

    // Every field is nulled so the activity stops referencing these views. Any use of them after
    // unbind meets null.
    target.cardView = null;
    target.RL_card = null;
    target.rl_card = null;
    target.iv_off = null;
    target.iv_close = null;
    target.start = null;
    target.recycler = null;
    target.tv_go_wish = null;
    target.tv_check = null;
    target.tv_check_num = null;
    target.back = null;
    target.statusView = null;
    target.rl_item_0 = null;
    target.rl_item_1 = null;
    target.rl_item_2 = null;
    target.v_0 = null;
    target.v_1 = null;
    target.v_2 = null;
    target.tv_0 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.menupoint = null;
    target.menuroom = null;
    target.shareroom = null;
    target.ll_bottom = null;
    target.ll_titleroom = null;
  }
}
