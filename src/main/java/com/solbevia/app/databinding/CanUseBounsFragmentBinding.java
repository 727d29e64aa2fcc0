/*
 * Binds the can_use_bouns_fragment layout, a LinearLayout root holding three TextViews and a
 * ViewPager, to typed final fields. The inflate overloads create the tree and pass its root to
 * bind, which finds all four children before it constructs the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

public final class CanUseBounsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKGQ;

  @NonNull
  public final TextView tvKSY;

  @NonNull
  public final TextView tvWKS;

  @NonNull
  public final ViewPager vPage;

  private CanUseBounsFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKGQ,
      @NonNull TextView tvKSY, @NonNull TextView tvWKS, @NonNull ViewPager vPage) {
    this.rootView = rootView;
    this.tvKGQ = tvKGQ;
    this.tvKSY = tvKSY;
    this.tvWKS = tvWKS;
    this.vPage = vPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanUseBounsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanUseBounsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root rather than parent;
    // when attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.can_use_bouns_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanUseBounsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides which ID is reported when several are absent: with both tvKSY
    // and vPage missing, only tvKSY is named.
    missingId: {
      id = R.id.tvKGQ;
      TextView tvKGQ = ViewBindings.findChildViewById(rootView, id);
      if (tvKGQ == null) {
        break missingId;
      }

      id = R.id.tvKSY;
      TextView tvKSY = ViewBindings.findChildViewById(rootView, id);
      if (tvKSY == null) {
        break missingId;
      }

      id = R.id.tvWKS;
      TextView tvWKS = ViewBindings.findChildViewById(rootView, id);
      if (tvWKS == null) {
        break missingId;
      }

      id = R.id.vPage;
      ViewPager vPage = ViewBindings.findChildViewById(rootView, id);
      if (vPage == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was handed a root view of another
      // type.
      return new CanUseBounsFragmentBinding((LinearLayout) rootView, tvKGQ, tvKSY, tvWKS, vPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
