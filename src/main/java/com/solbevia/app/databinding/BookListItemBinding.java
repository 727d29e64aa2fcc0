/*
 * Binds the book_list_item layout: a LinearLayout root plus eight required children, among them
 * two ImageViews, a RelativeLayout and four TextViews. inflate creates the tree and passes it to
 * bind. bind checks each ID in a fixed order and either returns a fully populated binding or
 * throws NullPointerException naming the first ID it could not find. Because the same bind runs
 * for both entry points, the rule that all views must exist holds whichever way the binding is
 * created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BookListItemBinding implements ViewBinding {
  /**
   * Root view of the layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gap;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView ivCover;

  /**
   * Declared as a TextView, so the layout element under iv_new must be a TextView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView ivNew;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private BookListItemBinding(@NonNull LinearLayout rootView, @NonNull View gap,
      @NonNull ImageView iconPlay, @NonNull ImageView ivCover, @NonNull TextView ivNew,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvBookIntro, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gap = gap;
    this.iconPlay = iconPlay;
    this.ivCover = ivCover;
    this.ivNew = ivNew;
    this.rlItem = rlItem;
    this.tvBookIntro = tvBookIntro;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, so the call returns this layout's root.
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.book_list_item, parent, false);
    // Only a true flag reads parent, so attachToParent=true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_new;
      TextView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_book_intro;
      TextView tvBookIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvBookIntro == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The root must be a LinearLayout for
      // this cast.
      return new BookListItemBinding((LinearLayout) rootView, gap, iconPlay, ivCover, ivNew,
          rlItem, tvBookIntro, tvDate, tvName);
    }
    // Example: if gap and icon_play are found but iv_cover is not, id is left at iv_cover, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
