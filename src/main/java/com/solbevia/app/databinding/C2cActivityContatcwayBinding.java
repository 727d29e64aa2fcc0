/*
 * Gives typed references to the views of the c2c_activity_contatcway layout: two EditTexts, three
 * ImageViews, three RelativeLayouts, two TextViews and one plain View. inflate builds
 * R.layout.c2c_activity_contatcway and passes the root to bind. bind looks up those eleven
 * children by ID and hands them to the private constructor. An instance therefore exists only when
 * all eleven were found, and its final fields tie it to that one view tree.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * getRoot exposes the outer RelativeLayout; the other views are reached through the public final
 * fields.
 */
public final class C2cActivityContatcwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearAddress;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewTop;

  /**
   * Stores the references without checking them, relying on bind to have rejected any missing
   * view.
   */
  private C2cActivityContatcwayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText etAddress, @NonNull EditText etPhone, @NonNull ImageView ivClearAddress,
      @NonNull ImageView ivClearPhone, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvSubmit, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.ivClearAddress = ivClearAddress;
    this.ivClearPhone = ivClearPhone;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C2cActivityContatcwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C2cActivityContatcwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attach is false here. Attachment is done by
    // hand below, before binding, so a missing child throws after the root has already been added.
    View root = inflater.inflate(R.layout.c2c_activity_contatcway, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C2cActivityContatcwayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id naming that view, so the constructor call is skipped and
    // the throw below reports it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // These IDs mix camelCase spellings (etAddress) with underscore ones (rl_address). Renaming
      // an ID in the layout means changing the matching R.id reference here, or this class no
      // longer compiles.
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClearAddress;
      ImageView ivClearAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAddress == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only when all eleven views were found. The cast requires the layout's outer element
      // to be a RelativeLayout, or it throws ClassCastException.
      return new C2cActivityContatcwayBinding((RelativeLayout) rootView, back, etAddress, etPhone,
          ivClearAddress, ivClearPhone, rlAddress, rlBottom, rlTitle, tvAddress, tvSubmit, viewTop);
    }
    // Converts the failing numeric ID into its package:type/entry name, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
