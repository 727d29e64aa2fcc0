/*
 * Holds typed references to the views of the edit_video layout so callers can reach them without
 * repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind resolves
 * ten child views by id and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds an instance whose fields never change after construction. getRoot returns
 * the RelativeLayout at the top of that tree, which callers place on screen or attach to a
 * container.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.release.customView.ThumbnailView;
import com.solbevia.app.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class EditVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout localFrameLayout;

  @NonNull
  public final RecyclerView localRecyclerView;

  @NonNull
  public final TextView localSelTimeTv;

  @NonNull
  public final ThumbnailView localThumbView;

  @NonNull
  public final PLVideoTextureView preview;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View viewTop;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a
   * non-null view. Each reference is stored once and never reassigned.
   */
  private EditVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull Button confirmBtn, @NonNull FrameLayout localFrameLayout,
      @NonNull RecyclerView localRecyclerView, @NonNull TextView localSelTimeTv,
      @NonNull ThumbnailView localThumbView, @NonNull PLVideoTextureView preview,
      @NonNull RelativeLayout previewLayout, @NonNull RelativeLayout titleLayout,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.localFrameLayout = localFrameLayout;
    this.localRecyclerView = localRecyclerView;
    this.localSelTimeTv = localSelTimeTv;
    this.localThumbView = localThumbView;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.titleLayout = titleLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not turned into layout
    // params, so the caller adds getRoot() to a hierarchy and sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root and not
    // the parent. The parent is still passed so the inflater can build layout params that suit it.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that was
    // absent. Lookups run in this fixed order, and only the first absent view is reported. For
    // example, if back_btn and confirm_btn are found but local_frame_layout is not, the block
    // exits with id equal to R.id.local_frame_layout and the remaining seven lookups never run.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.local_frame_layout;
      FrameLayout localFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (localFrameLayout == null) {
        break missingId;
      }

      id = R.id.local_recycler_view;
      RecyclerView localRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localRecyclerView == null) {
        break missingId;
      }

      id = R.id.local_sel_time_tv;
      TextView localSelTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (localSelTimeTv == null) {
        break missingId;
      }

      id = R.id.local_thumb_view;
      ThumbnailView localThumbView = ViewBindings.findChildViewById(rootView, id);
      if (localThumbView == null) {
        break missingId;
      }

      id = R.id.preview;
      PLVideoTextureView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast still throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new EditVideoBinding((RelativeLayout) rootView, backBtn, confirmBtn, localFrameLayout,
          localRecyclerView, localSelTimeTv, localThumbView, preview, previewLayout, titleLayout,
          viewTop);
    }
    // getResourceName turns the integer id into text of the form package:id/entry, so the message
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
