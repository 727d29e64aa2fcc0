/*
 * Wraps the bonus_sheet_item_2 layout, a LinearLayout root holding five TextViews, an inner
 * LinearLayout and a RelativeLayout. Both inflate methods inflate the layout and pass its root to
 * bind, which looks up the seven ids in order and throws naming the first one missing. A returned
 * binding therefore has every field set, and each field stays fixed afterwards.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BonusSheetItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusSheetItemBtn;

  @NonNull
  public final TextView bonusSheetItemName;

  @NonNull
  public final TextView bonusSheetItemPricetext;

  @NonNull
  public final TextView bonusSheetItemTime;

  @NonNull
  public final TextView priceUnit;

  /**
   * Typed as LinearLayout; the assignment in bind casts the found view, so the view with id
   * rl_bonus_bg must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBonusBg;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Five TextView-typed arguments in a row mean a swapped pair still compiles but binds the wrong
   * views; keep this order in step with the call at the end of bind.
   */
  private BonusSheetItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusSheetItemBtn, @NonNull TextView bonusSheetItemName,
      @NonNull TextView bonusSheetItemPricetext, @NonNull TextView bonusSheetItemTime,
      @NonNull TextView priceUnit, @NonNull LinearLayout rlBonusBg,
      @NonNull RelativeLayout rlLeft) {
    this.rootView = rootView;
    this.bonusSheetItemBtn = bonusSheetItemBtn;
    this.bonusSheetItemName = bonusSheetItemName;
    this.bonusSheetItemPricetext = bonusSheetItemPricetext;
    this.bonusSheetItemTime = bonusSheetItemTime;
    this.priceUnit = priceUnit;
    this.rlBonusBg = rlBonusBg;
    this.rlLeft = rlLeft;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusSheetItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusSheetItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item's own root, while parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.bonus_sheet_item_2, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusSheetItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if bonus_sheet_item_btn and price_unit are both absent,
      // only bonus_sheet_item_btn is reported.
      id = R.id.bonus_sheet_item_btn;
      TextView bonusSheetItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (bonusSheetItemBtn == null) {
        break missingId;
      }

      id = R.id.bonus_sheet_item_name;
      TextView bonusSheetItemName = ViewBindings.findChildViewById(rootView, id);
      if (bonusSheetItemName == null) {
        break missingId;
      }

      id = R.id.bonus_sheet_item_pricetext;
      TextView bonusSheetItemPricetext = ViewBindings.findChildViewById(rootView, id);
      if (bonusSheetItemPricetext == null) {
        break missingId;
      }

      id = R.id.bonus_sheet_item_time;
      TextView bonusSheetItemTime = ViewBindings.findChildViewById(rootView, id);
      if (bonusSheetItemTime == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.rl_bonus_bg;
      LinearLayout rlBonusBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusBg == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new BonusSheetItem2Binding((LinearLayout) rootView, bonusSheetItemBtn,
          bonusSheetItemName, bonusSheetItemPricetext, bonusSheetItemTime, priceUnit, rlBonusBg,
          rlLeft);
    }
    // Looks up the resource name of the id that failed; for example, a missing rl_left, checked
    // last, gives a message ending in its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
