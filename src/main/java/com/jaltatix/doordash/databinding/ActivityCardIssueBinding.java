/*
 * Binds the card-issue reason layout to typed fields. inflate builds R.layout.activity_card_issue
 * and passes the root to bind, which resolves six child views and the included toolbar by ID and
 * hands them to the private constructor. The toolbar is held as a nested LayoutToolBarBinding,
 * while the other fields are the views themselves. A missing view stops binding with a
 * NullPointerException naming the absent ID, so an instance has every field set.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCardIssueBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts its argument to that class, which fails if the
   * layout's root is of another type.
   */
  private final ConstraintLayout rootView;

  public final LayoutToolBarBinding toolbarCardIssue;

  public final TextInputEditText viewCardIssueDescription;

  public final ButtonPrimary viewCardIssueNextButton;

  public final TextView viewCardIssuePrompt;

  public final TextView viewCardIssueReasonHint;

  public final TextInputLayout viewCardIssueReasonLayout;

  public final Spinner viewCardIssueReasonSpinner;

  private ActivityCardIssueBinding(ConstraintLayout rootView,
      LayoutToolBarBinding toolbarCardIssue,
      TextInputEditText viewCardIssueDescription,
      ButtonPrimary viewCardIssueNextButton, TextView viewCardIssuePrompt,
      TextView viewCardIssueReasonHint,
      TextInputLayout viewCardIssueReasonLayout,
      Spinner viewCardIssueReasonSpinner) {
    this.rootView = rootView;
    this.toolbarCardIssue = toolbarCardIssue;
    this.viewCardIssueDescription = viewCardIssueDescription;
    this.viewCardIssueNextButton = viewCardIssueNextButton;
    this.viewCardIssuePrompt = viewCardIssuePrompt;
    this.viewCardIssueReasonHint = viewCardIssueReasonHint;
    this.viewCardIssueReasonLayout = viewCardIssueReasonLayout;
    this.viewCardIssueReasonSpinner = viewCardIssueReasonSpinner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCardIssueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCardIssueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects,
    // then attaches it manually; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCardIssueBinding bind(View rootView) {
    // Set before each lookup so the error path knows which ID failed.
    int id;
    // A failed check jumps straight to the error path below. The toolbar is checked first, so if
    // it is absent no other view is examined and only its ID is reported.
    missingId: {
      id = R.id.toolbar_card_issue;
      View toolbarCardIssue = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardIssue == null) {
        break missingId;
      }
      // The toolbar's children are resolved by its own binding class, so this field holds that
      // binding rather than the raw view.
      LayoutToolBarBinding binding_toolbarCardIssue = LayoutToolBarBinding.bind(toolbarCardIssue);

      id = R.id.view_card_issue_description;
      // The cast assumes the expected widget class; a view with this ID but another type throws
      // ClassCastException instead of the missing-view error.
      TextInputEditText viewCardIssueDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueDescription == null) {
        break missingId;
      }

      id = R.id.view_card_issue_next_button;
      ButtonPrimary viewCardIssueNextButton = (ButtonPrimary) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueNextButton == null) {
        break missingId;
      }

      id = R.id.view_card_issue_prompt;
      TextView viewCardIssuePrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssuePrompt == null) {
        break missingId;
      }

      id = R.id.view_card_issue_reason_hint;
      TextView viewCardIssueReasonHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueReasonHint == null) {
        break missingId;
      }

      id = R.id.view_card_issue_reason_layout;
      TextInputLayout viewCardIssueReasonLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueReasonLayout == null) {
        break missingId;
      }

      id = R.id.view_card_issue_reason_spinner;
      Spinner viewCardIssueReasonSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueReasonSpinner == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityCardIssueBinding((ConstraintLayout) rootView, binding_toolbarCardIssue,
          viewCardIssueDescription, viewCardIssueNextButton, viewCardIssuePrompt,
          viewCardIssueReasonHint, viewCardIssueReasonLayout, viewCardIssueReasonSpinner);
    }
    // Converts the failing numeric ID into its full resource name, so the exception message
    // identifies which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
