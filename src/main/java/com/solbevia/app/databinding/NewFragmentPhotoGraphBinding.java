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

import com.solbevia.app.R;

/**
 * A view binding class for the layout 'new_fragment_photo_graph.xml'.
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
public final class NewFragmentPhotoGraphBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the fourteen fields below are descendants resolved by ID in bind,
   * so an instance never holds a null view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference to the View with ID 'glcamera'.
   */
  @NonNull
  public final GLSurfaceView glcamera;

  /**
   * A reference to the View with ID 'iv_back'.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * A reference to the View with ID 'iv_flashlight'.
   */
  @NonNull
  public final ImageView ivFlashlight;

  /**
   * A reference to the View with ID 'iv_shoot'.
   */
  @NonNull
  public final ImageView ivShoot;

  /**
   * A reference to the View with ID 'll_camera'.
   */
  @NonNull
  public final LinearLayout llCamera;

  /**
   * A reference to the View with ID 'll_flashlight'.
   */
  @NonNull
  public final LinearLayout llFlashlight;

  /**
   * A reference to the View with ID 'll_no_permission'.
   */
  @NonNull
  public final LinearLayout llNoPermission;

  /**
   * A reference to the View with ID 'rl_bottom'.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A reference to the View with ID 'rl_top'.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A reference to the View with ID 'tv_beauty'.
   */
  @NonNull
  public final TextView tvBeauty;

  /**
   * A reference to the View with ID 'tv_filter'.
   */
  @NonNull
  public final TextView tvFilter;

  /**
   * A reference to the View with ID 'tv_go_set'.
   */
  @NonNull
  public final TextView tvGoSet;

  /**
   * A reference to the View with ID 'tv_ratio'.
   */
  @NonNull
  public final TextView tvRatio;

  /**
   * A reference to the View with ID 'view_top'.
   */
  @NonNull
  public final View viewTop;

  private NewFragmentPhotoGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull GLSurfaceView glcamera, @NonNull ImageView ivBack, @NonNull ImageView ivFlashlight,
      @NonNull ImageView ivShoot, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llFlashlight, @NonNull LinearLayout llNoPermission,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop, @NonNull TextView tvBeauty,
      @NonNull TextView tvFilter, @NonNull TextView tvGoSet, @NonNull TextView tvRatio,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.glcamera = glcamera;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.ivShoot = ivShoot;
    this.llCamera = llCamera;
    this.llFlashlight = llFlashlight;
    this.llNoPermission = llNoPermission;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvBeauty = tvBeauty;
    this.tvFilter = tvFilter;
    this.tvGoSet = tvGoSet;
    this.tvRatio = tvRatio;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentPhotoGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentPhotoGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters resolve; attaching is done separately
    // below so that root stays the inflated layout.
    View root = inflater.inflate(R.layout.new_fragment_photo_graph, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentPhotoGraphBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one, so the error below reports the
    // first absent view, for example glcamera before iv_back.
    missingId: {
      id = R.id.glcamera;
      // The generic lookup casts to GLSurfaceView; if a view with this ID has a different type, a
      // ClassCastException is thrown here instead of a missing-view error.
      GLSurfaceView glcamera = ViewBindings.findChildViewById(rootView, id);
      if (glcamera == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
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

      id = R.id.ll_flashlight;
      LinearLayout llFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashlight == null) {
        break missingId;
      }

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

      id = R.id.tv_beauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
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

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which must match the root element of the layout.
      return new NewFragmentPhotoGraphBinding((RelativeLayout) rootView, glcamera, ivBack,
          ivFlashlight, ivShoot, llCamera, llFlashlight, llNoPermission, rlBottom, rlTop, tvBeauty,
          tvFilter, tvGoSet, tvRatio, viewTop);
    }
    // getResourceName gives the full package:type/entry name, and it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
