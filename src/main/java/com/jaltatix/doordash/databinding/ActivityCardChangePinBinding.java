/*
 * Binds the card change-PIN layout to typed references. inflate builds
 * R.layout.activity_card_change_pin and passes its root to bind. bind finds a toolbar, wrapped as
 * a plain LayoutToolBarBinding, a ButtonPrimary, one TextInputLayout, two TextInputEditTexts and
 * two TextViews. The constructor receives all of them only after every lookup succeeds. Any
 * missing id ends bind with a NullPointerException that carries that id's resource name.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCardChangePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarBinding toolbarChangeYourPin;

  @NonNull
  public final ButtonPrimary viewCardChangePinButtonSave;

  @NonNull
  public final TextInputLayout viewCardChangePinFormFieldLayoutPin;

  @NonNull
  public final TextInputEditText viewCardChangePinFormFieldPin;

  @NonNull
  public final TextInputEditText viewCardChangePinFormFieldPinConfirm;

  @NonNull
  public final TextView viewCardChangePinFormTitle;

  @NonNull
  public final TextView viewChangePasswordHintNoMatch;

  /**
   * Private; reached only from bind, which passes views it has already checked for null.
   */
  private ActivityCardChangePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarChangeYourPin,
      @NonNull ButtonPrimary viewCardChangePinButtonSave,
      @NonNull TextInputLayout viewCardChangePinFormFieldLayoutPin,
      @NonNull TextInputEditText viewCardChangePinFormFieldPin,
      @NonNull TextInputEditText viewCardChangePinFormFieldPinConfirm,
      @NonNull TextView viewCardChangePinFormTitle, @NonNull TextView viewChangePasswordHintNoMatch) {
    this.rootView = rootView;
    this.toolbarChangeYourPin = toolbarChangeYourPin;
    this.viewCardChangePinButtonSave = viewCardChangePinButtonSave;
    this.viewCardChangePinFormFieldLayoutPin = viewCardChangePinFormFieldLayoutPin;
    this.viewCardChangePinFormFieldPin = viewCardChangePinFormFieldPin;
    this.viewCardChangePinFormFieldPinConfirm = viewCardChangePinFormFieldPinConfirm;
    this.viewCardChangePinFormTitle = viewCardChangePinFormTitle;
    this.viewChangePasswordHintNoMatch = viewChangePasswordHintNoMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params while the returned
    // root stays the layout's own; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardChangePinBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw with id naming that view; the return inside is reached
    // only when all seven lookups succeed.
    missingId: {
      id = R.id.toolbar_change_your_pin;
      View toolbarChangeYourPin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangeYourPin == null) {
        break missingId;
      }
      // Turns the found toolbar view into its nested binding before the other lookups continue.
      LayoutToolBarBinding binding_toolbarChangeYourPin = LayoutToolBarBinding.bind(toolbarChangeYourPin);

      id = R.id.view_card_change_pin_button_save;
      ButtonPrimary viewCardChangePinButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (viewCardChangePinButtonSave == null) {
        break missingId;
      }

      id = R.id.view_card_change_pin_form_field_layout_pin;
      TextInputLayout viewCardChangePinFormFieldLayoutPin = ViewBindings.findChildViewById(rootView, id);
      if (viewCardChangePinFormFieldLayoutPin == null) {
        break missingId;
      }

      id = R.id.view_card_change_pin_form_field_pin;
      TextInputEditText viewCardChangePinFormFieldPin = ViewBindings.findChildViewById(rootView, id);
      if (viewCardChangePinFormFieldPin == null) {
        break missingId;
      }

      id = R.id.view_card_change_pin_form_field_pin_confirm;
      TextInputEditText viewCardChangePinFormFieldPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewCardChangePinFormFieldPinConfirm == null) {
        break missingId;
      }

      id = R.id.view_card_change_pin_form_title;
      TextView viewCardChangePinFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardChangePinFormTitle == null) {
        break missingId;
      }

      id = R.id.view_change_password_hint_no_match;
      // Checked last, so its id is reported only when every earlier view was found.
      TextView viewChangePasswordHintNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePasswordHintNoMatch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityCardChangePinBinding((ConstraintLayout) rootView,
          binding_toolbarChangeYourPin, viewCardChangePinButtonSave,
          viewCardChangePinFormFieldLayoutPin, viewCardChangePinFormFieldPin,
          viewCardChangePinFormFieldPinConfirm, viewCardChangePinFormTitle,
          viewChangePasswordHintNoMatch);
    }
    // With the confirm field missing, for example, id is
    // R.id.view_card_change_pin_form_field_pin_confirm and the message ends in
    // id/view_card_change_pin_form_field_pin_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
