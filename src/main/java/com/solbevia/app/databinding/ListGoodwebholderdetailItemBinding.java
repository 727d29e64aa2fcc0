/*
 * Binds the list_goodwebholderdetail_item layout, a RelativeLayout root with two required
 * TextViews exposed as tvA and tvB. inflate loads the layout and hands the root to bind. bind
 * looks up tv_a, then tv_b, and constructs the binding only if both exist. When one is missing,
 * bind throws a NullPointerException carrying its resource name.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListGoodwebholderdetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null because the constructor runs only after both lookups succeed.
   */
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  private ListGoodwebholderdetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvA, @NonNull TextView tvB) {
    this.rootView = rootView;
    this.tvA = tvA;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodwebholderdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodwebholderdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, parent must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.list_goodwebholderdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodwebholderdetailItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_a is missing, the break fires with id set to R.id.tv_a and tv_b is never checked; if
    // only tv_b is missing, it is the id reported.
    missingId: {
      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or this cast throws ClassCastException.
      return new ListGoodwebholderdetailItemBinding((RelativeLayout) rootView, tvA, tvB);
    }
    // getResourceName converts the failed id into a readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
