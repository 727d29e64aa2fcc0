/*
 * Gives typed access to one entry of the my_wish_list_item layout: a head image, an image
 * RecyclerView, a reply row and nine TextViews. Inflating builds the entry's view tree, and bind
 * resolves all twelve children by ID, throwing with the first ID it cannot find. As a result, a
 * returned binding always has every field set. The public final fields expose the children, and
 * getRoot exposes the outer LinearLayout.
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

public final class MyWishListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLookProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  /**
   * Nine parameters share the TextView type and are matched by position, so reordering the
   * arguments in bind's call would compile but could put, say, the tvName view into tvTel.
   */
  private MyWishListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull RecyclerView recyclerImg, @NonNull RelativeLayout rlReply, @NonNull TextView tvBrand,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvDes,
      @NonNull TextView tvLookProgress, @NonNull TextView tvName, @NonNull TextView tvReplyContent,
      @NonNull TextView tvTel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.recyclerImg = recyclerImg;
    this.rlReply = rlReply;
    this.tvBrand = tvBrand;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvDes = tvDes;
    this.tvLookProgress = tvLookProgress;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get LayoutParams of the parent's
    // type while the inflater still returns the root itself. That is the form needed when a
    // container such as RecyclerView adds the view on its own.
    View root = inflater.inflate(R.layout.my_wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWishListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing child and
    // skips the rest.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.rlReply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBtn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tvBtn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // IDs here mix camelCase, like tvBtn1, with underscores, like tv_look_progress. Both map to
      // camelCase fields, so renaming one means changing the R.id constant used in its lookup.
      id = R.id.tv_look_progress;
      TextView tvLookProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLookProgress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's outermost view, otherwise
      // ClassCastException is thrown.
      return new MyWishListItemBinding((LinearLayout) rootView, ivHead, recyclerImg, rlReply,
          tvBrand, tvBtn1, tvBtn2, tvDes, tvLookProgress, tvName, tvReplyContent, tvTel, tvTime);
    }
    // For example, when tv_reply_content is the first missing view, the message ends in its full
    // resource name, package:id/tv_reply_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
