/*
 * Binds the grade_item layout: one ImageView found by id, plus the LinearLayout root, which is
 * exposed twice, through getRoot and as llParent. inflate feeds bind, which throws an exception
 * naming iv_grade when that view is absent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class GradeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrade;

  /**
   * Refers to the same object as rootView; it is taken from the root, not looked up as a child.
   */
  @NonNull
  public final LinearLayout llParent;

  private GradeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrade,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root rather than parent, because attachment is handled below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the view it is given, so the root is
      // taken by cast rather than by id; a root of another type fails here with
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      return new GradeItemBinding((LinearLayout) rootView, ivGrade, llParent);
    }
    // Only a missing iv_grade can reach this point, since that is the sole lookup that breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
