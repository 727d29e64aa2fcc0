/*
 * Binds the lable_history layout, whose RelativeLayout root is exposed twice, as getRoot() and as
 * rlTag, alongside one TextView under tag_cell_re_tv. inflate hands the new tree to bind, which
 * needs only that single lookup to build the holder.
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

public final class LableHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tagCellReTv;

  private LableHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTag,
      @NonNull TextView tagCellReTv) {
    this.rootView = rootView;
    this.rlTag = rlTag;
    this.tagCellReTv = tagCellReTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LableHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LableHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lable_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LableHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlTag is the root itself, so it is taken by a cast. findChildViewById searches only
      // beneath rootView and would not match the root's own id.
      RelativeLayout rlTag = (RelativeLayout) rootView;

      id = R.id.tag_cell_re_tv;
      TextView tagCellReTv = ViewBindings.findChildViewById(rootView, id);
      if (tagCellReTv == null) {
        break missingId;
      }

      return new LableHistoryBinding((RelativeLayout) rootView, rlTag, tagCellReTv);
    }
    // Only tag_cell_re_tv can be named here, because obtaining rlTag never breaks the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
