/*
 * Binds the map_activity layout's views to typed final fields, so callers reach each child without
 * calling findViewById themselves. The inflate overloads build the view tree, optionally add it to
 * a parent, and then hand the root to bind. bind looks up twenty child views in a fixed order and
 * builds the binding only if every one is present. If any is missing, it throws, naming the
 * resource of the first id that was not found.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.kotlin.map.overlayutil.NoTouchScrollView;
import com.solbevia.app.R;

/**
 * Instances come only from bind, so every field refers to a view that existed in the tree when
 * binding ran.
 */
public final class MapActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ctl, stored once under each name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRecycler;

  /**
   * Typed as the project's NoTouchScrollView, so the layout must declare that exact class under
   * this id or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final NoTouchScrollView nsl;

  @NonNull
  public final RecyclerView recyclerBar;

  @NonNull
  public final RecyclerView recyclerCode;

  @NonNull
  public final RecyclerView recyclerLike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final View viewView;

  /**
   * Private, so bind's presence checks cannot be skipped; it only stores the references and does
   * no lookups.
   */
  private MapActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctl,
      @NonNull ImageView ivBack, @NonNull ImageView ivMap, @NonNull LinearLayout llComplaint,
      @NonNull LinearLayout llKeFu, @NonNull LinearLayout llLike, @NonNull LinearLayout llRecycler,
      @NonNull NoTouchScrollView nsl, @NonNull RecyclerView recyclerBar,
      @NonNull RecyclerView recyclerCode, @NonNull RecyclerView recyclerLike,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvAddress, @NonNull TextView tvConsignee,
      @NonNull TextView tvOpen, @NonNull TextView tvTel, @NonNull TextView tvTitle,
      @NonNull View viewTopBg, @NonNull View viewView) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.llComplaint = llComplaint;
    this.llKeFu = llKeFu;
    this.llLike = llLike;
    this.llRecycler = llRecycler;
    this.nsl = nsl;
    this.recyclerBar = recyclerBar;
    this.recyclerCode = recyclerCode;
    this.recyclerLike = recyclerLike;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvOpen = tvOpen;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.viewTopBg = viewTopBg;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root gets no layout params from any
   * parent.
   */
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // since bind needs that root; attachment is done by hand just below.
    View root = inflater.inflate(R.layout.map_activity, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, which gives the same result as attaching during inflate
      // while keeping the returned view as the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still holding
    // the id that failed, and the return inside is reached only if no break happens.
    missingId: {
      // The root doubles as ctl; if the layout's root is not a ConstraintLayout, this cast throws
      // before any child is checked.
      ConstraintLayout ctl = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      // findChildViewById searches under rootView rather than rootView itself, and the result is
      // cast to the declared type through generic inference.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.llComplaint;
      LinearLayout llComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llComplaint == null) {
        break missingId;
      }

      id = R.id.llKeFu;
      LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
      if (llKeFu == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llRecycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.nsl;
      // As with each lookup, a view found under this id but of another class causes a
      // ClassCastException here instead of the missing-view error.
      NoTouchScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recyclerBar;
      RecyclerView recyclerBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBar == null) {
        break missingId;
      }

      id = R.id.recyclerCode;
      RecyclerView recyclerCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCode == null) {
        break missingId;
      }

      id = R.id.recyclerLike;
      RecyclerView recyclerLike = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLike == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Last of the twenty checks, so the missing-view error can name this id only when every
      // earlier lookup succeeded.
      id = R.id.viewView;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // Passing rootView and ctl keeps the root and the ctl field pointing at the same view.
      return new MapActivityBinding((ConstraintLayout) rootView, ctl, ivBack, ivMap, llComplaint,
          llKeFu, llLike, llRecycler, nsl, recyclerBar, recyclerCode, recyclerLike, recyclerView,
          rlAddress, titleBar, tvAddress, tvConsignee, tvOpen, tvTel, tvTitle, viewTopBg, viewView);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvTel would be
    // reported as "com.solbevia.app:id/tvTel" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers see a missing view at bind time
    // rather than when a null field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
