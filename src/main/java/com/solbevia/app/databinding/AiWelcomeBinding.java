/*
 * Holds typed references to seven views of the ai_welcome layout, whose root here is a
 * RelativeLayout rather than a LinearLayout. inflate creates the tree and hands its root to bind.
 * bind looks up each child by ID and stops at the first one that is absent, throwing a
 * NullPointerException that names it. If all are present, bind builds the binding through the
 * private constructor.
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

public final class AiWelcomeBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAiBot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHello;

  /**
   * tvQ1, tvQ2 and tvQ3 are three separate required TextViews; bind fails if any one of them is
   * absent.
   */
  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvTop;

  private AiWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAiBot,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvHello, @NonNull TextView tvQ1,
      @NonNull TextView tvQ2, @NonNull TextView tvQ3, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivAiBot = ivAiBot;
    this.rlTop = rlTop;
    this.tvHello = tvHello;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ3 = tvQ3;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to derive LayoutParams from, so the root's layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, which bind needs; attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.ai_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching, so a break leaves id at the missing view.
    missingId: {
      id = R.id.iv_ai_bot;
      ImageView ivAiBot = ViewBindings.findChildViewById(rootView, id);
      if (ivAiBot == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_q1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tv_q3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // lookups succeed.
      return new AiWelcomeBinding((RelativeLayout) rootView, ivAiBot, rlTop, tvHello, tvQ1, tvQ2,
          tvQ3, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
