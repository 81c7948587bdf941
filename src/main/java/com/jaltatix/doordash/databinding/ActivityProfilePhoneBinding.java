/*
 * Holds typed references to the views of the activity_profile_phone layout. Both inflate methods
 * build the view tree and hand its root to bind. bind looks up each required child by id, wraps
 * the included toolbar in its own LayoutToolBarBinding, and only then calls the private
 * constructor. Any absent child ends in a NullPointerException that names it. Because instances
 * are built only through bind, each field is set once, to a view that was found.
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
import com.jaltatix.doordash.R;

public final class ActivityProfilePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain View: the included toolbar is wrapped in its own binding, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarProfilePhone;

  @NonNull
  public final TextInputEditText viewProfilePhone;

  @NonNull
  public final TextInputLayout viewProfilePhoneLayout;

  @NonNull
  public final TextView viewProfilePhoneMessage;

  @NonNull
  public final ButtonPrimary viewProfilePhoneSaveButton;

  private ActivityProfilePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarProfilePhone,
      @NonNull TextInputEditText viewProfilePhone, @NonNull TextInputLayout viewProfilePhoneLayout,
      @NonNull TextView viewProfilePhoneMessage,
      @NonNull ButtonPrimary viewProfilePhoneSaveButton) {
    this.rootView = rootView;
    this.toolbarProfilePhone = toolbarProfilePhone;
    this.viewProfilePhone = viewProfilePhone;
    this.viewProfilePhoneLayout = viewProfilePhoneLayout;
    this.viewProfilePhoneMessage = viewProfilePhoneMessage;
    this.viewProfilePhoneSaveButton = viewProfilePhoneSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but always passes false, so
    // attaching happens only in the explicit addView below; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_profile_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePhoneBinding bind(@NonNull View rootView) {
    // On a missing view, `id` still holds its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump to the single error path with break; reaching
    // the return means every required view was found.
    missingId: {
      id = R.id.toolbar_profile_phone;
      View toolbarProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfilePhone == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarProfilePhone = LayoutToolBarBinding.bind(toolbarProfilePhone);

      id = R.id.view_profile_phone;
      TextInputEditText viewProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePhone == null) {
        break missingId;
      }

      id = R.id.view_profile_phone_layout;
      TextInputLayout viewProfilePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePhoneLayout == null) {
        break missingId;
      }

      id = R.id.view_profile_phone_message;
      TextView viewProfilePhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePhoneMessage == null) {
        break missingId;
      }

      id = R.id.view_profile_phone_save_button;
      ButtonPrimary viewProfilePhoneSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewProfilePhoneSaveButton == null) {
        break missingId;
      }

      return new ActivityProfilePhoneBinding((ConstraintLayout) rootView,
          binding_toolbarProfilePhone, viewProfilePhone, viewProfilePhoneLayout,
          viewProfilePhoneMessage, viewProfilePhoneSaveButton);
    }
    // Turns the int id into its full resource name for the message. For example, if
    // view_profile_phone_message is absent, id still equals R.id.view_profile_phone_message from
    // the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
