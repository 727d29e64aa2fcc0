/*
 * Wraps the related_text_item_v2 layout with typed fields for an image, an inner RelativeLayout,
 * and top and bottom text views. Instances come from inflate, which inflates the layout and passes
 * its root to bind, or from calling bind on an existing view. bind looks up the four children in
 * order and throws an exception naming the first absent id. The root is cast to RelativeLayout
 * when the object is built.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class RelatedTextItemV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectItem;

  /**
   * This is a view looked up by the rl_item id, not the root cast that backs getRoot.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private RelatedTextItemV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectItem, @NonNull RelativeLayout rlItem, @NonNull TextView tvBottom,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivSelectItem = ivSelectItem;
    this.rlItem = rlItem;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedTextItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedTextItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView. Passing parent to inflate
    // only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.related_text_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedTextItemV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_select_item;
      ImageView ivSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectItem == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point. The cast here throws ClassCastException if
      // the root is not a RelativeLayout.
      return new RelatedTextItemV2Binding((RelativeLayout) rootView, ivSelectItem, rlItem, tvBottom,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
