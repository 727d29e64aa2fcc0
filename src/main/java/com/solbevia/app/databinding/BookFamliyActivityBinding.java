/*
 * Binds the book_famliy_activity layout to a LinearLayout root and eleven typed child views,
 * including a ViewPager and several plain View lines. The inflate overloads produce the tree and
 * always finish in bind, which resolves each ID in field order. bind either returns a binding with
 * every field set or throws naming the first absent ID. The fields are final and public, so
 * callers read views straight from the binding after one lookup pass instead of calling
 * findViewById again.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

public final class BookFamliyActivityBinding implements ViewBinding {
  /**
   * Root view of the layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Held as a plain View, so any view class in the layout under this ID satisfies the lookup.
   */
  @NonNull
  public final View lineCaoTing;

  @NonNull
  public final View lineMagazine;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCaoTing;

  @NonNull
  public final RelativeLayout rlMagazine;

  @NonNull
  public final TextView tvCaoTing;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMagazine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  private BookFamliyActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull View lineCaoTing, @NonNull View lineMagazine, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlCaoTing, @NonNull RelativeLayout rlMagazine,
      @NonNull TextView tvCaoTing, @NonNull TextView tvDes, @NonNull TextView tvMagazine,
      @NonNull ViewPager viewPager, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.lineCaoTing = lineCaoTing;
    this.lineMagazine = lineMagazine;
    this.rl = rl;
    this.rlCaoTing = rlCaoTing;
    this.rlMagazine = rlMagazine;
    this.tvCaoTing = tvCaoTing;
    this.tvDes = tvDes;
    this.tvMagazine = tvMagazine;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFamliyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFamliyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. attachToRoot stays
    // false so the returned view is the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.book_famliy_activity, parent, false);
    // A true flag dereferences parent, so attachToParent=true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFamliyActivityBinding bind(@NonNull View rootView) {
    // Each lookup writes id first. A break out of the labeled block therefore leaves id at the
    // first failing lookup, and later IDs are never checked.
    int id;
    missingId: {
      id = R.id.back;
      // The assignment casts the found view to ImageView. A differently typed element under
      // R.id.back throws ClassCastException instead of reaching the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.line_caoTing;
      View lineCaoTing = ViewBindings.findChildViewById(rootView, id);
      if (lineCaoTing == null) {
        break missingId;
      }

      id = R.id.line_magazine;
      View lineMagazine = ViewBindings.findChildViewById(rootView, id);
      if (lineMagazine == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_caoTing;
      RelativeLayout rlCaoTing = ViewBindings.findChildViewById(rootView, id);
      if (rlCaoTing == null) {
        break missingId;
      }

      id = R.id.rl_magazine;
      RelativeLayout rlMagazine = ViewBindings.findChildViewById(rootView, id);
      if (rlMagazine == null) {
        break missingId;
      }

      id = R.id.tv_caoTing;
      TextView tvCaoTing = ViewBindings.findChildViewById(rootView, id);
      if (tvCaoTing == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_magazine;
      TextView tvMagazine = ViewBindings.findChildViewById(rootView, id);
      if (tvMagazine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The ViewPager is only located and stored here. Its adapter and pages are left to whoever
      // holds the binding.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView must itself be a LinearLayout for
      // the cast.
      return new BookFamliyActivityBinding((LinearLayout) rootView, back, lineCaoTing, lineMagazine,
          rl, rlCaoTing, rlMagazine, tvCaoTing, tvDes, tvMagazine, viewPager, viewTop);
    }
    // Example: with back, line_caoTing and line_magazine present but rl absent, the block breaks
    // with id still set to rl, and the exception text ends with that resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
