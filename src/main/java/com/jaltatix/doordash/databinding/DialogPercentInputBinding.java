/*
 * Binds the percent input dialog layout to typed fields. These cover a text input and its layout,
 * a prompt, cancel and submit controls, left and right guidelines, an error frame, and a nested
 * binding for an included error layout. inflate creates the view tree and hands it to bind. bind
 * looks up each child by ID in a fixed order and binds the included layout through that layout's
 * own bind. It builds the instance only when every child is found; otherwise it throws a
 * NullPointerException that carries the missing ID's resource name.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class DialogPercentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout customPercentage;

  @NonNull
  public final TextView dialogPercentBtnCancel;

  @NonNull
  public final ButtonPrimary dialogPercentBtnSubmit;

  @NonNull
  public final TextView dialogPercentPrompt;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * A nested binding rather than a plain view. It wraps the included layout found under the
   * layoutError ID and exposes that layout's own children.
   */
  @NonNull
  public final ItemTextinputlayoutErrorBinding layoutError;

  @NonNull
  public final FrameLayout percentError;

  /**
   * The same object as rootView, because the root view itself carries this ID.
   */
  @NonNull
  public final ConstraintLayout percentInputDialog;

  @NonNull
  public final TextInputEditText viewPercentField;

  private DialogPercentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout customPercentage, @NonNull TextView dialogPercentBtnCancel,
      @NonNull ButtonPrimary dialogPercentBtnSubmit, @NonNull TextView dialogPercentPrompt,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ItemTextinputlayoutErrorBinding layoutError, @NonNull FrameLayout percentError,
      @NonNull ConstraintLayout percentInputDialog, @NonNull TextInputEditText viewPercentField) {
    this.rootView = rootView;
    this.customPercentage = customPercentage;
    this.dialogPercentBtnCancel = dialogPercentBtnCancel;
    this.dialogPercentBtnSubmit = dialogPercentBtnSubmit;
    this.dialogPercentPrompt = dialogPercentPrompt;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layoutError = layoutError;
    this.percentError = percentError;
    this.percentInputDialog = percentInputDialog;
    this.viewPercentField = viewPercentField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPercentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPercentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below. attachToParent true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_percent_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPercentInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its ID first. On a break, id names the
    // first child that could not be found.
    missingId: {
      id = R.id.custom_percentage;
      TextInputLayout customPercentage = ViewBindings.findChildViewById(rootView, id);
      if (customPercentage == null) {
        break missingId;
      }

      id = R.id.dialog_percent_btn_cancel;
      TextView dialogPercentBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPercentBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_percent_btn_submit;
      ButtonPrimary dialogPercentBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogPercentBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_percent_prompt;
      TextView dialogPercentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPercentPrompt == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.layoutError;
      // Found as a plain View and then handed to the nested binding's bind. That call resolves the
      // included layout's children and can throw its own missing-ID exception before this method
      // continues.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ItemTextinputlayoutErrorBinding binding_layoutError = ItemTextinputlayoutErrorBinding.bind(layoutError);

      id = R.id.percent_error;
      FrameLayout percentError = ViewBindings.findChildViewById(rootView, id);
      if (percentError == null) {
        break missingId;
      }

      // No lookup is done here. findChildViewById searches only the root's descendants, so it
      // cannot match the root's own ID, and the root is taken directly through the same
      // ConstraintLayout cast used for rootView.
      ConstraintLayout percentInputDialog = (ConstraintLayout) rootView;

      id = R.id.view_percent_field;
      TextInputEditText viewPercentField = ViewBindings.findChildViewById(rootView, id);
      if (viewPercentField == null) {
        break missingId;
      }

      // rootView and percentInputDialog receive the same instance, so either reference reaches the
      // dialog's top layout.
      return new DialogPercentInputBinding((ConstraintLayout) rootView, customPercentage,
          dialogPercentBtnCancel, dialogPercentBtnSubmit, dialogPercentPrompt, glLeft, glRight,
          binding_layoutError, percentError, percentInputDialog, viewPercentField);
    }
    // Example: if view_percent_field is missing, every earlier lookup has succeeded, id holds
    // view_percent_field, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
