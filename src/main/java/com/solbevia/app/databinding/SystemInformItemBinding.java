/*
 * Binds the system_inform_item layout, whose RelativeLayout root must hold twelve children at
 * fixed IDs: six ImageViews, a LinearLayout, a nested RelativeLayout and four TextViews. inflate
 * produces the view tree and hands it to bind. bind looks up each child in alphabetical field
 * order and throws on the first one that is absent. Because the constructor is private and called
 * only from bind after all checks pass, every instance exposes twelve non-null views plus its
 * root.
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

public final class SystemInformItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Declared as LinearLayout, so the view at ll_click must be a LinearLayout or a subclass; any
   * other widget type there makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llClick;

  /**
   * Found by lookup beneath the root, so this is a descendant RelativeLayout and a different
   * object from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve parameters are positional and several share a type, so swapping two ImageView or
   * TextView arguments in bind would compile yet wire the fields to the wrong views.
   */
  private SystemInformItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivHead, @NonNull ImageView ivImg,
      @NonNull ImageView ivNote, @NonNull ImageView ivTriangle, @NonNull LinearLayout llClick,
      @NonNull RelativeLayout rlNote, @NonNull TextView tvContent, @NonNull TextView tvData,
      @NonNull TextView tvNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCertificate = ivCertificate;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivNote = ivNote;
    this.ivTriangle = ivTriangle;
    this.llClick = llClick;
    this.rlNote = rlNote;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very view passed to bind, cast to RelativeLayout, so callers get the outermost
   * container of the item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemInformItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the layout's own layout params for it are not
    // applied until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemInformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root correct layout params but leaves attaching to the
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.system_inform_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemInformItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it names the child that failed. If
      // iv_arrow through iv_triangle are found but ll_click is not, id equals R.id.ll_click,
      // rl_note and the four TextViews are never searched, and the message reports ll_click.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.rl_note;
      // Like every lookup here, the result is cast to the declared type, so a rl_note that is not
      // a RelativeLayout throws ClassCastException instead of reaching the missing-view path.
      RelativeLayout rlNote = ViewBindings.findChildViewById(rootView, id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root itself
      // to be a RelativeLayout.
      return new SystemInformItemBinding((RelativeLayout) rootView, ivArrow, ivCertificate, ivHead,
          ivImg, ivNote, ivTriangle, llClick, rlNote, tvContent, tvData, tvNote, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
