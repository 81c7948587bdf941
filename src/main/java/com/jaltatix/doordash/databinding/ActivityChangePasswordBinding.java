/*
 * Binds the change password layout to typed fields, covering an included toolbar, a next button, a
 * hint text view, two further text views and three edit text and text input layout pairs. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves each child by id
 * in a fixed order and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException that names the first absent id, so a returned binding never holds a null
 * view.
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

/**
 * The binding is immutable: the private constructor fills every field once, and callers obtain
 * instances only through the static inflate and bind methods.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included toolbar, not the toolbar view itself, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarChangePassword;

  @NonNull
  public final TextView viewChangePasswordHintNoMatch;

  @NonNull
  public final ButtonPrimary viewChangePwdBtnNext;

  /**
   * Each edit text and its surrounding TextInputLayout are looked up separately by their own ids,
   * so all six views must be present in the layout for binding to succeed.
   */
  @NonNull
  public final TextInputEditText viewChangePwdField1;

  @NonNull
  public final TextInputEditText viewChangePwdField2;

  @NonNull
  public final TextInputEditText viewChangePwdField3;

  @NonNull
  public final TextInputLayout viewChangePwdFieldLayout1;

  @NonNull
  public final TextInputLayout viewChangePwdFieldLayout2;

  @NonNull
  public final TextInputLayout viewChangePwdFieldLayout3;

  @NonNull
  public final TextView viewChangePwdPrompt2;

  @NonNull
  public final TextView viewResetPasswordTitle;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarChangePassword,
      @NonNull TextView viewChangePasswordHintNoMatch, @NonNull ButtonPrimary viewChangePwdBtnNext,
      @NonNull TextInputEditText viewChangePwdField1, @NonNull TextInputEditText viewChangePwdField2,
      @NonNull TextInputEditText viewChangePwdField3,
      @NonNull TextInputLayout viewChangePwdFieldLayout1,
      @NonNull TextInputLayout viewChangePwdFieldLayout2,
      @NonNull TextInputLayout viewChangePwdFieldLayout3, @NonNull TextView viewChangePwdPrompt2,
      @NonNull TextView viewResetPasswordTitle) {
    this.rootView = rootView;
    this.toolbarChangePassword = toolbarChangePassword;
    this.viewChangePasswordHintNoMatch = viewChangePasswordHintNoMatch;
    this.viewChangePwdBtnNext = viewChangePwdBtnNext;
    this.viewChangePwdField1 = viewChangePwdField1;
    this.viewChangePwdField2 = viewChangePwdField2;
    this.viewChangePwdField3 = viewChangePwdField3;
    this.viewChangePwdFieldLayout1 = viewChangePwdFieldLayout1;
    this.viewChangePwdFieldLayout2 = viewChangePwdFieldLayout2;
    this.viewChangePwdFieldLayout3 = viewChangePwdFieldLayout3;
    this.viewChangePwdPrompt2 = viewChangePwdPrompt2;
    this.viewResetPasswordTitle = viewResetPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes inflate return the layout's own root.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The toolbar is checked first, so if it and any later view are both missing, the error
      // names the toolbar id. id is assigned before every lookup to keep that report accurate.
      id = R.id.toolbar_change_password;
      View toolbarChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangePassword == null) {
        break missingId;
      }
      // The included toolbar is wrapped right after it is found, before the remaining lookups run.
      LayoutToolBarBinding binding_toolbarChangePassword = LayoutToolBarBinding.bind(toolbarChangePassword);

      id = R.id.view_change_password_hint_no_match;
      TextView viewChangePasswordHintNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePasswordHintNoMatch == null) {
        break missingId;
      }

      id = R.id.view_change_pwd_btn_next;
      ButtonPrimary viewChangePwdBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdBtnNext == null) {
        break missingId;
      }

      // Fields are resolved before their layouts. If view_change_pwd_field2 is missing, binding
      // stops there, and the three layouts are never looked up.
      id = R.id.view_change_pwd_field1;
      TextInputEditText viewChangePwdField1 = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdField1 == null) {
        break missingId;
      }

      id = R.id.view_change_pwd_field2;
      TextInputEditText viewChangePwdField2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdField2 == null) {
        break missingId;
      }

      id = R.id.view_change_pwd_field3;
      TextInputEditText viewChangePwdField3 = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdField3 == null) {
        break missingId;
      }

      id = R.id.view_change_pwd_field_layout1;
      TextInputLayout viewChangePwdFieldLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdFieldLayout1 == null) {
        break missingId;
      }

      id = R.id.view_change_pwd_field_layout2;
      TextInputLayout viewChangePwdFieldLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdFieldLayout2 == null) {
        break missingId;
      }

      id = R.id.view_change_pwd_field_layout3;
      TextInputLayout viewChangePwdFieldLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdFieldLayout3 == null) {
        break missingId;
      }

      id = R.id.view_change_pwd_prompt2;
      TextView viewChangePwdPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePwdPrompt2 == null) {
        break missingId;
      }

      id = R.id.view_reset_password_title;
      TextView viewResetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewResetPasswordTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. It is reached only when all
      // eleven child lookups have returned views.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView,
          binding_toolbarChangePassword, viewChangePasswordHintNoMatch, viewChangePwdBtnNext,
          viewChangePwdField1, viewChangePwdField2, viewChangePwdField3, viewChangePwdFieldLayout1,
          viewChangePwdFieldLayout2, viewChangePwdFieldLayout3, viewChangePwdPrompt2,
          viewResetPasswordTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
