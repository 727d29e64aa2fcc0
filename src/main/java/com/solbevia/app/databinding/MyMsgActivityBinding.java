/*
 * Gives typed access to the views of the my_msg_activity layout. inflate builds the view tree from
 * that resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * of the 23 required child views by ID and hands them to the private constructor, which stores
 * them in final fields. bind can also be used alone on a tree inflated elsewhere, provided its
 * root is a LinearLayout. A missing required view stops binding with an exception naming its ID,
 * so every field of a constructed binding holds a view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so bind is the only way to get an instance. The object only holds
 * references to views in the tree it was given and keeps no other state.
 */
public final class MyMsgActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root to LinearLayout only after all child
   * lookups succeed, so a root of another class fails late, with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetPraise;

  @NonNull
  public final ImageView ivGetReply;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSystemNofitication;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlGetPraise;

  @NonNull
  public final RelativeLayout rlGetReply;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSystemNofitication;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGetPraise;

  @NonNull
  public final TextView tvGetReply;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSystemNofitication;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  private MyMsgActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull ImageView ivClose, @NonNull ImageView ivGetPraise,
      @NonNull ImageView ivGetReply, @NonNull ImageView ivNoData,
      @NonNull ImageView ivSystemNofitication, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlGetPraise, @NonNull RelativeLayout rlGetReply,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlSystemNofitication,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGetPraise, @NonNull TextView tvGetReply, @NonNull TextView tvNoData0,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2, @NonNull TextView tvStatus,
      @NonNull TextView tvSystemNofitication, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.ivClose = ivClose;
    this.ivGetPraise = ivGetPraise;
    this.ivGetReply = ivGetReply;
    this.ivNoData = ivNoData;
    this.ivSystemNofitication = ivSystemNofitication;
    this.recycler = recycler;
    this.rlGetPraise = rlGetPraise;
    this.rlGetReply = rlGetReply;
    this.rlNoData = rlNoData;
    this.rlSystemNofitication = rlSystemNofitication;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGetPraise = tvGetPraise;
    this.tvGetReply = tvGetReply;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvStatus = tvStatus;
    this.tvSystemNofitication = tvSystemNofitication;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to resolve the root's layout attributes
   * against, and nothing is attached.
   */
  @NonNull
  public static MyMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated by that container. attachToRoot
    // is false so that inflate returns the layout's own root and not the parent; attaching is done
    // separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.my_msg_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it only searches an existing tree, so it works on any view already built
   * from this layout.
   */
  @NonNull
  public static MyMsgActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that failed. The
    // block's normal exit is the return statement, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views beneath rootView and returns null when the ID is
      // absent. Its generic result is cast to the declared type on assignment, so a view of
      // another class under this ID throws ClassCastException here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_get_praise;
      ImageView ivGetPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivGetPraise == null) {
        break missingId;
      }

      id = R.id.iv_get_reply;
      ImageView ivGetReply = ViewBindings.findChildViewById(rootView, id);
      if (ivGetReply == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_system_nofitication;
      ImageView ivSystemNofitication = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemNofitication == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_get_praise;
      RelativeLayout rlGetPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlGetPraise == null) {
        break missingId;
      }

      id = R.id.rl_get_reply;
      RelativeLayout rlGetReply = ViewBindings.findChildViewById(rootView, id);
      if (rlGetReply == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_system_nofitication;
      RelativeLayout rlSystemNofitication = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemNofitication == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_get_praise;
      TextView tvGetPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPraise == null) {
        break missingId;
      }

      id = R.id.tv_get_reply;
      TextView tvGetReply = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReply == null) {
        break missingId;
      }

      id = R.id.tvNoData0;
      TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData0 == null) {
        break missingId;
      }

      // The order of the checks decides which ID is reported. If tvNoData1 and tvNoData2 are both
      // missing, the block breaks at tvNoData1 and never looks up tvNoData2.
      id = R.id.tvNoData1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_system_nofitication;
      TextView tvSystemNofitication = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNofitication == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Declared as plain View, so any view class under this ID passes the check.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view; the LinearLayout cast on the root
      // happens here.
      return new MyMsgActivityBinding((LinearLayout) rootView, back, btnNoData, ivClose,
          ivGetPraise, ivGetReply, ivNoData, ivSystemNofitication, recycler, rlGetPraise,
          rlGetReply, rlNoData, rlSystemNofitication, rlTop, smartRefreshLayout, tvGetPraise,
          tvGetReply, tvNoData0, tvNoData1, tvNoData2, tvStatus, tvSystemNofitication, tvTitle,
          viewTop);
    }
    // getResourceName turns the int ID into its package:type/name form; for example, a missing
    // back view gives a message ending in id/back. If the ID is unknown to these resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller gets either a fully
    // populated binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
