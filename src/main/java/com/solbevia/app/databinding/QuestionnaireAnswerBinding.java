/*
 * Wraps the questionnaire_answer layout, a LinearLayout root with one required EditText, for typed
 * access. inflate creates the layout and hands it to bind, which looks up et_answer and either
 * builds the binding or throws with the missing ID's resource name.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class QuestionnaireAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswer;

  private QuestionnaireAnswerBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnswer) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the next step calls addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.questionnaire_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireAnswerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    // If et_answer is absent, the break skips the return and the code below reports R.id.et_answer
    // by name.
    missingId: {
      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      // The root cast runs only after et_answer was found, so a non-LinearLayout root with that
      // child fails here with ClassCastException.
      return new QuestionnaireAnswerBinding((LinearLayout) rootView, etAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
