/*
 * Binds more_optimization_item, a RelativeLayout-rooted layout with one image and two text views.
 * The inflate overloads create the tree and call bind, which resolves the three ids in order. It
 * throws a NullPointerException naming the first id it cannot find, so callers get either a
 * binding with every field set or no binding.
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

import com.solbevia.app.R;

public final class MoreOptimizationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotsaleBar2ItemIv;

  @NonNull
  public final TextView hotsaleBar2ItemName;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Only bind constructs instances, after checking each view for null.
   */
  private MoreOptimizationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hotsaleBar2ItemIv, @NonNull TextView hotsaleBar2ItemName,
      @NonNull TextView tvLikeNum) {
    this.rootView = rootView;
    this.hotsaleBar2ItemIv = hotsaleBar2ItemIv;
    this.hotsaleBar2ItemName = hotsaleBar2ItemName;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOptimizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOptimizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, which bind expects;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.more_optimization_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOptimizationItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.hotsale_bar2_item_iv;
      ImageView hotsaleBar2ItemIv = ViewBindings.findChildViewById(rootView, id);
      if (hotsaleBar2ItemIv == null) {
        break missingId;
      }

      id = R.id.hotsale_bar2_item_name;
      TextView hotsaleBar2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (hotsaleBar2ItemName == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new MoreOptimizationItemBinding((RelativeLayout) rootView, hotsaleBar2ItemIv,
          hotsaleBar2ItemName, tvLikeNum);
    }
    // id is whichever lookup broke out, e.g. hotsale_bar2_item_name when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
