/*
 * ButterKnife binding for SigninFragment: the constructor looks up the required recycler, srl and
 * iv_back_top views in the inflated layout and assigns them to the fragment's fields, and unbind
 * clears them. A layout missing any of these ids fails when the binding is created.
 */
package com.global.mami.module.signin.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SigninFragment_ViewBinding implements Unbinder {
  private SigninFragment target;

  public SigninFragment_ViewBinding(SigninFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The back-to-top button is bound here so that initView can attach its scroll and click
    // behaviour.
    target.iv_back_top = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'iv_back_top'", ImageView.class);
  }

  @Override
  public void unbind() {
    SigninFragment target = this.target;
    // Calling unbind a second time throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
    target.iv_back_top = null;
  }
}
