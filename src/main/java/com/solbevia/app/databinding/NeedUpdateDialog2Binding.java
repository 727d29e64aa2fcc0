/*
 * Gives typed access to the need_update_dialog2 layout: a close image, a picture, a RelativeLayout
 * field needUpdateDialog2Main, and the content, download-button, subtitle and tip texts. inflate
 * builds the view tree, and bind fetches the seven children by ID, returning a binding only when
 * all exist and otherwise throwing with the first missing ID. The outer RelativeLayout is private
 * and exposed through getRoot.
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

public final class NeedUpdateDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView needUpdateDialog2Content;

  @NonNull
  public final TextView needUpdateDialog2Downloadbtn;

  @NonNull
  public final RelativeLayout needUpdateDialog2Main;

  @NonNull
  public final TextView needUpdateDialog2Subtitle;

  @NonNull
  public final TextView needUpdateDialog2Tip;

  /**
   * Four parameters are TextViews and two are ImageViews, matched only by position, so swapping,
   * say, the subtitle and tip arguments would compile but bind each field to the other's view.
   */
  private NeedUpdateDialog2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull TextView needUpdateDialog2Content,
      @NonNull TextView needUpdateDialog2Downloadbtn,
      @NonNull RelativeLayout needUpdateDialog2Main,
      @NonNull TextView needUpdateDialog2Subtitle, @NonNull TextView needUpdateDialog2Tip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.needUpdateDialog2Content = needUpdateDialog2Content;
    this.needUpdateDialog2Downloadbtn = needUpdateDialog2Downloadbtn;
    this.needUpdateDialog2Main = needUpdateDialog2Main;
    this.needUpdateDialog2Subtitle = needUpdateDialog2Subtitle;
    this.needUpdateDialog2Tip = needUpdateDialog2Tip;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedUpdateDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedUpdateDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root rather than the parent,
    // which bind needs. A true attachToParent then adds it by hand and so requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.need_update_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedUpdateDialog2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so after a break id holds the first missing view's ID
    // and the later lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.need_update_dialog2_content;
      TextView needUpdateDialog2Content = ViewBindings.findChildViewById(rootView, id);
      if (needUpdateDialog2Content == null) {
        break missingId;
      }

      id = R.id.need_update_dialog2_downloadbtn;
      TextView needUpdateDialog2Downloadbtn = ViewBindings.findChildViewById(rootView, id);
      if (needUpdateDialog2Downloadbtn == null) {
        break missingId;
      }

      id = R.id.need_update_dialog2_main;
      RelativeLayout needUpdateDialog2Main = ViewBindings.findChildViewById(rootView, id);
      if (needUpdateDialog2Main == null) {
        break missingId;
      }

      id = R.id.need_update_dialog2_subtitle;
      TextView needUpdateDialog2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (needUpdateDialog2Subtitle == null) {
        break missingId;
      }

      id = R.id.need_update_dialog2_tip;
      TextView needUpdateDialog2Tip = ViewBindings.findChildViewById(rootView, id);
      if (needUpdateDialog2Tip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, otherwise ClassCastException is thrown.
      return new NeedUpdateDialog2Binding((RelativeLayout) rootView, ivClose, ivImage,
          needUpdateDialog2Content, needUpdateDialog2Downloadbtn, needUpdateDialog2Main,
          needUpdateDialog2Subtitle, needUpdateDialog2Tip);
    }
    // For instance, if need_update_dialog2_tip alone is absent, every earlier lookup succeeds and
    // the message ends with package:id/need_update_dialog2_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
