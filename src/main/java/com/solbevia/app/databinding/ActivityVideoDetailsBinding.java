/*
 * Binds the views of the activity_video_details layout, among them a RecyclerView and a
 * BGAProgressBar, to typed final fields. Either inflate overload inflates the layout detached,
 * adds it to parent only when attachToParent is true, and passes the root to bind. bind looks up
 * nine child ids in order and builds the binding through the private constructor. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.solbevia.app.R;

/**
 * The root has no public field here; getRoot is the only way to reach it.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSeekTv;

  /**
   * The view with the progress id must be a BGAProgressBar or a subclass, since bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final BGAProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final TextView tvTotalTime;

  private ActivityVideoDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llSeekTv, @NonNull BGAProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlProgress,
      @NonNull TextView tvCount, @NonNull TextView tvNum, @NonNull TextView tvSeekTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.llSeekTv = llSeekTv;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlProgress = rlProgress;
    this.tvCount = tvCount;
    this.tvNum = tvNum;
    this.tvSeekTime = tvSeekTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to produce layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns this layout's root,
    // which bind casts to RelativeLayout; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    // Returns only when all nine ids resolve. For example, if tv_count and tv_totalTime are both
    // missing, the message names tv_count, because it is searched first.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_seekTv;
      LinearLayout llSeekTv = ViewBindings.findChildViewById(rootView, id);
      if (llSeekTv == null) {
        break missingId;
      }

      id = R.id.progress;
      BGAProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_seekTime;
      TextView tvSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTime == null) {
        break missingId;
      }

      id = R.id.tv_totalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a top view of another type throws
      // ClassCastException only after all lookups have passed.
      return new ActivityVideoDetailsBinding((RelativeLayout) rootView, llNum, llSeekTv, progress,
          recyclerView, rlProgress, tvCount, tvNum, tvSeekTime, tvTotalTime);
    }
    // Reached only through a break; id then holds the first missing id, whose resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
