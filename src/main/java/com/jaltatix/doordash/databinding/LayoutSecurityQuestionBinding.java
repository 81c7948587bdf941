/*
 * Binds the security-question layout, a ConstraintLayout root with two text-input layouts and two
 * editable text fields, held as public final fields. inflate builds the view tree and hands it to
 * bind, which resolves the four children by ID in a fixed order and stops at the first one absent,
 * so a holder exists only when all four are present.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.doordash.AppResources;

public final class LayoutSecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final TextInputLayout tilAns1;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputEditText tvSecQuesTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private LayoutSecurityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAnswer, @NonNull TextInputLayout tilAns1,
      @NonNull TextInputLayout tilQuestion, @NonNull TextInputEditText tvSecQuesTitle) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tilAns1 = tilAns1;
    this.tilQuestion = tilQuestion;
    this.tvSecQuesTitle = tvSecQuesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecurityQuestionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name below.
    int id;
    missingId: {
      // Lookups run in field order; if, say, etAnswer and tilQuestion are both missing, the block
      // exits here and the exception names only etAnswer.
      id = AppResources.id.etAnswer;
      TextInputEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = AppResources.id.til_ans1;
      TextInputLayout tilAns1 = ViewBindings.findChildViewById(rootView, id);
      if (tilAns1 == null) {
        break missingId;
      }

      id = AppResources.id.tilQuestion;
      TextInputLayout tilQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tilQuestion == null) {
        break missingId;
      }

      // This ID is expected to hold an editable text field; the lookup result is cast to that type
      // on assignment, so a view of another class with this ID throws ClassCastException instead.
      id = AppResources.id.tvSecQuesTitle;
      TextInputEditText tvSecQuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecQuesTitle == null) {
        break missingId;
      }

      return new LayoutSecurityQuestionBinding((ConstraintLayout) rootView, etAnswer, tilAns1,
          tilQuestion, tvSecQuesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
