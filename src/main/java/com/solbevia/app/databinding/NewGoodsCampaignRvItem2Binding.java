/*
 * Holds typed references to the views of one item layout so callers reach them as fields instead
 * of repeated id searches. Either inflate overload inflates R.layout.new_goods_campaign_rv_item_2
 * and passes the root to bind, or a caller hands an existing root straight to bind. bind looks up
 * each child id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id, and otherwise passes every view to the private constructor.
 * All fields are final and set once, so a binding never changes after it is built.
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
 * Implements ViewBinding so code written against that interface can reach the row through getRoot.
 * The constructor is private, so bind is the only way to get an instance, and every path to one
 * runs the full set of lookups first.
 */
public final class NewGoodsCampaignRvItem2Binding implements ViewBinding {
  /**
   * The inflated root. bind casts the root to LinearLayout twice, for room and for this field, so
   * a layout whose top element is another type fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id arrow_prime_self. This and every other field here can be trusted as non-null
   * once the constructor has run, because bind builds no instance when any lookup returns null.
   */
  @NonNull
  public final ImageView arrowPrimeSelf;

  /**
   * d0 through d3 are typed as plain View, so their lookups accept any element kind with the
   * matching id and only View methods are reachable without a cast.
   */
  @NonNull
  public final View d0;

  @NonNull
  public final View d1;

  @NonNull
  public final View d2;

  @NonNull
  public final View d3;

  @NonNull
  public final ImageView ivActivity;

  /**
   * The address-room set has image and text views numbered 0 to 3 but RelativeLayout containers
   * only for 1 to 3, so index 0 has no container field here to show or hide.
   */
  @NonNull
  public final ImageView ivAddressRoom0;

  @NonNull
  public final ImageView ivAddressRoom1;

  @NonNull
  public final ImageView ivAddressRoom2;

  @NonNull
  public final ImageView ivAddressRoom3;

  /**
   * ivAiD0 to ivAiD3 line up by number with tvAiD0 to tvAiD3; code that walks these by index has
   * to keep both four-view runs in step.
   */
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
  public final ImageView ivArrow1;

  /**
   * Distribution images and texts run 0 to 3, while the containers are the LinearLayout
   * rlDistribution plus RelativeLayouts numbered only 1 and 2, so indexes 0 and 3 have no
   * container field of their own.
   */
  @NonNull
  public final ImageView ivDistribution0;

  @NonNull
  public final ImageView ivDistribution1;

  @NonNull
  public final ImageView ivDistribution2;

  @NonNull
  public final ImageView ivDistribution3;

  /**
   * The line fields cover only the ids line_01, line_10, line_11, line_20, line_21 and line_30;
   * there is no line_00 or line_31, so index arithmetic over them cannot assume a full grid.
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

  /**
   * A LinearLayout container; the other ll-prefixed fields are not all the same type, so check
   * each declared type before passing one where a specific layout class is expected.
   */
  @NonNull
  public final LinearLayout llAddressDayRoom;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Held as a RelativeLayout although its ll-prefixed neighbours are LinearLayouts. The declared
   * type, not the prefix, has to match the element in the layout, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTaxation;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final TextView meiman;

  /**
   * recyclerCheck and recyclerGift are only located here; nothing in this type sets an adapter or
   * layout manager, so whoever uses the binding must attach both before either list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerCheck;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final TextView renxuan;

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
  public final RelativeLayout rlBonus;

  @NonNull
  public final RelativeLayout rlDayRoom0;

  @NonNull
  public final RelativeLayout rlDayRoom1;

  @NonNull
  public final RelativeLayout rlDayRoom2;

  /**
   * Held as a LinearLayout despite the rl prefix shared with the RelativeLayout fields around it;
   * casting it to RelativeLayout would fail at run time.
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
  public final RelativeLayout rlManjian;

  @NonNull
  public final RelativeLayout rlMeiman;

  @NonNull
  public final RelativeLayout rlPrimeSelf;

  @NonNull
  public final RelativeLayout rlRelated;

  @NonNull
  public final RelativeLayout rlRenxuan;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlSafeguard;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlWarehouse;

  @NonNull
  public final RelativeLayout rlZhekou;

  /**
   * Refers to the same object as rootView. bind takes it from a cast of the root instead of a
   * child lookup, so room, the root field and getRoot() all hand back one instance.
   */
  @NonNull
  public final LinearLayout room;

  /**
   * Unlike room, this is a real child lookup under id room_bonus and goes through the missing-id
   * check.
   */
  @NonNull
  public final LinearLayout roomBonus;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityTip;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bound to id tv_address_, with a trailing underscore, a different id from tv_address behind
   * tvAddress. The digit 1 does not place it in a numbered run like tvAddressRoom0 to
   * tvAddressRoom3.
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
  public final TextView tvAllCheckNum;

