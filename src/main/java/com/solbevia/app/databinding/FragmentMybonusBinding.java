/*
 * Binds the fragment_mybonus layout to final fields: a RelativeLayout root holding a text view, an
 * XRecyclerView and a second RelativeLayout. The inflate overloads parse the layout and pass its
 * root to bind. bind looks up the three children in order and builds the binding only if all of
 * them are present; otherwise it throws, naming the first missing ID.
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

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class FragmentMybonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  private FragmentMybonusBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMybonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMybonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects.
    // Attaching happens afterwards, only on request, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_mybonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMybonusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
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

      // This is the only call of the private constructor, so every field is non-null. The cast
      // requires the root to be a RelativeLayout.
      return new FragmentMybonusBinding((RelativeLayout) rootView, btnNoData, recyclerView,
          rlNoData);
    }
    // Example: if recyclerView is absent, id still equals R.id.recyclerView at the break, and
    // rlNoData is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
