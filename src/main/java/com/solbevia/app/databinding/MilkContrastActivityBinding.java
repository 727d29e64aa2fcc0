/*
 * Binds the milk_contrast_activity layout's views to final fields under a LinearLayout root, among
 * them a HorizontalRecyclerView, a SwipeHorizontalScrollView, a SwitchButton and a plain
 * RecyclerView. inflate builds the layout and hands its root to bind, and bind can also wrap an
 * existing view of this layout. bind fills llParent from the root itself and finds the other
 * twelve children by ID in declaration order. It returns a binding only if all of them are
 * present. A miss stops the lookups and throws a NullPointerException with the missing ID's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.kotlin.selectmilk.HorizontalRecyclerView;
import com.global.mami.kotlin.selectmilk.SwipeHorizontalScrollView;
import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public final class MilkContrastActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same LinearLayout in llParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Filled from the root view itself, never by an ID lookup, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView manjianCatActivityTitle;

  /**
   * Typed as HorizontalRecyclerView rather than RecyclerView, so bind throws ClassCastException if
   * the view under R.id.recycler is of another class.
   */
  @NonNull
  public final HorizontalRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final SwitchButton switchLook;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewTop;

  private MilkContrastActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llParent, @NonNull TextView manjianCatActivityTitle,
      @NonNull HorizontalRecyclerView recycler, @NonNull RecyclerView recyclerGoods,
      @NonNull RelativeLayout rlSwitch, @NonNull RelativeLayout rlTitle,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull SwitchButton switchLook,
      @NonNull TextView tvGone, @NonNull TextView tvHint, @NonNull TextView tvTotal,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.llParent = llParent;
    this.manjianCatActivityTitle = manjianCatActivityTitle;
    this.recycler = recycler;
    this.recyclerGoods = recyclerGoods;
    this.rlSwitch = rlSwitch;
    this.rlTitle = rlTitle;
    this.swipeHorizontalView = swipeHorizontalView;
    this.switchLook = switchLook;
    this.tvGone = tvGone;
    this.tvHint = tvHint;
    this.tvTotal = tvTotal;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkContrastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilkContrastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root and not parent. Attaching is
    // done below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.milk_contrast_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkContrastActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is cast here, after only the back lookup. A root that is not a LinearLayout
      // throws ClassCastException at this point, before any of the remaining IDs are checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.manjian_cat_activity_title;
      TextView manjianCatActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      HorizontalRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerGoods;
      RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.switch_look;
      SwitchButton switchLook = ViewBindings.findChildViewById(rootView, id);
      if (switchLook == null) {
        break missingId;
      }

      id = R.id.tvGone;
      TextView tvGone = ViewBindings.findChildViewById(rootView, id);
      if (tvGone == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all twelve IDs resolved.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView enters the binding both as the root and, through llParent, as a second field.
      return new MilkContrastActivityBinding((LinearLayout) rootView, back, llParent,
          manjianCatActivityTitle, recycler, recyclerGoods, rlSwitch, rlTitle, swipeHorizontalView,
          switchLook, tvGone, tvHint, tvTotal, viewTop);
    }
    // Example: with tvHint absent, the lookups stop at it, so tvTotal and viewTop are never
    // checked and the message names the tvHint resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
