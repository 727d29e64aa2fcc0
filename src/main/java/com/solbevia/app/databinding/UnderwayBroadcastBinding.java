/*
 * Binds the underway_broadcast layout to typed fields: a Banner, a content LinearLayout, two
 * RecyclerViews and a title text. The root is a SmartRefreshLayout that is also exposed as srl.
 * inflate builds the tree and passes it to bind. bind resolves the child views by id, treats the
 * root as srl directly, and throws with the first id it cannot find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class UnderwayBroadcastBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerActivity;

  @NonNull
  public final RecyclerView recyclerRecommend;

  /**
   * Set to the root itself rather than to a separate child, so srl and getRoot() are the same
   * object.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  private UnderwayBroadcastBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerActivity,
      @NonNull RecyclerView recyclerRecommend, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.llContent = llContent;
    this.recyclerActivity = recyclerActivity;
    this.recyclerRecommend = recyclerRecommend;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderwayBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderwayBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.underway_broadcast, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderwayBroadcastBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_activity;
      // Lookups run in the order banner, ll_content, recycler_activity, recycler_recommend,
      // tv_title. With both RecyclerViews missing, recycler_activity is reported.
      RecyclerView recyclerActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivity == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      // The root is used as srl with no id lookup, so this step can never break out. It does throw
      // ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Repeats the same cast as srl above; rootView and srl end up as the same reference.
      return new UnderwayBroadcastBinding((SmartRefreshLayout) rootView, banner, llContent,
          recyclerActivity, recyclerRecommend, srl, tvTitle);
    }
    // getResourceName gives the readable name of the failed id, for example one ending in
    // id/tv_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
