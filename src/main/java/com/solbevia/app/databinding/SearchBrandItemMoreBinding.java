/*
 * Binds the search_brand_item_more layout: a LinearLayout root with an AutoTextView of id
 * search_brand_item_text and a TextView of id tv_cname. Both inflate overloads end in bind. bind
 * resolves the two ids in order and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

import com.global.comodule.ui.AutoTextView;
import com.solbevia.app.R;

public final class SearchBrandItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoTextView searchBrandItemText;

  @NonNull
  public final TextView tvCname;

  private SearchBrandItemMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AutoTextView searchBrandItemText, @NonNull TextView tvCname) {
    this.rootView = rootView;
    this.searchBrandItemText = searchBrandItemText;
    this.tvCname = tvCname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBrandItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBrandItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The explicit addView below is the only attaching step,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.search_brand_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBrandItemMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id is looked up first, so if both views are missing the error names
      // search_brand_item_text and tv_cname is never searched.
      id = R.id.search_brand_item_text;
      AutoTextView searchBrandItemText = ViewBindings.findChildViewById(rootView, id);
      if (searchBrandItemText == null) {
        break missingId;
      }

      // Reached only once the AutoTextView is found. If tv_cname is absent, id stays at
      // R.id.tv_cname for the message below.
      id = R.id.tv_cname;
      TextView tvCname = ViewBindings.findChildViewById(rootView, id);
      if (tvCname == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new SearchBrandItemMoreBinding((LinearLayout) rootView, searchBrandItemText, tvCname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
