/*
 * Gives typed access to the views of the my_realname_list layout so screen code can use them
 * without repeated lookups. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up eight required child views by ID and either builds the binding or throws naming
 * the first ID it could not find. The root stays private behind getRoot, while the child
 * references are public final fields set once in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MyRealnameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View viewTop;

  /**
   * Reached only from bind, after every lookup has returned non-null, so none of these final
   * fields ever holds null.
   */
  private MyRealnameListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull CardView cardPhone, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.cardPhone = cardPhone;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.rlTitle = rlTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRealnameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and its layout_
    // attributes are not turned into LayoutParams because there is no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRealnameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent. The parent is still passed so the root gets LayoutParams of the parent's type, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.my_realname_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRealnameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID and skips every later lookup.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.cardPhone;
      CardView cardPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardPhone == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // Read from R.id.rl_title, the one ID in this layout spelled with an underscore.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new MyRealnameListBinding((RelativeLayout) rootView, back, btnNoData, cardPhone,
          llAdd, recyclerView, rlNoData, rlTitle, viewTop);
    }
    // getResourceName turns the saved ID into its full name, for example package:id/rlNoData when
    // rlNoData was the first view not found, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
