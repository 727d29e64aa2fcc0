/*
 * Binds the views of the product_good_item layout, whose root is a LinearLayout, into public
 * fields. inflate builds the tree from R.layout.product_good_item and passes its root to bind.
 * bind looks up six ids in turn and throws on the first one missing; otherwise it hands every view
 * to the private constructor. The root serves both as the value of getRoot and as llItem.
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
 * A view binding class for the layout product_good_item.xml
 */
public final class ProductGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * The root view itself, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEname;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private ProductGoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llItem, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvEname, @NonNull TextView tvMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvEname = tvEname;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root afterwards. parent still shapes the root's
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id left on the missing identifier; falling through to the
    // return means all six were found.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root cannot be found by searching its own children, hence the cast. A root that is not
      // a LinearLayout throws ClassCastException before recyclerView is looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ename;
      TextView tvEname = ViewBindings.findChildViewById(rootView, id);
      if (tvEname == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ProductGoodItemBinding((LinearLayout) rootView, ivMore, llItem, recyclerView,
          rlTitle, tvEname, tvMore, tvName);
    }
    // For example, a layout lacking tv_ename breaks with id equal to R.id.tv_ename, and the
    // resource name of that id ends the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
