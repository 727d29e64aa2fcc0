/*
 * Binds the vip_rights_list_activity layout to final fields: a RelativeLayout root holding a back
 * ImageView, the rvRights list and five TextViews. The two inflate overloads differ only in parent
 * handling, and both delegate to bind. bind resolves the seven children in declaration order and
 * either returns a fully populated instance or throws for the first absent ID. No field is
 * reassigned after construction.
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

import com.solbevia.app.R;

public final class VipRightsListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is bound from the ID back. WantBookBinding binds a field from an ID with the same
   * name, but the two lookups run against different roots.
   */
  @NonNull
  public final ImageView back;

  /**
   * Only the reference is bound here. The RecyclerView shows no rows until a caller attaches an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvBonusNumber;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvUsageRecordTitle;

  /**
   * The constructor is private, so bind is the only path in, and every argument has been checked
   * for null there.
   */
  private VipRightsListActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView rvRights, @NonNull TextView tvBonusNumber,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvUsageRecordTitle) {
    this.rootView = rootView;
    this.back = back;
    this.rvRights = rvRights;
    this.tvBonusNumber = tvBonusNumber;
    this.tvBonusTitle = tvBonusTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTitle = tvOrderTitle;
    this.tvUsageRecordTitle = tvUsageRecordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the view comes back
   * unattached.
   */
  @NonNull
  public static VipRightsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; the parent is used only for layout parameters, and
   * addView does the attaching when requested. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static VipRightsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_rights_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup skip straight to the throw while id keeps the value
   * of that lookup. For example, if back, rvRights and tvBonusNumber resolve but tvBonusTitle does
   * not, the thrown message names tvBonusTitle. The cast to RelativeLayout requires the bound root
   * to be of that class.
   */
  @NonNull
  public static VipRightsListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvRights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.tvBonusNumber;
      TextView tvBonusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusNumber == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvUsageRecordTitle;
      TextView tvUsageRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageRecordTitle == null) {
        break missingId;
      }

      // This line runs only when all seven lookups returned non-null views.
      return new VipRightsListActivityBinding((RelativeLayout) rootView, back, rvRights,
          tvBonusNumber, tvBonusTitle, tvOrderNumber, tvOrderTitle, tvUsageRecordTitle);
    }
    // This code is reached only by a break. The ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
