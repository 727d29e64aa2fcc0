/*
 * Gives typed access to the seven child views of the group-kinds layout, including a ViewPager and
 * a MagicIndicator, under a RelativeLayout root. The inflate overloads build the tree from
 * R.layout.activity_groupkinds and hand it to bind. bind builds a binding only after every id
 * resolves, and otherwise throws, naming the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGroupkindsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the root to this type after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager groupPager;

  @NonNull
  public final MagicIndicator groupSlide;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  private ActivityGroupkindsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager groupPager, @NonNull MagicIndicator groupSlide, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.groupPager = groupPager;
    this.groupSlide = groupSlide;
    this.ivShare = ivShare;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupkindsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupkindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root, not parent, is what gets bound. A
    // non-null parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_groupkinds, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupkindsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each search, so a break leaves the missing view's id in it. If back and
    // tv_title were both absent, only back would be named, since the search stops at the first
    // null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.group_pager;
      ViewPager groupPager = ViewBindings.findChildViewById(rootView, id);
      if (groupPager == null) {
        break missingId;
      }

      id = R.id.group_slide;
      MagicIndicator groupSlide = ViewBindings.findChildViewById(rootView, id);
      if (groupSlide == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only when all seven views were found.
      return new ActivityGroupkindsBinding((RelativeLayout) rootView, back, groupPager, groupSlide,
          ivShare, rlTitle, tvTitle, viewTop);
    }
    // Converts the int id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
