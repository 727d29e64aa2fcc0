/*
 * Binds the views of the ad_good_base layout to typed, non-null fields, so callers reach them
 * without their own lookups. Either inflate overload parses the layout and hands its root to bind.
 * bind resolves fifteen child ids in a fixed order and passes them, with the root, to the private
 * constructor; callers that already hold an inflated root can call bind directly. Each instance is
 * immutable after construction, and getRoot returns the same view bind received. If any id is not
 * found, no instance is built and a NullPointerException names the first missing id.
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

public final class AdGoodBaseBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; it must be a RelativeLayout
   * because bind casts the supplied view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodState;

  @NonNull
  public final ImageView ivLogoLeft;

  @NonNull
  public final ImageView ivLogoRight;

  @NonNull
  public final ImageView ivPrime;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTag;

  /**
   * rl_good is a RelativeLayout in this layout, but in the hot bindings the same id name is a
   * LinearLayout, so its type depends on the layout.
   */
  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRight;

  /**
   * Stores views that bind has already checked for null; it is private so every instance comes
   * from bind and no field is ever null.
   */
  private AdGoodBaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull ImageView ivGoodState, @NonNull ImageView ivLogoLeft,
      @NonNull ImageView ivLogoRight, @NonNull ImageView ivPrime, @NonNull LinearLayout ll,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlGood, @NonNull RelativeLayout rlMore,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvGood,
      @NonNull TextView tvMore, @NonNull TextView tvPrice, @NonNull TextView tvPriceRight) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivGoodState = ivGoodState;
    this.ivLogoLeft = ivLogoLeft;
    this.ivLogoRight = ivLogoRight;
    this.ivPrime = ivPrime;
    this.ll = ll;
    this.llTag = llTag;
    this.rlGood = rlGood;
    this.rlMore = rlMore;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGood = tvGood;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvPriceRight = tvPriceRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout_ attributes have no parent to build
   * params from and the view stays detached.
   */
  @NonNull
  public static AdGoodBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGoodBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.ad_good_base, parent, false);
    // Attaching is done separately after inflation; a true flag requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in turn; rootView must be a RelativeLayout, or the
   * cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static AdGoodBaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id; the block cannot finish normally because its success path returns.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_good_state;
      ImageView ivGoodState = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodState == null) {
        break missingId;
      }

      id = R.id.iv_logo_left;
      ImageView ivLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo_right;
      ImageView ivLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRight == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_right;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new AdGoodBaseBinding((RelativeLayout) rootView, ivGood, ivGoodState, ivLogoLeft,
          ivLogoRight, ivPrime, ll, llTag, rlGood, rlMore, tvDesc1, tvDesc2, tvGood, tvMore,
          tvPrice, tvPriceRight);
    }
    // Turns the numeric id into its resource name for the message; if iv_good and iv_good_state
    // are found but iv_logo_left is not, id still holds R.id.iv_logo_left and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