  /**
   * Day-room texts and containers run 0 to 2, one slot shorter than the address-room and
   * distribution sets, so loops shared across those sets need their own bounds here.
   */
  @NonNull
  public final TextView tvDayRoom0;

  @NonNull
  public final TextView tvDayRoom1;

  @NonNull
  public final TextView tvDayRoom2;

  @NonNull
  public final TextView tvDistribution0;

  @NonNull
  public final TextView tvDistribution1;

  @NonNull
  public final TextView tvDistribution2;

  @NonNull
  public final TextView tvDistribution3;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvMeiman;

  @NonNull
  public final TextView tvMeimanLabel;

  @NonNull
  public final TextView tvMian;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrimeSelf1;

  @NonNull
  public final TextView tvPrimeSelf2;

  @NonNull
  public final TextView tvRenxuan;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSafeguard;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSend;

  /**
   * Bound to id tv_send_, with a trailing underscore, separate from tv_send behind tvSend; as with
   * tvAddress1, the digit is not an index.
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

  @NonNull
  public final TextView tvZhekou;

  /**
   * The field mirrors the id tv_zhekou_leabel exactly; renaming that id in the layout means
   * updating the R.id reference in bind as well, or the code no longer compiles.
   */
  @NonNull
  public final TextView tvZhekouLeabel;

