/*
 * Binds the notification_play_88 layout, whose root is a RelativeLayout, to fields for a play
 * ImageView, a book ImageView and a name TextView. Inflation feeds bind, which checks btn_play,
 * iv_book and tv_name in that order and throws for the first one missing.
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

public final class NotificationPlay88Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvName;

  private NotificationPlay88Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView ivBook, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivBook = ivBook;
    this.tvName = tvName;
  }

  /**
   * Typed as RelativeLayout, unlike NoMoreBinding and NoteOptionBinding, whose roots are
   * LinearLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPlay88Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPlay88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its LayoutParams to the root; addView then attaches
    // only when asked to, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_play_88, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPlay88Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      // tv_name is also an id in the new_svip_fragment_super layout, where it must be an
      // EmojiTextView; here a plain TextView is enough, since each binding searches only below its
      // own root.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes the three lookups and then fails this cast with
      // a ClassCastException.
      return new NotificationPlay88Binding((RelativeLayout) rootView, btnPlay, ivBook, tvName);
    }
    // If both iv_book and tv_name are missing, this names only iv_book, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
