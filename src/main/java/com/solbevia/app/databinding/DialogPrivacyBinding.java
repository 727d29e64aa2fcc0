/*
 * Binds the dialog_privacy layout: a RelativeLayout root holding the ScrollView llContent, the
 * LinearLayouts llLink and llTop and seven TextViews, from tvCancel to tvOk. Both inflate
 * overloads finish in bind, as does any caller holding an already inflated root. bind finds the
 * ten views by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ScrollView, not LinearLayout; bind assigns the lookup to that type, so the view under
   * ll_content must be a ScrollView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ScrollView llContent;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCtitle;

  @NonNull
  public final TextView tvEtitle;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvOk;

  /**
   * Takes the ten views in the order bind finds them; it is private, so no caller can pass a null
   * or partial set.
   */
  private DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView llContent,
      @NonNull LinearLayout llLink, @NonNull LinearLayout llTop, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvCtitle, @NonNull TextView tvEtitle,
      @NonNull TextView tvLink, @NonNull TextView tvLink2, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llLink = llLink;
    this.llTop = llTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCtitle = tvCtitle;
    this.tvEtitle = tvEtitle;
    this.tvLink = tvLink;
    this.tvLink2 = tvLink2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach is false so bind receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for the report: if tv_link and tv_link2 are both absent, the break at
    // tv_link leaves id there, so the message names tv_link and tv_link2 is never checked.
    missingId: {
      id = R.id.ll_content;
      ScrollView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ctitle;
      TextView tvCtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCtitle == null) {
        break missingId;
      }

      id = R.id.tv_etitle;
      TextView tvEtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtitle == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link2;
      TextView tvLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires rootView to be a
      // RelativeLayout.
      return new DialogPrivacyBinding((RelativeLayout) rootView, llContent, llLink, llTop, tvCancel,
          tvContent, tvCtitle, tvEtitle, tvLink, tvLink2, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
