/*
 * Connects the AI chat screen's views to fields on an AiChatActivity using ButterKnife lookups,
 * and clears them again on unbind. The constructor searches the given source view for each id and
 * assigns the result to the matching target field; findRequiredViewAsType also checks the view's
 * class. unbind nulls every field the constructor set, in the same order, so the activity stops
 * holding the views.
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

public class AiChatActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks that the bindings were cleared.
   */
  private AiChatActivity target;

  public AiChatActivity_ViewBinding(AiChatActivity target) {
    // Uses the window's decor view as the search root, so this works only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public AiChatActivity_ViewBinding(AiChatActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws IllegalStateException when the id is missing from
    // source; the quoted text names the field in that message.
    target.rl_rootView = Utils.findRequiredView(source, R.id.rl_rootView, "field 'rl_rootView'");
    target.tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tv_voice'", TextView.class);
    target.rl_voice = Utils.findRequiredView(source, R.id.rl_voice, "field 'rl_voice'");
    // The field name differs from the layout id: waveLoadingView is looked up by
    // R.id.voiceLoading.
    target.waveLoadingView = Utils.findRequiredViewAsType(source, R.id.voiceLoading, "field 'waveLoadingView'", WaveCapsuleLoadingView.class);
    target.tv_voice_tip = Utils.findRequiredViewAsType(source, R.id.tv_voice_tip, "field 'tv_voice_tip'", TextView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.ai_compare = Utils.findRequiredView(source, R.id.ai_compare, "field 'ai_compare'");
    target.rlBottom = Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom'");
    target.rv_chat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rv_chat'", RecyclerView.class);
    target.edit_chat = Utils.findRequiredViewAsType(source, R.id.edit_chat, "field 'edit_chat'", EditText.class);
    target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
    target.menu = Utils.findRequiredView(source, R.id.menu, "field 'menu'");
    target.ivScrollBottom = Utils.findRequiredView(source, R.id.ivScrollBottom, "field 'ivScrollBottom'");
    target.is_haipai = Utils.findRequiredView(source, R.id.is_haipai, "field 'is_haipai'");
    target.iv_haipai = Utils.findRequiredViewAsType(source, R.id.iv_haipai, "field 'iv_haipai'", ImageView.class);
    target.tv_haipai = Utils.findRequiredViewAsType(source, R.id.tv_haipai, "field 'tv_haipai'", TextView.class);
    target.iv_pic = Utils.findRequiredView(source, R.id.iv_pic, "field 'iv_pic'");
    target.iv_del_temp = Utils.findRequiredView(source, R.id.iv_del_temp, "field 'iv_del_temp'");
    target.rl_temp = Utils.findRequiredView(source, R.id.rl_temp, "field 'rl_temp'");
    target.iv_temp = Utils.findRequiredViewAsType(source, R.id.iv_temp, "field 'iv_temp'", ImageView.class);
  }

  @Override
  public void unbind() {
    AiChatActivity target = this.target;
    // A second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above already sees null
    // on any later call.
    this.target = null;

    target.rl_rootView = null;
    target.tv_voice = null;
    target.rl_voice = null;
    target.waveLoadingView = null;
    target.tv_voice_tip = null;
    target.back = null;
    target.ai_compare = null;
    target.rlBottom = null;
    target.rv_chat = null;
    target.edit_chat = null;
    target.iv_send = null;
    target.menu = null;
    target.ivScrollBottom = null;
    target.is_haipai = null;
    target.iv_haipai = null;
    target.tv_haipai = null;
    target.iv_pic = null;
    target.iv_del_temp = null;
    target.rl_temp = null;
    target.iv_temp = null;
  }
}
