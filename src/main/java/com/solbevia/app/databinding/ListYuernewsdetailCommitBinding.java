/*
 * Binds the list_yuernewsdetail_commit layout to six typed children, three of them plain View
 * fields, plus its LinearLayout root. Callers can inflate, which creates the tree and then binds
 * it, or call bind on an existing tree. Either way, bind checks every child in a fixed order and
 * throws on the first missing one, so a returned binding never holds a null field.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListYuernewsdetailCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View commonGap;

  @NonNull
  public final View commonLine0;

  @NonNull
  public final View commonLine1;

  @NonNull
  public final LinearLayout commonRoom;

  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so every instance passes through the lookup checks in bind.
   */
  private ListYuernewsdetailCommitBinding(@NonNull LinearLayout rootView,
      @NonNull View commonGap, @NonNull View commonLine0, @NonNull View commonLine1,
      @NonNull LinearLayout commonRoom, @NonNull RelativeLayout commonTitle,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.commonGap = commonGap;
    this.commonLine0 = commonLine0;
    this.commonLine1 = commonLine1;
    this.commonRoom = commonRoom;
    this.commonTitle = commonTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYuernewsdetailCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so root layout attributes that need a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYuernewsdetailCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated. Attaching is left to the check
    // below, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.list_yuernewsdetail_commit, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYuernewsdetailCommitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result in any lookup breaks here and skips the return. For example, if common_line1
    // and tv_more are both missing, id equals common_line1 when the throw is reached, because
    // lookups stop at the first failure.
    missingId: {
      id = R.id.common_gap;
      View commonGap = ViewBindings.findChildViewById(rootView, id);
      if (commonGap == null) {
        break missingId;
      }

      id = R.id.common_line0;
      View commonLine0 = ViewBindings.findChildViewById(rootView, id);
      if (commonLine0 == null) {
        break missingId;
      }

      id = R.id.common_line1;
      View commonLine1 = ViewBindings.findChildViewById(rootView, id);
      if (commonLine1 == null) {
        break missingId;
      }

      id = R.id.common_room;
      LinearLayout commonRoom = ViewBindings.findChildViewById(rootView, id);
      if (commonRoom == null) {
        break missingId;
      }

      id = R.id.common_title;
      RelativeLayout commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for instance when bind is
      // handed a view whose root has another type.
      return new ListYuernewsdetailCommitBinding((LinearLayout) rootView, commonGap, commonLine0,
          commonLine1, commonRoom, commonTitle, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
