/*
 * Holds typed references to the views of the c2c_activity_store layout. Either inflate overload
 * builds the view tree and hands its root to bind, and bind can also be called on a tree that is
 * already inflated. bind looks up all seventeen child views by ID and only then constructs the
 * binding, so every public field is non-null for as long as the binding exists. getRoot hands back
 * the layout root for display.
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

public final class C2cActivityStoreBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to RelativeLayout when constructing, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDf;

  @NonNull
  public final TextView tvDfh;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDsh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView tvPromptUrl;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as a plain View, so only View methods are available without a cast, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private C2cActivityStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView copy, @NonNull ImageView ivStore, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlContact, @NonNull RelativeLayout rlTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDf, @NonNull TextView tvDfh, @NonNull TextView tvDfk,
      @NonNull TextView tvDsh, @NonNull TextView tvName, @NonNull TextView tvPrompt1,
      @NonNull TextView tvPrompt2, @NonNull TextView tvPromptUrl, @NonNull TextView tvStatus,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.ivStore = ivStore;
    this.rlAddress = rlAddress;
    this.rlContact = rlContact;
    this.rlTitle = rlTitle;
    this.tvDate = tvDate;
    this.tvDf = tvDf;
    this.tvDfh = tvDfh;
    this.tvDfk = tvDfk;
    this.tvDsh = tvDsh;
    this.tvName = tvName;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
    this.tvPromptUrl = tvPromptUrl;
    this.tvStatus = tvStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to turn into
   * LayoutParams, and the caller must attach the root itself to show it.
   */
  @NonNull
  public static C2cActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static C2cActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent rather than the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.c2c_activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stops at the first one that is absent; id always holds
   * the last ID tried, and that is the ID the error reports.
   */
  @NonNull
  public static C2cActivityStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // assignment casts the result, so a view of another class under this ID throws
      // ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_df;
      TextView tvDf = ViewBindings.findChildViewById(rootView, id);
      if (tvDf == null) {
        break missingId;
      }

      id = R.id.tv_dfh;
      TextView tvDfh = ViewBindings.findChildViewById(rootView, id);
      if (tvDfh == null) {
        break missingId;
      }

      id = R.id.tv_dfk;
      TextView tvDfk = ViewBindings.findChildViewById(rootView, id);
      if (tvDfk == null) {
        break missingId;
      }

      id = R.id.tv_dsh;
      TextView tvDsh = ViewBindings.findChildViewById(rootView, id);
      if (tvDsh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prompt1;
      TextView tvPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_prompt2;
      TextView tvPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt2 == null) {
        break missingId;
      }

      id = R.id.tv_prompt_url;
      TextView tvPromptUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptUrl == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new C2cActivityStoreBinding((RelativeLayout) rootView, back, copy, ivStore, rlAddress,
          rlContact, rlTitle, tvDate, tvDf, tvDfh, tvDfk, tvDsh, tvName, tvPrompt1, tvPrompt2,
          tvPromptUrl, tvStatus, viewTop);
    }
    // Example: if tv_date is absent, the lookups for back through rl_title succeed, id is
    // R.id.tv_date, and the message ends with the full resource name in package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
