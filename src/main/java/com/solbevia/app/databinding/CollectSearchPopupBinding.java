/*
 * Binds the collect_search_popup layout to final public fields: a search EditText, a back image,
 * an XRecyclerView, two RelativeLayouts, two TextViews and a top View. inflate creates the tree
 * and delegates to bind. bind resolves the eight children in declared order and builds the binding
 * only when all exist; otherwise it throws a NullPointerException naming the first missing id. The
 * root is cast to LinearLayout, so the layout's root element must be one.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class CollectSearchPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * XRecyclerView is the com.global.comodule.ui widget. The recycler id in the layout must be that
   * class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final XRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlempty;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewTop;

  private CollectSearchPopupBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView ivBack, @NonNull XRecyclerView recycler, @NonNull RelativeLayout rlResult,
      @NonNull RelativeLayout rlempty, @NonNull TextView tvHint, @NonNull TextView tvSearch,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rlResult = rlResult;
    // The field name rlempty matches its id exactly, unlike tvHint, which maps to tv_hint.
    // Renaming an id in the layout means changing the matching R.id reference in bind.
    this.rlempty = rlempty;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent kept only for layout params. The manual addView below means
    // bind receives the popup's own root instead of the parent.
    View root = inflater.inflate(R.layout.collect_search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectSearchPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If recycler is absent, a break from here leaves id at R.id.recycler after editSearch and
    // ivBack were already found, and the error names recycler.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      XRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlResult;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rlempty;
      RelativeLayout rlempty = ViewBindings.findChildViewById(rootView, id);
      if (rlempty == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new CollectSearchPopupBinding((LinearLayout) rootView, editSearch, ivBack, recycler,
          rlResult, rlempty, tvHint, tvSearch, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
