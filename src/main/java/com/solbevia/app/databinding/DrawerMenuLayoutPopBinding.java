/*
 * Binds drawer_menu_layout_pop: a RelativeLayout root with thirteen required children. They are
 * six container layouts, two EditText fields (editMin and editMax), and five text views that
 * include reset, clear, price tag, title and button texts. Inflate creates the tree and passes its
 * root to bind. Bind searches for each ID in turn and builds the binding only after all thirteen
 * are found; the first absent one is reported by name. Callers read and wire these views through
 * the public final fields; the binding holds no other state or logic.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DrawerMenuLayoutPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout drawMenuContent;

  @NonNull
  public final LinearLayout drawMenuLayoutBtnroom;

  @NonNull
  public final TextView drawMenuLayoutBtnroomReset;

  @NonNull
  public final EditText editMax;

  @NonNull
  public final EditText editMin;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed LinearLayout. Bind assigns the lookup result to this type, so the view with the rlPrice
   * ID must be a LinearLayout, or that assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPrice;

  /**
   * Unlike rlPrice, this field is a RelativeLayout; each field's type is fixed by its declaration
   * here and checked when bind assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout rlSelectedRoom;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvTitle;

  private DrawerMenuLayoutPopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout drawMenuContent, @NonNull LinearLayout drawMenuLayoutBtnroom,
      @NonNull TextView drawMenuLayoutBtnroomReset, @NonNull EditText editMax,
      @NonNull EditText editMin, @NonNull LinearLayout llSelected, @NonNull LinearLayout llTop,
      @NonNull LinearLayout rlPrice, @NonNull RelativeLayout rlSelectedRoom, @NonNull TextView tvBtn,
      @NonNull TextView tvClear, @NonNull TextView tvPriceTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawMenuContent = drawMenuContent;
    this.drawMenuLayoutBtnroom = drawMenuLayoutBtnroom;
    this.drawMenuLayoutBtnroomReset = drawMenuLayoutBtnroomReset;
    this.editMax = editMax;
    this.editMin = editMin;
    this.llSelected = llSelected;
    this.llTop = llTop;
    this.rlPrice = rlPrice;
    this.rlSelectedRoom = rlSelectedRoom;
    this.tvBtn = tvBtn;
    this.tvClear = tvClear;
    this.tvPriceTag = tvPriceTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuLayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuLayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout parameters;
    // whether it is added to parent depends on the flag below.
    View root = inflater.inflate(R.layout.drawer_menu_layout_pop, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuLayoutPopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. A full pass returns from inside the block instead.
    missingId: {
      // Order matters only for reporting: with draw_menu_content and tvTitle both absent, the
      // message names draw_menu_content.
      id = R.id.draw_menu_content;
      LinearLayout drawMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (drawMenuContent == null) {
        break missingId;
      }

      id = R.id.draw_menu_layout_btnroom;
      LinearLayout drawMenuLayoutBtnroom = ViewBindings.findChildViewById(rootView, id);
      if (drawMenuLayoutBtnroom == null) {
        break missingId;
      }

      id = R.id.draw_menu_layout_btnroom_reset;
      TextView drawMenuLayoutBtnroomReset = ViewBindings.findChildViewById(rootView, id);
      if (drawMenuLayoutBtnroomReset == null) {
        break missingId;
      }

      // IDs here mix snake_case (ll_selected) and camelCase (editMax, llTop); each lookup uses the
      // R.id constant exactly as spelled.
      id = R.id.editMax;
      EditText editMax = ViewBindings.findChildViewById(rootView, id);
      if (editMax == null) {
        break missingId;
      }

      id = R.id.editMin;
      EditText editMin = ViewBindings.findChildViewById(rootView, id);
      if (editMin == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      LinearLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_selected_room;
      RelativeLayout rlSelectedRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedRoom == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvPriceTag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root is cast to
      // RelativeLayout here to match getRoot.
      return new DrawerMenuLayoutPopBinding((RelativeLayout) rootView, drawMenuContent,
          drawMenuLayoutBtnroom, drawMenuLayoutBtnroomReset, editMax, editMin, llSelected, llTop,
          rlPrice, rlSelectedRoom, tvBtn, tvClear, tvPriceTag, tvTitle);
    }
    // getResourceName returns the full package:type/entry form. A missing editMin view, for
    // instance, gives a message ending in id/editMin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never hand back a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
