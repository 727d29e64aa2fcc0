/*
 * Holds typed references to the views of the ai_entrance_activity layout, so callers can reach
 * them without repeated id lookups. Callers either call inflate, which inflates the layout and
 * hands the new root to bind, or call bind directly on a view tree that is already inflated. bind
 * looks up eleven child views by id in a fixed order and throws at the first one that is missing;
 * otherwise it builds the binding through the private constructor, which sets each final field
 * once. getRoot then returns the RelativeLayout that was passed to bind.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiEntranceActivityBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to RelativeLayout; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivAccountBg;

  @NonNull
  public final ImageView ivHelpBg;

  @NonNull
  public final ImageView ivOrderBg;

  @NonNull
  public final TextView tvOpenAiKf0;

  @NonNull
  public final TextView tvOpenAiKf1;

  @NonNull
  public final TextView tvOpenAiKf2;

  @NonNull
  public final TextView tvOpenChat;

  @NonNull
  public final TextView tvSubTitleAccount;

  @NonNull
  public final TextView tvSubTitleHelp;

  @NonNull
  public final TextView tvSubTitleOrders;

  private AiEntranceActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivAccountBg, @NonNull ImageView ivHelpBg, @NonNull ImageView ivOrderBg,
      @NonNull TextView tvOpenAiKf0, @NonNull TextView tvOpenAiKf1, @NonNull TextView tvOpenAiKf2,
      @NonNull TextView tvOpenChat, @NonNull TextView tvSubTitleAccount,
      @NonNull TextView tvSubTitleHelp, @NonNull TextView tvSubTitleOrders) {
    this.rootView = rootView;
    this.back = back;
    this.ivAccountBg = ivAccountBg;
    this.ivHelpBg = ivHelpBg;
    this.ivOrderBg = ivOrderBg;
    this.tvOpenAiKf0 = tvOpenAiKf0;
    this.tvOpenAiKf1 = tvOpenAiKf1;
    this.tvOpenAiKf2 = tvOpenAiKf2;
    this.tvOpenChat = tvOpenChat;
    this.tvSubTitleAccount = tvSubTitleAccount;
    this.tvSubTitleHelp = tvSubTitleHelp;
    this.tvSubTitleOrders = tvSubTitleOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiEntranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiEntranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to, so the return value
    // is the layout's own root and not the parent. The parent is still passed so the root gets
    // layout params that suit it, and the next lines do the attaching by hand.
    View root = inflater.inflate(R.layout.ai_entrance_activity, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiEntranceActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup jumps to the single error path after the block, with id still holding
    // the view that failed. For example, if ivHelpBg is absent, back and ivAccountBg are found
    // first, id is R.id.ivHelpBg when the break runs, and the message names that id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivAccountBg;
      ImageView ivAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBg == null) {
        break missingId;
      }

      id = R.id.ivHelpBg;
      ImageView ivHelpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBg == null) {
        break missingId;
      }

      id = R.id.ivOrderBg;
      ImageView ivOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderBg == null) {
        break missingId;
      }

      id = R.id.tvOpenAiKf0;
      TextView tvOpenAiKf0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAiKf0 == null) {
        break missingId;
      }

      id = R.id.tvOpenAiKf1;
      TextView tvOpenAiKf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAiKf1 == null) {
        break missingId;
      }

      id = R.id.tvOpenAiKf2;
      TextView tvOpenAiKf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAiKf2 == null) {
        break missingId;
      }

      id = R.id.tvOpenChat;
      TextView tvOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenChat == null) {
        break missingId;
      }

      id = R.id.tvSubTitleAccount;
      TextView tvSubTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleAccount == null) {
        break missingId;
      }

      id = R.id.tvSubTitleHelp;
      TextView tvSubTitleHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleHelp == null) {
        break missingId;
      }

      id = R.id.tvSubTitleOrders;
      TextView tvSubTitleOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleOrders == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast requires the layout's
      // root to be a RelativeLayout and throws ClassCastException otherwise.
      return new AiEntranceActivityBinding((RelativeLayout) rootView, back, ivAccountBg, ivHelpBg,
          ivOrderBg, tvOpenAiKf0, tvOpenAiKf1, tvOpenAiKf2, tvOpenChat, tvSubTitleAccount,
          tvSubTitleHelp, tvSubTitleOrders);
    }
    // Turns the numeric id into its full resource name of the form package:id/name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
