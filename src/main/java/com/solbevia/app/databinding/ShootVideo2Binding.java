/*
 * Binds the shoot_video2 layout, rooted in a RelativeLayout, to fifteen typed fields. These
 * include a GLSurfaceView, a SectionProgressBar and a MyTextView alongside plain layouts, images
 * and labels. Either inflate overload ends in bind, which looks up each child by id in a fixed
 * order and builds the binding only when all are found. A missing view raises a
 * NullPointerException carrying its resource name instead of returning a partial binding.
 */
package com.solbevia.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.release.customView.MyTextView;
import com.global.mami.module.release.customView.SectionProgressBar;
import com.solbevia.app.R;

public final class ShootVideo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is stored; no GLSurfaceView lifecycle or renderer call is made in this
   * class.
   */
  @NonNull
  public final GLSurfaceView glcamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShoot;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The view under this id must be a SectionProgressBar or subclass, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final SectionProgressBar sectionProgressBar;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFilter;

  /**
   * Declared as MyTextView, not TextView, so the layout's view under tv_music must be that class
   * or a subclass.
   */
  @NonNull
  public final MyTextView tvMusic;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View type, so any view class under view_top passes the lookup.
   */
  @NonNull
  public final View viewTop;

  private ShootVideo2Binding(@NonNull RelativeLayout rootView, @NonNull GLSurfaceView glcamera,
      @NonNull ImageView ivBack, @NonNull ImageView ivShoot, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llMusic, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull SectionProgressBar sectionProgressBar,
      @NonNull TextView tvBeauty, @NonNull TextView tvDel, @NonNull TextView tvFilter,
      @NonNull MyTextView tvMusic, @NonNull TextView tvNext, @NonNull TextView tvTime,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.glcamera = glcamera;
    this.ivBack = ivBack;
    this.ivShoot = ivShoot;
    this.llCamera = llCamera;
    this.llMusic = llMusic;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.sectionProgressBar = sectionProgressBar;
    this.tvBeauty = tvBeauty;
    this.tvDel = tvDel;
    this.tvFilter = tvFilter;
    this.tvMusic = tvMusic;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShootVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShootVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so attaching follows the
    // flag below.
    View root = inflater.inflate(R.layout.shoot_video2, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShootVideo2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    // Lookups go from glcamera to view_top; if both glcamera and view_top were missing, only
    // glcamera's id would be reported.
    missingId: {
      id = R.id.glcamera;
      GLSurfaceView glcamera = ViewBindings.findChildViewById(rootView, id);
      if (glcamera == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shoot;
      ImageView ivShoot = ViewBindings.findChildViewById(rootView, id);
      if (ivShoot == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.section_progress_bar;
      SectionProgressBar sectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sectionProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_beauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_music;
      MyTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ShootVideo2Binding((RelativeLayout) rootView, glcamera, ivBack, ivShoot, llCamera,
          llMusic, rlBottom, rlTop, sectionProgressBar, tvBeauty, tvDel, tvFilter, tvMusic, tvNext,
          tvTime, viewTop);
    }
    // id is left at the failed lookup, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
