/*
 * Binds the views of the ai_kefu_dialog_goods layout: a close image, a MagicIndicator, a name text
 * and an androidx ViewPager. inflate produces the root and passes it to bind, which checks the
 * four ids in that order and throws for the first one that is absent. Otherwise the private
 * constructor stores the views in final fields, and getRoot returns the RelativeLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AiKefuDialogGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The type comes from the net.lucode.hackware.magicindicator library. The view under
   * R.id.indicator must be a MagicIndicator, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  private AiKefuDialogGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull MagicIndicator indicator, @NonNull TextView tvName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.indicator = indicator;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiKefuDialogGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiKefuDialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; any
    // attaching is done manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_kefu_dialog_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiKefuDialogGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each of the four lookups writes its id before searching, so a break leaves id pointing at
    // the view that is missing, for example R.id.viewPager if only the pager is absent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires a RelativeLayout root.
      return new AiKefuDialogGoodsBinding((RelativeLayout) rootView, close, indicator, tvName,
          viewPager);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
