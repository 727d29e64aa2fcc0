/*
 * Binds the views of the ai_kefu_dialog_evaluation layout: a close image, five star images, two
 * finish texts, a name text and a submit text. inflate creates the root and delegates to bind,
 * which looks up these ten views in field order and throws, naming the id, if any one is missing.
 * On success the private constructor fills the final fields once. getRoot gives back the
 * RelativeLayout root so callers can install it as a dialog or activity content view.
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

public final class AiKefuDialogEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The five star images are separate fields, ivStar0 through ivStar4, not an array, so code that
   * treats them as a row has to collect them itself.
   */
  @NonNull
  public final ImageView ivStar0;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final TextView tvFinishNo;

  @NonNull
  public final TextView tvFinishYes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is through bind, after all ten views have been
   * found.
   */
  private AiKefuDialogEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivStar0, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull TextView tvFinishNo,
      @NonNull TextView tvFinishYes, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.close = close;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.tvFinishNo = tvFinishNo;
    this.tvFinishYes = tvFinishYes;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiKefuDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiKefuDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ai_kefu_dialog_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiKefuDialogEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any missing view exits this block early with id naming it, and the code after the block
    // turns that id into an exception.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The stars are looked up in index order, so when several are missing the exception names
      // the lowest-numbered one. For example, if iv_star_2 and iv_star_4 are both absent, the
      // error reports iv_star_2.
      id = R.id.iv_star_0;
      ImageView ivStar0 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar0 == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.tv_finish_no;
      TextView tvFinishNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNo == null) {
        break missingId;
      }

      id = R.id.tv_finish_yes;
      TextView tvFinishYes = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishYes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AiKefuDialogEvaluationBinding((RelativeLayout) rootView, close, ivStar0, ivStar1,
          ivStar2, ivStar3, ivStar4, tvFinishNo, tvFinishYes, tvName, tvSubmit);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
