/*
 * Binds drawer_menu_content_grid_item: a RelativeLayout root with one required text child. Unlike
 * the text view, drawerMenuContentRoom is not searched for; bind takes the root itself, so that
 * field and getRoot() return the same object. Only the text view can be missing, and its absence
 * raises a NullPointerException naming its ID.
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

public final class DrawerMenuContentGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same instance as rootView, so changes made through either reference act on one
   * view.
   */
  @NonNull
  public final RelativeLayout drawerMenuContentRoom;

  @NonNull
  public final TextView drawerMenuContentTv;

  private DrawerMenuContentGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerMenuContentRoom, @NonNull TextView drawerMenuContentTv) {
    this.rootView = rootView;
    this.drawerMenuContentRoom = drawerMenuContentRoom;
    this.drawerMenuContentTv = drawerMenuContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuContentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuContentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_menu_content_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuContentGridItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root rather than looked up among its children. The cast runs before any
      // lookup, so a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout drawerMenuContentRoom = (RelativeLayout) rootView;

      // This is the only ID that can reach the error lines, since the root field needs no lookup.
      id = R.id.drawer_menu_content_tv;
      TextView drawerMenuContentTv = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuContentTv == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as drawerMenuContentRoom.
      return new DrawerMenuContentGridItemBinding((RelativeLayout) rootView, drawerMenuContentRoom,
          drawerMenuContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
