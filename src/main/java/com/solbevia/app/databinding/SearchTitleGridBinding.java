/*
 * Binds search_title_grid, a RelativeLayout root with the text views tvTitle and tvMore, the image
 * view ivMore and the plain views gap15, gap5 and line. bind requires all six children and returns
 * the binding only when each one is found; otherwise it throws with the first absent id.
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

import com.solbevia.app.R;

public final class SearchTitleGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * gap15, gap5 and line are typed as plain View, so their lookups accept whatever widget carries
   * those ids; only ivMore, tvMore and tvTitle require a specific class.
   */
  @NonNull
  public final View gap15;

  @NonNull
  public final View gap5;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes the root plus the six children in the order they
   * are checked.
   */
  private SearchTitleGridBinding(@NonNull RelativeLayout rootView, @NonNull View gap15,
      @NonNull View gap5, @NonNull ImageView ivMore, @NonNull View line, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gap15 = gap15;
    this.gap5 = gap5;
    this.ivMore = ivMore;
    this.line = line;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTitleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTitleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params during inflation; whether the root joins parent
    // is decided by attachToParent on the next lines.
    View root = inflater.inflate(R.layout.search_title_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTitleGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in field-name order, so a root from another layout gets gap15 named in the
      // exception before the typed children are ever reached.
      id = R.id.gap15;
      View gap15 = ViewBindings.findChildViewById(rootView, id);
      if (gap15 == null) {
        break missingId;
      }

      id = R.id.gap5;
      View gap5 = ViewBindings.findChildViewById(rootView, id);
      if (gap5 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and is reached only after all six lookups succeed.
      return new SearchTitleGridBinding((RelativeLayout) rootView, gap15, gap5, ivMore, line,
          tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
