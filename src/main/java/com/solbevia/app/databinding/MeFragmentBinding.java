/*
 * Binds the views of the R.layout.me_fragment layout to typed, final fields, so callers reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a root they already
 * inflated. bind looks up each required id under the root in a fixed order. It stops at the first
 * id that is absent and throws with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, and getRoot later returns that same root, which must be a
 * RelativeLayout.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.HorizontalRecyclerProgressView;
import com.solbevia.app.R;
import com.youth.banner.Banner;

/**
 * An instance refers to exactly one view tree; binding a second tree yields a second instance, and
 * no state is shared between instances.
 */
public final class MeFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised name matches R.id.CommonFunctions, the id bind looks it up by; every public
   * field here takes its name from the id it is found by.
   */
  @NonNull
  public final LinearLayout CommonFunctions;

  @NonNull
  public final ImageView aiService;

  @NonNull
  public final Banner bannerOrder;

  @NonNull
  public final RelativeLayout helpCenter;

  @NonNull
  public final TextView helpCenterTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivOrder0 through ivOrder4 share the suffixes 0 to 4 with the tvOrder, tvRed and rlItem fields,
   * giving five sets of parallel fields that a caller can address by the same index.
   */
  @NonNull
  public final ImageView ivOrder0;

  @NonNull
  public final ImageView ivOrder1;

  @NonNull
  public final ImageView ivOrder2;

  @NonNull
  public final ImageView ivOrder3;

  @NonNull
  public final ImageView ivOrder4;

  @NonNull
  public final LinearLayout llTails;

  @NonNull
  public final LinearLayout noticeOfficial;

  @NonNull
  public final RelativeLayout noticeOrder;

  @NonNull
  public final LinearLayout order;

  /**
   * Typed as HorizontalRecyclerProgressView, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerProgressView progressFunctions;

  @NonNull
  public final RelativeLayout rlAiKf;

  @NonNull
  public final RelativeLayout rlItem0;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlSet;

  /**
   * bind only finds this RecyclerView and sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFunctions;

  /**
   * bind gives the two TextSwitcher fields no view factory and no text; they are returned exactly
   * as the layout built them.
   */
  @NonNull
  public final TextSwitcher switcherOfficial;

  @NonNull
  public final TextSwitcher switcherOrder;

  @NonNull
  public final ImageView tPrime;

  @NonNull
  public final ImageView tRedbox;

  @NonNull
  public final ImageView tSuper;

  /**
   * Declared as EmojiTextView rather than TextView, so the layout's tvName must be an
   * EmojiTextView or a subclass for bind to succeed.
   */
  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvOrder0;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvRed0;

  @NonNull
  public final TextView tvRed1;

  @NonNull
  public final TextView tvRed2;

  @NonNull
  public final TextView tvRed3;

  @NonNull
  public final TextView tvRed4;

  /**
   * Typed as plain View, so a view of any class with this id passes bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * The vipEntrance fields are looked up one by one like the rest; bind checks only that each id
   * exists under the root, not that they sit inside the vipEntrance layout.
   */
  @NonNull
  public final RelativeLayout vipEntrance;

  @NonNull
  public final TextView vipEntranceActivate;

  @NonNull
  public final ImageView vipEntranceArrow;

  @NonNull
  public final ImageView vipEntranceBg;

  @NonNull
  public final ImageView vipEntranceLogo;

  @NonNull
  public final TextView vipEntranceStatus;

  @NonNull
  public final TextView vipEntranceSubTitle;

  @NonNull
  public final TextView vipEntranceTitle;

  private MeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CommonFunctions, @NonNull ImageView aiService,
      @NonNull Banner bannerOrder, @NonNull RelativeLayout helpCenter,
      @NonNull TextView helpCenterTitle, @NonNull ImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ImageView ivOrder0, @NonNull ImageView ivOrder1, @NonNull ImageView ivOrder2,
      @NonNull ImageView ivOrder3, @NonNull ImageView ivOrder4, @NonNull LinearLayout llTails,
      @NonNull LinearLayout noticeOfficial, @NonNull RelativeLayout noticeOrder,
      @NonNull LinearLayout order, @NonNull HorizontalRecyclerProgressView progressFunctions,
      @NonNull RelativeLayout rlAiKf, @NonNull RelativeLayout rlItem0,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull RelativeLayout rlItem3, @NonNull RelativeLayout rlItem4,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlSet,
      @NonNull RecyclerView rvFunctions, @NonNull TextSwitcher switcherOfficial,
      @NonNull TextSwitcher switcherOrder, @NonNull ImageView tPrime,
      @NonNull ImageView tRedbox, @NonNull ImageView tSuper, @NonNull EmojiTextView tvName,
      @NonNull TextView tvOrder0, @NonNull TextView tvOrder1, @NonNull TextView tvOrder2,
      @NonNull TextView tvOrder3, @NonNull TextView tvOrder4, @NonNull TextView tvRed0,
      @NonNull TextView tvRed1, @NonNull TextView tvRed2, @NonNull TextView tvRed3,
      @NonNull TextView tvRed4, @NonNull View viewTop, @NonNull RelativeLayout vipEntrance,
      @NonNull TextView vipEntranceActivate, @NonNull ImageView vipEntranceArrow,
      @NonNull ImageView vipEntranceBg, @NonNull ImageView vipEntranceLogo,
      @NonNull TextView vipEntranceStatus, @NonNull TextView vipEntranceSubTitle,
      @NonNull TextView vipEntranceTitle) {
    // Each argument is stored as given, with no checks, because bind has already done them.
    this.rootView = rootView;
    this.CommonFunctions = CommonFunctions;
    this.aiService = aiService;
    this.bannerOrder = bannerOrder;
    this.helpCenter = helpCenter;
    this.helpCenterTitle = helpCenterTitle;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivOrder0 = ivOrder0;
    this.ivOrder1 = ivOrder1;
    this.ivOrder2 = ivOrder2;
    this.ivOrder3 = ivOrder3;
    this.ivOrder4 = ivOrder4;
    this.llTails = llTails;
    this.noticeOfficial = noticeOfficial;
    this.noticeOrder = noticeOrder;
    this.order = order;
    this.progressFunctions = progressFunctions;
    this.rlAiKf = rlAiKf;
    this.rlItem0 = rlItem0;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlOrder = rlOrder;
    this.rlSet = rlSet;
    this.rvFunctions = rvFunctions;
    this.switcherOfficial = switcherOfficial;
    this.switcherOrder = switcherOrder;
    this.tPrime = tPrime;
    this.tRedbox = tRedbox;
    this.tSuper = tSuper;
    this.tvName = tvName;
    this.tvOrder0 = tvOrder0;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvRed0 = tvRed0;
    this.tvRed1 = tvRed1;
    this.tvRed2 = tvRed2;
    this.tvRed3 = tvRed3;
    this.tvRed4 = tvRed4;
    this.viewTop = viewTop;
    this.vipEntrance = vipEntrance;
    this.vipEntranceActivate = vipEntranceActivate;
    this.vipEntranceArrow = vipEntranceArrow;
    this.vipEntranceBg = vipEntranceBg;
    this.vipEntranceLogo = vipEntranceLogo;
    this.vipEntranceStatus = vipEntranceStatus;
    this.vipEntranceSubTitle = vipEntranceSubTitle;
    this.vipEntranceTitle = vipEntranceTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns RelativeLayout, so callers can use the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.me_fragment and binds it; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.me_fragment, parent, false);
    // Attaching happens here, after inflation; if attachToParent is true and parent is null, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root has already been added to parent when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a RelativeLayout that contains every
   * id looked up below.
   */
  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the one that
    // failed.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside it.
    missingId: {
      // id is set before each lookup, so on a break it names the view just missed. Because the
      // lookups run in this order, the first absent id in the sequence is the one reported; for
      // example, if both ivBg and tvName are missing, the exception names ivBg.
      id = R.id.CommonFunctions;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment; a
      // view of another class with this id throws ClassCastException instead of being reported as
      // missing.
      LinearLayout CommonFunctions = ViewBindings.findChildViewById(rootView, R.id.CommonFunctions);
      // null means no view with this id was found under the root.
      if (CommonFunctions == null) {
        break missingId;
      }

      id = R.id.aiService;
      ImageView aiService = ViewBindings.findChildViewById(rootView, R.id.aiService);
      if (aiService == null) {
        break missingId;
      }

      id = R.id.bannerOrder;
      // Banner comes from the com.youth.banner library; bind finds it but does not configure it.
      Banner bannerOrder = ViewBindings.findChildViewById(rootView, R.id.bannerOrder);
      if (bannerOrder == null) {
        break missingId;
      }

      id = R.id.helpCenter;
      RelativeLayout helpCenter = ViewBindings.findChildViewById(rootView, R.id.helpCenter);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.helpCenterTitle;
      TextView helpCenterTitle = ViewBindings.findChildViewById(rootView, R.id.helpCenterTitle);
      if (helpCenterTitle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivOrder0;
      ImageView ivOrder0 = ViewBindings.findChildViewById(rootView, R.id.ivOrder0);
      if (ivOrder0 == null) {
        break missingId;
      }

      id = R.id.ivOrder1;
      ImageView ivOrder1 = ViewBindings.findChildViewById(rootView, R.id.ivOrder1);
      if (ivOrder1 == null) {
        break missingId;
      }

      id = R.id.ivOrder2;
      ImageView ivOrder2 = ViewBindings.findChildViewById(rootView, R.id.ivOrder2);
      if (ivOrder2 == null) {
        break missingId;
      }

      id = R.id.ivOrder3;
      ImageView ivOrder3 = ViewBindings.findChildViewById(rootView, R.id.ivOrder3);
      if (ivOrder3 == null) {
        break missingId;
      }

      id = R.id.ivOrder4;
      ImageView ivOrder4 = ViewBindings.findChildViewById(rootView, R.id.ivOrder4);
      if (ivOrder4 == null) {
        break missingId;
      }

      id = R.id.llTails;
      LinearLayout llTails = ViewBindings.findChildViewById(rootView, R.id.llTails);
      if (llTails == null) {
        break missingId;
      }

      id = R.id.noticeOfficial;
      LinearLayout noticeOfficial = ViewBindings.findChildViewById(rootView, R.id.noticeOfficial);
      if (noticeOfficial == null) {
        break missingId;
      }

      id = R.id.noticeOrder;
      RelativeLayout noticeOrder = ViewBindings.findChildViewById(rootView, R.id.noticeOrder);
      if (noticeOrder == null) {
        break missingId;
      }

      id = R.id.order;
      LinearLayout order = ViewBindings.findChildViewById(rootView, R.id.order);
      if (order == null) {
        break missingId;
      }

      id = R.id.progressFunctions;
      HorizontalRecyclerProgressView progressFunctions = ViewBindings.findChildViewById(rootView, R.id.progressFunctions);
      if (progressFunctions == null) {
        break missingId;
      }

      id = R.id.rlAiKf;
      RelativeLayout rlAiKf = ViewBindings.findChildViewById(rootView, R.id.rlAiKf);
      if (rlAiKf == null) {
        break missingId;
      }

      id = R.id.rlItem0;
      RelativeLayout rlItem0 = ViewBindings.findChildViewById(rootView, R.id.rlItem0);
      if (rlItem0 == null) {
        break missingId;
      }

      id = R.id.rlItem1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, R.id.rlItem1);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rlItem2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, R.id.rlItem2);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rlItem3;
      RelativeLayout rlItem3 = ViewBindings.findChildViewById(rootView, R.id.rlItem3);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rlItem4;
      RelativeLayout rlItem4 = ViewBindings.findChildViewById(rootView, R.id.rlItem4);
      if (rlItem4 == null) {
        break missingId;
      }

      id = R.id.rlOrder;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, R.id.rlOrder);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlSet;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, R.id.rlSet);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rvFunctions;
      RecyclerView rvFunctions = ViewBindings.findChildViewById(rootView, R.id.rvFunctions);
      if (rvFunctions == null) {
        break missingId;
      }

      id = R.id.switcherOfficial;
      TextSwitcher switcherOfficial = ViewBindings.findChildViewById(rootView, R.id.switcherOfficial);
      if (switcherOfficial == null) {
        break missingId;
      }

      id = R.id.switcherOrder;
      TextSwitcher switcherOrder = ViewBindings.findChildViewById(rootView, R.id.switcherOrder);
      if (switcherOrder == null) {
        break missingId;
      }

      id = R.id.tPrime;
      ImageView tPrime = ViewBindings.findChildViewById(rootView, R.id.tPrime);
      if (tPrime == null) {
        break missingId;
      }

      id = R.id.tRedbox;
      ImageView tRedbox = ViewBindings.findChildViewById(rootView, R.id.tRedbox);
      if (tRedbox == null) {
        break missingId;
      }

      id = R.id.tSuper;
      ImageView tSuper = ViewBindings.findChildViewById(rootView, R.id.tSuper);
      if (tSuper == null) {
        break missingId;
      }

      id = R.id.tvName;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder0;
      TextView tvOrder0 = ViewBindings.findChildViewById(rootView, R.id.tvOrder0);
      if (tvOrder0 == null) {
        break missingId;
      }

      id = R.id.tvOrder1;
      TextView tvOrder1 = ViewBindings.findChildViewById(rootView, R.id.tvOrder1);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tvOrder2;
      TextView tvOrder2 = ViewBindings.findChildViewById(rootView, R.id.tvOrder2);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tvOrder3;
      TextView tvOrder3 = ViewBindings.findChildViewById(rootView, R.id.tvOrder3);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tvOrder4;
      TextView tvOrder4 = ViewBindings.findChildViewById(rootView, R.id.tvOrder4);
      if (tvOrder4 == null) {
        break missingId;
      }

      id = R.id.tvRed0;
      TextView tvRed0 = ViewBindings.findChildViewById(rootView, R.id.tvRed0);
      if (tvRed0 == null) {
        break missingId;
      }

      id = R.id.tvRed1;
      TextView tvRed1 = ViewBindings.findChildViewById(rootView, R.id.tvRed1);
      if (tvRed1 == null) {
        break missingId;
      }

      id = R.id.tvRed2;
      TextView tvRed2 = ViewBindings.findChildViewById(rootView, R.id.tvRed2);
      if (tvRed2 == null) {
        break missingId;
      }

      id = R.id.tvRed3;
      TextView tvRed3 = ViewBindings.findChildViewById(rootView, R.id.tvRed3);
      if (tvRed3 == null) {
        break missingId;
      }

      id = R.id.tvRed4;
      TextView tvRed4 = ViewBindings.findChildViewById(rootView, R.id.tvRed4);
      if (tvRed4 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, R.id.viewTop);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vipEntrance;
      RelativeLayout vipEntrance = ViewBindings.findChildViewById(rootView, R.id.vipEntrance);
      if (vipEntrance == null) {
        break missingId;
      }

      id = R.id.vipEntranceActivate;
      TextView vipEntranceActivate = ViewBindings.findChildViewById(rootView, R.id.vipEntranceActivate);
      if (vipEntranceActivate == null) {
        break missingId;
      }

      id = R.id.vipEntranceArrow;
      ImageView vipEntranceArrow = ViewBindings.findChildViewById(rootView, R.id.vipEntranceArrow);
      if (vipEntranceArrow == null) {
        break missingId;
      }

      id = R.id.vipEntranceBg;
      ImageView vipEntranceBg = ViewBindings.findChildViewById(rootView, R.id.vipEntranceBg);
      if (vipEntranceBg == null) {
        break missingId;
      }

      id = R.id.vipEntranceLogo;
      ImageView vipEntranceLogo = ViewBindings.findChildViewById(rootView, R.id.vipEntranceLogo);
      if (vipEntranceLogo == null) {
        break missingId;
      }

      id = R.id.vipEntranceStatus;
      TextView vipEntranceStatus = ViewBindings.findChildViewById(rootView, R.id.vipEntranceStatus);
      if (vipEntranceStatus == null) {
        break missingId;
      }

      id = R.id.vipEntranceSubTitle;
      TextView vipEntranceSubTitle = ViewBindings.findChildViewById(rootView, R.id.vipEntranceSubTitle);
      if (vipEntranceSubTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup in the block found its view.
      id = R.id.vipEntranceTitle;
      TextView vipEntranceTitle = ViewBindings.findChildViewById(rootView, R.id.vipEntranceTitle);
      if (vipEntranceTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another
      // class fails with ClassCastException even when every child id is present.
      return new MeFragmentBinding((RelativeLayout) rootView, CommonFunctions, aiService, bannerOrder,
          helpCenter, helpCenterTitle, ivAvatar, ivBg, ivOrder0, ivOrder1, ivOrder2, ivOrder3,
          ivOrder4, llTails, noticeOfficial, noticeOrder, order, progressFunctions, rlAiKf,
          rlItem0, rlItem1, rlItem2, rlItem3, rlItem4, rlOrder, rlSet, rvFunctions,
          switcherOfficial, switcherOrder, tPrime, tRedbox, tSuper, tvName, tvOrder0, tvOrder1,
          tvOrder2, tvOrder3, tvOrder4, tvRed0, tvRed1, tvRed2, tvRed3, tvRed4, viewTop,
          vipEntrance, vipEntranceActivate, vipEntranceArrow, vipEntranceBg, vipEntranceLogo,
          vipEntranceStatus, vipEntranceSubTitle, vipEntranceTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. The local variable missingId does not clash with the label of the same name, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name reports the mismatch between the layout
    // and this class; getResourceName itself throws Resources.NotFoundException if the root's
    // resources do not know the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
