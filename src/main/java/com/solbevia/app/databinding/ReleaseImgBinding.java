/*
 * Wraps the release_img layout, whose RelativeLayout root backs twenty-seven public view fields:
 * twenty-six children found by id, plus the root itself. inflate builds the tree and passes its
 * root to bind. bind resolves each child by id in a fixed order, then either constructs the
 * binding or throws an exception naming the first id it could not find. The root is stored both as
 * the private rootView returned by getRoot and as the public rlParent, so both fields point to one
 * object. Every field is final and set only in the private constructor, so a binding keeps
 * referring to the same views for its whole life.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.ui.REditText;
import com.solbevia.app.R;

public final class ReleaseImgBinding implements ViewBinding {
  /**
   * Private root, cast to RelativeLayout in bind; the same reference is stored in rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind is generic, so the layout element must be an EmojiEditText or a subclass;
   * otherwise the assignment there fails with ClassCastException.
   */
  @NonNull
  public final EmojiEditText edTitle;

  /**
   * Typed as REditText; the binding only stores the reference and calls nothing on it.
   */
  @NonNull
  public final REditText editContent;

  /**
   * The ViewPager is only located here; no adapter is attached, so it shows no pages until the
   * holder of the binding sets one.
   */
  @NonNull
  public final ViewPager emojiPager;

  @NonNull
  public final HorizontalScrollView hsl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final NestedScrollView nsl;

  /**
   * recycler and recyclerImg are separate RecyclerViews with distinct ids, and neither gets an
   * adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout rlEmojiLayout;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Not found by id: bind casts the root to RelativeLayout and stores it here, so rlParent and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUser;

  /**
   * vEmoji is an EmojiTextView, while vGmoji below is a plain ImageView; each lookup is checked
   * against its own declared type.
   */
  @NonNull
  public final EmojiTextView vEmoji;

  @NonNull
  public final ImageView vGmoji;

  /**
   * Private, so instances come only from bind, after all twenty-six lookups have returned non-null
   * views.
   */
  private ReleaseImgBinding(@NonNull RelativeLayout rootView, @NonNull EmojiEditText edTitle,
      @NonNull REditText editContent, @NonNull ViewPager emojiPager,
      @NonNull HorizontalScrollView hsl, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivHint, @NonNull ImageView ivSave, @NonNull LinearLayout llSave,
      @NonNull NestedScrollView nsl, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerImg, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlEmoji, @NonNull RelativeLayout rlEmojiLayout,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDraft, @NonNull TextView tvEmoji,
      @NonNull TextView tvLimit, @NonNull TextView tvOk, @NonNull TextView tvRelease,
      @NonNull TextView tvTopic, @NonNull TextView tvUser, @NonNull EmojiTextView vEmoji,
      @NonNull ImageView vGmoji) {
    this.rootView = rootView;
    this.edTitle = edTitle;
    this.editContent = editContent;
    this.emojiPager = emojiPager;
    this.hsl = hsl;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivSave = ivSave;
    this.llSave = llSave;
    this.nsl = nsl;
    this.recycler = recycler;
    this.recyclerImg = recyclerImg;
    this.rlBottom = rlBottom;
    this.rlEmoji = rlEmoji;
    this.rlEmojiLayout = rlEmojiLayout;
    this.rlName = rlName;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvDraft = tvDraft;
    this.tvEmoji = tvEmoji;
    this.tvLimit = tvLimit;
    this.tvOk = tvOk;
    this.tvRelease = tvRelease;
    this.tvTopic = tvTopic;
    this.tvUser = tvUser;
    this.vEmoji = vEmoji;
    this.vGmoji = vGmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same reference that is also exposed as rlParent.
    return rootView;
  }

  @NonNull
  public static ReleaseImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root for bind. When
    // attachToParent is true, the root is added to parent next, after layout params have been
    // built from it.
    View root = inflater.inflate(R.layout.release_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked trace: if ed_title and edit_content resolve but emoji_pager does not, id holds
    // R.id.emoji_pager at the break, and the remaining twenty-three lookups are skipped.
    missingId: {
      id = R.id.ed_title;
      EmojiEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.edit_content;
      REditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.emoji_pager;
      ViewPager emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.hsl;
      HorizontalScrollView hsl = ViewBindings.findChildViewById(rootView, id);
      if (hsl == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_emoji;
      RelativeLayout rlEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rlEmoji == null) {
        break missingId;
      }

      id = R.id.rl_emoji_layout;
      RelativeLayout rlEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmojiLayout == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // The root itself, so it needs no id and cannot be missing. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, between the rl_name and rl_title
      // lookups.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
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

      // rootView is cast to the same type that already succeeded for rlParent above, so this cast
      // cannot fail at this point.
      return new ReleaseImgBinding((RelativeLayout) rootView, edTitle, editContent, emojiPager, hsl,
          ivAdd, ivClose, ivHint, ivSave, llSave, nsl, recycler, recyclerImg, rlBottom, rlEmoji,
          rlEmojiLayout, rlName, rlParent, rlTitle, tvDraft, tvEmoji, tvLimit, tvOk, tvRelease,
          tvTopic, tvUser, vEmoji, vGmoji);
    }
    // Reached only after a break; id still holds the failing id, which getResourceName maps to its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
