/*
 * Holds typed references into the attention_head_item layout. Its root is a RelativeLayout rather
 * than a LinearLayout, so getRoot and the cast in bind use that type. Inflation and binding follow
 * the usual path: inflate builds the tree, and bind resolves three children by id and throws on
 * the first one missing.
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

public final class AttentionHeadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private AttentionHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Returns the RelativeLayout itself; the covariant return type saves callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.attention_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionHeadItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The order is iv_certificate, iv_head, tv_name. If only tv_name is present, the error names
    // iv_certificate.
    missingId: {
      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If the layout's root were another container type, this cast would throw a
      // ClassCastException after all three lookups had succeeded.
      return new AttentionHeadItemBinding((RelativeLayout) rootView, ivCertificate, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
