/*
 * Binds msg_activity_chat, a RelativeLayout-rooted layout with sixteen view fields, including an
 * EmojiEditText, a ViewPager, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree
 * and calls bind. bind looks up fifteen ids in declaration order and takes rlRoot from the root
 * itself. The first missing id aborts with a NullPointerException naming it, so a returned binding
 * has every field non-null; all fields are final, so it stays tied to that one tree.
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
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

public final class MsgActivityChatBinding implements ViewBinding {
  /**
   * Same object as rlRoot; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as EmojiEditText, so the view under id edit must be that class or a subclass, or bind
   * throws ClassCastException at the lookup.
   */
  @NonNull
  public final EmojiEditText edit;

  @NonNull
  public final ViewPager emojiPager;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivGmoji;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmojiLogo;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final EmojiTextView tvEmoji;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final EmojiTextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private MsgActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EmojiEditText edit, @NonNull ViewPager emojiPager,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivGmoji, @NonNull ImageView ivKeyboard,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmojiLogo,
      @NonNull LinearLayout llEnd, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRoot, @NonNull SwipeRefreshLayout swipe,
      @NonNull EmojiTextView tvEmoji, @NonNull TextView tvSend, @NonNull EmojiTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.emojiPager = emojiPager;
    this.ivCertificate = ivCertificate;
    this.ivGmoji = ivGmoji;
    this.ivKeyboard = ivKeyboard;
    this.ivMenu = ivMenu;
    this.llBottom = llBottom;
    this.llEmojiLogo = llEmojiLogo;
    this.llEnd = llEnd;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.swipe = swipe;
    this.tvEmoji = tvEmoji;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the root to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, which is the view bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.msg_activity_chat, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      EmojiEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.emoji_pager;
      ViewPager emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_gmoji;
      ImageView ivGmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivGmoji == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_emoji_logo;
      LinearLayout llEmojiLogo = ViewBindings.findChildViewById(rootView, id);
      if (llEmojiLogo == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rl_root is the layout root itself, and findChildViewById searches only below the root, so
      // the root is cast instead of looked up, with no id update or null check.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      EmojiTextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EmojiTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This first argument and rlRoot are the same cast of rootView, so getRoot and rlRoot return
      // one object.
      return new MsgActivityChatBinding((RelativeLayout) rootView, back, edit, emojiPager,
          ivCertificate, ivGmoji, ivKeyboard, ivMenu, llBottom, llEmojiLogo, llEnd, recyclerView,
          rlRoot, swipe, tvEmoji, tvSend, tvTitle);
    }
    // Reached only by break. If, e.g., swipe is missing, tv_emoji, tv_send and tv_title are never
    // looked up and the message names swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
