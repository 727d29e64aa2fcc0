/*
 * Binds the no_more layout, a LinearLayout root with one required TextView, tv_nomore; both
 * inflate methods end in bind, which builds the object only when that view is found and otherwise
 * throws naming the id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class NoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNomore;

  private NoMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNomore) {
    this.rootView = rootView;
    this.tvNomore = tvNomore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets its LayoutParams apply; addView attaches
    // only when asked to, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.tv_nomore;
      TextView tvNomore = ViewBindings.findChildViewById(rootView, id);
      if (tvNomore == null) {
        break missingId;
      }

      return new NoMoreBinding((LinearLayout) rootView, tvNomore);
    }
    // With a single lookup, tv_nomore is the only id that can reach here, so the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
