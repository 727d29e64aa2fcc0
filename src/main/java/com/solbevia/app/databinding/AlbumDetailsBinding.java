/*
 * Binds the album_details layout: a RelativeLayout root and twenty-four of its descendants,
 * including a RecyclerView, a SmartRefreshLayout from the com.scwang library, three EmojiTextViews
 * and a group of views whose IDs carry NoData. inflate builds the tree and passes its root to
 * bind, the only caller of the private constructor. bind looks up the children in a fixed order
 * and assigns the root itself to rlParent partway through. It then either returns a binding with
 * every field set or throws a NullPointerException naming the first ID it could not find.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AlbumDetailsBinding implements ViewBinding {
  /**
   * Same object as rlParent, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llAddNote;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Not a child: bind assigns the root view itself here, so rlParent and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared with the library's SmartRefreshLayout type, so the view under ID srl must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * tvDes, tvName and tvUserName are typed EmojiTextView; a plain TextView under those IDs fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvDes;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvNoteNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final EmojiTextView tvUserName;

  /**
   * Typed as plain View, so any widget class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments must follow this exact order. Nine of them are TextView and four are ImageView, so
   * swapping two of the same type still compiles but binds the wrong views.
   */
  private AlbumDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull ImageView ivMenu,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llAddNote, @NonNull LinearLayout llManage,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout srl, @NonNull EmojiTextView tvDes,
      @NonNull TextView tvMove, @NonNull EmojiTextView tvName, @NonNull TextView tvNoData0,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2, @NonNull TextView tvNoteNum,
      @NonNull TextView tvNum, @NonNull TextView tvOk, @NonNull TextView tvRemove,
      @NonNull EmojiTextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMenu = ivMenu;
    this.ivNoData = ivNoData;
    this.llAddNote = llAddNote;
    this.llManage = llManage;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.rlNoData = rlNoData;
    this.rlParent = rlParent;
    this.rlTop = rlTop;
    this.srl = srl;
    this.tvDes = tvDes;
    this.tvMove = tvMove;
    this.tvName = tvName;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvNoteNum = tvNoteNum;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.tvRemove = tvRemove;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated RelativeLayout that bind casts,
    // not the parent; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.album_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id at the first missing
    // view in the order below.
    missingId: {
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_add_note;
      LinearLayout llAddNote = ViewBindings.findChildViewById(rootView, id);
      if (llAddNote == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      // recycler is bound without an adapter or layout manager; callers set those.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // The root is not looked up, because ViewBindings.findChildViewById searches only below the
      // view it is given, so the root's own ID would never match. This cast runs after the first
      // ten lookups, so a root that is not a RelativeLayout throws ClassCastException here before
      // the rest are checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_des;
      EmojiTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvNoData0, tvNoData1 and tvNoData2 are three separate required lookups; missing any one of
      // them aborts the bind.
      id = R.id.tvNoData0;
      TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData0 == null) {
        break missingId;
      }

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

      id = R.id.tv_note_num;
      TextView tvNoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      EmojiTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, as the same cast already succeeded when rlParent
      // was set.
      return new AlbumDetailsBinding((RelativeLayout) rootView, btnNoData, ivBack, ivHead, ivMenu,
          ivNoData, llAddNote, llManage, recycler, rlBottom, rlNoData, rlParent, rlTop, srl, tvDes,
          tvMove, tvName, tvNoData0, tvNoData1, tvNoData2, tvNoteNum, tvNum, tvOk, tvRemove,
          tvUserName, viewLine);
    }
    // Only reached by a break, with id naming the missing view; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
