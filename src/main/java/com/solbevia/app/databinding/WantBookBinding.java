/*
 * Binds the want_book layout, whose root is a LinearLayout, to final fields that include a
 * MagicIndicator and a NoScrollViewPager from outside the framework. Both inflate overloads end in
 * bind, which resolves the five children in order and throws a NullPointerException naming the
 * first one it cannot find.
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

import com.global.mami.module.wantbook.NoScrollViewPager;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WantBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvManage;

  /**
   * viewTop is typed as a plain View, so any view class carrying the ID viewTop satisfies this
   * lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * This field is bound from the snake_case ID vip_page. The generic lookup casts the found view
   * to NoScrollViewPager, so a view of another class under that ID fails with ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final NoScrollViewPager vipPage;

  private WantBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MagicIndicator indicator, @NonNull TextView tvManage, @NonNull View viewTop,
      @NonNull NoScrollViewPager vipPage) {
    this.rootView = rootView;
    this.back = back;
    this.indicator = indicator;
    this.tvManage = tvManage;
    this.viewTop = viewTop;
    this.vipPage = vipPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WantBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added with addView only when attachToParent
   * is true. That path needs a non-null parent.
   */
  @NonNull
  public static WantBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.want_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and a null result breaks out with id still set to that view's
   * ID. For example, if back and indicator are found but tv_manage is not, the message names
   * tv_manage. This root must be a LinearLayout, unlike the RelativeLayout roots used by the other
   * bindings here.
   */
  @NonNull
  public static WantBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vip_page;
      NoScrollViewPager vipPage = ViewBindings.findChildViewById(rootView, id);
      if (vipPage == null) {
        break missingId;
      }

      return new WantBookBinding((LinearLayout) rootView, back, indicator, tvManage, viewTop, vipPage);
    }
    // This code is reached only through a break. getResourceName gives the readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
