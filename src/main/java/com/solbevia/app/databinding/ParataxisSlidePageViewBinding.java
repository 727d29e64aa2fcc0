/*
 * Binds the parataxis_slide_page_view layout, a LinearLayout root with two image views and two
 * text views. inflate builds the tree and passes the root to bind. bind finds the four children by
 * id, in the order the fields are declared, and constructs the binding only when all are present.
 * A missing child makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ParataxisSlidePageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  /**
   * Called only from bind, after all four children have been found.
   */
  private ParataxisSlidePageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParataxisSlidePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParataxisSlidePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned root is the layout itself. Passing
    // parent still lets the inflater derive layout params for it.
    View root = inflater.inflate(R.layout.parataxis_slide_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException if any
   * of the four ids is missing.
   */
  @NonNull
  public static ParataxisSlidePageViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    // A null result breaks out of the block, past the return, to the throw. For example, if only
    // tv_txt2 is missing, the first three lookups succeed and id ends as R.id.tv_txt2.
    missingId: {
      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      // All four lookups returned non-null by this point.
      return new ParataxisSlidePageViewBinding((LinearLayout) rootView, ivImg1, ivImg2, tvTxt1,
          tvTxt2);
    }
    // The message names the missing view by its resource name, e.g. ending in id/tv_txt1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
