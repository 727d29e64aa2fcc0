/*
 * Binds the ai_kefu_dialog_order layout: a close image, an XRecyclerView, an rlNoData
 * RelativeLayout and a name text. This is the same pair of list views as in the goods fragment
 * binding, plus close and tvName. inflate creates the root and hands it to bind, which checks the
 * four ids in field order and throws for the first one missing. The final fields are set once by
 * the private constructor, and getRoot returns the root RelativeLayout.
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

public final class AiKefuDialogOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Uses the XRecyclerView type from com.global.comodule.ui, so the view under R.id.recyclerView
   * in this layout must be that class.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvName;

  private AiKefuDialogOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiKefuDialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiKefuDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; parent is required to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.ai_kefu_dialog_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiKefuDialogOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run close, recyclerView, rlNoData, tv_name; the first null leaves id set to its
    // own id and skips the rest.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four views are present here; the cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new AiKefuDialogOrderBinding((RelativeLayout) rootView, close, recyclerView, rlNoData,
          tvName);
    }
    // Builds the exception message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
