/*
 * Binds the goods_share_dialog layout into a RelativeLayout root plus eleven child views held in
 * final fields, eight of them RelativeLayouts with share_ ids. inflate builds the view and passes
 * it to bind. bind looks up the ids in order and either returns a complete binding or throws with
 * the name of the first missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class GoodsShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout shareDouyin;

  @NonNull
  public final RelativeLayout sharePic;

  @NonNull
  public final RelativeLayout shareQq;

  @NonNull
  public final RelativeLayout shareReport;

  @NonNull
  public final RelativeLayout shareUrl;

  @NonNull
  public final RelativeLayout shareWeibo;

  @NonNull
  public final RelativeLayout shareWeixinC;

  @NonNull
  public final RelativeLayout shareWx;

  /**
   * Typed as plain View, so any widget class may carry this id in the layout; callers needing more
   * than View methods must cast.
   */
  @NonNull
  public final View vPic;

  /**
   * Called only from bind once all eleven children are known to be non-null. Eight parameters
   * share the RelativeLayout type, so the argument order in bind must line up with these positions
   * or the fields would point at the wrong entries without any compile error.
   */
  private GoodsShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout shareDouyin,
      @NonNull RelativeLayout sharePic, @NonNull RelativeLayout shareQq,
      @NonNull RelativeLayout shareReport, @NonNull RelativeLayout shareUrl,
      @NonNull RelativeLayout shareWeibo, @NonNull RelativeLayout shareWeixinC,
      @NonNull RelativeLayout shareWx, @NonNull View vPic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llShare = llShare;
    this.shareDouyin = shareDouyin;
    this.sharePic = sharePic;
    this.shareQq = shareQq;
    this.shareReport = shareReport;
    this.shareUrl = shareUrl;
    this.shareWeibo = shareWeibo;
    this.shareWeixinC = shareWeixinC;
    this.shareWx = shareWx;
    this.vPic = vPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the dialog root is returned with
    // params from parent. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.goods_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // iv_close is searched first. If it is absent, the exception names it even when later ids
      // are missing too, because the block is left before they are searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.share_douyin;
      RelativeLayout shareDouyin = ViewBindings.findChildViewById(rootView, id);
      if (shareDouyin == null) {
        break missingId;
      }

      id = R.id.share_pic;
      RelativeLayout sharePic = ViewBindings.findChildViewById(rootView, id);
      if (sharePic == null) {
        break missingId;
      }

      id = R.id.share_qq;
      RelativeLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_report;
      RelativeLayout shareReport = ViewBindings.findChildViewById(rootView, id);
      if (shareReport == null) {
        break missingId;
      }

      id = R.id.share_url;
      RelativeLayout shareUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareUrl == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      RelativeLayout shareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareWeibo == null) {
        break missingId;
      }

      id = R.id.share_weixin_c;
      RelativeLayout shareWeixinC = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixinC == null) {
        break missingId;
      }

      id = R.id.share_wx;
      RelativeLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.v_pic;
      View vPic = ViewBindings.findChildViewById(rootView, id);
      if (vPic == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null. The root must be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new GoodsShareDialogBinding((RelativeLayout) rootView, ivClose, llShare, shareDouyin,
          sharePic, shareQq, shareReport, shareUrl, shareWeibo, shareWeixinC, shareWx, vPic);
    }
    // id still holds the value set just before the failing lookup, so the resolved resource name
    // points at that view, e.g. a missing v_pic ends in id/v_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
