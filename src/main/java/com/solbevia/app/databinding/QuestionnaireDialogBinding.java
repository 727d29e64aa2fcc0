/*
 * Gives typed access to the questionnaire_dialog layout: a LinearLayout root with four required
 * children, one LinearLayout and three TextViews. Either inflate method inflates the layout and
 * passes the root to bind. bind looks up ll_room, tv_tip, tv_title and tv_zhidaola in that order.
 * It builds the binding only if all four exist; otherwise it throws with the resource name of the
 * first one missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class QuestionnaireDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhidaola;

  private QuestionnaireDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoom,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvZhidaola) {
    this.rootView = rootView;
    this.llRoom = llRoom;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvZhidaola = tvZhidaola;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, since attach is always false; the actual
    // attach happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.questionnaire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    // Example: a layout with ll_room and tv_tip but neither tv_title nor tv_zhidaola stops at
    // tv_title, so the message names only that ID.
    missingId: {
      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhidaola;
      TextView tvZhidaola = ViewBindings.findChildViewById(rootView, id);
      if (tvZhidaola == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new QuestionnaireDialogBinding((LinearLayout) rootView, llRoom, tvTip, tvTitle,
          tvZhidaola);
    }
    // getResourceName yields the full package:type/entry name of the ID left in id, so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
