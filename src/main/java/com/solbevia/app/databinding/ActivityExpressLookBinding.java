/*
 * Wraps the activity_express_look layout, whose root is a RelativeLayout, with typed final fields
 * for five views, two of which, nodata and viewTop, are typed only as View. Both inflate overloads
 * end in bind, which checks each id under the root in order and constructs the binding through the
 * private constructor only when all five are present, otherwise throwing a NullPointerException
 * named after the first missing id.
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

public final class ActivityExpressLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so any class of view carrying this id satisfies the lookup; callers
   * needing a subclass must cast it.
   */
  @NonNull
  public final View nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View viewTop;

  private ActivityExpressLookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View nodata, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment follows by hand, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_express_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressLookBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.nodata;
      View nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityExpressLookBinding((RelativeLayout) rootView, back, nodata, recyclerView,
          rlTitle, viewTop);
    }
    // For instance, if rlTitle alone is missing, back, nodata and recyclerView resolve first and
    // id holds R.id.rlTitle at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
