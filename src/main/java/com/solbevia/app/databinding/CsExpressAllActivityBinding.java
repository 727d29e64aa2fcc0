/*
 * Binds the cs_express_all_activity layout: a LinearLayout root whose six required children
 * include a RecyclerView and the app's LetterSlideView and CircleTextView. Both inflate overloads
 * end in bind. bind resolves the children in order and throws a NullPointerException naming the
 * first ID that has no matching view. The binding only holds references; it wires no listeners or
 * adapters between the list, the slide view and the circle text view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.CircleTextView;
import com.global.mami.ui.LetterSlideView;
import com.solbevia.app.R;

public final class CsExpressAllActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LetterSlideView slideView;

  @NonNull
  public final CircleTextView tvCircle;

  @NonNull
  public final TextView tvHeader;

  /**
   * Typed as plain View, so a view of any class with the viewTop ID satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  private CsExpressAllActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView, @NonNull LetterSlideView slideView,
      @NonNull CircleTextView tvCircle, @NonNull TextView tvHeader, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.slideView = slideView;
    this.tvCircle = tvCircle;
    this.tvHeader = tvHeader;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsExpressAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsExpressAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_express_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsExpressAllActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The IDs recyclerView, slideView and viewTop are camel case, while tv_circle and tv_header
      // use underscores; each must match the layout's ID exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slideView;
      // The lookup result is cast to the declared type, so a view with this ID that is not a
      // LetterSlideView throws ClassCastException instead of the missing-ID error.
      LetterSlideView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      CircleTextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new CsExpressAllActivityBinding((LinearLayout) rootView, back, recyclerView, slideView,
          tvCircle, tvHeader, viewTop);
    }
    // id names the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
