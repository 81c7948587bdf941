/*
 * Gives typed access to the views of R.layout.activity_new_onboarding_password through one object
 * whose final fields hold a direct reference to each required view, so callers do no id lookups of
 * their own. Every instance comes from bind. Callers reach bind either with a view tree they
 * already have or through the inflate overloads, which read the layout first. bind looks the ids
 * up in a fixed order and turns each included layout into its own binding object: the three
 * criteria rows, the toolbar and tvError. It calls the private constructor only after all fourteen
 * lookups succeed, and otherwise throws, naming the first absent id.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityNewOnboardingPasswordBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the view every lookup in bind started from; bind casts its
   * argument to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three criteria fields are bindings of included row layouts rather than plain views; each
   * was built by ItemPasswordBinding.bind on the view found under its own id.
   */
  @NonNull
  public final ItemPasswordBinding criteria1;

  @NonNull
  public final ItemPasswordBinding criteria2;

  @NonNull
  public final ItemPasswordBinding criteria3;

  @NonNull
  public final LinearLayout llPasswordCriteria;

  @NonNull
  public final LayoutToolBarNewCrossBinding toolbarOnboardingPassword;

  /**
   * Holds a TextinputlayoutErrorBinding for an included layout, not a TextView, so its inner views
   * are reached through this nested binding.
   */
  @NonNull
  public final TextinputlayoutErrorBinding tvError;

  @NonNull
  public final TextView tvPassInclude;

  @NonNull
  public final ButtonPrimary viewCreatePasswordBtnNext;

  @NonNull
  public final TextInputEditText viewCreatePasswordConfirmationField;

  @NonNull
  public final TextInputEditText viewCreatePasswordField;

  @NonNull
  public final TextInputLayout viewCreatePasswordFieldConfirmLayout;

  @NonNull
  public final TextInputLayout viewCreatePasswordFieldLayout;

  @NonNull
  public final TextView viewCreatePasswordSubtitle;

  @NonNull
  public final TextView viewCreatePasswordTitle;

  /**
   * Private, so instances only come from bind, which has already checked that no argument is null;
   * the constructor just stores the references.
   */
  private ActivityNewOnboardingPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPasswordBinding criteria1, @NonNull ItemPasswordBinding criteria2,
      @NonNull ItemPasswordBinding criteria3, @NonNull LinearLayout llPasswordCriteria,
      @NonNull LayoutToolBarNewCrossBinding toolbarOnboardingPassword,
      @NonNull TextinputlayoutErrorBinding tvError, @NonNull TextView tvPassInclude,
      @NonNull ButtonPrimary viewCreatePasswordBtnNext,
      @NonNull TextInputEditText viewCreatePasswordConfirmationField,
      @NonNull TextInputEditText viewCreatePasswordField,
      @NonNull TextInputLayout viewCreatePasswordFieldConfirmLayout,
      @NonNull TextInputLayout viewCreatePasswordFieldLayout,
      @NonNull TextView viewCreatePasswordSubtitle, @NonNull TextView viewCreatePasswordTitle) {
    this.rootView = rootView;
    this.criteria1 = criteria1;
    this.criteria2 = criteria2;
    this.criteria3 = criteria3;
    this.llPasswordCriteria = llPasswordCriteria;
    this.toolbarOnboardingPassword = toolbarOnboardingPassword;
    this.tvError = tvError;
    this.tvPassInclude = tvPassInclude;
    this.viewCreatePasswordBtnNext = viewCreatePasswordBtnNext;
    this.viewCreatePasswordConfirmationField = viewCreatePasswordConfirmationField;
    this.viewCreatePasswordField = viewCreatePasswordField;
    this.viewCreatePasswordFieldConfirmLayout = viewCreatePasswordFieldConfirmLayout;
    this.viewCreatePasswordFieldLayout = viewCreatePasswordFieldLayout;
    this.viewCreatePasswordSubtitle = viewCreatePasswordSubtitle;
    this.viewCreatePasswordTitle = viewCreatePasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, the one from which every other field was
    // looked up.
    return rootView;
  }

  @NonNull
  public static ActivityNewOnboardingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere;
    // the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOnboardingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given: the parent only lets the inflater build
    // layout params that fit that container, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_new_onboarding_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a required view still throws, but with its
    // root already added to parent.
    return bind(root);
  }

  /**
   * Checks each required id before building anything, so a partly filled binding is never
   * returned; a missing view raises NullPointerException, and a view of an unexpected class raises
   * ClassCastException at its cast.
   */
  @NonNull
  public static ActivityNewOnboardingPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.criteria1;
      View criteria1;
      // The result stays a plain View because it is the root of an included layout, which is
      // handed to ItemPasswordBinding.bind rather than cast here.
      criteria1 = ViewBindings.findChildViewById(rootView, id);
      if (criteria1 == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included row and can throw before
      // the later ids here are examined.
      ItemPasswordBinding binding_criteria1 = ItemPasswordBinding.bind(criteria1);

      id = R.id.criteria2;
      View criteria2;
      criteria2 = ViewBindings.findChildViewById(rootView, id);
      if (criteria2 == null) {
        break missingId;
      }
      ItemPasswordBinding binding_criteria2 = ItemPasswordBinding.bind(criteria2);

      id = R.id.criteria3;
      View criteria3;
      criteria3 = ViewBindings.findChildViewById(rootView, id);
      if (criteria3 == null) {
        break missingId;
      }
      ItemPasswordBinding binding_criteria3 = ItemPasswordBinding.bind(criteria3);

      id = R.id.llPasswordCriteria;
      // If the layout declares this id on a view that is not a LinearLayout, the cast fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout llPasswordCriteria = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPasswordCriteria == null) {
        break missingId;
      }

      id = R.id.toolbar_onboarding_password;
      View toolbarOnboardingPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboardingPassword == null) {
        break missingId;
      }
      LayoutToolBarNewCrossBinding binding_toolbarOnboardingPassword = LayoutToolBarNewCrossBinding.bind(toolbarOnboardingPassword);

      id = R.id.tvError;
      View tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }
      TextinputlayoutErrorBinding binding_tvError = TextinputlayoutErrorBinding.bind(tvError);

      id = R.id.tvPassInclude;
      TextView tvPassInclude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassInclude == null) {
        break missingId;
      }

      id = R.id.view_create_password_btn_next;
      ButtonPrimary viewCreatePasswordBtnNext = (ButtonPrimary) ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePasswordBtnNext == null) {
        break missingId;
      }

      id = R.id.view_create_password_confirmation_field;
      TextInputEditText viewCreatePasswordConfirmationField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePasswordConfirmationField == null) {
        break missingId;
      }

      id = R.id.view_create_password_field;
      TextInputEditText viewCreatePasswordField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePasswordField == null) {
        break missingId;
      }

      id = R.id.view_create_password_field_confirm_layout;
      TextInputLayout viewCreatePasswordFieldConfirmLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePasswordFieldConfirmLayout == null) {
        break missingId;
      }

      id = R.id.view_create_password_field_layout;
      TextInputLayout viewCreatePasswordFieldLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePasswordFieldLayout == null) {
        break missingId;
      }

      id = R.id.view_create_password_subtitle;
      TextView viewCreatePasswordSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.view_create_password_title;
      TextView viewCreatePasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePasswordTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityNewOnboardingPasswordBinding((ConstraintLayout) rootView, binding_criteria1,
          binding_criteria2, binding_criteria3, llPasswordCriteria,
          binding_toolbarOnboardingPassword, binding_tvError, tvPassInclude, viewCreatePasswordBtnNext,
          viewCreatePasswordConfirmationField, viewCreatePasswordField,
          viewCreatePasswordFieldConfirmLayout, viewCreatePasswordFieldLayout,
          viewCreatePasswordSubtitle, viewCreatePasswordTitle);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message;
    // for example, if both criteria1 and tvError are absent, only criteria1 is reported, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
