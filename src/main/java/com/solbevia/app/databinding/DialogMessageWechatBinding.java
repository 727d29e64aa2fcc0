/*
 * Binds the dialog_message_wechat layout, whose root is a LinearLayout, to six child views,
 * including a Fresco SimpleDraweeView. Both inflate methods end in bind, which resolves the ids
 * btn, close, sview, tv_label, tv_label2 and tv_title in that order and throws on the first
 * missing one.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class DialogMessageWechatBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other dialog bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final SimpleDraweeView sview;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTitle;

  private DialogMessageWechatBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull RelativeLayout close, @NonNull SimpleDraweeView sview, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.sview = sview;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means the returned binding always wraps the layout
    // root; attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_message_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example trace: if btn and close exist but sview does not, the block exits with id equal to
    // R.id.sview, and the remaining three ids are never looked up.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sview;
      // The generic findChildViewById takes SimpleDraweeView from the assignment, so a view of
      // another class under this id would fail the implied cast.
      SimpleDraweeView sview = ViewBindings.findChildViewById(rootView, id);
      if (sview == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMessageWechatBinding((LinearLayout) rootView, btn, close, sview, tvLabel,
          tvLabel2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
