/*
 * Wraps the related_text_item layout, whose LinearLayout root holds two required text views
 * exposed as tvStockout and tvTag. The inflate methods inflate the layout, add it to a parent if
 * asked, and pass the root to bind. bind looks up both views in order and throws an exception
 * naming the first id it cannot find.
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

public final class RelatedTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStockout;

  @NonNull
  public final TextView tvTag;

  private RelatedTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStockout,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvStockout = tvStockout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the binding always wraps this layout's root.
    // When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.related_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedTextItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvStockout;
      TextView tvStockout = ViewBindings.findChildViewById(rootView, id);
      if (tvStockout == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new RelatedTextItemBinding((LinearLayout) rootView, tvStockout, tvTag);
    }
    // If tvStockout is missing, the break comes before tvTag is read, so the message names
    // tvStockout even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
