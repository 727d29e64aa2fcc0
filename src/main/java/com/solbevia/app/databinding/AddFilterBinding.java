/*
 * Binds the add_filter layout, the largest here. It has a RelativeLayout root that is also exposed
 * as editorLayout, and sixteen required descendants: a GLSurfaceView, a StickerViewGroup, layouts,
 * images, seven text views and one plain view. Both inflate overloads lead to bind. bind casts the
 * root first, then looks up each descendant in a fixed order, stopping at the first one that is
 * missing. A returned binding therefore has every field non-null, and a failure names exactly one
 * absent id.
 */
package com.solbevia.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.release.customView.StickerViewGroup;
import com.solbevia.app.R;

public final class AddFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root for both.
   */
  @NonNull
  public final RelativeLayout editorLayout;

  /**
   * Typed as GLSurfaceView, so the view found under gl_view must be of that type or assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final GLSurfaceView glView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView playControlIv;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as the app's StickerViewGroup, which bind requires under sticker_container_view.
   */
  @NonNull
  public final StickerViewGroup stickerContainerView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicVolume;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScrawl;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvText;

  /**
   * Declared as plain View, so any view type that has the view_top id satisfies bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * Eighteen positional parameters, seven of them TextView. Swapping two arguments of the same
   * type still compiles and silently binds the wrong view, so order must match the field list.
   */
  private AddFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editorLayout, @NonNull GLSurfaceView glView,
      @NonNull ImageView ivBack, @NonNull LinearLayout ll, @NonNull ImageView playControlIv,
      @NonNull FrameLayout previewLayout, @NonNull RelativeLayout rlBottom,
      @NonNull StickerViewGroup stickerContainerView, @NonNull FrameLayout titleBar,
      @NonNull TextView tvFilter, @NonNull TextView tvMusic, @NonNull TextView tvMusicVolume,
      @NonNull TextView tvNext, @NonNull TextView tvScrawl, @NonNull TextView tvTags,
      @NonNull TextView tvText, @NonNull View viewTop) {
    this.rootView = rootView;
    this.editorLayout = editorLayout;
    this.glView = glView;
    this.ivBack = ivBack;
    this.ll = ll;
    this.playControlIv = playControlIv;
    this.previewLayout = previewLayout;
    this.rlBottom = rlBottom;
    this.stickerContainerView = stickerContainerView;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvMusic = tvMusic;
    this.tvMusicVolume = tvMusicVolume;
    this.tvNext = tvNext;
    this.tvScrawl = tvScrawl;
    this.tvTags = tvTags;
    this.tvText = tvText;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The explicit addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which Java permits because no break precedes
      // it. A root that is not a RelativeLayout therefore throws ClassCastException before any
      // lookup.
      RelativeLayout editorLayout = (RelativeLayout) rootView;

      // Sixteen lookups follow, ordered by id name from gl_view to view_top. Each one sets id
      // before searching, so a break always leaves id pointing at the view that was not found.
      id = R.id.gl_view;
      GLSurfaceView glView = ViewBindings.findChildViewById(rootView, id);
      if (glView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.play_control_iv;
      ImageView playControlIv = ViewBindings.findChildViewById(rootView, id);
      if (playControlIv == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.sticker_container_view;
      // Assigned to StickerViewGroup through the generic lookup, so a view with this id but of
      // another type fails with ClassCastException, not with the missing-view message.
      StickerViewGroup stickerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_volume;
      TextView tvMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicVolume == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_scrawl;
      TextView tvScrawl = ViewBindings.findChildViewById(rootView, id);
      if (tvScrawl == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Because the target type is plain View, only absence can fail this lookup.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as editorLayout, both cast to RelativeLayout.
      return new AddFilterBinding((RelativeLayout) rootView, editorLayout, glView, ivBack, ll,
          playControlIv, previewLayout, rlBottom, stickerContainerView, titleBar, tvFilter,
          tvMusic, tvMusicVolume, tvNext, tvScrawl, tvTags, tvText, viewTop);
    }
    // For example, if gl_view through tv_music resolve but tv_music_volume does not, the message
    // names tv_music_volume and the five later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
