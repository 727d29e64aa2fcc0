/*
 * Binds the ilink_fragment_note_tab layout: a LinearLayout root with a MagicIndicator and a
 * ViewPager. The inflate methods create the tree and call bind. bind resolves both children before
 * constructing the binding. A missing one aborts with a NullPointerException carrying its resource
 * name.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IlinkFragmentNoteTabBinding implements ViewBinding {
  /**
   * Root exposed through getRoot, guaranteed by the cast in bind to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at R.id.indicator must be a MagicIndicator, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private IlinkFragmentNoteTabBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlinkFragmentNoteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlinkFragmentNoteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is this layout's root even when parent is non-null;
    // parent then only provides layout params.
    View root = inflater.inflate(R.layout.ilink_fragment_note_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlinkFragmentNoteTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The indicator is checked before viewPager, so the message names indicator when both are
    // missing.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting demands that the bound root be a LinearLayout itself.
      return new IlinkFragmentNoteTabBinding((LinearLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
