/*
 * Wraps the bonus_screen_popup layout, a RelativeLayout root whose one bound child is a
 * ManJianSlideMenu. The inflate methods end in bind, which returns the binding or throws naming
 * cat_detail_slidemenu when that child is absent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.ManJianSlideMenu;
import com.solbevia.app.R;

public final class BonusScreenPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ManJianSlideMenu catDetailSlidemenu;

  private BonusScreenPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ManJianSlideMenu catDetailSlidemenu) {
    this.rootView = rootView;
    this.catDetailSlidemenu = catDetailSlidemenu;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a true attachToParent
    // requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.bonus_screen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusScreenPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cat_detail_slidemenu;
      // The only lookup here, so whenever the exception below is thrown, id holds
      // R.id.cat_detail_slidemenu.
      ManJianSlideMenu catDetailSlidemenu = ViewBindings.findChildViewById(rootView, id);
      if (catDetailSlidemenu == null) {
        break missingId;
      }

      // The cast requires the popup root to be a RelativeLayout, otherwise ClassCastException.
      return new BonusScreenPopupBinding((RelativeLayout) rootView, catDetailSlidemenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
