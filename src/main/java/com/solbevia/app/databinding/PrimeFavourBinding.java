/*
 * Gives typed access to the views of the prime_favour layout, a RelativeLayout root holding two
 * TextViews. Both inflate methods end in bind, and callers may also call bind on a view they
 * already have. bind finds each required child or throws, so every instance has non-null fields.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class PrimeFavourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPrime0;

  @NonNull
  public final TextView tvPrime00;

  private PrimeFavourBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPrime0,
      @NonNull TextView tvPrime00) {
    this.rootView = rootView;
    this.tvPrime0 = tvPrime0;
    this.tvPrime00 = tvPrime00;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeFavourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeFavourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false, so the parent only supplies layout parameters.
    // Adding the view is a separate step, which means passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.prime_favour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeFavourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found. For example, if tv_prime_0 is found but tv_prime_00 is not, the exception names
    // tv_prime_00.
    missingId: {
      id = R.id.tv_prime_0;
      TextView tvPrime0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime0 == null) {
        break missingId;
      }

      id = R.id.tv_prime_00;
      TextView tvPrime00 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime00 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a RelativeLayout.
      return new PrimeFavourBinding((RelativeLayout) rootView, tvPrime0, tvPrime00);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
