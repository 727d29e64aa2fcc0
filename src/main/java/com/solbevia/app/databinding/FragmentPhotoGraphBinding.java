/*
 * Binds the fragment_photo_graph layout to sixteen final fields: a RelativeLayout root holding a
 * GLSurfaceView, image views, linear and relative layouts, a RecyclerView, text views and a plain
 * View. Callers get an instance from inflate, which parses the layout, or from bind when the tree
 * already exists; inflate always finishes in bind. bind resolves the children one at a time in a
 * fixed order and calls the private constructor only when all sixteen were found, so every field
 * of a returned binding is non-null. On the first absent child it throws, naming that child's
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FragmentPhotoGraphBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it, and every lookup in bind searches beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type means the layout's view with this ID must be a GLSurfaceView or a subclass, or
   * the lookup in bind fails with a cast error.
   */
  @NonNull
  public final GLSurfaceView glcamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivShoot;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRatio;

  /**
   * Plain View, so the lookup accepts a view of any type with this ID.
   */
  @NonNull
  public final View viewTop;

  private FragmentPhotoGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull GLSurfaceView glcamera, @NonNull ImageView ivBack, @NonNull ImageView ivFlashlight,
      @NonNull ImageView ivShoot, @NonNull LinearLayout ll, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llFlashlight, @NonNull RecyclerView recyclerSelect,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBeauty, @NonNull TextView tvFilter,
      @NonNull TextView tvOk, @NonNull TextView tvRatio, @NonNull View viewTop) {
    this.rootView = rootView;
    this.glcamera = glcamera;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.ivShoot = ivShoot;
    this.ll = ll;
    this.llCamera = llCamera;
    this.llFlashlight = llFlashlight;
    this.recyclerSelect = recyclerSelect;
    this.rlBottom = rlBottom;
    this.rlCheck = rlCheck;
    this.rlTop = rlTop;
    this.tvBeauty = tvBeauty;
    this.tvFilter = tvFilter;
    this.tvOk = tvOk;
    this.tvRatio = tvRatio;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true inflate would return parent rather than the
    // layout root that bind expects. Parent still lends its layout params.
    View root = inflater.inflate(R.layout.fragment_photo_graph, parent, false);
    // Attaching is done here instead, after inflation. With a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.glcamera;
      // The lookup's generic return type follows the declared local, so a view with this ID but
      // the wrong type throws ClassCastException here. The same holds for every lookup below.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.recycler_select;
      RecyclerView recyclerSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      // Reached only when none of the sixteen lookups broke out. The cast throws if the root is
      // not a RelativeLayout.
      return new FragmentPhotoGraphBinding((RelativeLayout) rootView, glcamera, ivBack,
          ivFlashlight, ivShoot, ll, llCamera, llFlashlight, recyclerSelect, rlBottom, rlCheck,
          rlTop, tvBeauty, tvFilter, tvOk, tvRatio, viewTop);
    }
    // id names the first failed lookup. For example, a layout without rl_check breaks with id
    // equal to R.id.rl_check: the nine earlier lookups succeeded and the six later ones are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
