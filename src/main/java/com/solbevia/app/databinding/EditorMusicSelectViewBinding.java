/*
 * Wraps the editor_music_select_view layout: a LinearLayout root plus seven views, among them a
 * range slider, a wave view, a list and two time labels. inflate builds the tree from the layout
 * resource and delegates to bind. bind can also be called directly on a view that was inflated
 * elsewhere. bind checks the ids one by one in a fixed order and constructs the binding only when
 * all seven are present, so a partial binding never exists.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.release.customView.MusicWaveView;
import com.global.mami.module.release.video.VideoRangeSlider;
import com.solbevia.app.R;

public final class EditorMusicSelectViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers attach or display this view, not the individual children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton musicConfirmBtn;

  @NonNull
  public final VideoRangeSlider musicSelectRangeBar;

  @NonNull
  public final MusicWaveView musicWaveView;

  @NonNull
  public final RelativeLayout rlMusicWave;

  @NonNull
  public final RecyclerView selectedMusicRv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private and reached only from bind, so every field is non-null and assigned once.
   */
  private EditorMusicSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton musicConfirmBtn, @NonNull VideoRangeSlider musicSelectRangeBar,
      @NonNull MusicWaveView musicWaveView, @NonNull RelativeLayout rlMusicWave,
      @NonNull RecyclerView selectedMusicRv, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.musicConfirmBtn = musicConfirmBtn;
    this.musicSelectRangeBar = musicSelectRangeBar;
    this.musicWaveView = musicWaveView;
    this.rlMusicWave = rlMusicWave;
    this.selectedMusicRv = selectedMusicRv;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMusicSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container. The root therefore ignores its layout width and height
    // attributes until the caller adds it somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorMusicSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the value returned is the layout root that bind
    // expects. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.editor_music_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorMusicSelectViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If music_confirm_btn, music_select_range_bar and music_wave_view resolve but rl_music_wave
    // does not, id is R.id.rl_music_wave when the block breaks. The last three lookups are
    // skipped.
    missingId: {
      id = R.id.music_confirm_btn;
      ImageButton musicConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicConfirmBtn == null) {
        break missingId;
      }

      id = R.id.music_select_range_bar;
      // The lookup's result is cast to the declared type. A view under music_select_range_bar that
      // is not a VideoRangeSlider throws ClassCastException instead of taking the missing-view
      // path.
      VideoRangeSlider musicSelectRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSelectRangeBar == null) {
        break missingId;
      }

      id = R.id.music_wave_view;
      MusicWaveView musicWaveView = ViewBindings.findChildViewById(rootView, id);
      if (musicWaveView == null) {
        break missingId;
      }

      id = R.id.rl_music_wave;
      RelativeLayout rlMusicWave = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicWave == null) {
        break missingId;
      }

      id = R.id.selected_music_rv;
      RecyclerView selectedMusicRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedMusicRv == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Runs only after the seventh lookup succeeds. The root cast fails with ClassCastException
      // if the view is not a LinearLayout.
      return new EditorMusicSelectViewBinding((LinearLayout) rootView, musicConfirmBtn,
          musicSelectRangeBar, musicWaveView, rlMusicWave, selectedMusicRv, tvEndTime, tvStartTime);
    }
    // Reached only through a break, so id is always the failing one, and its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
