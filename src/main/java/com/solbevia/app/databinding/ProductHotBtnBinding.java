/*
 * Binds thirteen public view fields of the product_hot_btn layout, one of them the LinearLayout
 * root, including a RecyclerView, a ViewPager and a HomeIconProgressView. inflate creates the tree
 * from R.layout.product_hot_btn and passes its root to bind. bind looks up twelve ids in a fixed
 * order and casts the root for llBg, throwing at the first id not found. Only when every lookup
 * succeeds does it call the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.ui.HomeIconProgressView;
import com.solbevia.app.R;

/**
 * A view binding class for the layout product_hot_btn.xml
 */
public final class ProductHotBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivNewUserImg;

  @NonNull
  public final LinearLayout llBaozhang;

  /**
   * The root view itself, the same object getRoot returns, assigned by cast in bind rather than
   * found by id.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNewUser;

  @NonNull
  public final RecyclerView rvHomeIcon;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final HomeIconProgressView vProgress;

  @NonNull
  public final ViewPager viewPager;

  private ProductHotBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivNewUserImg,
      @NonNull LinearLayout llBaozhang, @NonNull LinearLayout llBg, @NonNull LinearLayout llNewUser,
      @NonNull RecyclerView rvHomeIcon, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull HomeIconProgressView vProgress,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivNewUserImg = ivNewUserImg;
    this.llBaozhang = llBaozhang;
    this.llBg = llBg;
    this.llNewUser = llNewUser;
    this.rvHomeIcon = rvHomeIcon;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vProgress = vProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHotBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHotBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, shapes the root's layout parameters, and
    // addView attaches only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.product_hot_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHotBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id on the first view
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_new_user_img;
      ImageView ivNewUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserImg == null) {
        break missingId;
      }

      id = R.id.ll_baozhang;
      LinearLayout llBaozhang = ViewBindings.findChildViewById(rootView, id);
      if (llBaozhang == null) {
        break missingId;
      }

      // A root cannot be found among its own children, so it is cast instead. A root that is not a
      // LinearLayout throws ClassCastException before ll_new_user is searched.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_new_user;
      LinearLayout llNewUser = ViewBindings.findChildViewById(rootView, id);
      if (llNewUser == null) {
        break missingId;
      }

      id = R.id.rv_home_icon;
      RecyclerView rvHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeIcon == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.v_progress;
      // The lookup is typed to HomeIconProgressView; an element with this id but of another type
      // fails the assignment cast with ClassCastException rather than returning null.
      HomeIconProgressView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProductHotBtnBinding((LinearLayout) rootView, iv0, iv1, iv2, ivNewUserImg,
          llBaozhang, llBg, llNewUser, rvHomeIcon, tv0, tv1, tv2, vProgress, viewPager);
    }
    // Worked case: with iv_0 through ll_baozhang present but ll_new_user absent, id holds
    // R.id.ll_new_user, and the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
