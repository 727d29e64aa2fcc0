/*
 * Holds typed references to the twenty views of the goods_share_pic_dialog layout, so callers need
 * no repeated lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind can also be called directly on a root inflated elsewhere. It finds each required child by
 * id in a fixed order and passes all of them, with the root, to the private constructor. Every
 * field is final and set once, so an instance stays tied to the one view tree its views were found
 * in.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.JustifyTextView;
import com.solbevia.app.R;

public final class GoodsSharePicDialogBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is a descendant of rootView found by its layout id, and bind
   * refuses to build an instance if any is absent, so none is null.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout priceBubble2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBubblePrice2;

  /**
   * Typed as JustifyTextView, with tvContentEmoji and tvName typed as EmojiTextView, so the layout
   * must declare those classes at these ids or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final JustifyTextView tvContent;

  @NonNull
  public final EmojiTextView tvContentEmoji;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvPriceBubble;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it stores the references and does no work on the views.
   */
  private GoodsSharePicDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivHead, @NonNull ImageView ivLeft,
      @NonNull ImageView ivQr, @NonNull ImageView ivRight, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llShare, @NonNull LinearLayout priceBubble2,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlImage, @NonNull TextView tvBottom, @NonNull TextView tvBubblePrice2,
      @NonNull JustifyTextView tvContent, @NonNull EmojiTextView tvContentEmoji,
      @NonNull TextView tvGoodsname, @NonNull EmojiTextView tvName, @NonNull TextView tvPrice0,
      @NonNull TextView tvPriceBubble) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsImg = ivGoodsImg;
    this.ivHead = ivHead;
    this.ivLeft = ivLeft;
    this.ivQr = ivQr;
    this.ivRight = ivRight;
    this.llLabel = llLabel;
    this.llShare = llShare;
    this.priceBubble2 = priceBubble2;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlImage = rlImage;
    this.tvBottom = tvBottom;
    this.tvBubblePrice2 = tvBubblePrice2;
    this.tvContent = tvContent;
    this.tvContentEmoji = tvContentEmoji;
    this.tvGoodsname = tvGoodsname;
    this.tvName = tvName;
    this.tvPrice0 = tvPrice0;
    this.tvPriceBubble = tvPriceBubble;
  }

  /**
   * Returns the same root on every call; the return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's own layout_ attributes; use the
   * three-argument overload when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static GoodsSharePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static GoodsSharePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.goods_share_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and it searches beneath the root, so it finds the same views
    // either way.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView or a
   * found view is not of the expected class.
   */
  @NonNull
  public static GoodsSharePicDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id at the
    // view that was not found; the code after the block turns it into the error message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.price_bubble2;
      LinearLayout priceBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (priceBubble2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_bubble_price2;
      TextView tvBubblePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      JustifyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_emoji;
      EmojiTextView tvContentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEmoji == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price0;
      TextView tvPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_price_bubble;
      TextView tvPriceBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBubble == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded.
      return new GoodsSharePicDialogBinding((RelativeLayout) rootView, ivClose, ivGoodsImg, ivHead,
          ivLeft, ivQr, ivRight, llLabel, llShare, priceBubble2, recyclerView, rlContent, rlImage,
          tvBottom, tvBubblePrice2, tvContent, tvContentEmoji, tvGoodsname, tvName, tvPrice0,
          tvPriceBubble);
    }
    // getResourceName gives the package:id/name form; for example, if iv_qr is absent, the four
    // lookups before it succeed, the break leaves id at R.id.iv_qr, and the message ends in
    // id/iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
