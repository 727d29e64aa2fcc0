/*
 * Wraps the fragment_myorder layout: a RelativeLayout root with an XRecyclerView, an image view, a
 * RelativeLayout and four text views, each held in a final field. Callers get an instance from
 * inflate, which parses the layout, or from bind when the view tree already exists; inflate always
 * ends in bind. bind resolves the seven children in a fixed order and stops at the first absent
 * one, so a binding object exists only when every child was found. getRoot gives back the
 * RelativeLayout the lookups ran against.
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

public final class FragmentMyorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  private FragmentMyorderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull ImageView ivGoTop, @NonNull XRecyclerView recyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvNoData0, @NonNull TextView tvNoData1,
      @NonNull TextView tvNoData2) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.ivGoTop = ivGoTop;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root instead of parent, and bind
    // must receive that root. attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnNoData;
      // The generic lookup returns whatever type the local is declared as. A view with this ID
      // that is not a TextView throws ClassCastException here rather than producing the
      // missing-view error.
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData0;
      TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData0 == null) {
        break missingId;
      }

      id = R.id.tvNoData1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast needs the layout's root element to
      // be a RelativeLayout.
      return new FragmentMyorderBinding((RelativeLayout) rootView, btnNoData, ivGoTop, recyclerView,
          rlNoData, tvNoData0, tvNoData1, tvNoData2);
    }
    // id still holds the ID that failed. For example, with tvNoData1 absent it is R.id.tvNoData1,
    // and tvNoData2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
