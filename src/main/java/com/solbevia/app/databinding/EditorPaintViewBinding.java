/*
 * Binds the editor_paint_view layout, rooted in a LinearLayout, to six typed view fields: a close
 * button, clear and undo labels, a size image and seek bar, and a color list. Instances exist only
 * after bind has found every one of those views, so code reading the public fields can rely on
 * them being non-null. A missing view is reported when bind runs instead of on first use.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class EditorPaintViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView paintClearText;

  @NonNull
  public final ImageView paintSizeImage;

  @NonNull
  public final SeekBar paintSizeSeek;

  @NonNull
  public final TextView paintUndoText;

  @NonNull
  public final RecyclerView recyclerPaintColor;

  /**
   * Called only by bind once all six lookups are non-null. The fields are final, so a binding
   * always points at the same views.
   */
  private EditorPaintViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull TextView paintClearText, @NonNull ImageView paintSizeImage,
      @NonNull SeekBar paintSizeSeek, @NonNull TextView paintUndoText,
      @NonNull RecyclerView recyclerPaintColor) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.paintClearText = paintClearText;
    this.paintSizeImage = paintSizeImage;
    this.paintSizeSeek = paintSizeSeek;
    this.paintUndoText = paintUndoText;
    this.recyclerPaintColor = recyclerPaintColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout params. The caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself. The parent, if any,
    // only shapes layout params until addView runs.
    View root = inflater.inflate(R.layout.editor_paint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorPaintViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so whichever lookup breaks out leaves its own id behind.
    // For example, if close_btn and paint_clear_text resolve but paint_size_image is null, the
    // error names paint_size_image.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.paint_clear_text;
      TextView paintClearText = ViewBindings.findChildViewById(rootView, id);
      if (paintClearText == null) {
        break missingId;
      }

      id = R.id.paint_size_image;
      ImageView paintSizeImage = ViewBindings.findChildViewById(rootView, id);
      if (paintSizeImage == null) {
        break missingId;
      }

      id = R.id.paint_size_seek;
      // The view under paint_size_seek must be a SeekBar. Another class throws ClassCastException
      // here rather than being reported as missing.
      SeekBar paintSizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (paintSizeSeek == null) {
        break missingId;
      }

      id = R.id.paint_undo_text;
      TextView paintUndoText = ViewBindings.findChildViewById(rootView, id);
      if (paintUndoText == null) {
        break missingId;
      }

      id = R.id.recycler_paint_color;
      RecyclerView recyclerPaintColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaintColor == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root must itself be a LinearLayout for
      // the cast to succeed.
      return new EditorPaintViewBinding((LinearLayout) rootView, closeBtn, paintClearText,
          paintSizeImage, paintSizeSeek, paintUndoText, recyclerPaintColor);
    }
    // Converts the failing id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
