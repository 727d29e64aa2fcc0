/*
 * Binds the new_seckill_goods_item layout, whose root is a RelativeLayout, to fourteen public view
 * fields for its images, progress bar, nested layouts and text views. Callers either inflate a
 * fresh tree through inflate or hand an existing one to bind. Both paths end in bind, which
 * resolves each child by id in a fixed order and either returns a fully populated instance or
 * throws. The root is held twice, as rootView for getRoot and as rlParent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class NewSeckillGoodsItemBinding implements ViewBinding {
  /**
   * Private root kept for getRoot. It is the same object as rlParent, so changes made through
   * either reference affect one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * Not looked up among the children: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLootAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStorage;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument arrives
   * null.
   */
  private NewSeckillGoodsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivRight, @NonNull LinearLayout ll, @NonNull LinearLayout llTag,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvDes1, @NonNull TextView tvGoods,
      @NonNull TextView tvLabel, @NonNull TextView tvLootAll, @NonNull TextView tvPrice,
      @NonNull TextView tvProgress, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivRight = ivRight;
    this.ll = ll;
    this.llTag = llTag;
    this.progress = progress;
    this.rlBtn = rlBtn;
    this.rlParent = rlParent;
    this.tvDes1 = tvDes1;
    this.tvGoods = tvGoods;
    this.tvLabel = tvLabel;
    this.tvLootAll = tvLootAll;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSeckillGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSeckillGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually below, so the parent only
    // contributes layout params. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_seckill_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSeckillGoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order and each one overwrites id before searching. When several
      // views are missing, the exception names only the first in this sequence, for example
      // ivGoods ahead of tvStorage.
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches beneath the root and does not match the root view
      // itself, so the root is cast and reused rather than looked up by id. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLootAll;
      TextView tvLootAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLootAll == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      return new NewSeckillGoodsItemBinding((RelativeLayout) rootView, ivGoods, ivRight, ll, llTag,
          progress, rlBtn, rlParent, tvDes1, tvGoods, tvLabel, tvLootAll, tvPrice, tvProgress,
          tvStorage);
    }
    // Reached only through a break, when id still holds the id of the view that was not found.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
