/*
 * Binds the ai_msg_bottom layout. inflate builds it, and bind finds two image views and five text
 * views by id under a LinearLayout root. Found views become public final fields of the binding.
 * The first id that cannot be found ends bind with a NullPointerException carrying its resource
 * name; the lookup order is iv_copy, iv_refresh, tv_more, tv_more_0, tv_more_1, tv_more_2,
 * tv_more_milk.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiMsgBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvMore;

  /**
   * tvMore0 to tvMore2 hold the views with ids tv_more_0 to tv_more_2, as bind shows.
   */
  @NonNull
  public final TextView tvMore0;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMoreMilk;

  private AiMsgBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivRefresh, @NonNull TextView tvMore, @NonNull TextView tvMore0,
      @NonNull TextView tvMore1, @NonNull TextView tvMore2, @NonNull TextView tvMoreMilk) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivRefresh = ivRefresh;
    this.tvMore = tvMore;
    this.tvMore0 = tvMore0;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMoreMilk = tvMoreMilk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMsgBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMsgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching is done below, and attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.ai_msg_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMsgBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_0;
      TextView tvMore0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore0 == null) {
        break missingId;
      }

      id = R.id.tv_more_1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more_2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tv_more_milk;
      TextView tvMoreMilk = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMilk == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or it throws a
      // ClassCastException.
      return new AiMsgBottomBinding((LinearLayout) rootView, ivCopy, ivRefresh, tvMore, tvMore0,
          tvMore1, tvMore2, tvMoreMilk);
    }
    // Because lookups stop at the first miss, a layout lacking both tv_more_1 and tv_more_milk
    // reports only tv_more_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
