/*
 * Binds the list_cserver_details_item layout: twenty-one child views under a LinearLayout root.
 * They are a ConstraintLayout, an ImageView, two LinearLayouts, two RelativeLayouts, nine
 * TextViews and seven plain Views. The inflate overloads create the layout and hand its root to
 * bind. bind looks up each id in declaration order and returns a holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first absent id. The layout's
 * ids mix camelCase and snake_case, and field names come from both forms.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListCserverDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ConstraintLayout comes from the androidx constraintlayout library. The lookup accepts any view
   * under R.id.ctlHuanGoods but fails with a ClassCastException when that view is not a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ctlHuanGoods;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lContent;

  /**
   * The four line fields and the two fields starting with view are typed as plain View. Their
   * lookups succeed for any view class carrying the id; only absence is checked.
   */
  @NonNull
  public final View lineDownB;

  @NonNull
  public final View lineDownC;

  @NonNull
  public final View lineUpC;

  @NonNull
  public final View lineUpT;

  @NonNull
  public final LinearLayout photoRoom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvConsignee;

  /**
   * Comes from the snake_case id tv_content, unlike tvAddress or tvPrice, whose ids are already
   * camelCase. Both spellings end up as camelCase fields.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHuanGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vBottom;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final View viewGoods;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, with twenty-two parameters: the root followed by the children in declaration order.
   * Only bind calls it, after every child has been found.
   */
  private ListCserverDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlHuanGoods, @NonNull ImageView ivGoods,
      @NonNull LinearLayout lContent, @NonNull View lineDownB, @NonNull View lineDownC,
      @NonNull View lineUpC, @NonNull View lineUpT, @NonNull LinearLayout photoRoom,
      @NonNull TextView tvAddress, @NonNull TextView tvAttr, @NonNull TextView tvConsignee,
      @NonNull TextView tvContent, @NonNull TextView tvHuanGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vBottom, @NonNull RelativeLayout vTop, @NonNull View viewGoods,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ctlHuanGoods = ctlHuanGoods;
    this.ivGoods = ivGoods;
    this.lContent = lContent;
    this.lineDownB = lineDownB;
    this.lineDownC = lineDownC;
    this.lineUpC = lineUpC;
    this.lineUpT = lineUpT;
    this.photoRoom = photoRoom;
    this.tvAddress = tvAddress;
    this.tvAttr = tvAttr;
    this.tvConsignee = tvConsignee;
    this.tvContent = tvContent;
    this.tvHuanGoodsName = tvHuanGoodsName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vTop = vTop;
    this.viewGoods = viewGoods;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCserverDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCserverDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent, and bind would
    // then search and cast the parent instead of the new row. The parent is still used for layout
    // params.
    View root = inflater.inflate(R.layout.list_cserver_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCserverDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-one lookups sit inside this labeled block, and each null result breaks straight
    // to the throw below. Because lookups stop at the first gap, a layout missing both l_content
    // and tv_time reports only l_content.
    missingId: {
      // R.id constants keep each id exactly as spelled in the layout. Renaming ctlHuanGoods to
      // ctl_huan_goods in the layout would change this constant's name as well as the field name.
      id = R.id.ctlHuanGoods;
      ConstraintLayout ctlHuanGoods = ViewBindings.findChildViewById(rootView, id);
      if (ctlHuanGoods == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.l_content;
      LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.line_down_b;
      View lineDownB = ViewBindings.findChildViewById(rootView, id);
      if (lineDownB == null) {
        break missingId;
      }

      id = R.id.line_down_c;
      View lineDownC = ViewBindings.findChildViewById(rootView, id);
      if (lineDownC == null) {
        break missingId;
      }

      id = R.id.line_up_c;
      View lineUpC = ViewBindings.findChildViewById(rootView, id);
      if (lineUpC == null) {
        break missingId;
      }

      id = R.id.line_up_t;
      View lineUpT = ViewBindings.findChildViewById(rootView, id);
      if (lineUpT == null) {
        break missingId;
      }

      id = R.id.photoRoom;
      LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
      if (photoRoom == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      // tv_content, tv_time and tv_title are also used by other row layouts. The shared R.id value
      // causes no clash because findChildViewById searches only beneath this row's root.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHuanGoodsName;
      TextView tvHuanGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_bottom and v_top are RelativeLayouts even though their field names start with v like the
      // plain View fields. Their declared types decide what the lookups must return.
      id = R.id.v_bottom;
      RelativeLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      RelativeLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      View viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The twenty-one children are passed in constructor order. Many share the View or TextView
      // type, so reordering them still compiles but stores views under the wrong fields.
      return new ListCserverDetailsItemBinding((LinearLayout) rootView, ctlHuanGoods, ivGoods,
          lContent, lineDownB, lineDownC, lineUpC, lineUpT, photoRoom, tvAddress, tvAttr,
          tvConsignee, tvContent, tvHuanGoodsName, tvPrice, tvState, tvTime, tvTitle, vBottom, vTop,
          viewGoods, viewTopLine);
    }
    // id still holds the last id tried. A row lacking only viewTopLine gets through twenty lookups
    // and reports the viewTopLine resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
