/*
 * Gives typed references to the child views of the goods_campaign_rv_item_2 layout, so callers
 * look each view up once instead of calling findViewById on every use. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required child id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when all lookups succeed does it call the private constructor, which stores each view in a final
 * field. The root must be a LinearLayout because bind casts it, and getRoot returns that same
 * root.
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

import com.solbevia.app.R;

/**
 * Instances exist only through bind, because the constructor is private and bind reaches it only
 * after every lookup returned a view. So any instance a caller holds has all its public fields
 * set, and none change afterwards because they are final.
 */
public final class GoodsCampaignRvItem2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is the same object as the public room field,
   * and getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so any view class placed under this id satisfies the lookup; code that
   * needs a subclass method must cast the value itself.
   */
  @NonNull
  public final View d0;

  @NonNull
  public final View d1;

  @NonNull
  public final View d2;

  @NonNull
  public final View d3;

  /**
   * ImageView fields are filled by an unchecked generic lookup, so if the layout puts another view
   * class under the matching id, bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivAddressRoom0;

  @NonNull
  public final ImageView ivAddressRoom1;

  @NonNull
  public final ImageView ivAddressRoom2;

  @NonNull
  public final ImageView ivAddressRoom3;

  @NonNull
  public final ImageView ivAiD0;

  @NonNull
  public final ImageView ivAiD1;

  @NonNull
  public final ImageView ivAiD2;

  @NonNull
  public final ImageView ivAiD3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDistribution0;

  @NonNull
  public final ImageView ivDistribution1;

  @NonNull
  public final ImageView ivDistribution2;

  @NonNull
  public final ImageView ivDistribution3;

  /**
   * The line fields are typed as plain View, like the d fields, so the layout may use any view
   * class under these ids without breaking bind.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line20;

  @NonNull
  public final View line21;

  @NonNull
  public final View line30;

  @NonNull
  public final LinearLayout llAddressDayRoom;

  /**
   * Typed RelativeLayout even though its name starts with ll; bind reads it from id ll_taxation
   * and requires that view to be a RelativeLayout, so changing the field type and the layout tag
   * must go together.
   */
  @NonNull
  public final RelativeLayout llTaxation;

  @NonNull
  public final LinearLayout llWarehouse;

  /**
   * A nested RecyclerView inside the item; as with any RecyclerView, it lists nothing until the
   * caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressDayOutroom;

  @NonNull
  public final RelativeLayout rlAddressRoom1;

  @NonNull
  public final RelativeLayout rlAddressRoom2;

  @NonNull
  public final RelativeLayout rlAddressRoom3;

  @NonNull
  public final RelativeLayout rlAiDistribution;

  @NonNull
  public final RelativeLayout rlDayRoom0;

  @NonNull
  public final RelativeLayout rlDayRoom1;

  @NonNull
  public final RelativeLayout rlDayRoom2;

  /**
   * Typed LinearLayout even though its name starts with rl; the view under id rl_distribution must
   * be a LinearLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDistribution;

  @NonNull
  public final RelativeLayout rlDistribution1;

  @NonNull
  public final RelativeLayout rlDistribution2;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlSafeguard;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlWarehouse;

  /**
   * The same object as rootView, made public so callers can reach the root as a LinearLayout; bind
   * takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout room;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityTip;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bound from id tv_address_ with a trailing underscore, which sits next to tv_address; renaming
   * either id in the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddressDayTip;

  @NonNull
  public final TextView tvAddressRoom0;

  @NonNull
  public final TextView tvAddressRoom1;

  @NonNull
  public final TextView tvAddressRoom2;

  @NonNull
  public final TextView tvAddressRoom3;

  @NonNull
  public final TextView tvAiBottomText;

  @NonNull
  public final TextView tvAiD0;

  @NonNull
  public final TextView tvAiD1;

  @NonNull
  public final TextView tvAiD2;

  @NonNull
  public final TextView tvAiD3;

  @NonNull
  public final TextView tvAiDTime;

  @NonNull
  public final TextView tvAiDistributionDes;

  @NonNull
  public final TextView tvAiDistributionTip;

  @NonNull
  public final TextView tvAiDistributionTitle;

  @NonNull
  public final TextView tvDayRoom0;

  @NonNull
  public final TextView tvDayRoom1;

  @NonNull
  public final TextView tvDayRoom2;

  @NonNull
  public final TextView tvDescriptionTip;

  @NonNull
  public final TextView tvDistribution0;

  @NonNull
  public final TextView tvDistribution1;

  @NonNull
  public final TextView tvDistribution2;

  @NonNull
  public final TextView tvDistribution3;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvMian;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSafeguard;

  @NonNull
  public final TextView tvSend;

  /**
   * Bound from id tv_send_ with a trailing underscore, the companion of tv_send; each of the two
   * ids has its own field and lookup.
   */
  @NonNull
  public final TextView tvSend1;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvShippingTip;

  @NonNull
  public final TextView tvShippingTip2;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Takes every view positionally, so many parameters share a type (dozens of TextViews in a row);
   * swapping two same-typed arguments at the call in bind would still compile but would wire the
   * wrong views to the fields.
   */
  private GoodsCampaignRvItem2Binding(@NonNull LinearLayout rootView, @NonNull View d0,
      @NonNull View d1, @NonNull View d2, @NonNull View d3, @NonNull ImageView ivActivity,
      @NonNull ImageView ivAddressRoom0, @NonNull ImageView ivAddressRoom1,
      @NonNull ImageView ivAddressRoom2, @NonNull ImageView ivAddressRoom3,
      @NonNull ImageView ivAiD0, @NonNull ImageView ivAiD1, @NonNull ImageView ivAiD2,
      @NonNull ImageView ivAiD3, @NonNull ImageView ivArrow, @NonNull ImageView ivDistribution0,
      @NonNull ImageView ivDistribution1, @NonNull ImageView ivDistribution2,
      @NonNull ImageView ivDistribution3, @NonNull View line01, @NonNull View line10,
      @NonNull View line11, @NonNull View line20, @NonNull View line21, @NonNull View line30,
      @NonNull LinearLayout llAddressDayRoom, @NonNull RelativeLayout llTaxation,
      @NonNull LinearLayout llWarehouse, @NonNull RecyclerView recyclerGift,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressDayOutroom, @NonNull RelativeLayout rlAddressRoom1,
      @NonNull RelativeLayout rlAddressRoom2, @NonNull RelativeLayout rlAddressRoom3,
      @NonNull RelativeLayout rlAiDistribution, @NonNull RelativeLayout rlDayRoom0,
      @NonNull RelativeLayout rlDayRoom1, @NonNull RelativeLayout rlDayRoom2,
      @NonNull LinearLayout rlDistribution, @NonNull RelativeLayout rlDistribution1,
      @NonNull RelativeLayout rlDistribution2, @NonNull RelativeLayout rlGift,
      @NonNull RelativeLayout rlSafeguard, @NonNull RelativeLayout rlSend,
      @NonNull RelativeLayout rlWarehouse, @NonNull LinearLayout room, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityTip, @NonNull TextView tvAddress, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddressDayTip, @NonNull TextView tvAddressRoom0,
      @NonNull TextView tvAddressRoom1, @NonNull TextView tvAddressRoom2,
      @NonNull TextView tvAddressRoom3, @NonNull TextView tvAiBottomText,
      @NonNull TextView tvAiD0, @NonNull TextView tvAiD1, @NonNull TextView tvAiD2,
      @NonNull TextView tvAiD3, @NonNull TextView tvAiDTime,
      @NonNull TextView tvAiDistributionDes, @NonNull TextView tvAiDistributionTip,
      @NonNull TextView tvAiDistributionTitle, @NonNull TextView tvDayRoom0,
      @NonNull TextView tvDayRoom1, @NonNull TextView tvDayRoom2,
      @NonNull TextView tvDescriptionTip, @NonNull TextView tvDistribution0,
      @NonNull TextView tvDistribution1, @NonNull TextView tvDistribution2,
      @NonNull TextView tvDistribution3, @NonNull TextView tvGift, @NonNull TextView tvGuarantee,
      @NonNull TextView tvMian, @NonNull TextView tvNum, @NonNull TextView tvSafeguard,
      @NonNull TextView tvSend, @NonNull TextView tvSend1, @NonNull TextView tvSf,
      @NonNull TextView tvShippingTip, @NonNull TextView tvShippingTip2, @NonNull TextView tvTax,
      @NonNull TextView tvWarehouse) {
    // Plain field assignments with no checks; non-null holds only because bind returns before this
    // call whenever a lookup gives null.
    this.rootView = rootView;
    this.d0 = d0;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.ivActivity = ivActivity;
    this.ivAddressRoom0 = ivAddressRoom0;
    this.ivAddressRoom1 = ivAddressRoom1;
    this.ivAddressRoom2 = ivAddressRoom2;
    this.ivAddressRoom3 = ivAddressRoom3;
    this.ivAiD0 = ivAiD0;
    this.ivAiD1 = ivAiD1;
    this.ivAiD2 = ivAiD2;
    this.ivAiD3 = ivAiD3;
    this.ivArrow = ivArrow;
    this.ivDistribution0 = ivDistribution0;
    this.ivDistribution1 = ivDistribution1;
    this.ivDistribution2 = ivDistribution2;
    this.ivDistribution3 = ivDistribution3;
    this.line01 = line01;
    this.line10 = line10;
    this.line11 = line11;
    this.line20 = line20;
    this.line21 = line21;
    this.line30 = line30;
    this.llAddressDayRoom = llAddressDayRoom;
    this.llTaxation = llTaxation;
    this.llWarehouse = llWarehouse;
    this.recyclerGift = recyclerGift;
    this.rlActivity = rlActivity;
    this.rlAddress = rlAddress;
    this.rlAddressDayOutroom = rlAddressDayOutroom;
    this.rlAddressRoom1 = rlAddressRoom1;
    this.rlAddressRoom2 = rlAddressRoom2;
    this.rlAddressRoom3 = rlAddressRoom3;
    this.rlAiDistribution = rlAiDistribution;
    this.rlDayRoom0 = rlDayRoom0;
    this.rlDayRoom1 = rlDayRoom1;
    this.rlDayRoom2 = rlDayRoom2;
    this.rlDistribution = rlDistribution;
    this.rlDistribution1 = rlDistribution1;
    this.rlDistribution2 = rlDistribution2;
    this.rlGift = rlGift;
    this.rlSafeguard = rlSafeguard;
    this.rlSend = rlSend;
    this.rlWarehouse = rlWarehouse;
    this.room = room;
    this.tvActivity = tvActivity;
    this.tvActivityTip = tvActivityTip;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressDayTip = tvAddressDayTip;
    this.tvAddressRoom0 = tvAddressRoom0;
    this.tvAddressRoom1 = tvAddressRoom1;
    this.tvAddressRoom2 = tvAddressRoom2;
    this.tvAddressRoom3 = tvAddressRoom3;
    this.tvAiBottomText = tvAiBottomText;
    this.tvAiD0 = tvAiD0;
    this.tvAiD1 = tvAiD1;
    this.tvAiD2 = tvAiD2;
    this.tvAiD3 = tvAiD3;
    this.tvAiDTime = tvAiDTime;
    this.tvAiDistributionDes = tvAiDistributionDes;
    this.tvAiDistributionTip = tvAiDistributionTip;
    this.tvAiDistributionTitle = tvAiDistributionTitle;
    this.tvDayRoom0 = tvDayRoom0;
    this.tvDayRoom1 = tvDayRoom1;
    this.tvDayRoom2 = tvDayRoom2;
    this.tvDescriptionTip = tvDescriptionTip;
    this.tvDistribution0 = tvDistribution0;
    this.tvDistribution1 = tvDistribution1;
    this.tvDistribution2 = tvDistribution2;
    this.tvDistribution3 = tvDistribution3;
    this.tvGift = tvGift;
    this.tvGuarantee = tvGuarantee;
    this.tvMian = tvMian;
    this.tvNum = tvNum;
    this.tvSafeguard = tvSafeguard;
    this.tvSend = tvSend;
    this.tvSend1 = tvSend1;
    this.tvSf = tvSf;
    this.tvShippingTip = tvShippingTip;
    this.tvShippingTip2 = tvShippingTip2;
    this.tvTax = tvTax;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ params from the XML are not turned into
   * LayoutParams by the inflater; for an item placed in a RecyclerView, use the three-argument
   * overload with the RecyclerView as parent and false.
   */
  @NonNull
  public static GoodsCampaignRvItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the inflater builds the root's LayoutParams from the XML against that
   * parent; attachToParent decides only whether the root is then added to it.
   */
  @NonNull
  public static GoodsCampaignRvItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false so the call returns the layout root rather than the
    // parent; bind needs that root to cast it to LinearLayout and to search its children.
    View root = inflater.inflate(R.layout.goods_campaign_rv_item_2, parent, false);
    // If attachToParent is true while parent is null, the next line throws NullPointerException; a
    // true flag therefore needs a non-null parent.
    if (attachToParent) {
      // Adds the root after inflation, which gives the same result as attaching during inflation;
      // for RecyclerView items pass false, since the RecyclerView attaches item views itself.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout holding a descendant for every id below, each of the
   * declared class. A missing id throws NullPointerException naming that id; a wrong class throws
   * ClassCastException at its assignment; a non-LinearLayout root fails at the room cast only
   * after the earlier lookups succeed.
   */
  @NonNull
  public static GoodsCampaignRvItem2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found and the error path can report it.
    int id;
    // Labeled block used as an early exit: any break missingId skips the remaining lookups and the
    // constructor call, and control goes to the error path after the block.
    missingId: {
      id = R.id.d_0;
      // Each step sets id first, then looks up, then breaks on null, so only the first absent view
      // in this fixed order is reported; if three ids are missing, the message names whichever is
      // checked earliest.
      View d0 = ViewBindings.findChildViewById(rootView, id);
      if (d0 == null) {
        break missingId;
      }

      id = R.id.d_1;
      View d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d_2;
      View d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d_3;
      View d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      // The generic return is checked against ImageView only at this assignment, which is where a
      // type mismatch in the layout surfaces.
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_address_room_0;
      ImageView ivAddressRoom0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRoom0 == null) {
        break missingId;
      }

      id = R.id.iv_address_room_1;
      ImageView ivAddressRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRoom1 == null) {
        break missingId;
      }

      id = R.id.iv_address_room_2;
      ImageView ivAddressRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRoom2 == null) {
        break missingId;
      }

      id = R.id.iv_address_room_3;
      ImageView ivAddressRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRoom3 == null) {
        break missingId;
      }

      id = R.id.iv_ai_d_0;
      ImageView ivAiD0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiD0 == null) {
        break missingId;
      }

      id = R.id.iv_ai_d_1;
      ImageView ivAiD1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiD1 == null) {
        break missingId;
      }

      id = R.id.iv_ai_d_2;
      ImageView ivAiD2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiD2 == null) {
        break missingId;
      }

      id = R.id.iv_ai_d_3;
      ImageView ivAiD3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiD3 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_distribution_0;
      ImageView ivDistribution0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDistribution0 == null) {
        break missingId;
      }

      id = R.id.iv_distribution_1;
      ImageView ivDistribution1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDistribution1 == null) {
        break missingId;
      }

      id = R.id.iv_distribution_2;
      ImageView ivDistribution2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDistribution2 == null) {
        break missingId;
      }

      id = R.id.iv_distribution_3;
      ImageView ivDistribution3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDistribution3 == null) {
        break missingId;
      }

      id = R.id.line_01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line_11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line_20;
      View line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = R.id.line_21;
      View line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.line_30;
      View line30 = ViewBindings.findChildViewById(rootView, id);
      if (line30 == null) {
        break missingId;
      }

      id = R.id.ll_address_day_room;
      LinearLayout llAddressDayRoom = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDayRoom == null) {
        break missingId;
      }

      id = R.id.ll_taxation;
      // Looks up ll_taxation as a RelativeLayout; see the field note about the ll prefix.
      RelativeLayout llTaxation = ViewBindings.findChildViewById(rootView, id);
      if (llTaxation == null) {
        break missingId;
      }

      id = R.id.ll_warehouse;
      LinearLayout llWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouse == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      // Finding the RecyclerView here only binds it; it stays empty until the caller configures
      // it.
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.rl_activity;
      RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_day_outroom;
      RelativeLayout rlAddressDayOutroom = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressDayOutroom == null) {
        break missingId;
      }

      id = R.id.rl_address_room_1;
      RelativeLayout rlAddressRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressRoom1 == null) {
        break missingId;
      }

      id = R.id.rl_address_room_2;
      RelativeLayout rlAddressRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressRoom2 == null) {
        break missingId;
      }

      id = R.id.rl_address_room_3;
      RelativeLayout rlAddressRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressRoom3 == null) {
        break missingId;
      }

      id = R.id.rl_ai_distribution;
      RelativeLayout rlAiDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rlAiDistribution == null) {
        break missingId;
      }

      id = R.id.rl_day_room_0;
      RelativeLayout rlDayRoom0 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayRoom0 == null) {
        break missingId;
      }

      id = R.id.rl_day_room_1;
      RelativeLayout rlDayRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayRoom1 == null) {
        break missingId;
      }

      id = R.id.rl_day_room_2;
      RelativeLayout rlDayRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayRoom2 == null) {
        break missingId;
      }

      id = R.id.rl_distribution;
      // Looks up rl_distribution as a LinearLayout; see the field note about the rl prefix.
      LinearLayout rlDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rlDistribution == null) {
        break missingId;
      }

      id = R.id.rl_distribution_1;
      RelativeLayout rlDistribution1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDistribution1 == null) {
        break missingId;
      }

      id = R.id.rl_distribution_2;
      RelativeLayout rlDistribution2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDistribution2 == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_safeguard;
      RelativeLayout rlSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (rlSafeguard == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rl_warehouse;
      RelativeLayout rlWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rlWarehouse == null) {
        break missingId;
      }

      // The root is not searched by id; it is cast directly, and this cast is where a
      // non-LinearLayout root fails, with ClassCastException, once every earlier lookup has
      // succeeded.
      LinearLayout room = (LinearLayout) rootView;

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip;
      TextView tvActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Note the trailing underscore in tv_address_; it is a different id from tv_address, looked
      // up a few lines earlier.
      id = R.id.tv_address_;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address_day_tip;
      TextView tvAddressDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDayTip == null) {
        break missingId;
      }

      id = R.id.tv_address_room_0;
      TextView tvAddressRoom0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRoom0 == null) {
        break missingId;
      }

      id = R.id.tv_address_room_1;
      TextView tvAddressRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_address_room_2;
      TextView tvAddressRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRoom2 == null) {
        break missingId;
      }

      id = R.id.tv_address_room_3;
      TextView tvAddressRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRoom3 == null) {
        break missingId;
      }

      // From here the remaining lookups all yield TextViews; the same id-then-lookup-then-break
      // pattern applies to each.
      id = R.id.tv_ai_bottom_text;
      TextView tvAiBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvAiBottomText == null) {
        break missingId;
      }

      id = R.id.tv_ai_d_0;
      TextView tvAiD0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiD0 == null) {
        break missingId;
      }

      id = R.id.tv_ai_d_1;
      TextView tvAiD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiD1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_d_2;
      TextView tvAiD2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiD2 == null) {
        break missingId;
      }

      id = R.id.tv_ai_d_3;
      TextView tvAiD3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiD3 == null) {
        break missingId;
      }

      id = R.id.tv_ai_d_time;
      TextView tvAiDTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDTime == null) {
        break missingId;
      }

      id = R.id.tv_ai_distribution_des;
      TextView tvAiDistributionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDistributionDes == null) {
        break missingId;
      }

      id = R.id.tv_ai_distribution_tip;
      TextView tvAiDistributionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDistributionTip == null) {
        break missingId;
      }

      id = R.id.tv_ai_distribution_title;
      TextView tvAiDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDistributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_room_0;
      TextView tvDayRoom0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRoom0 == null) {
        break missingId;
      }

      id = R.id.tv_day_room_1;
      TextView tvDayRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_day_room_2;
      TextView tvDayRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRoom2 == null) {
        break missingId;
      }

      id = R.id.tv_description_tip;
      TextView tvDescriptionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTip == null) {
        break missingId;
      }

      id = R.id.tv_distribution_0;
      TextView tvDistribution0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution0 == null) {
        break missingId;
      }

      id = R.id.tv_distribution_1;
      TextView tvDistribution1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution1 == null) {
        break missingId;
      }

      id = R.id.tv_distribution_2;
      TextView tvDistribution2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution2 == null) {
        break missingId;
      }

      id = R.id.tv_distribution_3;
      TextView tvDistribution3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution3 == null) {
        break missingId;
      }

      // Id names here mix camelCase such as tvGift and tvNum with snake_case, and each lookup must
      // use the exact id written in the layout.
      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_mian;
      TextView tvMian = ViewBindings.findChildViewById(rootView, id);
      if (tvMian == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_safeguard;
      TextView tvSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeguard == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Trailing underscore again: tv_send_ is separate from tv_send, and both must exist in the
      // layout.
      id = R.id.tv_send_;
      TextView tvSend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSend1 == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      TextView tvSf = ViewBindings.findChildViewById(rootView, id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_shipping_tip;
      TextView tvShippingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTip == null) {
        break missingId;
      }

      id = R.id.tv_shipping_tip2;
      TextView tvShippingTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found with the expected
      // class.
      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, with room passed
      // after rlWarehouse as the constructor expects; because rootView and room are the same
      // object, the root appears here twice under two types.
      return new GoodsCampaignRvItem2Binding((LinearLayout) rootView, d0, d1, d2, d3, ivActivity,
          ivAddressRoom0, ivAddressRoom1, ivAddressRoom2, ivAddressRoom3, ivAiD0, ivAiD1, ivAiD2,
          ivAiD3, ivArrow, ivDistribution0, ivDistribution1, ivDistribution2, ivDistribution3,
          line01, line10, line11, line20, line21, line30, llAddressDayRoom, llTaxation,
          llWarehouse, recyclerGift, rlActivity, rlAddress, rlAddressDayOutroom, rlAddressRoom1,
          rlAddressRoom2, rlAddressRoom3, rlAiDistribution, rlDayRoom0, rlDayRoom1, rlDayRoom2,
          rlDistribution, rlDistribution1, rlDistribution2, rlGift, rlSafeguard, rlSend,
          rlWarehouse, room, tvActivity, tvActivityTip, tvAddress, tvAddress1, tvAddressDayTip,
          tvAddressRoom0, tvAddressRoom1, tvAddressRoom2, tvAddressRoom3, tvAiBottomText, tvAiD0,
          tvAiD1, tvAiD2, tvAiD3, tvAiDTime, tvAiDistributionDes, tvAiDistributionTip,
          tvAiDistributionTitle, tvDayRoom0, tvDayRoom1, tvDayRoom2, tvDescriptionTip, tvDistribution0,
          tvDistribution1, tvDistribution2, tvDistribution3, tvGift, tvGuarantee, tvMian, tvNum,
          tvSafeguard, tvSend, tvSend1, tvSf, tvShippingTip, tvShippingTip2, tvTax, tvWarehouse);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName turns
    // it into package:type/entry form, so a missing tv_tax gives the text
    // com.solbevia.app:id/tv_tax.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so both inflate overloads propagate this exception; the
    // message is the fixed prefix followed by the resource name, for example Missing required view
    // with ID: com.solbevia.app:id/tv_tax.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
