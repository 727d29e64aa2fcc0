/*
 * Binds the dialog_remind layout: a RelativeLayout root holding the ImageViews close and ivHead,
 * the LinearLayout llTails, the RelativeLayout llTop and five TextViews tvBtn, tvContent,
 * tvCtitle, tvEtitle and tvName. Both inflate overloads end in bind, which is also the entry for a
 * root inflated elsewhere. bind finds the nine views by id in a fixed order and either builds the
 * binding or throws naming the first id not found.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DialogRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTails;

  /**
   * A RelativeLayout despite the ll prefix, while llTails is a LinearLayout; the types are fixed
   * by what bind assigns each lookup to.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCtitle;

  @NonNull
  public final TextView tvEtitle;

  @NonNull
  public final TextView tvName;

  private DialogRemindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivHead, @NonNull LinearLayout llTails, @NonNull RelativeLayout llTop,
      @NonNull TextView tvBtn, @NonNull TextView tvContent, @NonNull TextView tvCtitle,
      @NonNull TextView tvEtitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.close = close;
    this.ivHead = ivHead;
    this.llTails = llTails;
    this.llTop = llTop;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvCtitle = tvCtitle;
    this.tvEtitle = tvEtitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root for bind; parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_remind, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // R.id constants belong to the one R class, so R.id.close here is the same id
    // DialogOrderWebtipBinding looks up; the view found is this dialog's only because the search
    // runs under rootView. If close is found but ll_tails is not, the message names ll_tails.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_tails;
      LinearLayout llTails = ViewBindings.findChildViewById(rootView, id);
      if (llTails == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView must also be a RelativeLayout for this cast.
      return new DialogRemindBinding((RelativeLayout) rootView, close, ivHead, llTails, llTop,
          tvBtn, tvContent, tvCtitle, tvEtitle, tvName);
    }
    // The resource name gives the id's full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
