/*
 * Exposes the eight child views of the editor_volume_setting layout through final fields on a
 * RelativeLayout root. The layout holds two parallel groups, music and source, each with a seek
 * bar, a label and a value text, plus a divider and a title. inflate creates the view tree and
 * forwards it to bind. bind resolves all eight ids in a fixed order before constructing the
 * binding, and throws a NullPointerException with the resource name of the first id that yields no
 * view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class EditorVolumeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class under divide_line passes the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final SeekBar musicVolumeSeekbar;

  @NonNull
  public final TextView musicVolumeText;

  @NonNull
  public final TextView musicVolumeValue;

  @NonNull
  public final SeekBar srcVolumeSeekbar;

  @NonNull
  public final TextView srcVolumeText;

  @NonNull
  public final TextView srcVolumeValue;

  @NonNull
  public final TextView volumeSettingTitle;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees each argument is
   * non-null.
   */
  private EditorVolumeSettingBinding(@NonNull RelativeLayout rootView, @NonNull View divideLine,
      @NonNull SeekBar musicVolumeSeekbar, @NonNull TextView musicVolumeText,
      @NonNull TextView musicVolumeValue, @NonNull SeekBar srcVolumeSeekbar,
      @NonNull TextView srcVolumeText, @NonNull TextView srcVolumeValue,
      @NonNull TextView volumeSettingTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.musicVolumeSeekbar = musicVolumeSeekbar;
    this.musicVolumeText = musicVolumeText;
    this.musicVolumeValue = musicVolumeValue;
    this.srcVolumeSeekbar = srcVolumeSeekbar;
    this.srcVolumeText = srcVolumeText;
    this.srcVolumeValue = srcVolumeValue;
    this.volumeSettingTitle = volumeSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorVolumeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The caller must place getRoot() in a container, and only
    // then do size params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root that bind
    // expects. addView is used afterwards only when the caller asks. A null parent combined with
    // attachToParent true throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.editor_volume_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorVolumeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null stops the block. For example, with
    // divide_line and music_volume_seekbar present but music_volume_text absent, id equals
    // R.id.music_volume_text at the break and the five later ids are never looked up.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.music_volume_seekbar;
      // Both seek bars must be SeekBar instances in the layout. A different class throws
      // ClassCastException here instead of taking the missing-id path.
      SeekBar musicVolumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeSeekbar == null) {
        break missingId;
      }

      id = R.id.music_volume_text;
      TextView musicVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeText == null) {
        break missingId;
      }

      id = R.id.music_volume_value;
      TextView musicVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeValue == null) {
        break missingId;
      }

      id = R.id.src_volume_seekbar;
      SeekBar srcVolumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (srcVolumeSeekbar == null) {
        break missingId;
      }

      id = R.id.src_volume_text;
      TextView srcVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (srcVolumeText == null) {
        break missingId;
      }

      id = R.id.src_volume_value;
      TextView srcVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (srcVolumeValue == null) {
        break missingId;
      }

      id = R.id.volume_setting_title;
      TextView volumeSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeSettingTitle == null) {
        break missingId;
      }

      // Reached only after the eighth lookup succeeds. The root cast throws ClassCastException
      // when the bound view is not a RelativeLayout.
      return new EditorVolumeSettingBinding((RelativeLayout) rootView, divideLine, musicVolumeSeekbar,
          musicVolumeText, musicVolumeValue, srcVolumeSeekbar, srcVolumeText, srcVolumeValue,
          volumeSettingTitle);
    }
    // The resource name of the failing id goes into the message, so the error text reads as the
    // layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
