/*
 * Binds the activity_new_onboarding_login layout's views into one object of final fields. These
 * are a next button, an error frame, two guidelines, an included error block, an included toolbar,
 * a help text, a title and subtitle, and a password field with its input layout. inflate builds
 * the tree from the layout and delegates to bind. bind resolves eleven required ids in a fixed
 * sequence, builds nested bindings for the two includes, and throws at the first id with no
 * descendant.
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
import com.jaltatix.doordash.AppResources;

public final class ActivityNewOnboardingLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnNext;

  /**
   * The error frame is looked up separately from layoutError, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ItemTextinputlayoutErrorBinding layoutError;

  /**
   * The toolbar include here is bound with LayoutToolBarNewCrossBinding rather than
   * LayoutToolBarBinding, so its fields follow that layout.
   */
  @NonNull
  public final LayoutToolBarNewCrossBinding toolbar2fa;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView view2facSubtitle;

  @NonNull
  public final TextView view2facTitle;

  /**
   * The edit field and its wrapping layout at view_login_pwd_layout are separate required lookups.
   * Losing either one makes bind fail.
   */
  @NonNull
  public final TextInputEditText viewLoginPwdField;

  @NonNull
  public final TextInputLayout viewLoginPwdLayout;

  private ActivityNewOnboardingLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnNext, @NonNull FrameLayout flError, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ItemTextinputlayoutErrorBinding layoutError,
      @NonNull LayoutToolBarNewCrossBinding toolbar2fa, @NonNull TextView tvNeedHelp,
      @NonNull TextView view2facSubtitle, @NonNull TextView view2facTitle,
      @NonNull TextInputEditText viewLoginPwdField,
      @NonNull TextInputLayout viewLoginPwdLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flError = flError;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layoutError = layoutError;
    this.toolbar2fa = toolbar2fa;
    this.tvNeedHelp = tvNeedHelp;
    this.view2facSubtitle = view2facSubtitle;
    this.view2facTitle = view2facTitle;
    this.viewLoginPwdField = viewLoginPwdField;
    this.viewLoginPwdLayout = viewLoginPwdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. addView attaches the root afterwards if
    // requested, so it is added once.
    View root = inflater.inflate(AppResources.layout.activity_new_onboarding_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOnboardingLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // All eleven lookups must pass to reach the return. For example, a layout missing tvNeedHelp
    // and view_login_pwd_layout reports tvNeedHelp, since it comes earlier in the sequence.
    missingId: {
      id = AppResources.id.btn_next;
      ButtonPrimary btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.flError;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = AppResources.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = AppResources.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = AppResources.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error include is validated by its own bind immediately after its root is found. A gap
      // inside it throws from there instead of from the throw below.
      ItemTextinputlayoutErrorBinding binding_layoutError = ItemTextinputlayoutErrorBinding.bind(layoutError);

      id = AppResources.id.toolbar_2fa;
      View toolbar2fa = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2fa == null) {
        break missingId;
      }
      // The toolbar_2fa include is bound here before the text views are searched. Its inner views
      // are checked by LayoutToolBarNewCrossBinding.bind.
      LayoutToolBarNewCrossBinding binding_toolbar2fa = LayoutToolBarNewCrossBinding.bind(toolbar2fa);

      id = AppResources.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_subtitle;
      TextView view2facSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_title;
      TextView view2facTitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_login_pwd_field;
      TextInputEditText viewLoginPwdField = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPwdField == null) {
        break missingId;
      }

      id = AppResources.id.view_login_pwd_layout;
      TextInputLayout viewLoginPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPwdLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or a ClassCastException is raised after
      // all the lookups have succeeded.
      return new ActivityNewOnboardingLoginBinding((ConstraintLayout) rootView, btnNext, flError,
          glLeft, glRight, binding_layoutError, binding_toolbar2fa, tvNeedHelp, view2facSubtitle,
          view2facTitle, viewLoginPwdField, viewLoginPwdLayout);
    }
    // The numeric id is translated to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
