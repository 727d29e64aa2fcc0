/*
 * Wraps the cat_menu_item layout, a RelativeLayout root that holds one required TextView, exposed
 * as catMenuItemTv. Both inflate overloads delegate to bind, which returns the binding or throws
 * NullPointerException naming cat_menu_item_tv if that view is absent.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class CatMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catMenuItemTv;

  private CatMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView catMenuItemTv) {
    this.rootView = rootView;
    this.catMenuItemTv = catMenuItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself is returned, then attaches it only on request;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cat_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The only exit without a return is the break below, which leads to the exception.
    missingId: {
      id = R.id.cat_menu_item_tv;
      TextView catMenuItemTv = ViewBindings.findChildViewById(rootView, id);
      if (catMenuItemTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CatMenuItemBinding((RelativeLayout) rootView, catMenuItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
