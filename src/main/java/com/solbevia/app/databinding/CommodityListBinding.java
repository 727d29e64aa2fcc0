/*
 * Binds the commodity_list layout, a LinearLayout root holding a RecyclerView. inflate builds the
 * tree and calls bind, which takes the root as llBg and looks up the recycler child once. bind
 * returns the holder, or throws with the recycler's resource name if it is absent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class CommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recycler;

  private CommodityListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's LinearLayout. It is added to the parent only
    // when asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityListBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before any ID lookup. llBg and getRoot() are the same object.
    LinearLayout llBg = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is assigned inside the call's argument so it holds R.id.recycler if the break is taken.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id = R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      return new CommodityListBinding((LinearLayout) rootView,
              llBg,
              recycler);
    }
    // The only way here is the break above, so the message always names the recycler ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
