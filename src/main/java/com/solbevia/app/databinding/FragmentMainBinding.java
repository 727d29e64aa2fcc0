/*
 * Builds the typed view holder for the main screen layout: a LinearLayout root with fourteen
 * required children. The children are header icons, message and sign-in areas, a search row, a
 * text switcher, a refresh layout and the main list. inflate creates the tree from
 * R.layout.fragment_main and feeds its root to bind. bind checks each child in a fixed sequence
 * and either returns the complete immutable binding or throws, naming the first id it could not
 * find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are public, final and non-null. A binding is therefore either fully populated or
 * never created, and callers can use any field without null checks.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextSwitcher tvSwitcher;

  /**
   * The parameter order matches the lookup order in bind. Five ImageViews come first and three
   * TextViews sit near the end, so reordering arguments of the same type would compile yet bind
   * the wrong views.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAi,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMsg, @NonNull ImageView ivScan,
      @NonNull ImageView ivSign, @NonNull RecyclerView recyclerViewMain,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlSign,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvMsg, @NonNull TextView tvSearch,
      @NonNull TextView tvSign, @NonNull TextSwitcher tvSwitcher) {
    this.rootView = rootView;
    this.ivAi = ivAi;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivSign = ivSign;
    this.recyclerViewMain = recyclerViewMain;
    this.rlEdit = rlEdit;
    this.rlMsg = rlMsg;
    this.rlSign = rlSign;
    this.srl = srl;
    this.tvMsg = tvMsg;
    this.tvSearch = tvSearch;
    this.tvSign = tvSign;
    this.tvSwitcher = tvSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching happens in the
    // separate addView step. A null parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the listed order, and the first null breaks out with id set to that
    // entry. For example, if everything through rl_sign is found but srl is missing, id is
    // R.id.srl, and tv_msg through tv_switcher are skipped.
    missingId: {
      // Id spellings are mixed. iv_ai is read into ivAi, while ivLogo is already camel case. Match
      // each lookup to the layout by its exact id.
      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      // Unlike the list layout, where the root is the refresh layout, here srl is a descendant
      // found by id. It is separate from the LinearLayout root.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // tv_switcher is declared as a TextSwitcher. If the layout uses a different view type for
      // this id, the assignment fails with a ClassCastException rather than this method's null
      // check.
      id = R.id.tv_switcher;
      TextSwitcher tvSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitcher == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The cast then requires the
      // layout's root to be a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, ivAi, ivLogo, ivMsg, ivScan, ivSign,
          recyclerViewMain, rlEdit, rlMsg, rlSign, srl, tvMsg, tvSearch, tvSign, tvSwitcher);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // which becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
