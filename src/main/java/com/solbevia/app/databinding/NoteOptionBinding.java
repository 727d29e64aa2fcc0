/*
 * Binds the note_option layout: a LinearLayout root holding a back ImageView, a title
 * RelativeLayout, three SwitchButton widgets and a plain View with id viewTop. inflate creates the
 * root and hands it to bind, which finds the six children in order and either builds the object
 * through the private constructor or throws for the first id not found. Each field is public and
 * final, so callers read the views directly, and the binding keeps no state beyond them.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public final class NoteOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * switchButton1 to switchButton3 map to ids switch_button1 to switch_button3 with the same
   * numbering; the binding sets neither their checked state nor any listener.
   */
  @NonNull
  public final SwitchButton switchButton1;

  @NonNull
  public final SwitchButton switchButton2;

  @NonNull
  public final SwitchButton switchButton3;

  /**
   * Typed as plain View, so a view of any class under id viewTop passes the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * The three SwitchButton arguments share a type, so their positions here and in the call at the
   * end of bind must line up by hand.
   */
  private NoteOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlTitle, @NonNull SwitchButton switchButton1,
      @NonNull SwitchButton switchButton2, @NonNull SwitchButton switchButton3,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.rlTitle = rlTitle;
    this.switchButton1 = switchButton1;
    this.switchButton2 = switchButton2;
    this.switchButton3 = switchButton3;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout_ attributes become parent's
    // LayoutParams; addView below then needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.note_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.switch_button1;
      SwitchButton switchButton1 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton1 == null) {
        break missingId;
      }

      id = R.id.switch_button2;
      SwitchButton switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.switch_button3;
      SwitchButton switchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton3 == null) {
        break missingId;
      }

      // The id here is viewTop in camel case, unlike the snake_case ids above, so ids cannot be
      // derived from field names by one rule.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type passes all six lookups and then
      // fails this cast.
      return new NoteOptionBinding((LinearLayout) rootView, back, rlTitle, switchButton1,
          switchButton2, switchButton3, viewTop);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
