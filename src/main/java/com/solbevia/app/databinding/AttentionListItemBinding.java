/*
 * Binds the attention_list_item layout: a LinearLayout root with twenty-two required child views,
 * plus the root itself exposed a second time as llParent. inflate builds the tree and passes it to
 * bind. bind resolves each child by id in a fixed order and constructs the binding only when all
 * are found; otherwise it throws and names the first missing id. Fields are final, so one binding
 * stays tied to one view tree.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;
import com.koudai.styletextview.FlexibleRichTextView;

public final class AttentionListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same LinearLayout object as llParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Not found by a child lookup: this is the root view itself, so any change made through llParent
   * also affects the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerIndicator;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  /**
   * Several text fields are typed EmojiTextView or FlexibleRichTextView rather than TextView. The
   * layout must declare those classes, or subclasses of them, under these ids, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvComment1;

  @NonNull
  public final EmojiTextView tvComment2;

  @NonNull
  public final FlexibleRichTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final EmojiTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only path to a binding and the constructor never receives a null view.
   */
  private AttentionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView indicator,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivCollect, @NonNull ImageView ivComment,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull ImageView ivMenu,
      @NonNull ImageView ivShare, @NonNull LinearLayout llComment, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerIndicator, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlIndicator, @NonNull TextView tvCollect, @NonNull TextView tvComment,
      @NonNull EmojiTextView tvComment1, @NonNull EmojiTextView tvComment2,
      @NonNull FlexibleRichTextView tvContent, @NonNull TextView tvLike,
      @NonNull EmojiTextView tvName, @NonNull TextView tvStatusTime,
      @NonNull EmojiTextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivCertificate = ivCertificate;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llParent = llParent;
    this.recyclerIndicator = recyclerIndicator;
    this.rlHead = rlHead;
    this.rlIndicator = rlIndicator;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvStatusTime = tvStatusTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens separately afterwards, so bind
    // gets this item's own root. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.attention_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionListItemBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the exception after the block can name it.
    int id;
    // Breaking out of this labeled block skips the constructor call. Lookups run top to bottom, so
    // if both tv_name and viewPager were missing, the message would name only tv_name.
    missingId: {
      id = R.id.indicator;
      // findChildViewById looks only below the root and returns null for an id it cannot find,
      // which triggers the break.
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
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

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because findChildViewById never
      // matches the root itself. The cast throws ClassCastException if the root is not a
      // LinearLayout, before any later lookup runs.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerIndicator;
      RecyclerView recyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIndicator == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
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

      id = R.id.tv_comment1;
      EmojiTextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tv_comment2;
      EmojiTextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FlexibleRichTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EmojiTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; at this point it is the same object as
      // llParent.
      return new AttentionListItemBinding((LinearLayout) rootView, indicator, ivCertificate,
          ivCollect, ivComment, ivHead, ivLike, ivMenu, ivShare, llComment, llParent,
          recyclerIndicator, rlHead, rlIndicator, tvCollect, tvComment, tvComment1, tvComment2,
          tvContent, tvLike, tvName, tvStatusTime, tvTitle, viewPager);
    }
    // Converts the last attempted id into a readable name, such as com.solbevia.app:id/tv_title,
    // so the exception names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
