/*
 * Binds the list_help_article_item layout, whose root is a LinearLayout, to three typed child
 * fields. inflate builds the tree and calls bind, which looks up line, rl_article and title in
 * that order. bind stops at the first one missing and throws a NullPointerException with that id's
 * resource name; otherwise it passes all three to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListHelpArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final TextView title;

  private ListHelpArticleItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlArticle, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.rlArticle = rlArticle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHelpArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHelpArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done by addView when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.list_help_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHelpArticleItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_article;
      RelativeLayout rlArticle = ViewBindings.findChildViewById(rootView, id);
      if (rlArticle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ListHelpArticleItemBinding((LinearLayout) rootView, line, rlArticle, title);
    }
    // If title were the only missing view, line and rl_article would be found first and the
    // message would end with id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
