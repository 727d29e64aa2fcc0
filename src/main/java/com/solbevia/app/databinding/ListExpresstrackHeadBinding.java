/*
 * Binds the list_expresstrack_head layout, giving typed access to five text views, a RecyclerView
 * and a nested RelativeLayout under a RelativeLayout root. The inflate overloads inflate that
 * layout and delegate to bind, which resolves each child by id in a set order and throws on the
 * first absent one. The binding only holds references; setting up the RecyclerView is left to the
 * caller.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListExpresstrackHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expressGjmmH;

  /**
   * express_id_h and expressid_h are two separate ids, so expressIdH and expressidH are different
   * views; the same holds for expressNameH and expressnameH.
   */
  @NonNull
  public final TextView expressIdH;

  @NonNull
  public final TextView expressNameH;

  @NonNull
  public final TextView expressidH;

  @NonNull
  public final TextView expressnameH;

  /**
   * Returned as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerBar;

  @NonNull
  public final RelativeLayout rlTop;

  private ListExpresstrackHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expressGjmmH, @NonNull TextView expressIdH,
      @NonNull TextView expressNameH, @NonNull TextView expressidH,
      @NonNull TextView expressnameH, @NonNull RecyclerView recyclerBar,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.expressGjmmH = expressGjmmH;
    this.expressIdH = expressIdH;
    this.expressNameH = expressNameH;
    this.expressidH = expressidH;
    this.expressnameH = expressnameH;
    this.recyclerBar = recyclerBar;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpresstrackHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpresstrackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time; the explicit addView below is the only attaching
    // step.
    View root = inflater.inflate(R.layout.list_expresstrack_head, parent, false);
    // A true flag needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpresstrackHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is recorded before its search, so a break leaves id naming the first missing child
      // in this order.
      id = R.id.express_gjmm_h;
      TextView expressGjmmH = ViewBindings.findChildViewById(rootView, id);
      if (expressGjmmH == null) {
        break missingId;
      }

      id = R.id.express_id_h;
      TextView expressIdH = ViewBindings.findChildViewById(rootView, id);
      if (expressIdH == null) {
        break missingId;
      }

      id = R.id.express_name_h;
      TextView expressNameH = ViewBindings.findChildViewById(rootView, id);
      if (expressNameH == null) {
        break missingId;
      }

      id = R.id.expressid_h;
      TextView expressidH = ViewBindings.findChildViewById(rootView, id);
      if (expressidH == null) {
        break missingId;
      }

      id = R.id.expressname_h;
      TextView expressnameH = ViewBindings.findChildViewById(rootView, id);
      if (expressnameH == null) {
        break missingId;
      }

      // The generic lookup casts to RecyclerView on assignment; a different view type at this id
      // throws ClassCastException instead of breaking out.
      id = R.id.recyclerBar;
      RecyclerView recyclerBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBar == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // All seven children are present at this point; the root is cast to RelativeLayout last.
      return new ListExpresstrackHeadBinding((RelativeLayout) rootView, expressGjmmH, expressIdH,
          expressNameH, expressidH, expressnameH, recyclerBar, rlTop);
    }
    // Reached only by a break; the missing id is shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