  /**
   * Takes the root and each child view in the same order as the fields and the lookups in bind.
   * The list is positional, so adding or removing a view means changing the field, this signature,
   * the assignment and the call at the end of bind together.
   */
  private NewGoodsCampaignRvItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowPrimeSelf, @NonNull View d0, @NonNull View d1, @NonNull View d2,
      @NonNull View d3, @NonNull ImageView ivActivity, @NonNull ImageView ivAddressRoom0,
      @NonNull ImageView ivAddressRoom1, @NonNull ImageView ivAddressRoom2,
      @NonNull ImageView ivAddressRoom3, @NonNull ImageView ivAiD0, @NonNull ImageView ivAiD1,
      @NonNull ImageView ivAiD2, @NonNull ImageView ivAiD3, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivDistribution0,
      @NonNull ImageView ivDistribution1, @NonNull ImageView ivDistribution2,
      @NonNull ImageView ivDistribution3, @NonNull View line01, @NonNull View line10,
      @NonNull View line11, @NonNull View line20, @NonNull View line21, @NonNull View line30,
      @NonNull LinearLayout llAddressDayRoom, @NonNull LinearLayout llSelect,
      @NonNull RelativeLayout llTaxation, @NonNull LinearLayout llWarehouse,
      @NonNull TextView meiman, @NonNull RecyclerView recyclerCheck,
      @NonNull RecyclerView recyclerGift, @NonNull TextView renxuan,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressDayOutroom, @NonNull RelativeLayout rlAddressRoom1,
      @NonNull RelativeLayout rlAddressRoom2, @NonNull RelativeLayout rlAddressRoom3,
      @NonNull RelativeLayout rlAiDistribution, @NonNull RelativeLayout rlBonus,
      @NonNull RelativeLayout rlDayRoom0, @NonNull RelativeLayout rlDayRoom1,
      @NonNull RelativeLayout rlDayRoom2, @NonNull LinearLayout rlDistribution,
      @NonNull RelativeLayout rlDistribution1, @NonNull RelativeLayout rlDistribution2,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlManjian,
      @NonNull RelativeLayout rlMeiman, @NonNull RelativeLayout rlPrimeSelf,
      @NonNull RelativeLayout rlRelated, @NonNull RelativeLayout rlRenxuan,
      @NonNull RelativeLayout rlRule, @NonNull RelativeLayout rlSafeguard,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlWarehouse,
      @NonNull RelativeLayout rlZhekou, @NonNull LinearLayout room,
      @NonNull LinearLayout roomBonus, @NonNull TextView tv, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityTip, @NonNull TextView tvAddress, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddressDayTip, @NonNull TextView tvAddressRoom0,
      @NonNull TextView tvAddressRoom1, @NonNull TextView tvAddressRoom2,
      @NonNull TextView tvAddressRoom3, @NonNull TextView tvAiBottomText,
      @NonNull TextView tvAiD0, @NonNull TextView tvAiD1, @NonNull TextView tvAiD2,
      @NonNull TextView tvAiD3, @NonNull TextView tvAiDTime, @NonNull TextView tvAiDistributionDes,
      @NonNull TextView tvAiDistributionTip, @NonNull TextView tvAiDistributionTitle,
      @NonNull TextView tvAllCheckNum, @NonNull TextView tvDayRoom0, @NonNull TextView tvDayRoom1,
      @NonNull TextView tvDayRoom2, @NonNull TextView tvDistribution0,
      @NonNull TextView tvDistribution1, @NonNull TextView tvDistribution2,
      @NonNull TextView tvDistribution3, @NonNull TextView tvGetCoupon, @NonNull TextView tvGift,
      @NonNull TextView tvGuarantee, @NonNull TextView tvManjian, @NonNull TextView tvMeiman,
      @NonNull TextView tvMeimanLabel, @NonNull TextView tvMian, @NonNull TextView tvMj,
      @NonNull TextView tvNum, @NonNull TextView tvPrimeSelf1, @NonNull TextView tvPrimeSelf2,
      @NonNull TextView tvRenxuan, @NonNull TextView tvRule, @NonNull TextView tvSafeguard,
      @NonNull TextView tvSelect, @NonNull TextView tvSelected, @NonNull TextView tvSend,
      @NonNull TextView tvSend1, @NonNull TextView tvSf, @NonNull TextView tvShippingTip,
      @NonNull TextView tvShippingTip2, @NonNull TextView tvTax, @NonNull TextView tvWarehouse,
      @NonNull TextView tvZhekou, @NonNull TextView tvZhekouLeabel) {
    // Plain assignments with no checks of their own; the @NonNull promises on the fields rely on
    // bind having rejected every null before it calls here.
    this.rootView = rootView;
    this.arrowPrimeSelf = arrowPrimeSelf;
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
    this.ivArrow1 = ivArrow1;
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
    this.llSelect = llSelect;
    this.llTaxation = llTaxation;
    this.llWarehouse = llWarehouse;
    this.meiman = meiman;
    this.recyclerCheck = recyclerCheck;
    this.recyclerGift = recyclerGift;
    this.renxuan = renxuan;
    this.rlActivity = rlActivity;
    this.rlAddress = rlAddress;
    this.rlAddressDayOutroom = rlAddressDayOutroom;
    this.rlAddressRoom1 = rlAddressRoom1;
    this.rlAddressRoom2 = rlAddressRoom2;
    this.rlAddressRoom3 = rlAddressRoom3;
    this.rlAiDistribution = rlAiDistribution;
    this.rlBonus = rlBonus;
    this.rlDayRoom0 = rlDayRoom0;
    this.rlDayRoom1 = rlDayRoom1;
    this.rlDayRoom2 = rlDayRoom2;
    this.rlDistribution = rlDistribution;
    this.rlDistribution1 = rlDistribution1;
    this.rlDistribution2 = rlDistribution2;
    this.rlGift = rlGift;
    this.rlManjian = rlManjian;
    this.rlMeiman = rlMeiman;
    this.rlPrimeSelf = rlPrimeSelf;
    this.rlRelated = rlRelated;
    this.rlRenxuan = rlRenxuan;
    this.rlRule = rlRule;
    this.rlSafeguard = rlSafeguard;
    this.rlSend = rlSend;
    this.rlWarehouse = rlWarehouse;
    this.rlZhekou = rlZhekou;
    // room receives the same object as rootView; the two fields stay interchangeable for the
    // binding's whole life.
    this.room = room;
    this.roomBonus = roomBonus;
    this.tv = tv;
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
    this.tvAllCheckNum = tvAllCheckNum;
    this.tvDayRoom0 = tvDayRoom0;
    this.tvDayRoom1 = tvDayRoom1;
    this.tvDayRoom2 = tvDayRoom2;
    this.tvDistribution0 = tvDistribution0;
    this.tvDistribution1 = tvDistribution1;
    this.tvDistribution2 = tvDistribution2;
    this.tvDistribution3 = tvDistribution3;
    this.tvGetCoupon = tvGetCoupon;
    this.tvGift = tvGift;
    this.tvGuarantee = tvGuarantee;
    this.tvManjian = tvManjian;
    this.tvMeiman = tvMeiman;
    this.tvMeimanLabel = tvMeimanLabel;
    this.tvMian = tvMian;
    this.tvMj = tvMj;
    this.tvNum = tvNum;
    this.tvPrimeSelf1 = tvPrimeSelf1;
    this.tvPrimeSelf2 = tvPrimeSelf2;
    this.tvRenxuan = tvRenxuan;
    this.tvRule = tvRule;
    this.tvSafeguard = tvSafeguard;
    this.tvSelect = tvSelect;
    this.tvSelected = tvSelected;
    this.tvSend = tvSend;
    this.tvSend1 = tvSend1;
    this.tvSf = tvSf;
    this.tvShippingTip = tvShippingTip;
    this.tvShippingTip2 = tvShippingTip2;
    this.tvTax = tvTax;
    this.tvWarehouse = tvWarehouse;
    this.tvZhekou = tvZhekou;
    this.tvZhekouLeabel = tvZhekouLeabel;
  }

  /**
   * Returns the LinearLayout root itself, the view a container or adapter places on screen;
   * repeated calls give the same instance because the field is final.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGoodsCampaignRvItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater builds no layout params for the root, so the
    // layout_ attributes on the root element are dropped; use the three-argument form with the
    // target container when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGoodsCampaignRvItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of parent,
    // which bind needs. A non-null parent still supplies matching layout params to the new root
    // without adding it.
    View root = inflater.inflate(R.layout.new_goods_campaign_rv_item_2, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException, so true must come with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is absent the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated. The root must be a LinearLayout and
   * must hold every listed id somewhere among its descendants, or bind throws instead of
   * returning.
   */
  @NonNull
  public static NewGoodsCampaignRvItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block acts as a single exit. A failed lookup breaks to the code after it, where
    // id still holds the last value assigned, which is the id that was not found. Example: if
    // tv_rule is absent and every earlier id is present, id equals R.id.tv_rule at the break and
    // that name appears in the message.
    missingId: {
      id = R.id.arrow_prime_self;
      // findChildViewById searches the root's children and their descendants, not the root's own
      // id, and returns the first match in child order; if two descendants share an id, only the
      // first is bound.
      ImageView arrowPrimeSelf = ViewBindings.findChildViewById(rootView, id);
      if (arrowPrimeSelf == null) {
        break missingId;
      }

      id = R.id.d_0;
      // Typed as plain View, so this lookup checks only that some element with the id exists,
      // whatever its class.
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

      // The lookups follow the same order as the fields, sorted by field name, not the order of
      // views in the layout; the id named in a failure is the first absent one in this order.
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

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // This reads id ivArrow, which differs from iv_arrow read just above even though the fields
      // are ivArrow1 and ivArrow. Both ids must exist, and iv_arrow is checked first.
      id = R.id.ivArrow;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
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

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // A ClassCastException from this or any typed lookup is not caught by the labelled block, so
      // it leaves bind directly, without the resource-name message used for absent ids.
      id = R.id.ll_taxation;
      RelativeLayout llTaxation = ViewBindings.findChildViewById(rootView, id);
      if (llTaxation == null) {
        break missingId;
      }

      id = R.id.ll_warehouse;
      LinearLayout llWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouse == null) {
        break missingId;
      }

      id = R.id.meiman;
      TextView meiman = ViewBindings.findChildViewById(rootView, id);
      if (meiman == null) {
        break missingId;
      }

      id = R.id.recyclerCheck;
      // Found as a RecyclerView with no further setup; the caller must configure it after bind
      // returns.
      RecyclerView recyclerCheck = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheck == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.renxuan;
      TextView renxuan = ViewBindings.findChildViewById(rootView, id);
      if (renxuan == null) {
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

      id = R.id.rl_bonus;
      RelativeLayout rlBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlBonus == null) {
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
      // Read as a LinearLayout; if the layout's rl_distribution element is another class, this
      // assignment throws ClassCastException even though the id is present.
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

      id = R.id.rl_manjian;
      RelativeLayout rlManjian = ViewBindings.findChildViewById(rootView, id);
      if (rlManjian == null) {
        break missingId;
      }

      id = R.id.rl_meiman;
      RelativeLayout rlMeiman = ViewBindings.findChildViewById(rootView, id);
      if (rlMeiman == null) {
        break missingId;
      }

      id = R.id.rl_prime_self;
      RelativeLayout rlPrimeSelf = ViewBindings.findChildViewById(rootView, id);
      if (rlPrimeSelf == null) {
        break missingId;
      }

      id = R.id.rlRelated;
      RelativeLayout rlRelated = ViewBindings.findChildViewById(rootView, id);
      if (rlRelated == null) {
        break missingId;
      }

      id = R.id.rl_renxuan;
      RelativeLayout rlRenxuan = ViewBindings.findChildViewById(rootView, id);
      if (rlRenxuan == null) {
        break missingId;
      }

      id = R.id.rl_rule;
      RelativeLayout rlRule = ViewBindings.findChildViewById(rootView, id);
      if (rlRule == null) {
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

      id = R.id.rl_zhekou;
      RelativeLayout rlZhekou = ViewBindings.findChildViewById(rootView, id);
      if (rlZhekou == null) {
        break missingId;
      }

      // No lookup for room: it is the root cast to LinearLayout, so it can never take the
      // missing-id path. If the root is another type, the cast throws ClassCastException here, and
      // only after every lookup before it has passed.
      LinearLayout room = (LinearLayout) rootView;

      id = R.id.room_bonus;
      // Searched below the root like the other children; a room_bonus id on the root itself would
      // not be found by this call.
      LinearLayout roomBonus = ViewBindings.findChildViewById(rootView, id);
      if (roomBonus == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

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

      id = R.id.tv_address_;
      // Reads id tv_address_ for tvAddress1, so the layout needs both tv_address and tv_address_
      // as separate elements.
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
      // tvAiDTime is looked up before tvAiDistributionDes because the order compares capital
      // letters before lower-case ones, so T sorts ahead of i.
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

      id = R.id.tvAllCheckNum;
      TextView tvAllCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheckNum == null) {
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

      id = R.id.tv_get_coupon;
      TextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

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

      id = R.id.tv_manjian;
      TextView tvManjian = ViewBindings.findChildViewById(rootView, id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tv_meiman;
      TextView tvMeiman = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiman == null) {
        break missingId;
      }

      id = R.id.tv_meiman_label;
      TextView tvMeimanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeimanLabel == null) {
        break missingId;
      }

      id = R.id.tv_mian;
      TextView tvMian = ViewBindings.findChildViewById(rootView, id);
      if (tvMian == null) {
        break missingId;
      }

      id = R.id.tv_mj;
      TextView tvMj = ViewBindings.findChildViewById(rootView, id);
      if (tvMj == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_prime_self1;
      TextView tvPrimeSelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeSelf1 == null) {
        break missingId;
      }

      id = R.id.tv_prime_self2;
      TextView tvPrimeSelf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeSelf2 == null) {
        break missingId;
      }

      id = R.id.tv_renxuan;
      TextView tvRenxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvRenxuan == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_safeguard;
      TextView tvSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeguard == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_;
      // Reads id tv_send_ for tvSend1, alongside tv_send read just above for tvSend; both must be
      // present.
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

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zhekou_leabel;
      TextView tvZhekouLeabel = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekouLeabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor parameters one for one; many share a type, so two swapped arguments would
      // still compile and bind the wrong view without any error.
      return new NewGoodsCampaignRvItem2Binding((LinearLayout) rootView, arrowPrimeSelf, d0, d1, d2,
          d3, ivActivity, ivAddressRoom0, ivAddressRoom1, ivAddressRoom2, ivAddressRoom3, ivAiD0,
          ivAiD1, ivAiD2, ivAiD3, ivArrow, ivArrow1, ivDistribution0, ivDistribution1,
          ivDistribution2, ivDistribution3, line01, line10, line11, line20, line21, line30,
          llAddressDayRoom, llSelect, llTaxation, llWarehouse, meiman, recyclerCheck, recyclerGift,
          renxuan, rlActivity, rlAddress, rlAddressDayOutroom, rlAddressRoom1, rlAddressRoom2,
          rlAddressRoom3, rlAiDistribution, rlBonus, rlDayRoom0, rlDayRoom1, rlDayRoom2,
          rlDistribution, rlDistribution1, rlDistribution2, rlGift, rlManjian, rlMeiman,
          rlPrimeSelf, rlRelated, rlRenxuan, rlRule, rlSafeguard, rlSend, rlWarehouse, rlZhekou,
          room, roomBonus, tv, tvActivity, tvActivityTip, tvAddress, tvAddress1, tvAddressDayTip,
          tvAddressRoom0, tvAddressRoom1, tvAddressRoom2, tvAddressRoom3, tvAiBottomText, tvAiD0,
          tvAiD1, tvAiD2, tvAiD3, tvAiDTime, tvAiDistributionDes, tvAiDistributionTip,
          tvAiDistributionTitle, tvAllCheckNum, tvDayRoom0, tvDayRoom1, tvDayRoom2, tvDistribution0,
          tvDistribution1, tvDistribution2, tvDistribution3, tvGetCoupon, tvGift, tvGuarantee,
          tvManjian, tvMeiman, tvMeimanLabel, tvMian, tvMj, tvNum, tvPrimeSelf1, tvPrimeSelf2,
          tvRenxuan, tvRule, tvSafeguard, tvSelect, tvSelected, tvSend, tvSend1, tvSf,
          tvShippingTip, tvShippingTip2, tvTax, tvWarehouse, tvZhekou, tvZhekouLeabel);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, and it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, matching the null lookup that caused the break; the
    // message carries the full resource name, so a log points to the exact absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
