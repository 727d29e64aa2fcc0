/*
 * Turns the article screen's layout into a typed holder of six child views plus its LinearLayout
 * root. Both inflate overloads end in bind, which looks each id up in a fixed order and either
 * builds the instance or throws; the private constructor is reached only from there.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Binds the views of R.layout.activity_article; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView webvTitle;

  @NonNull
  public final WebView webview;

  private ActivityArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView image, @NonNull ImageView menu, @NonNull View viewTop,
      @NonNull TextView webvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.menu = menu;
    this.viewTop = viewTop;
    this.webvTitle = webvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater uses parent only for layout params and
    // returns the new view, not the parent; bind needs that view, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, yet attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById is generic and casts to the variable's type, so a view with this id of
      // another class fails with ClassCastException rather than the missing-id error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.webv_title;
      TextView webvTitle = ViewBindings.findChildViewById(rootView, id);
      if (webvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout.
      return new ActivityArticleBinding((LinearLayout) rootView, back, image, menu, viewTop,
          webvTitle, webview);
    }
    // Only the first absent id in lookup order is reported; with webv_title and webview both
    // absent the message names webv_title. getResourceName turns the int id back into its
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
