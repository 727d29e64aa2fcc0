/*
 * Holds references to the views of the ai_activity_kefu layout: a RecyclerView, an EditText, image
 * buttons and many text and container views, all exposed as final fields. inflate creates the
 * layout and passes its root to bind. bind resolves twenty-eight views by id, one after another.
 * Only if all of them exist does it pass them, with the root, to the private constructor. The
 * first failed lookup stops the sequence and becomes a NullPointerException naming that id, so one
 * bad id hides any later ones.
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

public final class AiActivityKefuBinding implements ViewBinding {
  /**
   * Same object as rlRootView; both come from the single view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnMoreCamera;

  @NonNull
  public final LinearLayout btnMoreComment;

  @NonNull
  public final LinearLayout btnMoreGood;

  @NonNull
  public final LinearLayout btnMoreOrder;

  @NonNull
  public final LinearLayout btnMorePic;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final TextView frequentlyAskedQuestions;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivScrollBottom;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llMoreBtn0;

  @NonNull
  public final LinearLayout llMoreBtn1;

  @NonNull
  public final TextView queryExpress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMoreBtn;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout rlVoice;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView sendOrder;

  @NonNull
  public final TextView toQiyu;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoice2;

  @NonNull
  public final TextView tvVoiceTip;

  /**
   * Typed as plain View, so any view class carrying the viewTop id satisfies the lookup, while the
   * other fields need their declared class or a subclass.
   */
  @NonNull
  public final View viewTop;

  /**
   * Custom view class from another package; the layout must declare this class or a subclass under
   * voiceLoading, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final WaveCapsuleLoadingView voiceLoading;

  @NonNull
  public final TextView wxkf;

  /**
   * Private, so instances come only from bind, which has already ensured that every argument is
   * non-null; the constructor just stores references and sets no listeners or state on any view.
   */
  private AiActivityKefuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout btnMoreCamera, @NonNull LinearLayout btnMoreComment,
      @NonNull LinearLayout btnMoreGood, @NonNull LinearLayout btnMoreOrder,
      @NonNull LinearLayout btnMorePic, @NonNull EditText editChat,
      @NonNull TextView frequentlyAskedQuestions, @NonNull ImageView ivRecord,
      @NonNull ImageView ivScrollBottom, @NonNull ImageView ivSend,
      @NonNull LinearLayout llMoreBtn0, @NonNull LinearLayout llMoreBtn1,
      @NonNull TextView queryExpress, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlMoreBtn, @NonNull RelativeLayout rlRootView,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout rlVoice, @NonNull RecyclerView rvChat,
      @NonNull TextView sendOrder, @NonNull TextView toQiyu, @NonNull TextView tvClear,
      @NonNull TextView tvVoice, @NonNull TextView tvVoice2, @NonNull TextView tvVoiceTip,
      @NonNull View viewTop, @NonNull WaveCapsuleLoadingView voiceLoading,
      @NonNull TextView wxkf) {
    this.rootView = rootView;
    this.back = back;
    this.btnMoreCamera = btnMoreCamera;
    this.btnMoreComment = btnMoreComment;
    this.btnMoreGood = btnMoreGood;
    this.btnMoreOrder = btnMoreOrder;
    this.btnMorePic = btnMorePic;
    this.editChat = editChat;
    this.frequentlyAskedQuestions = frequentlyAskedQuestions;
    this.ivRecord = ivRecord;
    this.ivScrollBottom = ivScrollBottom;
    this.ivSend = ivSend;
    this.llMoreBtn0 = llMoreBtn0;
    this.llMoreBtn1 = llMoreBtn1;
    this.queryExpress = queryExpress;
    this.rlBottom = rlBottom;
    this.rlMoreBtn = rlMoreBtn;
    this.rlRootView = rlRootView;
    this.rlTitle = rlTitle;
    this.rlVoice = rlVoice;
    this.rvChat = rvChat;
    this.sendOrder = sendOrder;
    this.toQiyu = toQiyu;
    this.tvClear = tvClear;
    this.tvVoice = tvVoice;
    this.tvVoice2 = tvVoice2;
    this.tvVoiceTip = tvVoiceTip;
    this.viewTop = viewTop;
    this.voiceLoading = voiceLoading;
    this.wxkf = wxkf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and then added by hand, so bind sees the layout's own root
    // instead of the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.ai_activity_kefu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiActivityKefuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that failed;
    // for example, if send_order is absent, the nineteen lookups before it have succeeded and the
    // eight after it are never tried.
    missingId: {
      id = R.id.back;
      // The generic lookup is cast to the local's type; a view with this id but a different class
      // throws ClassCastException rather than reaching the missing-view path below.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnMoreCamera;
      LinearLayout btnMoreCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCamera == null) {
        break missingId;
      }

      id = R.id.btnMoreComment;
      LinearLayout btnMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreComment == null) {
        break missingId;
      }

      id = R.id.btnMoreGood;
      LinearLayout btnMoreGood = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreGood == null) {
        break missingId;
      }

      id = R.id.btnMoreOrder;
      LinearLayout btnMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOrder == null) {
        break missingId;
      }

      id = R.id.btnMorePic;
      LinearLayout btnMorePic = ViewBindings.findChildViewById(rootView, id);
      if (btnMorePic == null) {
        break missingId;
      }

      id = R.id.edit_chat;
      EditText editChat = ViewBindings.findChildViewById(rootView, id);
      if (editChat == null) {
        break missingId;
      }

      id = R.id.frequently_asked_questions;
      TextView frequentlyAskedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyAskedQuestions == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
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

      id = R.id.ll_more_btn_0;
      LinearLayout llMoreBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBtn0 == null) {
        break missingId;
      }

      id = R.id.ll_more_btn_1;
      LinearLayout llMoreBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBtn1 == null) {
        break missingId;
      }

      id = R.id.query_express;
      TextView queryExpress = ViewBindings.findChildViewById(rootView, id);
      if (queryExpress == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_more_btn;
      RelativeLayout rlMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreBtn == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after sixteen lookups have already succeeded.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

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

      id = R.id.send_order;
      TextView sendOrder = ViewBindings.findChildViewById(rootView, id);
      if (sendOrder == null) {
        break missingId;
      }

      id = R.id.to_qiyu;
      TextView toQiyu = ViewBindings.findChildViewById(rootView, id);
      if (toQiyu == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice2;
      TextView tvVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2 == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView tvVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTip == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.voiceLoading;
      WaveCapsuleLoadingView voiceLoading = ViewBindings.findChildViewById(rootView, id);
      if (voiceLoading == null) {
        break missingId;
      }

      id = R.id.wxkf;
      TextView wxkf = ViewBindings.findChildViewById(rootView, id);
      if (wxkf == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the root is cast again for the
      // rootView argument, so rootView and rlRootView end up as the same object.
      return new AiActivityKefuBinding((RelativeLayout) rootView, back, btnMoreCamera,
          btnMoreComment, btnMoreGood, btnMoreOrder, btnMorePic, editChat, frequentlyAskedQuestions,
          ivRecord, ivScrollBottom, ivSend, llMoreBtn0, llMoreBtn1, queryExpress, rlBottom,
          rlMoreBtn, rlRootView, rlTitle, rlVoice, rvChat, sendOrder, toQiyu, tvClear, tvVoice,
          tvVoice2, tvVoiceTip, viewTop, voiceLoading, wxkf);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message; for
    // example, the text ends in id/wxkf when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a resource exception, so callers must catch that
    // type, and no partly built binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
