/*
 * Binds the select_milk_activity layout, a RelativeLayout root with eleven children reached by id:
 * two ImageViews, two RelativeLayouts, a RecyclerView, four TextViews and two views of plain View
 * type. Callers get an instance from inflate, which creates and optionally attaches the tree
 * before calling bind. They can also call bind on a root they already hold. bind checks each id in
 * turn and throws a NullPointerException naming the first one that is absent. Otherwise every
 * reference stays final for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class SelectMilkActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView ivAi;

  /**
   * Typed RelativeLayout to match the lookup in bind, so callers get container methods here, not
   * ImageView ones.
   */
  @NonNull
  public final RelativeLayout ivBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * bind passes the arguments by position. center and viewTop share the View type and four
   * parameters share TextView, so mistakes in their order would still compile.
   */
  private SelectMilkActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View center, @NonNull ImageView ivAi, @NonNull RelativeLayout ivBg,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlList, @NonNull TextView tvBtn,
      @NonNull TextView tvLast, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.center = center;
    this.ivAi = ivAi;
    this.ivBg = ivBg;
    this.recycler = recycler;
    this.rlList = rlList;
    this.tvBtn = tvBtn;
    this.tvLast = tvLast;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached and no container layout parameters
   * are applied to the root.
   */
  @NonNull
  public static SelectMilkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMilkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the value handed to bind is always this
    // layout's root, which the cast in bind requires.
    View root = inflater.inflate(R.layout.select_milk_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMilkActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is assigned before every lookup, so when a break leaves this block it holds the id whose
    // view was null; for example, it holds R.id.tvTip when back through tvLast were all found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.ivAi;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // The generic lookup takes its type from this variable, so a view with id ivBg that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      RelativeLayout ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new SelectMilkActivityBinding((RelativeLayout) rootView, back, center, ivAi, ivBg,
          recycler, rlList, tvBtn, tvLast, tvTip, tvTitle, viewTop);
    }
    // getResourceName gives the package:type/entry name, which identifies the view in a crash
    // report more clearly than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
