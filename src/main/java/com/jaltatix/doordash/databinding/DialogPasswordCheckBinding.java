/*
 * Holds typed references to the views of the password check dialog layout: the cancel text, the
 * submit button, the input field with its layout wrapper, and two prompt texts. Either inflate
 * overload builds the view tree and passes it to bind. A caller that already has the tree calls
 * bind directly. bind finds every required child by ID and only then calls the private
 * constructor, so an instance always has all six references set. A missing child ends construction
 * with a NullPointerException that names its ID.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class DialogPasswordCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogPasswordCheckBtnCancel;

  @NonNull
  public final ButtonPrimary dialogPasswordCheckBtnSubmit;

  @NonNull
  public final TextInputEditText dialogPasswordCheckField;

  @NonNull
  public final TextInputLayout dialogPasswordCheckFieldLayout;

  @NonNull
  public final TextView dialogPasswordCheckPrompt;

  @NonNull
  public final TextView dialogPasswordCheckPromptError;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogPasswordCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPasswordCheckBtnCancel,
      @NonNull ButtonPrimary dialogPasswordCheckBtnSubmit,
      @NonNull TextInputEditText dialogPasswordCheckField,
      @NonNull TextInputLayout dialogPasswordCheckFieldLayout,
      @NonNull TextView dialogPasswordCheckPrompt, @NonNull TextView dialogPasswordCheckPromptError) {
    this.rootView = rootView;
    this.dialogPasswordCheckBtnCancel = dialogPasswordCheckBtnCancel;
    this.dialogPasswordCheckBtnSubmit = dialogPasswordCheckBtnSubmit;
    this.dialogPasswordCheckField = dialogPasswordCheckField;
    this.dialogPasswordCheckFieldLayout = dialogPasswordCheckFieldLayout;
    this.dialogPasswordCheckPrompt = dialogPasswordCheckPrompt;
    this.dialogPasswordCheckPromptError = dialogPasswordCheckPromptError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that bind received, which is the top view a dialog should show.
    return rootView;
  }

  @NonNull
  public static DialogPasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that LayoutInflater can derive layout params from
    // it, and attaching is done separately. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_password_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves the block with id
    // naming the first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.dialog_password_check_btn_cancel;
      TextView dialogPasswordCheckBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordCheckBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_password_check_btn_submit;
      ButtonPrimary dialogPasswordCheckBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordCheckBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_password_check_field;
      TextInputEditText dialogPasswordCheckField = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordCheckField == null) {
        break missingId;
      }

      id = R.id.dialog_password_check_field_layout;
      TextInputLayout dialogPasswordCheckFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordCheckFieldLayout == null) {
        break missingId;
      }

      id = R.id.dialog_password_check_prompt;
      TextView dialogPasswordCheckPrompt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordCheckPrompt == null) {
        break missingId;
      }

      id = R.id.dialog_password_check_prompt_error;
      TextView dialogPasswordCheckPromptError = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordCheckPromptError == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPasswordCheckBinding((ConstraintLayout) rootView,
          dialogPasswordCheckBtnCancel, dialogPasswordCheckBtnSubmit, dialogPasswordCheckField,
          dialogPasswordCheckFieldLayout, dialogPasswordCheckPrompt, dialogPasswordCheckPromptError);
    }
    // Example: if dialog_password_check_field_layout is absent, id still holds that ID, and
    // getResourceName turns it into its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
