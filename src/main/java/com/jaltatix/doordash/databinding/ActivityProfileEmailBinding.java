/*
 * Wraps the profile email screen. It holds an email input, its enclosing TextInputLayout, a
 * message TextView, a save button and a nested toolbar binding. inflate builds the tree and calls
 * bind. bind finds each child by ID, toolbar first, then builds the instance or throws naming the
 * first absent ID.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityProfileEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbarEmail;

  /**
   * The input and its layout are found under separate IDs and kept as separate fields; both must
   * be present.
   */
  @NonNull
  public final TextInputEditText viewProfileEmail;

  @NonNull
  public final TextInputLayout viewProfileEmailLayout;

  @NonNull
  public final TextView viewProfileEmailMessage;

  @NonNull
  public final ButtonPrimary viewProfileEmailSaveButton;

  private ActivityProfileEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarEmail, @NonNull TextInputEditText viewProfileEmail,
      @NonNull TextInputLayout viewProfileEmailLayout, @NonNull TextView viewProfileEmailMessage,
      @NonNull ButtonPrimary viewProfileEmailSaveButton) {
    this.rootView = rootView;
    this.toolbarEmail = toolbarEmail;
    this.viewProfileEmail = viewProfileEmail;
    this.viewProfileEmailLayout = viewProfileEmailLayout;
    this.viewProfileEmailMessage = viewProfileEmailMessage;
    this.viewProfileEmailSaveButton = viewProfileEmailSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root; attaching happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_profile_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.toolbar_email;
      View toolbarEmail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEmail == null) {
        break missingId;
      }
      // The toolbar is looked up and wrapped first, so any error from its nested bind comes before
      // checks on any email view.
      LayoutToolBarBinding binding_toolbarEmail = LayoutToolBarBinding.bind(toolbarEmail);

      id = AppResources.id.view_profile_email;
      TextInputEditText viewProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEmail == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_email_layout;
      // Assignment casts the generic result to TextInputLayout, so another type under this ID
      // throws ClassCastException.
      TextInputLayout viewProfileEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEmailLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_email_message;
      TextView viewProfileEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEmailMessage == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_email_save_button;
      ButtonPrimary viewProfileEmailSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileEmailSaveButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ActivityProfileEmailBinding((ConstraintLayout) rootView, binding_toolbarEmail,
          viewProfileEmail, viewProfileEmailLayout, viewProfileEmailMessage,
          viewProfileEmailSaveButton);
    }
    // Example: with the toolbar present and view_profile_email absent, id holds view_profile_email
    // at the break, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
