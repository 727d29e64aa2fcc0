/*
 * Connects LoginActivity's view fields to its layout. The one-argument constructor uses the
 * window's decor view as the root. The two-argument constructor looks up each of the twenty ids
 * there and assigns the results, and unbind nulls the same twenty fields. Every lookup is
 * required, so a layout missing any id makes the binding throw instead of leaving a field null.
 */
package com.global.mami.module.home.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

/** ButterKnife's binding of LoginActivity's @BindView fields (what its annotation processor writes). */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view holds the whole content, so this must run after setContentView or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The description string is used only in the exception message, when the id is missing or the
    // view has another type.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_title_help = Utils.findRequiredViewAsType(source, R.id.tv_title_help, "field 'tv_title_help'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.tv_policy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tv_policy'", TextView.class);
    target.iv_wx_auth = Utils.findRequiredViewAsType(source, R.id.iv_wx_auth, "field 'iv_wx_auth'", ImageView.class);
    target.iv_qq_auth = Utils.findRequiredViewAsType(source, R.id.iv_qq_auth, "field 'iv_qq_auth'", ImageView.class);
    target.iv_douyin = Utils.findRequiredViewAsType(source, R.id.iv_douyin, "field 'iv_douyin'", ImageView.class);
    // viewTop and ll_otherlogin are plain Views, so they use findRequiredView without a type
    // check.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.iv_wb_auth = Utils.findRequiredViewAsType(source, R.id.iv_wb_auth, "field 'iv_wb_auth'", ImageView.class);
    target.ll_otherlogin = Utils.findRequiredView(source, R.id.ll_otherlogin, "field 'll_otherlogin'");
    // The _bind fields (phone field, clear icon, code button, room) form a second set beside the
    // first, each looked up by its own id.
    target.edit_phone_bind = Utils.findRequiredViewAsType(source, R.id.edit_phone_bind, "field 'edit_phone_bind'", EditText.class);
    target.iv_clear_bind = Utils.findRequiredViewAsType(source, R.id.iv_clear_bind, "field 'iv_clear_bind'", ImageView.class);
    target.btn_getcode_bind = Utils.findRequiredViewAsType(source, R.id.btn_getcode_bind, "field 'btn_getcode_bind'", Button.class);
    target.login_room = Utils.findRequiredViewAsType(source, R.id.login_room, "field 'login_room'", LinearLayout.class);
    target.login_room_bind = Utils.findRequiredViewAsType(source, R.id.login_room_bind, "field 'login_room_bind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first; a repeat call then finds null and
    // throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to its views, so dereferencing any of them
    // afterwards throws a NullPointerException.
    target.iv_close = null;
    target.tv_title_help = null;
    target.iv_back = null;
    target.edit_phone = null;
    target.iv_clear = null;
    target.btn_login = null;
    target.iv_select = null;
    target.tv_agreement = null;
    target.tv_policy = null;
    target.iv_wx_auth = null;
    target.iv_qq_auth = null;
    target.iv_douyin = null;
    target.viewTop = null;
    target.iv_wb_auth = null;
    target.ll_otherlogin = null;
    target.edit_phone_bind = null;
    target.iv_clear_bind = null;
    target.btn_getcode_bind = null;
    target.login_room = null;
    target.login_room_bind = null;
  }
}
