/*
 * Binds layout_list_item: a LinearLayout root holding two spacer views (gap_bottom and gap_top)
 * and two text views (tv_head and tv_name). inflate creates the tree and hands it to bind. bind
 * finds the four children in that order and either builds the binding or throws, naming the first
 * id it could not find. All fields are final and set only in the private constructor.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class LayoutListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gapBottom;

  @NonNull
  public final View gapTop;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  private LayoutListItemBinding(@NonNull LinearLayout rootView, @NonNull View gapBottom,
      @NonNull View gapTop, @NonNull TextView tvHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gapBottom = gapBottom;
    this.gapTop = gapTop;
    this.tvHead = tvHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so the caller must supply a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.layout_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the throw after the block always reports the id of the
    // lookup that failed. For example, if gap_top is absent, gap_bottom is found first and the
    // message then names gap_top.
    missingId: {
      id = R.id.gap_bottom;
      View gapBottom = ViewBindings.findChildViewById(rootView, id);
      if (gapBottom == null) {
        break missingId;
      }

      id = R.id.gap_top;
      View gapTop = ViewBindings.findChildViewById(rootView, id);
      if (gapTop == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for the cast
      // to pass.
      return new LayoutListItemBinding((LinearLayout) rootView, gapBottom, gapTop, tvHead, tvName);
    }
    // getResourceName maps the stored numeric id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
