/*
 * Gives typed access to the views of the activity_personaldata layout. It holds eighteen required
 * children plus the RelativeLayout root. The inflate overloads create the tree, and bind looks up
 * every child, in the order the fields are declared, before calling the private constructor. If
 * any child is absent, binding fails as a whole, with a NullPointerException naming the first
 * missing ID. No partial binding is ever returned. Each field is final and always refers to a view
 * inside the tree returned by getRoot.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ActivityPersonaldataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNike;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBrith;

  @NonNull
  public final RelativeLayout rlNikename;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlRealname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrith;

  /**
   * Unlike the other text fields, this one is an EmojiTextView from the androidx emoji library, so
   * the layout must declare that class or a subclass of it for this ID.
   */
  @NonNull
  public final EmojiTextView tvNikename;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * nineteen arguments against null.
   */
  private ActivityPersonaldataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivNike, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlBrith,
      @NonNull RelativeLayout rlNikename, @NonNull RelativeLayout rlRank,
      @NonNull RelativeLayout rlRealname, @NonNull RelativeLayout rlSex,
      @NonNull TextView tvAddress, @NonNull TextView tvBrith, @NonNull EmojiTextView tvNikename,
      @NonNull TextView tvRank, @NonNull TextView tvRealname, @NonNull TextView tvSex,
      @NonNull TextView tvUsername, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ivAvatar = ivAvatar;
    this.ivNike = ivNike;
    this.rlAddress = rlAddress;
    this.rlAvatar = rlAvatar;
    this.rlBrith = rlBrith;
    this.rlNikename = rlNikename;
    this.rlRank = rlRank;
    this.rlRealname = rlRealname;
    this.rlSex = rlSex;
    this.tvAddress = tvAddress;
    this.tvBrith = tvBrith;
    this.tvNikename = tvNikename;
    this.tvRank = tvRank;
    this.tvRealname = tvRealname;
    this.tvSex = tvSex;
    this.tvUsername = tvUsername;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, already cast to that type.
    return rootView;
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and attaching happens by hand afterwards, so bind
    // always receives the layout's own root. When attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personaldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonaldataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is always set before its lookup, so a break leaves it holding the failing ID. For
    // example, if rl_rank is absent, id holds the rl_rank ID, and the seven views already found
    // are dropped.
    missingId: {
      // The search covers only the views below this root, so ID names that other layouts also use,
      // such as back or viewTop, do not clash between bindings.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_nike;
      ImageView ivNike = ViewBindings.findChildViewById(rootView, id);
      if (ivNike == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_brith;
      RelativeLayout rlBrith = ViewBindings.findChildViewById(rootView, id);
      if (rlBrith == null) {
        break missingId;
      }

      id = R.id.rl_nikename;
      RelativeLayout rlNikename = ViewBindings.findChildViewById(rootView, id);
      if (rlNikename == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rl_realname;
      RelativeLayout rlRealname = ViewBindings.findChildViewById(rootView, id);
      if (rlRealname == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brith;
      TextView tvBrith = ViewBindings.findChildViewById(rootView, id);
      if (tvBrith == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      // The generic lookup casts to EmojiTextView here. A plain TextView with this ID throws
      // ClassCastException instead of the missing-view error.
      EmojiTextView tvNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvNikename == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. Casting the root throws
      // ClassCastException if it is not a RelativeLayout.
      return new ActivityPersonaldataBinding((RelativeLayout) rootView, back, ivAvatar, ivNike,
          rlAddress, rlAvatar, rlBrith, rlNikename, rlRank, rlRealname, rlSex, tvAddress, tvBrith,
          tvNikename, tvRank, tvRealname, tvSex, tvUsername, viewTop);
    }
    // Looks up the resource name of the ID that failed and throws it as a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
