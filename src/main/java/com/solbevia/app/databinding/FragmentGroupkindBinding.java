/*
 * Creates the typed view holder for the group-kind screen layout. inflate builds the tree from
 * R.layout.fragment_groupkind and routes the root through bind. bind requires three child views,
 * the go-to-top image, the list and the refresh layout, and pairs them with the RelativeLayout
 * root in an immutable binding. If any view is absent, bind throws instead of returning a partial
 * binding.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGroupkindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The constructor is reached only from bind, after every argument has been checked for null.
   */
  private FragmentGroupkindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.ivGoTop = ivGoTop;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupkindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupkindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Attaching happens in a separate step,
    // so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_groupkind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupkindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ivGoTop is searched first, then recyclerView, then srl. Whichever lookup fails first decides
    // the id reported. If ivGoTop is absent, the other two lookups are never performed.
    missingId: {
      id = R.id.ivGoTop;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a root of
      // another type fails here rather than in an earlier step.
      return new FragmentGroupkindBinding((RelativeLayout) rootView, ivGoTop, recyclerView, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
