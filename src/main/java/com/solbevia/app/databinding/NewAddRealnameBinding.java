/*
 * Binds the R.layout.new_add_realname layout, whose root is a RelativeLayout, to 29 typed final
 * child fields plus the root. Either inflate overload builds the tree and passes its root to bind.
 * bind resolves every child ID in a fixed order and either constructs the binding or throws
 * NullPointerException naming the first ID it could not resolve. Each field's declared type is
 * also checked when bind assigns the lookup result, so the view at each ID must match that type or
 * a subclass of it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public final class NewAddRealnameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Plain EditText, so any EditText subclass placed at R.id.et_idcard binds here.
   */
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAddLeft;

  @NonNull
  public final ImageView ivAddRight;

  @NonNull
  public final ImageView ivClearFm;

  @NonNull
  public final ImageView ivClearZm;

  @NonNull
  public final ImageView ivCloseIdCard;

  @NonNull
  public final ImageView ivCloseName;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llH5Hint;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDefault;

  /**
   * Typed LinearLayout although its ID starts with rl. bind assigns the lookup result to this
   * type, so the view at R.id.rl_left must be a LinearLayout or subclass, or bind throws
   * ClassCastException; the same holds for rlRight.
   */
  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final ImageView svLeft;

  @NonNull
  public final ImageView svRight;

  /**
   * Must be the imported SwitchButton class or a subclass. A different switch view at
   * R.id.switch_button would fail the implicit cast in bind.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft0;

  @NonNull
  public final TextView tvRight0;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Typed as plain View, so any view type at R.id.viewLine satisfies the lookup; only its presence
   * matters.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Takes the root plus 29 children in exactly the order bind passes them. Adding a view means
   * adding a field, a parameter here and a lookup in bind. Keep the argument order aligned: many
   * parameters share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private NewAddRealnameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull ImageView ivAddLeft,
      @NonNull ImageView ivAddRight, @NonNull ImageView ivClearFm, @NonNull ImageView ivClearZm,
      @NonNull ImageView ivCloseIdCard, @NonNull ImageView ivCloseName,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llH5Hint, @NonNull LinearLayout llHint,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlDefault, @NonNull LinearLayout rlLeft,
      @NonNull LinearLayout rlRight, @NonNull ImageView svLeft, @NonNull ImageView svRight,
      @NonNull SwitchButton switchButton, @NonNull TextView tv, @NonNull TextView tvDelete,
      @NonNull TextView tvHint, @NonNull TextView tvLeft0, @NonNull TextView tvRight0,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvTopHint,
      @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivAddLeft = ivAddLeft;
    this.ivAddRight = ivAddRight;
    this.ivClearFm = ivClearFm;
    this.ivClearZm = ivClearZm;
    this.ivCloseIdCard = ivCloseIdCard;
    this.ivCloseName = ivCloseName;
    this.llBg = llBg;
    this.llH5Hint = llH5Hint;
    this.llHint = llHint;
    this.rl = rl;
    this.rlDefault = rlDefault;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.svLeft = svLeft;
    this.svRight = svRight;
    this.switchButton = switchButton;
    this.tv = tv;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvLeft0 = tvLeft0;
    this.tvRight0 = tvRight0;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTopHint = tvTopHint;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, narrowed from View through a covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static NewAddRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root have no container to build params from, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind always gets the layout's own
    // root instead of the parent. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.new_add_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddRealnameBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below with id
    // still holding the failing ID. The 29 lookups run in the order written, and the first null
    // one decides the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_add_left;
      ImageView ivAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLeft == null) {
        break missingId;
      }

      id = R.id.iv_add_right;
      ImageView ivAddRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRight == null) {
        break missingId;
      }

      // IDs in this layout mix styles: ivClearFm is camelCase while iv_add_right is snake_case.
      // Each lookup must use the exact R.id name the layout declares.
      id = R.id.ivClearFm;
      ImageView ivClearFm = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFm == null) {
        break missingId;
      }

      id = R.id.ivClearZm;
      ImageView ivClearZm = ViewBindings.findChildViewById(rootView, id);
      if (ivClearZm == null) {
        break missingId;
      }

      id = R.id.ivCloseIdCard;
      ImageView ivCloseIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIdCard == null) {
        break missingId;
      }

      id = R.id.ivCloseName;
      ImageView ivCloseName = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseName == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_h5_hint;
      LinearLayout llH5Hint = ViewBindings.findChildViewById(rootView, id);
      if (llH5Hint == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout rlDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rl_left;
      LinearLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // svLeft and svRight are looked up as ImageView, so those IDs must hold ImageView instances
      // or subclasses.
      id = R.id.sv_left;
      ImageView svLeft = ViewBindings.findChildViewById(rootView, id);
      if (svLeft == null) {
        break missingId;
      }

      id = R.id.sv_right;
      ImageView svRight = ViewBindings.findChildViewById(rootView, id);
      if (svRight == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_left_0;
      TextView tvLeft0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft0 == null) {
        break missingId;
      }

      id = R.id.tv_right_0;
      TextView tvRight0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight0 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopHint;
      TextView tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      // viewLine and viewTop are looked up as plain View, so these two checks test presence only,
      // never type.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Every child was checked non-null above, so no field ever holds null. The cast to
      // RelativeLayout throws ClassCastException if the root is another type.
      return new NewAddRealnameBinding((RelativeLayout) rootView, back, etIdcard, etName,
          ivAddLeft, ivAddRight, ivClearFm, ivClearZm, ivCloseIdCard, ivCloseName, llBg, llH5Hint,
          llHint, rl, rlDefault, rlLeft, rlRight, svLeft, svRight, switchButton, tv, tvDelete,
          tvHint, tvLeft0, tvRight0, tvSave, tvTitle, tvTopHint, viewLine, viewTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. For
    // example, a missing tv_save yields a name ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
