/*
 * Binds the AI customer-service screen's views to AiKeFuActivity fields with ButterKnife lookups
 * and releases them on unbind. The views cover the chat list, the text input and send button,
 * voice recording and its tips, the clear action, several shortcut controls and the more-buttons
 * panel. Each is found by id in the source view and assigned to the target. Lookups for fields
 * typed beyond View also check the class. unbind drops the target reference first, then nulls each
 * field the constructor set, in the same order.
 */
package com.global.mami.module.ai.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.ai.ui.WaveCapsuleLoadingView;
import com.solbevia.app.R;

public class AiKeFuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then refuses to run again.
   */
  private AiKeFuActivity target;

  public AiKeFuActivity_ViewBinding(AiKeFuActivity target) {
    // Searches the window decor view, so the activity's content must already be set; any missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  public AiKeFuActivity_ViewBinding(AiKeFuActivity target, View source) {
    this.target = target;

    target.rl_rootView = Utils.findRequiredView(source, R.id.rl_rootView, "field 'rl_rootView'");
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.rv_chat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rv_chat'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom'");
    target.to_qiyu = Utils.findRequiredView(source, R.id.to_qiyu, "field 'to_qiyu'");
    target.send_order = Utils.findRequiredView(source, R.id.send_order, "field 'send_order'");
    target.query_express = Utils.findRequiredView(source, R.id.query_express, "field 'query_express'");
    target.frequently_asked_questions = Utils.findRequiredView(source, R.id.frequently_asked_questions, "field 'frequently_asked_questions'");
    target.wxkf = Utils.findRequiredView(source, R.id.wxkf, "field 'wxkf'");
    target.iv_record = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'iv_record'", ImageView.class);
    // tv_voice is bound as a plain View here, without the TextView check used for tv_voice2.
    target.tv_voice = Utils.findRequiredView(source, R.id.tv_voice, "field 'tv_voice'");
    target.edit_chat = Utils.findRequiredViewAsType(source, R.id.edit_chat, "field 'edit_chat'", EditText.class);
    target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
    target.ivScrollBottom = Utils.findRequiredView(source, R.id.ivScrollBottom, "field 'ivScrollBottom'");
    target.rl_voice = Utils.findRequiredView(source, R.id.rl_voice, "field 'rl_voice'");
    // Looked up by R.id.voiceLoading although the field is named waveLoadingView.
    target.waveLoadingView = Utils.findRequiredViewAsType(source, R.id.voiceLoading, "field 'waveLoadingView'", WaveCapsuleLoadingView.class);
    target.tv_voice_tip = Utils.findRequiredViewAsType(source, R.id.tv_voice_tip, "field 'tv_voice_tip'", TextView.class);
    target.tv_voice2 = Utils.findRequiredViewAsType(source, R.id.tv_voice2, "field 'tv_voice2'", TextView.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tv_clear'", TextView.class);

    // The more-buttons panel views are required too, so a layout lacking any of these ids fails at
    // bind time.
    target.ll_more_btn_1 = Utils.findRequiredView(source, R.id.ll_more_btn_1, "field 'll_more_btn_1'");
    target.ll_more_btn_0 = Utils.findRequiredView(source, R.id.ll_more_btn_0, "field 'll_more_btn_0'");
    target.btnMoreOrder = Utils.findRequiredView(source, R.id.btnMoreOrder, "field 'btnMoreOrder'");
    target.btnMoreGood = Utils.findRequiredView(source, R.id.btnMoreGood, "field 'btnMoreGood'");
    target.btnMorePic = Utils.findRequiredView(source, R.id.btnMorePic, "field 'btnMorePic'");
    target.btnMoreCamera = Utils.findRequiredView(source, R.id.btnMoreCamera, "field 'btnMoreCamera'");
    target.btnMoreComment = Utils.findRequiredView(source, R.id.btnMoreComment, "field 'btnMoreComment'");
  }

  @Override
  public void unbind() {
    AiKeFuActivity target = this.target;
    // Calling unbind twice throws IllegalStateException because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_rootView = null;
    target.back = null;
    target.rv_chat = null;
    target.rlBottom = null;
    target.to_qiyu = null;
    target.send_order = null;
    target.query_express = null;
    target.frequently_asked_questions = null;
    target.wxkf = null;
    target.iv_record = null;
    target.tv_voice = null;
    target.edit_chat = null;
    target.iv_send = null;
    target.ivScrollBottom = null;
    target.rl_voice = null;
    target.waveLoadingView = null;
    target.tv_voice_tip = null;
    target.tv_voice2 = null;
    target.tv_clear = null;

    target.ll_more_btn_1 = null;
    target.ll_more_btn_0 = null;
    target.btnMoreOrder = null;
    target.btnMoreGood = null;
    target.btnMorePic = null;
    target.btnMoreCamera = null;
    target.btnMoreComment = null;
  }
}
