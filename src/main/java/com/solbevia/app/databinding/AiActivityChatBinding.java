/*
 * Holds direct references to the views of the ai_activity_chat layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind can also be called on a view tree that was inflated elsewhere. It
 * resolves each required view by id and, only when every one exists, passes them all to the
 * private constructor. Every field is final and set once, so a binding always reflects the tree it
 * was built from.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.ai.ui.WaveCapsuleLoadingView;
import com.solbevia.app.R;

public final class AiActivityChatBinding implements ViewBinding {
  /**
   * Same object as rlRootView, because bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aiCompare;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final LinearLayout isHaipai;

  @NonNull
  public final ImageView ivDelTemp;

  @NonNull
  public final ImageView ivHaipai;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivScrollBottom;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final RelativeLayout rlTemp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout rlVoice;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvHaipai;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTip;

  /**
   * Custom view class from another package; the layout must declare this class or a subclass under
   * voiceLoading for the typed lookup in bind to succeed.
   */
  @NonNull
  public final WaveCapsuleLoadingView voiceLoading;

  /**
   * Private, so instances come only from bind, which has already ensured that no argument is null;
   * the constructor just stores references and sets no listeners or state on any view.
   */
  private AiActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aiCompare,
      @NonNull ImageView back, @NonNull EditText editChat, @NonNull LinearLayout isHaipai,
      @NonNull ImageView ivDelTemp, @NonNull ImageView ivHaipai, @NonNull ImageView ivPic,
      @NonNull ImageView ivScrollBottom, @NonNull ImageView ivSend, @NonNull ImageView ivTemp,
      @NonNull ImageView menu, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlBottomContainer, @NonNull RelativeLayout rlRootView,
      @NonNull RelativeLayout rlTemp, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout rlVoice, @NonNull RecyclerView rvChat, @NonNull TextView tvHaipai,
      @NonNull TextView tvVoice, @NonNull TextView tvVoiceTip,
      @NonNull WaveCapsuleLoadingView voiceLoading) {
    this.rootView = rootView;
    this.aiCompare = aiCompare;
    this.back = back;
    this.editChat = editChat;
    this.isHaipai = isHaipai;
    this.ivDelTemp = ivDelTemp;
    this.ivHaipai = ivHaipai;
    this.ivPic = ivPic;
    this.ivScrollBottom = ivScrollBottom;
    this.ivSend = ivSend;
    this.ivTemp = ivTemp;
    this.menu = menu;
    this.rlBottom = rlBottom;
    this.rlBottomContainer = rlBottomContainer;
    this.rlRootView = rlRootView;
    this.rlTemp = rlTemp;
    this.rlTitle = rlTitle;
    this.rlVoice = rlVoice;
    this.rvChat = rvChat;
    this.tvHaipai = tvHaipai;
    this.tvVoice = tvVoice;
    this.tvVoiceTip = tvVoiceTip;
    this.voiceLoading = voiceLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards, so bind receives the
    // layout's own root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.ai_activity_chat, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiActivityChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that failed;
    // lookups run in a fixed order, so only the first absent view is reported even when several
    // are missing.
    missingId: {
      id = R.id.ai_compare;
      // The lookup is cast to the local's declared type; a view that has this id but another class
      // throws ClassCastException here instead of reaching the missing-view path.
      LinearLayout aiCompare = ViewBindings.findChildViewById(rootView, id);
      if (aiCompare == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_chat;
      EditText editChat = ViewBindings.findChildViewById(rootView, id);
      if (editChat == null) {
        break missingId;
      }

      id = R.id.is_haipai;
      LinearLayout isHaipai = ViewBindings.findChildViewById(rootView, id);
      if (isHaipai == null) {
        break missingId;
      }

      id = R.id.iv_del_temp;
      ImageView ivDelTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivDelTemp == null) {
        break missingId;
      }

      id = R.id.iv_haipai;
      ImageView ivHaipai = ViewBindings.findChildViewById(rootView, id);
      if (ivHaipai == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivScrollBottom;
      ImageView ivScrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollBottom == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlBottomContainer;
      RelativeLayout rlBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      // The root itself fills rlRootView by cast, not by id lookup; a root that is not a
      // RelativeLayout throws ClassCastException here, after twelve lookups have already
      // succeeded.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.rl_temp;
      RelativeLayout rlTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlTemp == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      LinearLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_haipai;
      TextView tvHaipai = ViewBindings.findChildViewById(rootView, id);
      if (tvHaipai == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView tvVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTip == null) {
        break missingId;
      }

      id = R.id.voiceLoading;
      WaveCapsuleLoadingView voiceLoading = ViewBindings.findChildViewById(rootView, id);
      if (voiceLoading == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view, so no constructor argument is null.
      return new AiActivityChatBinding((RelativeLayout) rootView, aiCompare, back, editChat,
          isHaipai, ivDelTemp, ivHaipai, ivPic, ivScrollBottom, ivSend, ivTemp, menu, rlBottom,
          rlBottomContainer, rlRootView, rlTemp, rlTitle, rlVoice, rvChat, tvHaipai, tvVoice,
          tvVoiceTip, voiceLoading);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry; for
    // example, a missing iv_send ends in id/iv_send in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException rather than a resource exception, and no partly
    // built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
