/*
 * Binds music_list_popup, a RelativeLayout root holding close and confirm icons, a
 * VideoRangeSlider, a MusicWaveView, a RecyclerView, two nested RelativeLayouts and start and end
 * time labels. Both inflate overloads end in bind. bind resolves all nine children by id in a
 * fixed order and builds the immutable holder only when each is found; the first missing id aborts
 * with a NullPointerException naming it. Callers work with the custom views through these fields
 * without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.release.customView.MusicWaveView;
import com.global.mami.module.release.video.VideoRangeSlider;
import com.solbevia.app.R;

public final class MusicListPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView confirmBtn;

  /**
   * Typed as the VideoRangeSlider class, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final VideoRangeSlider musicSelectRangeBar;

  /**
   * Likewise must be a MusicWaveView; only the reference is held and nothing is configured on it
   * here.
   */
  @NonNull
  public final MusicWaveView musicWaveView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rlMusicWave and rlTop are found beneath the root, so neither can be the root itself.
   */
  @NonNull
  public final RelativeLayout rlMusicWave;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private MusicListPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView confirmBtn, @NonNull VideoRangeSlider musicSelectRangeBar,
      @NonNull MusicWaveView musicWaveView, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlMusicWave, @NonNull RelativeLayout rlTop, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.musicSelectRangeBar = musicSelectRangeBar;
    this.musicWaveView = musicWaveView;
    this.recycler = recycler;
    this.rlMusicWave = rlMusicWave;
    this.rlTop = rlTop;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams at this point; addView attaches it
    // afterwards and fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.music_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MusicListPopupBinding.bind(root);
  }

  @NonNull
  public static MusicListPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is close_btn, confirm_btn, music_select_range_bar, music_wave_view, recycler,
    // rl_music_wave, rl_top, tv_end_time, tv_start_time. Each step records its id before looking
    // up.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ImageView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.music_select_range_bar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id of another class throws ClassCastException instead of taking the
      // missing-id path.
      VideoRangeSlider musicSelectRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSelectRangeBar == null) {
        break missingId;
      }

      id = R.id.music_wave_view;
      MusicWaveView musicWaveView = ViewBindings.findChildViewById(rootView, id);
      if (musicWaveView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_music_wave;
      RelativeLayout rlMusicWave = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicWave == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Requires a RelativeLayout root; another root type throws ClassCastException.
      return new MusicListPopupBinding((RelativeLayout) rootView, closeBtn, confirmBtn,
          musicSelectRangeBar, musicWaveView, recycler, rlMusicWave, rlTop, tvEndTime, tvStartTime);
    }
    // For example, with both time labels absent the message names tv_end_time, which is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
