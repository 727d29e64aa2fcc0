/*
 * Binds music_list_popup_item, a LinearLayout root with a cover image, a name label and a
 * background view. The root is also exposed as llClick. bind looks up the three children by id and
 * throws for the first that is absent. It takes llClick straight from the root instead of
 * searching for it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MusicListPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Refers to the same object as rootView, so listeners set on it act on the whole item.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  private MusicListPopupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llClick, @NonNull TextView tvName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llClick = llClick;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicListPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicListPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.music_list_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MusicListPopupItemBinding.bind(root);
  }

  @NonNull
  public static MusicListPopupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go iv_cover, tv_name, view_bg, with llClick taken between the first two. Only the
    // three lookups can break out.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root layout itself serves as the click area.
      LinearLayout llClick = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast above has already thrown ClassCastException
      // before this lookup runs.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new MusicListPopupItemBinding((LinearLayout) rootView, ivCover, llClick, tvName,
          viewBg);
    }
    // For example, a missing view_bg with the other views present reports view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
