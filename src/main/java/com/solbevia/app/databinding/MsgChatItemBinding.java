/*
 * Binds msg_chat_item, a RelativeLayout-rooted layout whose children come mostly in pairs with L
 * and R suffixes (chat, head image, layout, text), plus ivResend and tvTime. inflate builds the
 * tree and calls bind, which looks up the ten ids in order and throws a NullPointerException
 * naming the first one absent. Otherwise all ten views and the root go into final fields. Both
 * halves of each pair are required, so a layout that drops one side fails at bind rather than when
 * the view is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MsgChatItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the RelativeLayout that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatL;

  @NonNull
  public final ImageView chatR;

  @NonNull
  public final ImageView ivHeadL;

  @NonNull
  public final ImageView ivHeadR;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final LinearLayout llL;

  @NonNull
  public final LinearLayout llR;

  @NonNull
  public final EmojiTextView tvTextL;

  @NonNull
  public final EmojiTextView tvTextR;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances come only from bind, after each view is checked for null.
   */
  private MsgChatItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatL,
      @NonNull ImageView chatR, @NonNull ImageView ivHeadL, @NonNull ImageView ivHeadR,
      @NonNull ImageView ivResend, @NonNull LinearLayout llL, @NonNull LinearLayout llR,
      @NonNull EmojiTextView tvTextL, @NonNull EmojiTextView tvTextR, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatL = chatL;
    this.chatR = chatR;
    this.ivHeadL = ivHeadL;
    this.ivHeadR = ivHeadR;
    this.ivResend = ivResend;
    this.llL = llL;
    this.llR = llR;
    this.tvTextL = tvTextL;
    this.tvTextR = tvTextR;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value for bind, with parent used for
    // layout params only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgChatItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // chat_l is looked up first, so if the layout lacks every child, the error names chat_l.
      id = R.id.chat_l;
      ImageView chatL = ViewBindings.findChildViewById(rootView, id);
      if (chatL == null) {
        break missingId;
      }

      id = R.id.chat_r;
      ImageView chatR = ViewBindings.findChildViewById(rootView, id);
      if (chatR == null) {
        break missingId;
      }

      id = R.id.iv_head_l;
      ImageView ivHeadL = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadL == null) {
        break missingId;
      }

      id = R.id.iv_head_r;
      ImageView ivHeadR = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadR == null) {
        break missingId;
      }

      id = R.id.iv_resend;
      ImageView ivResend = ViewBindings.findChildViewById(rootView, id);
      if (ivResend == null) {
        break missingId;
      }

      id = R.id.ll_l;
      LinearLayout llL = ViewBindings.findChildViewById(rootView, id);
      if (llL == null) {
        break missingId;
      }

      id = R.id.ll_r;
      LinearLayout llR = ViewBindings.findChildViewById(rootView, id);
      if (llR == null) {
        break missingId;
      }

      id = R.id.tv_text_l;
      // Assignment to EmojiTextView means a view with this id of another class causes
      // ClassCastException, not a missing-view error.
      EmojiTextView tvTextL = ViewBindings.findChildViewById(rootView, id);
      if (tvTextL == null) {
        break missingId;
      }

      id = R.id.tv_text_r;
      EmojiTextView tvTextR = ViewBindings.findChildViewById(rootView, id);
      if (tvTextR == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MsgChatItemBinding((RelativeLayout) rootView, chatL, chatR, ivHeadL, ivHeadR,
          ivResend, llL, llR, tvTextL, tvTextR, tvTime);
    }
    // id holds the failed lookup's id, e.g. iv_resend when the chat and head views before it were
    // found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
