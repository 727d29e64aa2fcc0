/*
 * Binds the list_yuernewsdetail_more layout to its LinearLayout root and two children, one
 * LinearLayout and one RelativeLayout. inflate builds the tree and passes it to bind, which
 * requires both children and throws naming the first one it cannot find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListYuernewsdetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newsRoom;

  @NonNull
  public final RelativeLayout rlMore;

  private ListYuernewsdetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newsRoom, @NonNull RelativeLayout rlMore) {
    this.rootView = rootView;
    this.newsRoom = newsRoom;
    this.rlMore = rlMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYuernewsdetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYuernewsdetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done below, so the returned
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.list_yuernewsdetail_more, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYuernewsdetailMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // news_room is looked up first, so when both children are missing the message names news_room,
    // not rl_more.
    missingId: {
      id = R.id.news_room;
      LinearLayout newsRoom = ViewBindings.findChildViewById(rootView, id);
      if (newsRoom == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ListYuernewsdetailMoreBinding((LinearLayout) rootView, newsRoom, rlMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
