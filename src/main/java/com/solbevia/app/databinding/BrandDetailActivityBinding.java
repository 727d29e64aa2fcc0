/*
 * Binds the brand detail screen's layout to typed fields. Either inflate method reads
 * R.layout.brand_detail_activity, attaches it to a parent if asked, and passes the root to bind.
 * bind looks up twenty-five child views by ID in a fixed order and builds the object only when
 * every one is found. The first ID it cannot find ends the search and is named in a
 * NullPointerException. The root must be a RelativeLayout because bind casts it, and the fields
 * are final, so they reflect the view tree as it was when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.AutofitTextView;
import com.global.mami.ui.FilterAndSortBar;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so every public field of an
 * object a caller holds refers to a view that was found.
 */
public final class BrandDetailActivityBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView brandBg;

  @NonNull
  public final TextView brandDetailActivityTitle;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final FilterAndSortBar filterSortBar;

  @NonNull
  public final SimpleDraweeView imgBrand;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivIsmore;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlBrandinfo;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final AutofitTextView tvBrand;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvIsmore;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views exactly as bind found them and does no lookup or checking itself, so adding a
   * field needs a matching parameter here and a matching lookup in bind.
   */
  private BrandDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView brandBg, @NonNull TextView brandDetailActivityTitle,
      @NonNull TextView btnMore, @NonNull FilterAndSortBar filterSortBar,
      @NonNull SimpleDraweeView imgBrand, @NonNull ImageView imgSelect, @NonNull ImageView ivGoTop,
      @NonNull ImageView ivIsmore, @NonNull ImageView ivLayout, @NonNull ImageView ivShare,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBrand,
      @NonNull RelativeLayout rlBrandinfo, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAll,
      @NonNull AutofitTextView tvBrand, @NonNull TextView tvCname, @NonNull TextView tvIsmore,
      @NonNull TextView tvLess, @NonNull TextView tvSelect, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.brandBg = brandBg;
    this.brandDetailActivityTitle = brandDetailActivityTitle;
    this.btnMore = btnMore;
    this.filterSortBar = filterSortBar;
    this.imgBrand = imgBrand;
    this.imgSelect = imgSelect;
    this.ivGoTop = ivGoTop;
    this.ivIsmore = ivIsmore;
    this.ivLayout = ivLayout;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.rlBrand = rlBrand;
    this.rlBrandinfo = rlBrandinfo;
    this.rlMore = rlMore;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvCname = tvCname;
    this.tvIsmore = tvIsmore;
    this.tvLess = tvLess;
    this.tvSelect = tvSelect;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes produce matching LayoutParams,
    // and attachToRoot stays false so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.brand_detail_activity, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true and parent is null,
    // this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs every ID lookup straight after inflating, so a layout that lacks a required view fails
    // here rather than later in the screen's code.
    return bind(root);
  }

  @NonNull
  public static BrandDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the view that failed; if
      // back, brand_bg and the title are found but btn_more is not, id equals R.id.btn_more and
      // the remaining lookups never run.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.brand_bg;
      ImageView brandBg = ViewBindings.findChildViewById(rootView, id);
      if (brandBg == null) {
        break missingId;
      }

      id = R.id.brand_detail_activity_title;
      TextView brandDetailActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandDetailActivityTitle == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The IDs mix snake_case and camelCase (filterSortBar, rlTitle, smartRefreshLayout), and
      // each constant must match the layout's android:id spelling exactly or the lookup returns
      // null.
      id = R.id.filterSortBar;
      FilterAndSortBar filterSortBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSortBar == null) {
        break missingId;
      }

      id = R.id.img_brand;
      // The lookup result is cast by assignment, so a view with this ID that is not a
      // SimpleDraweeView throws ClassCastException on this line rather than reaching the null
      // check.
      SimpleDraweeView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.iv_ismore;
      ImageView ivIsmore = ViewBindings.findChildViewById(rootView, id);
      if (ivIsmore == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_brandinfo;
      RelativeLayout rlBrandinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBrandinfo == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AutofitTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_cname;
      TextView tvCname = ViewBindings.findChildViewById(rootView, id);
      if (tvCname == null) {
        break missingId;
      }

      id = R.id.tv_ismore;
      TextView tvIsmore = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmore == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = ViewBindings.findChildViewById(rootView, id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the root is cast here, so a root that
      // is not a RelativeLayout fails with ClassCastException only after every child was found.
      return new BrandDetailActivityBinding((RelativeLayout) rootView, back, brandBg,
          brandDetailActivityTitle, btnMore, filterSortBar, imgBrand, imgSelect, ivGoTop, ivIsmore,
          ivLayout, ivShare, recyclerView, rlBrand, rlBrandinfo, rlMore, rlSelect, rlTitle,
          smartRefreshLayout, tvAll, tvBrand, tvCname, tvIsmore, tvLess, tvSelect, viewTop);
    }
    // id still holds the failed lookup, so the message names the exact resource, for example
    // "com.solbevia.app:id/back" when the back button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; the label and this local variable can
    // both be called missingId because Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
