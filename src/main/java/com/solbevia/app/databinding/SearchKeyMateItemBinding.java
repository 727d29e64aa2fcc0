/*
 * Wraps the root LinearLayout of search_key_mate_item together with its single required text
 * child, tvMate. inflate produces the tree and bind resolves tvMate, so a caller gets either a
 * complete binding or an exception.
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

public final class SearchKeyMateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMate;

  private SearchKeyMateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMate) {
    this.rootView = rootView;
    this.tvMate = tvMate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchKeyMateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchKeyMateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the root gets no parent-based
    // layout params and stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.search_key_mate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchKeyMateItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_mate;
      TextView tvMate = ViewBindings.findChildViewById(rootView, id);
      // With only one required child, this is the only id that can appear in the exception
      // message, for example when bind is handed a root from another layout.
      if (tvMate == null) {
        break missingId;
      }

      return new SearchKeyMateItemBinding((LinearLayout) rootView, tvMate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
