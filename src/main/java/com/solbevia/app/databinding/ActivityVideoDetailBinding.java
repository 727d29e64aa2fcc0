/*
 * Binds the views of the activity_video_detail layout to typed final fields so callers reach them
 * without repeated id lookups. Control runs from either inflate overload, which inflates the
 * layout detached and adds it to a parent only on request, into bind. bind looks up each child id
 * in a fixed order and hands the results to the private constructor. It stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a returned binding has all of
 * its fields set. The root is cast rather than searched for, and it is exposed both through
 * getRoot and through rlRoot.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.moments.ui.activity.MaxHeightScrollView;
import com.global.mami.module.moments.ui.activity.SeekFrameLayout;
import com.global.mami.ui.ShiningView;
import com.solbevia.app.R;
import com.koudai.styletextview.FlexibleRichTextView;

/**
 * Instances come only from bind, because the constructor is private; each field then refers to a
 * view inside the single tree whose top is rootView.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so a root of any other type fails there with a ClassCastException and no binding is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type must match the class of the view with the corresponding id, because
   * bind assigns the lookup result to a variable of this type and a mismatch throws a
   * ClassCastException at that assignment.
   */
  @NonNull
  public final SeekFrameLayout flSeek;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LinearLayout goodsPop;

  @NonNull
  public final ImageView ivAddshop;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final RelativeLayout rlAppeal;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDetails;

  /**
   * Refers to the same object as rootView: bind takes it from the cast root instead of looking up
   * an id, so it can never trigger the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ShiningView shining;

  @NonNull
  public final MaxHeightScrollView svContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final FlexibleRichTextView tvContent;

  @NonNull
  public final TextView tvDeliverWay;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views exactly as passed, without checking them; bind calls it only after every
   * lookup has returned non-null, and it passes the root twice, once as rootView and once as
   * rlRoot.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView, @NonNull SeekFrameLayout flSeek,
      @NonNull FrameLayout flVideo, @NonNull LinearLayout goodsPop, @NonNull ImageView ivAddshop,
      @NonNull ImageView ivBag, @NonNull ImageView ivClose, @NonNull ImageView ivCollect,
      @NonNull ImageView ivComment, @NonNull ImageView ivCover, @NonNull ImageView ivGood,
      @NonNull ImageView ivHead, @NonNull ImageView ivHide, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @NonNull ImageView ivStart, @NonNull LinearLayout llAddress,
      @NonNull SeekBar progressSeekBar, @NonNull RelativeLayout rlAppeal, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlVideo, @NonNull ShiningView shining,
      @NonNull MaxHeightScrollView svContent, @NonNull TextView tvAddress, @NonNull TextView tvAttention,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
      @NonNull FlexibleRichTextView tvContent, @NonNull TextView tvDeliverWay, @NonNull TextView tvGood,
      @NonNull TextView tvLike, @NonNull EmojiTextView tvName, @NonNull TextView tvPrice,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flSeek = flSeek;
    this.flVideo = flVideo;
    this.goodsPop = goodsPop;
    this.ivAddshop = ivAddshop;
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivGood = ivGood;
    this.ivHead = ivHead;
    this.ivHide = ivHide;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.llAddress = llAddress;
    this.progressSeekBar = progressSeekBar;
    this.rlAppeal = rlAppeal;
    this.rlBottom = rlBottom;
    this.rlCollect = rlCollect;
    this.rlContent = rlContent;
    this.rlDetails = rlDetails;
    this.rlRoot = rlRoot;
    this.rlVideo = rlVideo;
    this.shining = shining;
    this.svContent = svContent;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDeliverWay = tvDeliverWay;
    this.tvGood = tvGood;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewTop = viewTop;
  }

  /**
   * Returns the top view of the bound tree; when the binding came from inflate with attachToParent
   * false, this view has no parent yet and the caller must place it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes get no container to turn them into layout
   * parameters, and the view is left unattached.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent generate layout parameters for the root. It also
    // makes LayoutInflater return this layout's own root rather than the parent. bind depends on
    // that, because it casts the view it receives to RelativeLayout and searches below it.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 37 child ids in a fixed order and returns a binding only when all of them are found.
   * If several are absent, only the first in this order is reported: with both iv_bag and tv_price
   * missing, the message names iv_bag.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below, with id still
    // holding the failed id; the only normal exit is the return at its end.
    missingId: {
      // id is set before each lookup, so that on a break it names the view just searched for.
      id = R.id.fl_seek;
      // findChildViewById returns null when no view below the root has this id; its generic result
      // is cast to the variable's type here.
      SeekFrameLayout flSeek = ViewBindings.findChildViewById(rootView, id);
      if (flSeek == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.goods_pop;
      LinearLayout goodsPop = ViewBindings.findChildViewById(rootView, id);
      if (goodsPop == null) {
        break missingId;
      }

      id = R.id.iv_addshop;
      ImageView ivAddshop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshop == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.progressSeekBar;
      SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.rl_appeal;
      RelativeLayout rlAppeal = ViewBindings.findChildViewById(rootView, id);
      if (rlAppeal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so this step cannot break out. A root that is not a
      // RelativeLayout throws ClassCastException here, after all earlier lookups have already
      // succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.shining;
      ShiningView shining = ViewBindings.findChildViewById(rootView, id);
      if (shining == null) {
        break missingId;
      }

      id = R.id.sv_content;
      MaxHeightScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FlexibleRichTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deliverWay;
      TextView tvDeliverWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id above was found.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many neighbours share a type,
      // so a swap would still compile and put the wrong view in a field.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, flSeek, flVideo, goodsPop,
          ivAddshop, ivBag, ivClose, ivCollect, ivComment, ivCover, ivGood, ivHead, ivHide, ivLike,
          ivShare, ivStart, llAddress, progressSeekBar, rlAppeal, rlBottom, rlCollect, rlContent,
          rlDetails, rlRoot, rlVideo, shining, svContent, tvAddress, tvAttention, tvCollect,
          tvComment, tvCommentNum, tvContent, tvDeliverWay, tvGood, tvLike, tvName, tvPrice,
          viewTop);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the root's resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception carrying that name rather than as a null field, so
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
