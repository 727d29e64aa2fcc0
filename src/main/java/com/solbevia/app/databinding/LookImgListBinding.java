/*
 * Wraps the look_img_list layout so callers get typed references to its nine named child views
 * without looking them up themselves. Either inflate overload builds the view tree from that
 * layout and hands its root to bind, which finds each child by ID, casts the root to
 * RelativeLayout and keeps everything in final fields. The object only holds references; the views
 * belong to whatever hierarchy the root is placed in. A child that cannot be found stops binding
 * with an exception naming its ID.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LookImgListBinding implements ViewBinding {
  /**
   * Private so the root is reachable only through getRoot; bind stores whatever view it was given
   * here after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final BGAProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNum;

  /**
   * Private so every instance comes from bind, which has already checked that none of the nine
   * child views is null.
   */
  private LookImgListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNum, @NonNull BGAProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlTitle, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvCount, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNum = llNum;
    this.progress = progress;
    this.recycler = recycler;
    this.rlProgress = rlProgress;
    this.rlTitle = rlTitle;
    this.srl = srl;
    this.tvCount = tvCount;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookImgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no container to turn them into layout
    // params, so the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent; a given parent only
    // supplies layout params here, and attaching is done by addView below, which needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.look_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookImgListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the child that was
    // not found.
    int id;
    // Children are searched in a fixed order and the first null result leaves this block; for
    // example, if rl_title is absent, ivBack through rlProgress are found, id equals R.id.rl_title
    // at the break, and srl, tv_count and tv_num are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.progress;
      BGAProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new LookImgListBinding((RelativeLayout) rootView, ivBack, llNum, progress, recycler,
          rlProgress, rlTitle, srl, tvCount, tvNum);
    }
    // getResourceName turns the stored int ID into its full resource name, so the message names
    // the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
