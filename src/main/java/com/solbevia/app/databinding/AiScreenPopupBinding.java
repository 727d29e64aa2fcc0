/*
 * Gives typed access to seven views under the LinearLayout root of the ai_screen_popup layout,
 * among them a RecyclerView and a plain View. inflate builds the tree and passes its root to bind,
 * which is the only caller of the private constructor. bind finds each child by ID in the order
 * listed, so callers either get a binding with every field set or a NullPointerException naming
 * the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiScreenPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivNewChat;

  @NonNull
  public final RelativeLayout rlNewChat;

  /**
   * Only the widget is bound; no adapter or layout manager is set here, so callers supply them.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNewChat;

  /**
   * Declared as plain View, so a widget of any class under ID view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  private AiScreenPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
      @NonNull ImageView ivNewChat, @NonNull RelativeLayout rlNewChat,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvNewChat, @NonNull View viewTop) {
    this.rootView = rootView;
    this.del = del;
    this.ivNewChat = ivNewChat;
    this.rlNewChat = rlNewChat;
    this.rvHistory = rvHistory;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNewChat = tvNewChat;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams from that container
    // while still returning the inflated view itself.
    View root = inflater.inflate(R.layout.ai_screen_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiScreenPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.iv_new_chat;
      ImageView ivNewChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNewChat == null) {
        break missingId;
      }

      id = R.id.rl_new_chat;
      RelativeLayout rlNewChat = ViewBindings.findChildViewById(rootView, id);
      if (rlNewChat == null) {
        break missingId;
      }

      id = R.id.rv_history;
      // A view under rv_history that is not a RecyclerView throws ClassCastException on this
      // assignment instead of reaching the missing-ID path.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_chat;
      TextView tvNewChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChat == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new AiScreenPopupBinding((LinearLayout) rootView, del, ivNewChat, rlNewChat, rvHistory,
          tvHistoryTitle, tvNewChat, viewTop);
    }
    // id still holds the ID whose lookup failed, so the message names it by resource name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
