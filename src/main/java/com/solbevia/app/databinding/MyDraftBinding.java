/*
 * Binds the my_draft layout: a RelativeLayout root holding two ImageViews and two TextViews, each
 * exposed as a final field. Both inflate overloads end in bind, which looks up every child once
 * and either builds the binding or throws naming the first absent id. The constructor is private,
 * so bind is the only route to an instance.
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

public final class MyDraftBinding implements ViewBinding {
  /**
   * Returned by getRoot; each public view field was found among this root's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvNum;

  private MyDraftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDraft,
      @NonNull ImageView ivPic, @NonNull TextView tvDraft, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivDraft = ivDraft;
    this.ivPic = ivPic;
    this.tvDraft = tvDraft;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params. The root is
   * then added only on request, and attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static MyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout runs only after all four lookups succeed, so a root of another type
   * gives a ClassCastException instead of the missing-id message.
   */
  @NonNull
  public static MyDraftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_draft;
      ImageView ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new MyDraftBinding((RelativeLayout) rootView, ivDraft, ivPic, tvDraft, tvNum);
    }
    // Example: iv_draft found but iv_pic absent leaves R.id.iv_pic in id, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
