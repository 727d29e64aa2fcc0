package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * A view binding class for the layout 'new_group_goods_item.xml'.
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
public final class NewGroupGoodsItemBinding implements ViewBinding {
  /**
   * Root of the item layout; cardView refers to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A reference to the View with ID 'cardView'.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A reference to the View with ID 'ivGoods'.
   */
  @NonNull
  public final ImageView ivGoods;

  /**
   * A reference to the View with ID 'llParent'.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * A reference to the View with ID 'tvName'.
   */
  @NonNull
  public final TextView tvName;

  /**
   * A reference to the View with ID 'tvPrice'.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * A reference to the View with ID 'tvPrice2'.
   */
  @NonNull
  public final TextView tvPrice2;

  /**
   * A reference to the View with ID 'tvTag'.
   */
  @NonNull
  public final TextView tvTag;

  private NewGroupGoodsItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llParent, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivGoods = ivGoods;
    this.llParent = llParent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGroupGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGroupGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then add the view by hand, so root is always the card and not the
    // parent.
    View root = inflater.inflate(R.layout.new_group_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGroupGoodsItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before any missing-view check.
    CardView cardView = (CardView) rootView;

    int id;
    // id is updated before each lookup, so a break reports the first child view that was not
    // found.
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView and cardView are the same object, cast twice; both the root and the cardView
      // field refer to one view.
      return new NewGroupGoodsItemBinding((CardView) rootView, cardView, ivGoods, llParent, tvName,
          tvPrice, tvPrice2, tvTag);
    }
    // Builds the error from the full resource name of the first missing view; the name of the
    // field is not used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
