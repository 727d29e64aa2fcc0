/*
 * Binds the to_cash_status_item layout to typed fields: top and bottom line views, a current-state
 * image and view, and three text views under a RelativeLayout root. inflate creates the tree from
 * the layout and passes it to bind. bind looks up all seven children in a fixed order and either
 * builds the binding or throws with the first absent id. The one-argument inflate passes no
 * parent, so the root's own layout_ attributes get no parent to build layout params from.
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

public final class ToCashStatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, like topLine and vCurr, so using anything beyond View methods on it needs
   * a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivCurr;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCurr;

  private ToCashStatusItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivCurr, @NonNull View topLine, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vCurr) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivCurr = ivCurr;
    this.topLine = topLine;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vCurr = vCurr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToCashStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToCashStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; parent only supplies layout params here, and
    // attaching is done just below.
    View root = inflater.inflate(R.layout.to_cash_status_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToCashStatusItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order listed. If both tv_time and tv_title are missing, only tv_time is
    // reported, because it is checked first.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_curr;
      ImageView ivCurr = ViewBindings.findChildViewById(rootView, id);
      if (ivCurr == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_curr;
      View vCurr = ViewBindings.findChildViewById(rootView, id);
      if (vCurr == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null. The cast still requires the
      // root itself to be a RelativeLayout.
      return new ToCashStatusItemBinding((RelativeLayout) rootView, bottomLine, ivCurr, topLine,
          tvText, tvTime, tvTitle, vCurr);
    }
    // getResourceName turns the numeric id left over from the failed lookup into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
