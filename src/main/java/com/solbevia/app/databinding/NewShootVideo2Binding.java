/*
 * Binds the new_shoot_video2 layout, whose RelativeLayout root holds a GLSurfaceView, two
 * ImageViews, nested layouts, a SectionProgressBar, several text views including one MyTextView,
 * and a plain view. Inflation and binding converge on bind, which resolves seventeen children by
 * id in a fixed order. bind aborts at the first absent child and otherwise builds the instance in
 * one constructor call. Because each field is final and set only there, a binding never exists
 * with some views resolved and others missing.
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

public final class NewShootVideo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No renderer is set here. GLSurfaceView needs setRenderer called once before it can render, and
   * its onPause and onResume driven by whoever owns this binding.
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
  public final LinearLayout llNoPermission;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SectionProgressBar sectionProgressBar;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGoSet;

  /**
   * Declared as MyTextView, not TextView, so the view with id tv_music in the layout must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final MyTextView tvMusic;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTop;

  private NewShootVideo2Binding(@NonNull RelativeLayout rootView, @NonNull GLSurfaceView glcamera,
      @NonNull ImageView ivBack, @NonNull ImageView ivShoot, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llMusic, @NonNull LinearLayout llNoPermission,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull SectionProgressBar sectionProgressBar, @NonNull TextView tvBeauty,
      @NonNull TextView tvDel, @NonNull TextView tvFilter, @NonNull TextView tvGoSet,
      @NonNull MyTextView tvMusic, @NonNull TextView tvNext, @NonNull TextView tvTime,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.glcamera = glcamera;
    this.ivBack = ivBack;
    this.ivShoot = ivShoot;
    this.llCamera = llCamera;
    this.llMusic = llMusic;
    this.llNoPermission = llNoPermission;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.sectionProgressBar = sectionProgressBar;
    this.tvBeauty = tvBeauty;
    this.tvDel = tvDel;
    this.tvFilter = tvFilter;
    this.tvGoSet = tvGoSet;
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
  public static NewShootVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShootVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and then attaches by hand when attachToParent is set. A null
    // parent with that flag true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_shoot_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShootVideo2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The search order below matches the field order, so when several ids are absent the
      // exception reports the earliest, for instance glcamera before view_top.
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

      // Visibility plays no part in these checks: a view declared gone in the layout still
      // satisfies its lookup, and only absence fails.
      id = R.id.ll_no_permission;
      LinearLayout llNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermission == null) {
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

      // The id is section_progress_bar while the field is sectionProgressBar; snake-case ids map
      // to camel-case fields throughout this method.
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

      id = R.id.tv_go_set;
      TextView tvGoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSet == null) {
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

      // Reached only after all seventeen lookups return non-null. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new NewShootVideo2Binding((RelativeLayout) rootView, glcamera, ivBack, ivShoot,
          llCamera, llMusic, llNoPermission, rlBottom, rlTop, sectionProgressBar, tvBeauty, tvDel,
          tvFilter, tvGoSet, tvMusic, tvNext, tvTime, viewTop);
    }
    // After a break, id holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
