/*
 * Binds R.layout.dialog_yuer_detail_commit. Its LinearLayout root holds two REditText fields, an
 * emoji ViewPager, a RecyclerView, an EmojiTextView and several ImageView, TextView and
 * RelativeLayout views. inflate builds the tree and passes it to bind, or callers bind a tree they
 * already have. bind resolves each required ID in field order and either returns a binding holding
 * all fourteen views or throws naming the first one absent. llParent is not looked up, because it
 * is the root itself, so getRoot() and llParent return the same object.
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

import com.global.mami.ui.REditText;
import com.solbevia.app.R;

public final class DialogYuerDetailCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText editMulti;

  @NonNull
  public final REditText editSingle;

  @NonNull
  public final ViewPager emojiPager;

  @NonNull
  public final ImageView ivbtnRight;

  @NonNull
  public final ImageView ivbtnUser;

  /**
   * This is the same object as rootView, because bind assigns both from the root, so it is not a
   * separate child view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlEmojiLayout;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvEmojiSend;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The view found under v_emoji must be an EmojiTextView or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException instead of reporting a missing ID.
   */
  @NonNull
  public final EmojiTextView vEmoji;

  @NonNull
  public final ImageView vGmoji;

  private DialogYuerDetailCommitBinding(@NonNull LinearLayout rootView,
      @NonNull REditText editMulti, @NonNull REditText editSingle, @NonNull ViewPager emojiPager,
      @NonNull ImageView ivbtnRight, @NonNull ImageView ivbtnUser, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerUser, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlEmojiLayout, @NonNull RelativeLayout rlUser,
      @NonNull TextView tvEmojiSend, @NonNull TextView tvEmpty, @NonNull EmojiTextView vEmoji,
      @NonNull ImageView vGmoji) {
    this.rootView = rootView;
    this.editMulti = editMulti;
    this.editSingle = editSingle;
    this.emojiPager = emojiPager;
    this.ivbtnRight = ivbtnRight;
    this.ivbtnUser = ivbtnUser;
    this.llParent = llParent;
    this.recyclerUser = recyclerUser;
    this.rlBg = rlBg;
    this.rlEmojiLayout = rlEmojiLayout;
    this.rlUser = rlUser;
    this.tvEmojiSend = tvEmojiSend;
    this.tvEmpty = tvEmpty;
    this.vEmoji = vEmoji;
    this.vGmoji = vGmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is also exposed as llParent.
    return rootView;
  }

  @NonNull
  public static DialogYuerDetailCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYuerDetailCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built from it; attaching is done
    // separately below. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_yuer_detail_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYuerDetailCommitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out of the block with id still set
      // to that view's ID. Views after it are never searched, so only one missing ID is ever
      // reported.
      id = R.id.edit_multi;
      REditText editMulti = ViewBindings.findChildViewById(rootView, id);
      if (editMulti == null) {
        break missingId;
      }

      id = R.id.edit_single;
      REditText editSingle = ViewBindings.findChildViewById(rootView, id);
      if (editSingle == null) {
        break missingId;
      }

      id = R.id.emoji_pager;
      ViewPager emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.ivbtn_right;
      ImageView ivbtnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivbtnRight == null) {
        break missingId;
      }

      id = R.id.ivbtn_user;
      ImageView ivbtnUser = ViewBindings.findChildViewById(rootView, id);
      if (ivbtnUser == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast to LinearLayout. A root of another type
      // throws ClassCastException at this point, but only after the five views above were found,
      // so a missing one among them is reported first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recycler_user;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_emoji_layout;
      RelativeLayout rlEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmojiLayout == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_emoji_send;
      TextView tvEmojiSend = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiSend == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_emoji;
      EmojiTextView vEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vEmoji == null) {
        break missingId;
      }

      id = R.id.v_gmoji;
      ImageView vGmoji = ViewBindings.findChildViewById(rootView, id);
      if (vGmoji == null) {
        break missingId;
      }

      // llParent is passed twice, once as the rootView argument and once as the llParent field,
      // which is why the two fields are always identical.
      return new DialogYuerDetailCommitBinding(llParent, editMulti, editSingle, emojiPager,
          ivbtnRight, ivbtnUser, llParent, recyclerUser, rlBg, rlEmojiLayout, rlUser, tvEmojiSend,
          tvEmpty, vEmoji, vGmoji);
    }
    // Only a break reaches this line, so id is the ID of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
