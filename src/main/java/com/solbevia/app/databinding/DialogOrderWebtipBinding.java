/*
 * Binds the dialog_order_webtip layout, a RelativeLayout root with an ImageView close, a TextView
 * label, a plain View line and a MaxHeightWebView web. Both inflate overloads end in bind, which
 * finds the four views by id in order and either builds the binding or throws naming the first id
 * not found.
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

import com.global.mami.ui.MaxHeightWebView;
import com.solbevia.app.R;

public final class DialogOrderWebtipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView label;

  /**
   * Typed only as View, so callers reach View methods on line without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaxHeightWebView web;

  private DialogOrderWebtipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView label, @NonNull View line, @NonNull MaxHeightWebView web) {
    this.rootView = rootView;
    this.close = close;
    this.label = label;
    this.line = line;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderWebtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderWebtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root itself for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_order_webtip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderWebtipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If close and label are found but line is not, the block breaks with id set to R.id.line, web
    // is never looked up, and the message below names line.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.web;
      MaxHeightWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // four lookups pass.
      return new DialogOrderWebtipBinding((RelativeLayout) rootView, close, label, line, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
