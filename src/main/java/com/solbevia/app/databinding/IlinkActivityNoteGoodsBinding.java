/*
 * Gives typed access to the views of the ilink_activity_note_goods layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * twelve child views by id and passes them with the root to the private constructor only when
 * every one is found. A missing view ends in a NullPointerException naming its resource. The
 * resulting object just holds final references to those views, so it can be used as soon as a
 * factory method returns.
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

public final class IlinkActivityNoteGoodsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, typed as LinearLayout because bind casts the root it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * iGoods and iNote are held as plain View rather than a specific widget, so callers must cast
   * them to reach anything beyond View methods.
   */
  @NonNull
  public final View iGoods;

  @NonNull
  public final View iNote;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitleGoods;

  @NonNull
  public final RelativeLayout rlTitleNote;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final View vc;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  /**
   * Private, so within this class instances come only from bind, after every reference has been
   * checked to be non-null.
   */
  private IlinkActivityNoteGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull View iGoods, @NonNull View iNote, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlTitleGoods,
      @NonNull RelativeLayout rlTitleNote, @NonNull TextView tvTitleGoods,
      @NonNull TextView tvTitleNote, @NonNull View vc, @NonNull ViewPager viewPager,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.iGoods = iGoods;
    this.iNote = iNote;
    this.ivAvatar = ivAvatar;
    this.rl = rl;
    this.rlTitleGoods = rlTitleGoods;
    this.rlTitleNote = rlTitleNote;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleNote = tvTitleNote;
    this.vc = vc;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static IlinkActivityNoteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlinkActivityNoteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.ilink_activity_note_goods, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlinkActivityNoteGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // and reaching the return means all twelve were found. Lookups run in this fixed order, so if
    // both back and vc are missing, the message names back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.i_goods;
      View iGoods = ViewBindings.findChildViewById(rootView, id);
      if (iGoods == null) {
        break missingId;
      }

      id = R.id.i_note;
      View iNote = ViewBindings.findChildViewById(rootView, id);
      if (iNote == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_title_goods;
      RelativeLayout rlTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleGoods == null) {
        break missingId;
      }

      id = R.id.rl_title_note;
      RelativeLayout rlTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleNote == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      TextView tvTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_note;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      id = R.id.vc;
      View vc = ViewBindings.findChildViewById(rootView, id);
      if (vc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout itself, as the inflated
      // layout's root is; any other root type throws ClassCastException.
      return new IlinkActivityNoteGoodsBinding((LinearLayout) rootView, back, iGoods, iNote,
          ivAvatar, rl, rlTitleGoods, rlTitleNote, tvTitleGoods, tvTitleNote, vc, viewPager,
          viewTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
