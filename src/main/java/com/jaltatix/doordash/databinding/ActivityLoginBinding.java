/*
 * Binds the activity_login layout. inflate reads the layout and passes its root to bind, which
 * looks up fifteen child views and one included toolbar in a fixed order and stores them in public
 * final fields. Callers get the root from getRoot and reach every control through the fields,
 * including the id and password inputs and their enclosing TextInputLayouts. bind returns only
 * when all sixteen lookups succeed; otherwise it throws naming the first absent id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top-level view, held privately and exposed only through getRoot. It is not among
   * the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBiometrics;

  @NonNull
  public final SwitchCompat cbRememberMe;

  @NonNull
  public final SwitchCompat cbTouchId;

  @NonNull
  public final TextView environmentsButton;

  /**
   * Outer TextInputLayout of the login id input. The inner TextInputEditText is bound separately
   * as viewLoginIdField.
   */
  @NonNull
  public final TextInputLayout inputLayoutLoginIdField;

  @NonNull
  public final ImageView ivWelcome;

  /**
   * Binding of the toolbar included under id ll_back, not a view. Its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolBarBinding llBack;

  @NonNull
  public final TextView tvRememberMe;

  @NonNull
  public final TextView tvTouchId;

  @NonNull
  public final ButtonPrimary viewLoginButton;

  @NonNull
  public final TextView viewLoginErrorMesssage;

  @NonNull
  public final TextView viewLoginForgotPwdButton;

  @NonNull
  public final TextInputEditText viewLoginIdField;

  @NonNull
  public final TextView viewLoginLegal;

  @NonNull
  public final TextInputEditText viewLoginPwdField;

  /**
   * Outer layout of the password input, paired with viewLoginPwdField the same way
   * inputLayoutLoginIdField pairs with viewLoginIdField.
   */
  @NonNull
  public final TextInputLayout viewLoginPwdLayout;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBiometrics,
      @NonNull SwitchCompat cbRememberMe, @NonNull SwitchCompat cbTouchId,
      @NonNull TextView environmentsButton, @NonNull TextInputLayout inputLayoutLoginIdField,
      @NonNull ImageView ivWelcome, @NonNull LayoutToolBarBinding llBack,
      @NonNull TextView tvRememberMe, @NonNull TextView tvTouchId,
      @NonNull ButtonPrimary viewLoginButton, @NonNull TextView viewLoginErrorMesssage,
      @NonNull TextView viewLoginForgotPwdButton, @NonNull TextInputEditText viewLoginIdField,
      @NonNull TextView viewLoginLegal, @NonNull TextInputEditText viewLoginPwdField,
      @NonNull TextInputLayout viewLoginPwdLayout) {
    this.rootView = rootView;
    this.btnBiometrics = btnBiometrics;
    this.cbRememberMe = cbRememberMe;
    this.cbTouchId = cbTouchId;
    this.environmentsButton = environmentsButton;
    this.inputLayoutLoginIdField = inputLayoutLoginIdField;
    this.ivWelcome = ivWelcome;
    this.llBack = llBack;
    this.tvRememberMe = tvRememberMe;
    this.tvTouchId = tvTouchId;
    this.viewLoginButton = viewLoginButton;
    this.viewLoginErrorMesssage = viewLoginErrorMesssage;
    this.viewLoginForgotPwdButton = viewLoginForgotPwdButton;
    this.viewLoginIdField = viewLoginIdField;
    this.viewLoginLegal = viewLoginLegal;
    this.viewLoginPwdField = viewLoginPwdField;
    this.viewLoginPwdLayout = viewLoginPwdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root and not the
    // parent. attachToParent is honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block: every null check breaks to the shared throw after it, and id tracks
    // which lookup was running.
    missingId: {
      id = R.id.btn_biometrics;
      Button btnBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometrics == null) {
        break missingId;
      }

      id = R.id.cb_remember_me;
      SwitchCompat cbRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberMe == null) {
        break missingId;
      }

      id = R.id.cb_touch_id;
      SwitchCompat cbTouchId = ViewBindings.findChildViewById(rootView, id);
      if (cbTouchId == null) {
        break missingId;
      }

      id = R.id.environments_button;
      TextView environmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (environmentsButton == null) {
        break missingId;
      }

      id = R.id.input_layout_login_id_field;
      TextInputLayout inputLayoutLoginIdField = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLoginIdField == null) {
        break missingId;
      }

      id = R.id.iv_welcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      // This is the include tag's id. The view found is the included layout's root, and it is
      // converted to a LayoutToolBarBinding before the next lookup.
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_llBack = LayoutToolBarBinding.bind(llBack);

      id = R.id.tv_remember_me;
      TextView tvRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRememberMe == null) {
        break missingId;
      }

      id = R.id.tv_touch_id;
      TextView tvTouchId = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchId == null) {
        break missingId;
      }

      id = R.id.view_login_button;
      ButtonPrimary viewLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginButton == null) {
        break missingId;
      }

      id = R.id.view_login_error_messsage;
      TextView viewLoginErrorMesssage = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginErrorMesssage == null) {
        break missingId;
      }

      id = R.id.view_login_forgot_pwd_button;
      TextView viewLoginForgotPwdButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginForgotPwdButton == null) {
        break missingId;
      }

      id = R.id.view_login_id_field;
      TextInputEditText viewLoginIdField = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginIdField == null) {
        break missingId;
      }

      id = R.id.view_login_legal;
      TextView viewLoginLegal = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginLegal == null) {
        break missingId;
      }

      id = R.id.view_login_pwd_field;
      TextInputEditText viewLoginPwdField = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPwdField == null) {
        break missingId;
      }

      id = R.id.view_login_pwd_layout;
      TextInputLayout viewLoginPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPwdLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Arguments must follow the constructor's parameter
      // order; swapping two views of the same type, such as the two TextInputEditText fields,
      // would still compile but exchange them.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnBiometrics, cbRememberMe,
          cbTouchId, environmentsButton, inputLayoutLoginIdField, ivWelcome, binding_llBack,
          tvRememberMe, tvTouchId, viewLoginButton, viewLoginErrorMesssage,
          viewLoginForgotPwdButton, viewLoginIdField, viewLoginLegal, viewLoginPwdField,
          viewLoginPwdLayout);
    }
    // Example: if cb_touch_id is absent, btn_biometrics and cb_remember_me are found, and id stays
    // R.id.cb_touch_id at the break. The message then ends with that id's full resource name, and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
