/*
 * Binds R.layout.collect_fragment_store: a RelativeLayout root with an XRecyclerView and a no-data
 * RelativeLayout holding an image and a text view. inflate passes the new tree to bind, which
 * looks up the four children by id and fails with NullPointerException naming the first one
 * absent.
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

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class CollectFragmentStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field type is TextView, so the view with id btnNoData may be a TextView or any subclass such
   * as Button; any other type fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final XRecyclerView xRecycler;

  private CollectFragmentStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNoData, @NonNull ImageView ivNoData, @NonNull RelativeLayout rlNoData,
      @NonNull XRecyclerView xRecycler) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.ivNoData = ivNoData;
    this.rlNoData = rlNoData;
    this.xRecycler = xRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root. parent, if given, only
    // provides layout params until addView, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.collect_fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectFragmentStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run btnNoData, ivNoData, rlNoData, xRecycler; for example, with rlNoData and
    // xRecycler both missing, the message names rlNoData.
    missingId: {
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.xRecycler;
      XRecyclerView xRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xRecycler == null) {
        break missingId;
      }

      return new CollectFragmentStoreBinding((RelativeLayout) rootView, btnNoData, ivNoData,
          rlNoData, xRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
