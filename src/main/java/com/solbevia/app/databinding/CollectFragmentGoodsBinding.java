/*
 * Binds R.layout.collect_fragment_goods, whose root is a RelativeLayout holding a MagicIndicator,
 * a CustomViewPager, and a bottom RelativeLayout with an image and two text views. inflate builds
 * the tree and passes its root to bind. bind requires all six children and returns them in final
 * fields. A missing child raises NullPointerException with the name of the first absent id in
 * lookup order.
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

import com.global.mami.module.goodscollection.CustomViewPager;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CollectFragmentGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  /**
   * Declared as CustomViewPager, so the view with id vip_page must be that class or a subclass. A
   * plain pager there would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CustomViewPager vipPage;

  private CollectFragmentGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvAll, @NonNull TextView tvDelete,
      @NonNull CustomViewPager vipPage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSelect = ivSelect;
    this.rlBottom = rlBottom;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.vipPage = vipPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, so the returned view
    // is this layout's root itself. The addView below then attaches it, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.collect_fragment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectFragmentGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Layout ids use underscores, as in iv_select, while fields use camel case; it is the id
      // constant that must match the layout.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.vip_page;
      CustomViewPager vipPage = ViewBindings.findChildViewById(rootView, id);
      if (vipPage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new CollectFragmentGoodsBinding((RelativeLayout) rootView, indicator, ivSelect,
          rlBottom, tvAll, tvDelete, vipPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
