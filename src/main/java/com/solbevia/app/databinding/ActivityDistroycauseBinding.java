/*
 * Gives typed, final access to seven views of the activity_distroycause layout, whose root is a
 * RelativeLayout, among them an EditText, a RecyclerView and two nested RelativeLayouts. Callers
 * inflate or bind; inflate always ends in bind, and bind builds the instance through the private
 * constructor only after all seven ids resolve. The first absent id stops binding with a
 * NullPointerException naming it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ActivityDistroycauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised, so
   * rl_bottom gives rlBottom while rltitle, having no underscore, stays as written.
   */
  @NonNull
  public final RelativeLayout rltitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitleHint;

  private ActivityDistroycauseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText etContent, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rltitle,
      @NonNull TextView tvCommit, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.back = back;
    this.etContent = etContent;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.rltitle = rltitle;
    this.tvCommit = tvCommit;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistroycauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistroycauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left to the next step so
    // the value returned is the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_distroycause, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistroycauseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rltitle;
      RelativeLayout rltitle = ViewBindings.findChildViewById(rootView, id);
      if (rltitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root; if the same ids were found under a root
      // of another class this cast would throw ClassCastException.
      return new ActivityDistroycauseBinding((RelativeLayout) rootView, back, etContent, recycler,
          rlBottom, rltitle, tvCommit, tvTitleHint);
    }
    // Only a break reaches here; for example, if only tv_commit is missing, the five earlier
    // lookups succeed, id holds tv_commit, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
