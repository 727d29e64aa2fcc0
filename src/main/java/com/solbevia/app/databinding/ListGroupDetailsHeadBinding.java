/*
 * Binds the views of the list_group_details_head layout into typed fields, so callers can reach
 * them without repeated lookups. The static inflate methods build the view tree from the layout
 * and hand its root to bind. bind looks up all thirty child ids in a fixed order and passes them
 * to the private constructor. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so a returned instance always holds every field non-null. The
 * instance only keeps references: it holds no other state and does not change the views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

/**
 * Every field is final and set once in the constructor, so a binding is tied to one inflated tree.
 * Re-inflating means creating a new binding through inflate or bind.
 */
public final class ListGroupDetailsHeadBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so only a tree whose root is a LinearLayout can reach this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGroupTime;

  @NonNull
  public final SimpleDraweeView imgGood;

  /**
   * Bound to the id img_good_, with a trailing underscore, not to an id ending in 1. The same
   * pattern holds for tvGoodname1 and tvGoodtip1, which bind to tv_goodname_ and tv_goodtip_.
   */
  @NonNull
  public final SimpleDraweeView imgGood1;

  @NonNull
  public final ImageView ivEndtimeShare;

  @NonNull
  public final ImageView ivIssuccess;

  /**
   * Declared as plain View, so callers get no widget-specific methods on it; line1 is the same.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout room0;

  @NonNull
  public final LinearLayout room1;

  @NonNull
  public final RelativeLayout room11;

  @NonNull
  public final RelativeLayout room21;

  @NonNull
  public final RelativeLayout room22;

  @NonNull
  public final SimpleDraweeView svHead0;

  @NonNull
  public final SimpleDraweeView svHead1;

  @NonNull
  public final SimpleDraweeView svHead2;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvGoodname1;

  @NonNull
  public final TextView tvGoodtip;

  @NonNull
  public final TextView tvGoodtip1;

  @NonNull
  public final TextView tvLable0;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTaxPrice0;

  @NonNull
  public final TextView tvTaxPrice1;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ListGroupDetailsHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView addGroupTime,
      @NonNull SimpleDraweeView imgGood, @NonNull SimpleDraweeView imgGood1,
      @NonNull ImageView ivEndtimeShare, @NonNull ImageView ivIssuccess, @NonNull View line0,
      @NonNull View line1, @NonNull LinearLayout llHead, @NonNull RelativeLayout room0,
      @NonNull LinearLayout room1, @NonNull RelativeLayout room11,
      @NonNull RelativeLayout room21, @NonNull RelativeLayout room22,
      @NonNull SimpleDraweeView svHead0, @NonNull SimpleDraweeView svHead1,
      @NonNull SimpleDraweeView svHead2, @NonNull TextView tvEndtime,
      @NonNull TextView tvGoodname, @NonNull TextView tvGoodname1, @NonNull TextView tvGoodtip,
      @NonNull TextView tvGoodtip1, @NonNull TextView tvLable0, @NonNull TextView tvLable1,
      @NonNull TextView tvLable2, @NonNull TextView tvNum0, @NonNull TextView tvNum1,
      @NonNull TextView tvPrice0, @NonNull TextView tvPrice1, @NonNull TextView tvTaxPrice0,
      @NonNull TextView tvTaxPrice1) {
    this.rootView = rootView;
    this.addGroupTime = addGroupTime;
    this.imgGood = imgGood;
    this.imgGood1 = imgGood1;
    this.ivEndtimeShare = ivEndtimeShare;
    this.ivIssuccess = ivIssuccess;
    this.line0 = line0;
    this.line1 = line1;
    this.llHead = llHead;
    this.room0 = room0;
    this.room1 = room1;
    this.room11 = room11;
    this.room21 = room21;
    this.room22 = room22;
    this.svHead0 = svHead0;
    this.svHead1 = svHead1;
    this.svHead2 = svHead2;
    this.tvEndtime = tvEndtime;
    this.tvGoodname = tvGoodname;
    this.tvGoodname1 = tvGoodname1;
    this.tvGoodtip = tvGoodtip;
    this.tvGoodtip1 = tvGoodtip1;
    this.tvLable0 = tvLable0;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvPrice0 = tvPrice0;
    this.tvPrice1 = tvPrice1;
    this.tvTaxPrice0 = tvTaxPrice0;
    this.tvTaxPrice1 = tvTaxPrice1;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. Callers add this to a parent when they
   * did not attach it during inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and must be added by the caller.
   */
  @NonNull
  public static ListGroupDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it receives the root through addView.
   */
  @NonNull
  public static ListGroupDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attachment, so the inflater can build the root's layout
    // params from the parent while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_group_details_head, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    // bind throws rather than returning null when a view is missing, so this never returns null.
    return bind(root);
  }

  /**
   * Looks up each required child id under rootView and returns a binding holding all of them. The
   * lookups run in field order, and the first one that yields null ends the search.
   */
  @NonNull
  public static ListGroupDetailsHeadBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // The block completes only through the return statement inside it. Code after the block
    // therefore runs only for a missing view, with id still holding that view's id.
    missingId: {
      // id is reassigned before each lookup, so at every break it names the view that was just not
      // found.
      id = R.id.add_group_time;
      TextView addGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (addGroupTime == null) {
        break missingId;
      }

      id = R.id.img_good;
      SimpleDraweeView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      // The lookup uses img_good_ even though the field is imgGood1, so renaming that id in the
      // layout means changing this line as well.
      id = R.id.img_good_;
      SimpleDraweeView imgGood1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGood1 == null) {
        break missingId;
      }

      id = R.id.iv_endtime_share;
      ImageView ivEndtimeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivEndtimeShare == null) {
        break missingId;
      }

      id = R.id.iv_issuccess;
      ImageView ivIssuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivIssuccess == null) {
        break missingId;
      }

      id = R.id.line_0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.room_0;
      RelativeLayout room0 = ViewBindings.findChildViewById(rootView, id);
      if (room0 == null) {
        break missingId;
      }

      id = R.id.room_1;
      LinearLayout room1 = ViewBindings.findChildViewById(rootView, id);
      if (room1 == null) {
        break missingId;
      }

      id = R.id.room_11;
      RelativeLayout room11 = ViewBindings.findChildViewById(rootView, id);
      if (room11 == null) {
        break missingId;
      }

      id = R.id.room_21;
      RelativeLayout room21 = ViewBindings.findChildViewById(rootView, id);
      if (room21 == null) {
        break missingId;
      }

      id = R.id.room_22;
      RelativeLayout room22 = ViewBindings.findChildViewById(rootView, id);
      if (room22 == null) {
        break missingId;
      }

      id = R.id.sv_head_0;
      SimpleDraweeView svHead0 = ViewBindings.findChildViewById(rootView, id);
      if (svHead0 == null) {
        break missingId;
      }

      id = R.id.sv_head_1;
      SimpleDraweeView svHead1 = ViewBindings.findChildViewById(rootView, id);
      if (svHead1 == null) {
        break missingId;
      }

      id = R.id.sv_head_2;
      SimpleDraweeView svHead2 = ViewBindings.findChildViewById(rootView, id);
      if (svHead2 == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_goodname_;
      TextView tvGoodname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname1 == null) {
        break missingId;
      }

      id = R.id.tv_goodtip;
      TextView tvGoodtip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodtip == null) {
        break missingId;
      }

      id = R.id.tv_goodtip_;
      TextView tvGoodtip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodtip1 == null) {
        break missingId;
      }

      id = R.id.tv_lable_0;
      TextView tvLable0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable0 == null) {
        break missingId;
      }

      id = R.id.tv_lable_1;
      TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable1 == null) {
        break missingId;
      }

      id = R.id.tv_lable_2;
      TextView tvLable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable2 == null) {
        break missingId;
      }

      id = R.id.tv_num0;
      TextView tvNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_price0;
      TextView tvPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_tax_price0;
      TextView tvTaxPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_tax_price1;
      TextView tvTaxPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxPrice1 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListGroupDetailsHeadBinding((LinearLayout) rootView, addGroupTime, imgGood,
          imgGood1, ivEndtimeShare, ivIssuccess, line0, line1, llHead, room0, room1, room11, room21,
          room22, svHead0, svHead1, svHead2, tvEndtime, tvGoodname, tvGoodname1, tvGoodtip,
          tvGoodtip1, tvLable0, tvLable1, tvLable2, tvNum0, tvNum1, tvPrice0, tvPrice1, tvTaxPrice0,
          tvTaxPrice1);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, if
    // tv_price0 is the first missing id, every earlier lookup succeeded, the later ones never ran,
    // and the message ends with id/tv_price0.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
