/*
 * Binds the activity_login_2fa_vefirication layout. inflate reads the layout and hands its root to
 * bind, which looks up seven views and one included toolbar in a fixed order and keeps them in
 * public final fields. The toolbar is an included layout, so it is wrapped in its own
 * LayoutToolBarBinding before the constructor runs. bind either returns a binding whose fields are
 * all non-null or throws naming the first id it could not find.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodiebag.pinview.Pinview;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityLogin2faVefiricationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxRememberDevice;

  @NonNull
  public final ButtonPrimary nextButton;

  @NonNull
  public final Pinview pinViewLogin2fa;

  /**
   * Binding of the included toolbar. Its views are reached through this object, not through fields
   * of this class.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarLogin2faValidation;

  @NonNull
  public final TextView viewLogin2facValidationResentCodeButton;

  @NonNull
  public final TextView viewLogin2facValidationResentCodeButtonBlocked;

  @NonNull
  public final TextView viewLogin2facValidationResentCodeError;

  @NonNull
  public final TextView viewLogin2facValidationSubtitle;

  private ActivityLogin2faVefiricationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxRememberDevice, @NonNull ButtonPrimary nextButton,
      @NonNull Pinview pinViewLogin2fa, @NonNull LayoutToolBarBinding toolbarLogin2faValidation,
      @NonNull TextView viewLogin2facValidationResentCodeButton,
      @NonNull TextView viewLogin2facValidationResentCodeButtonBlocked,
      @NonNull TextView viewLogin2facValidationResentCodeError,
      @NonNull TextView viewLogin2facValidationSubtitle) {
    this.rootView = rootView;
    this.checkboxRememberDevice = checkboxRememberDevice;
    this.nextButton = nextButton;
    this.pinViewLogin2fa = pinViewLogin2fa;
    this.toolbarLogin2faValidation = toolbarLogin2faValidation;
    this.viewLogin2facValidationResentCodeButton = viewLogin2facValidationResentCodeButton;
    this.viewLogin2facValidationResentCodeButtonBlocked = viewLogin2facValidationResentCodeButtonBlocked;
    this.viewLogin2facValidationResentCodeError = viewLogin2facValidationResentCodeError;
    this.viewLogin2facValidationSubtitle = viewLogin2facValidationSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLogin2faVefiricationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityLogin2faVefiricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_2fa_vefirication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. A view found under an id but of another class fails at its
   * assignment with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityLogin2faVefiricationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check jump to one shared error path below instead of
    // repeating the throw. The return inside it is the only way out without an exception.
    missingId: {
      id = R.id.checkbox_remember_device;
      CheckBox checkboxRememberDevice = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRememberDevice == null) {
        break missingId;
      }

      id = R.id.next_button;
      ButtonPrimary nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pin_view_login_2fa;
      Pinview pinViewLogin2fa = ViewBindings.findChildViewById(rootView, id);
      if (pinViewLogin2fa == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and handed to LayoutToolBarBinding.bind, and the
      // resulting binding is stored in place of the view.
      id = R.id.toolbar_login_2fa_validation;
      View toolbarLogin2faValidation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin2faValidation == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarLogin2faValidation = LayoutToolBarBinding.bind(toolbarLogin2faValidation);

      id = R.id.view_login_2fac_validation_resent_code_button;
      TextView viewLogin2facValidationResentCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin2facValidationResentCodeButton == null) {
        break missingId;
      }

      id = R.id.view_login_2fac_validation_resent_code_button_blocked;
      TextView viewLogin2facValidationResentCodeButtonBlocked = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin2facValidationResentCodeButtonBlocked == null) {
        break missingId;
      }

      id = R.id.view_login_2fac_validation_resent_code_error;
      TextView viewLogin2facValidationResentCodeError = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin2facValidationResentCodeError == null) {
        break missingId;
      }

      id = R.id.view_login_2fac_validation_subtitle;
      TextView viewLogin2facValidationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin2facValidationSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityLogin2faVefiricationBinding((ConstraintLayout) rootView,
          checkboxRememberDevice, nextButton, pinViewLogin2fa, binding_toolbarLogin2faValidation,
          viewLogin2facValidationResentCodeButton, viewLogin2facValidationResentCodeButtonBlocked,
          viewLogin2facValidationResentCodeError, viewLogin2facValidationSubtitle);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup. For example, if the pin view is absent, id names pin_view_login_2fa, and
    // getResourceName turns it into the full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
