/*
 * Gives typed access to the find_popup_layout layout, rooted at a NestedScrollView. It holds a
 * RecyclerView and a SwipeMenuRecyclerView, plus an ImageView, a LinearLayout and four text views.
 * The two inflate methods create the tree without attaching it, add it to the parent when asked,
 * and pass it to bind. bind looks up all eight children in a fixed order and throws on the first
 * one missing. No field here aliases the root.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FindPopupLayoutBinding implements ViewBinding {
  /**
   * The NestedScrollView type is enforced only by the cast in bind, which runs after all lookups
   * succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final SwipeMenuRecyclerView swipeRecycler;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTool;

  private FindPopupLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llBg, @NonNull RecyclerView recyclerAll,
      @NonNull SwipeMenuRecyclerView swipeRecycler, @NonNull TextView tvEdit,
      @NonNull TextView tvHint, @NonNull TextView tvRecommend, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.llBg = llBg;
    this.recyclerAll = recyclerAll;
    this.swipeRecycler = swipeRecycler;
    this.tvEdit = tvEdit;
    this.tvHint = tvHint;
    this.tvRecommend = tvRecommend;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root's layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips construction, so a
    // partial binding is never returned.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.recycler_all;
      RecyclerView recyclerAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAll == null) {
        break missingId;
      }

      id = R.id.swipe_recycler;
      // Typed as SwipeMenuRecyclerView. A view with this id of another class fails the implicit
      // generic cast with ClassCastException rather than yielding null.
      SwipeMenuRecyclerView swipeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_tool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new FindPopupLayoutBinding((NestedScrollView) rootView, ivMenu, llBg, recyclerAll,
          swipeRecycler, tvEdit, tvHint, tvRecommend, tvTool);
    }
    // Example: if tv_hint is absent, ivMenu through tvEdit are found, id stays R.id.tv_hint, and
    // the exception text ends in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
