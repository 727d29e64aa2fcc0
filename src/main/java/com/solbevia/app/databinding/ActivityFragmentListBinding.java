/*
 * Binds the activity_fragment_list layout, rooted at a LinearLayout, to sixteen typed view fields.
 * inflate builds the view tree and passes it to bind. bind looks up each child id in field order,
 * aborts at the first absent one with an exception naming it, and otherwise constructs the
 * binding. llBg is not looked up but is the root itself, so llBg and getRoot refer to the same
 * LinearLayout.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

/**
 * Generated class from base binding.
 */
public final class ActivityFragmentListBinding implements ViewBinding {
  /**
   * Same reference as llBg, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Assigned from the root view in bind rather than found by id, so it is always present once the
   * root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View menuSpot;

  /**
   * The layout must declare an XRecyclerView, or a subclass, under this id for the typed lookup in
   * bind to succeed.
   */
  @NonNull
  public final XRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlRollTag;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTitleBg;

  @NonNull
  public final ImageView searchActivityEditiv;

  @NonNull
  public final TextSwitcher tvSwitcher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopBg;

  /**
   * Private; bind supplies rootView and llBg as the same object, plus fifteen looked-up children.
   */
  private ActivityFragmentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivGoTop, @NonNull ImageView ivMenu, @NonNull ImageView ivTitleBg,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llSearch, @NonNull View menuSpot,
      @NonNull XRecyclerView recycler, @NonNull RelativeLayout rlRollTag,
      @NonNull RelativeLayout rlTag, @NonNull RelativeLayout rlTitleBg,
      @NonNull ImageView searchActivityEditiv, @NonNull TextSwitcher tvSwitcher,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.back = back;
    this.ivGoTop = ivGoTop;
    this.ivMenu = ivMenu;
    this.ivTitleBg = ivTitleBg;
    this.llBg = llBg;
    this.llSearch = llSearch;
    this.menuSpot = menuSpot;
    this.recycler = recycler;
    this.rlRollTag = rlRollTag;
    this.rlTag = rlTag;
    this.rlTitleBg = rlTitleBg;
    this.searchActivityEditiv = searchActivityEditiv;
    this.tvSwitcher = tvSwitcher;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout's root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is what comes back. Attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming it, skipping the return at the end of the
    // block.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      // The root is cast here rather than searched, since findChildViewById looks only among
      // descendants. A root that is not a LinearLayout throws ClassCastException at this point,
      // after the four lookups above have passed.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.menu_spot;
      View menuSpot = ViewBindings.findChildViewById(rootView, id);
      if (menuSpot == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view under recycler that is not an XRecyclerView throws ClassCastException instead of
      // breaking to the missing-id path.
      XRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_roll_tag;
      RelativeLayout rlRollTag = ViewBindings.findChildViewById(rootView, id);
      if (rlRollTag == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_title_bg;
      RelativeLayout rlTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBg == null) {
        break missingId;
      }

      id = R.id.search_activity_editiv;
      ImageView searchActivityEditiv = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityEditiv == null) {
        break missingId;
      }

      id = R.id.tv_switcher;
      TextSwitcher tvSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitcher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and llBg.
      return new ActivityFragmentListBinding((LinearLayout) rootView, back, ivGoTop, ivMenu,
          ivTitleBg, llBg, llSearch, menuSpot, recycler, rlRollTag, rlTag, rlTitleBg,
          searchActivityEditiv, tvSwitcher, tvTitle, viewLine, viewTopBg);
    }
    // For example, with rl_tag and tv_title both missing, the message names rl_tag, the earlier of
    // the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
