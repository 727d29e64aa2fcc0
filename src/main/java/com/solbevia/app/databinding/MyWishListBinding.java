/*
 * Gives typed access to the my_wish_list layout's back button, MagicIndicator, go-wish text, top
 * view and ViewPager. inflate builds the view tree and passes its root to bind. bind looks up the
 * five children by ID and returns a binding only when all are present, otherwise throwing with the
 * first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MyWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvGoWish;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vipPage;

  private MyWishListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MagicIndicator indicator, @NonNull TextView tvGoWish, @NonNull View viewTop,
      @NonNull ViewPager vipPage) {
    this.rootView = rootView;
    this.back = back;
    this.indicator = indicator;
    this.tvGoWish = tvGoWish;
    this.viewTop = viewTop;
    this.vipPage = vipPage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root gets
    // no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWishListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break out of this block leaves it set to the
    // view that was not found, and no later lookup runs.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findChildViewById takes its return type from the assignment, so a view with this ID that
      // is not a MagicIndicator fails with ClassCastException rather than returning null.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_go_wish;
      TextView tvGoWish = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWish == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vip_page;
      ViewPager vipPage = ViewBindings.findChildViewById(rootView, id);
      if (vipPage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; the five children are passed in the
      // constructor's parameter order.
      return new MyWishListBinding((LinearLayout) rootView, back, indicator, tvGoWish, viewTop,
          vipPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
