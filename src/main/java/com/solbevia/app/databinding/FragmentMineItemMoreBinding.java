/*
 * Binds the views of the fragment_mine_item_more layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without repeated lookups. Either inflate overload parses the
 * layout and hands the new root to bind. bind finds each required child by ID and only then calls
 * the private constructor. A binding therefore exists only when all five children were found, and
 * getRoot returns the root the fields were looked up under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FragmentMineItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineItemMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull ImageView iv0, @NonNull TextView tv0, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.iv0 = iv0;
    this.tv0 = tv0;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout params. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineItemMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Each lookup above
      // likewise fails with a cast error if a view with the right ID has a different type.
      return new FragmentMineItemMoreBinding((LinearLayout) rootView, btn, iv0, tv0, tvText,
          tvTitle);
    }
    // Reached only by a break, so id holds the first ID that was not found. For example, a missing
    // tv_0 stops the search before tv_text and tv_title are looked up, and the message names tv_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
