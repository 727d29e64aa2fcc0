/*
 * Binds the preview_vedio_photo view tree. inflate builds it and passes the root to bind, which
 * finds four required children: an ImageView, an ExpandableTextView, a TextView and a ViewPager.
 * The holder is built only if all four are present; otherwise bind throws NullPointerException
 * naming the first missing id. Every field of an instance is therefore non-null and lies in the
 * tree getRoot returns.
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
import androidx.viewpager.widget.ViewPager;

import com.global.mami.module.moments.ui.ExpandableTextView;
import com.solbevia.app.R;

public final class PreviewVedioPhotoBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it gets to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private PreviewVedioPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvIndex,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewVedioPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewVedioPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; addView attaches it and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.preview_vedio_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewVedioPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing child; with tv_index
    // absent, id is tv_index's and viewpager is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup's result type is taken from this assignment, so a view with this id that is not
      // an ExpandableTextView fails with ClassCastException here, not with the missing-view error.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four children exist; a non-RelativeLayout root fails at this cast.
      return new PreviewVedioPhotoBinding((RelativeLayout) rootView, ivClose, tvContent, tvIndex,
          viewpager);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
