/*
 * Holds typed references to the 31 views of the release_video layout under its RelativeLayout
 * root, so callers reach them without their own findViewById calls. inflate creates the tree and
 * passes it to bind, and bind can also wrap a tree made elsewhere. bind resolves 30 views by id in
 * a fixed order, stops at the first one absent and throws, so a returned binding always has every
 * field set. The 31st, rlParent, is not searched for: it is the root itself, held again beside
 * rootView.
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
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.ui.REditText;
import com.solbevia.app.R;

public final class ReleaseVideoBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and rlParent holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiEditText edTitle;

  /**
   * Declared as the app's REditText class, so bind checks the view under edit_content against it;
   * a view of another class there makes bind throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final REditText editContent;

  @NonNull
  public final ViewPager emojiPager;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEditCover;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout rlEmojiLayout;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Never looked up: bind fills it with the root cast to RelativeLayout, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final EmojiTextView vEmoji;

  @NonNull
  public final ImageView vGmoji;

  /**
   * Held as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Arguments are positional and
   * many share a type, such as the nine TextView parameters, so swapping two of them here or in
   * bind still compiles but wires the wrong view to a field.
   */
  private ReleaseVideoBinding(@NonNull RelativeLayout rootView, @NonNull EmojiEditText edTitle,
      @NonNull REditText editContent, @NonNull ViewPager emojiPager, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull ImageView ivHint,
      @NonNull ImageView ivSave, @NonNull LinearLayout llSave, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nsl, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlEditCover,
      @NonNull RelativeLayout rlEmoji, @NonNull RelativeLayout rlEmojiLayout,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAdd, @NonNull TextView tvDraft,
      @NonNull TextView tvEmoji, @NonNull TextView tvLimit, @NonNull TextView tvOk,
      @NonNull TextView tvPreview, @NonNull TextView tvRelease, @NonNull TextView tvTopic,
      @NonNull TextView tvUser, @NonNull EmojiTextView vEmoji, @NonNull ImageView vGmoji,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.edTitle = edTitle;
    this.editContent = editContent;
    this.emojiPager = emojiPager;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivHint = ivHint;
    this.ivSave = ivSave;
    this.llSave = llSave;
    this.llTop = llTop;
    this.nsl = nsl;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.rlEditCover = rlEditCover;
    this.rlEmoji = rlEmoji;
    this.rlEmojiLayout = rlEmojiLayout;
    this.rlName = rlName;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvDraft = tvDraft;
    this.tvEmoji = tvEmoji;
    this.tvLimit = tvLimit;
    this.tvOk = tvOk;
    this.tvPreview = tvPreview;
    this.tvRelease = tvRelease;
    this.tvTopic = tvTopic;
    this.tvUser = tvUser;
    this.vEmoji = vEmoji;
    this.vGmoji = vGmoji;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done by hand below, and
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.release_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, since it only searches the tree
    // below root.
    return bind(root);
  }

  @NonNull
  public static ReleaseVideoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still names the view that was not found.
    int id;
    // Each break jumps past the return to the throw below. Lookups stop at the first missing view,
    // so the message names one id even if several are absent; a view found with the wrong class
    // fails at its typed local with ClassCastException instead.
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

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_edit_cover;
      RelativeLayout rlEditCover = ViewBindings.findChildViewById(rootView, id);
      if (rlEditCover == null) {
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

      // Not searched for: findChildViewById looks only below the root, so the root is taken
      // directly. The cast throws ClassCastException if the layout root is not a RelativeLayout,
      // before the remaining lookups run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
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

      // vGmoji is fetched as an ImageView while vEmoji above is an EmojiTextView; changing either
      // view's class in the layout means changing the local here, the field and the constructor
      // parameter together.
      id = R.id.v_gmoji;
      ImageView vGmoji = ViewBindings.findChildViewById(rootView, id);
      if (vGmoji == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the constructor receives the same object
      // first and as rlParent.
      return new ReleaseVideoBinding((RelativeLayout) rootView, edTitle, editContent, emojiPager,
          ivAdd, ivClose, ivCover, ivHint, ivSave, llSave, llTop, nsl, recycler, rlBottom,
          rlEditCover, rlEmoji, rlEmojiLayout, rlName, rlParent, rlTitle, tvAdd, tvDraft, tvEmoji,
          tvLimit, tvOk, tvPreview, tvRelease, tvTopic, tvUser, vEmoji, vGmoji, viewBg);
    }
    // If, say, tv_limit is absent while all earlier views exist, id holds R.id.tv_limit here and
    // getResourceName gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so this also escapes from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
