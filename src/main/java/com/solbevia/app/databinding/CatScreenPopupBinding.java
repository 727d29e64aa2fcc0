/*
 * Wraps the cat_screen_popup layout, whose RelativeLayout root contains a required MamiSlideMenu
 * with the ID cat_detail_slidemenu. Both inflate overloads end in bind, which either returns a
 * binding holding that menu or throws NullPointerException with the resource name of the missing
 * ID.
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

import com.global.mami.ui.MamiSlideMenu;
import com.solbevia.app.R;

public final class CatScreenPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MamiSlideMenu catDetailSlidemenu;

  private CatScreenPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull MamiSlideMenu catDetailSlidemenu) {
    this.rootView = rootView;
    this.catDetailSlidemenu = catDetailSlidemenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the popup root is returned and passed to bind; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.cat_screen_popup, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatScreenPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cat_detail_slidemenu;
      // The result is cast to MamiSlideMenu at this assignment, so a view of another type under
      // this ID throws ClassCastException instead of reaching the null check.
      MamiSlideMenu catDetailSlidemenu = ViewBindings.findChildViewById(rootView, id);
      if (catDetailSlidemenu == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; any other root type
      // fails here.
      return new CatScreenPopupBinding((RelativeLayout) rootView, catDetailSlidemenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
