/*
 * Wraps the release_evaluation_item layout in an object whose eleven public final fields hold its
 * child views, each found once by id so callers need no further lookups. The two inflate overloads
 * build the view tree from the layout and hand its root to bind. bind looks up each required child
 * in a fixed order, then either builds the instance through the private constructor or throws an
 * exception naming the first id it could not find. getRoot returns the LinearLayout at the top of
 * the tree, and the final fields are set only in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ReleaseEvaluationItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind; kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView photoDefault;

  @NonNull
  public final LinearLayout photoRoom;

  /**
   * No adapter or layout manager is set on these three lists here; the code that holds the binding
   * has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerGoodGrade;

  @NonNull
  public final RecyclerView recyclerServeGrade;

  @NonNull
  public final RecyclerView recyclerTransportGrade;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServeGrade;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTransportGrade;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it is stored.
   */
  private ReleaseEvaluationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView photoDefault, @NonNull LinearLayout photoRoom,
      @NonNull RecyclerView recyclerGoodGrade, @NonNull RecyclerView recyclerServeGrade,
      @NonNull RecyclerView recyclerTransportGrade, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvServeGrade, @NonNull TextView tvSpecification,
      @NonNull TextView tvTransportGrade) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.recyclerGoodGrade = recyclerGoodGrade;
    this.recyclerServeGrade = recyclerServeGrade;
    this.recyclerTransportGrade = recyclerTransportGrade;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvServeGrade = tvServeGrade;
    this.tvSpecification = tvSpecification;
    this.tvTransportGrade = tvTransportGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind cast and passed to the constructor; this is the view a caller adds to
    // a container.
    return rootView;
  }

  @NonNull
  public static ReleaseEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from it without adding it. Adding, when wanted, happens on the next lines, and bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.release_evaluation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseEvaluationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id in id before the lookup, so a break carries the id that failed. For
    // example, if iv_pic through tv_grade are found but tv_name is not, the block exits at the
    // tv_name check with id equal to R.id.tv_name, and the views after it are never looked up.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.photoDefault;
      ImageView photoDefault = ViewBindings.findChildViewById(rootView, id);
      if (photoDefault == null) {
        break missingId;
      }

      id = R.id.photoRoom;
      LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
      if (photoRoom == null) {
        break missingId;
      }

      id = R.id.recycler_good_grade;
      RecyclerView recyclerGoodGrade = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodGrade == null) {
        break missingId;
      }

      id = R.id.recycler_serve_grade;
      RecyclerView recyclerServeGrade = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServeGrade == null) {
        break missingId;
      }

      id = R.id.recycler_transport_grade;
      RecyclerView recyclerTransportGrade = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serve_grade;
      TextView tvServeGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvServeGrade == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_transport_grade;
      TextView tvTransportGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportGrade == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ReleaseEvaluationItemBinding((LinearLayout) rootView, ivPic, photoDefault,
          photoRoom, recyclerGoodGrade, recyclerServeGrade, recyclerTransportGrade, tvGrade, tvName,
          tvServeGrade, tvSpecification, tvTransportGrade);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view, and only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
