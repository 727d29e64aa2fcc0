/*
 * Binds the list_yuernewsdetail_commit_item layout to thirteen typed fields: a RelativeLayout root
 * and twelve children, among them a RecyclerView and two EmojiTextViews. The inflate overloads
 * build the tree and call bind. bind looks up the twelve children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A successful bind therefore yields an
 * instance in which every field is non-null, and getRoot returns the same root that was searched.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListYuernewsdetailCommitItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commentlistRoom;

  /**
   * Only the view is bound here; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView commentlistView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llTails;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final SimpleDraweeView svPhoto;

  @NonNull
  public final EmojiTextView tvCommit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final EmojiTextView tvUname;

  /**
   * Private, so bind, after all twelve lookups succeed, is the only way to create an instance.
   */
  private ListYuernewsdetailCommitItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentlistRoom, @NonNull RecyclerView commentlistView,
      @NonNull ImageView ivLike, @NonNull View lineTop, @NonNull LinearLayout llTails,
      @NonNull RelativeLayout rlLike, @NonNull TextView seeAll,
      @NonNull SimpleDraweeView svPhoto, @NonNull EmojiTextView tvCommit,
      @NonNull TextView tvLike, @NonNull TextView tvResponse, @NonNull EmojiTextView tvUname) {
    this.rootView = rootView;
    this.commentlistRoom = commentlistRoom;
    this.commentlistView = commentlistView;
    this.ivLike = ivLike;
    this.lineTop = lineTop;
    this.llTails = llTails;
    this.rlLike = rlLike;
    this.seeAll = seeAll;
    this.svPhoto = svPhoto;
    this.tvCommit = tvCommit;
    this.tvLike = tvLike;
    this.tvResponse = tvResponse;
    this.tvUname = tvUname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYuernewsdetailCommitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYuernewsdetailCommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned value is the inflated root, which bind casts to
    // RelativeLayout. A true value would return parent instead.
    View root = inflater.inflate(R.layout.list_yuernewsdetail_commit_item, parent, false);
    // Requires parent to be non-null when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYuernewsdetailCommitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at that lookup's value and jumps past the return. For example,
    // a layout missing both see_all and tv_uname reports see_all, since lookups after the first
    // failure never run.
    missingId: {
      id = R.id.commentlist_room;
      LinearLayout commentlistRoom = ViewBindings.findChildViewById(rootView, id);
      if (commentlistRoom == null) {
        break missingId;
      }

      id = R.id.commentlistView;
      // This id is named commentlistView rather than with underscores, so an error for this view
      // reads id/commentlistView.
      RecyclerView commentlistView = ViewBindings.findChildViewById(rootView, id);
      if (commentlistView == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_tails;
      LinearLayout llTails = ViewBindings.findChildViewById(rootView, id);
      if (llTails == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.sv_photo;
      SimpleDraweeView svPhoto = ViewBindings.findChildViewById(rootView, id);
      if (svPhoto == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      EmojiTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_uname;
      EmojiTextView tvUname = ViewBindings.findChildViewById(rootView, id);
      if (tvUname == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. A root of any other type fails with
      // ClassCastException, even if all twelve children exist.
      return new ListYuernewsdetailCommitItemBinding((RelativeLayout) rootView, commentlistRoom,
          commentlistView, ivLike, lineTop, llTails, rlLike, seeAll, svPhoto, tvCommit, tvLike,
          tvResponse, tvUname);
    }
    // getResourceName maps the stored id to its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
