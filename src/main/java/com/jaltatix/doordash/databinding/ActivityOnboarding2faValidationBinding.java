/*
 * Gives typed access to the views of R.layout.activity_onboarding_2fa_validation: a Pinview, a
 * ButtonPrimary, two Guideline views, six TextViews, and an included toolbar wrapped in a
 * LayoutToolBarBinding. The inflate overloads read the layout and hand its root to bind. bind
 * looks the eleven ids up in a fixed order and calls the private constructor only when every one
 * is found; otherwise it throws with the first absent id's resource name. The object holds views
 * only and keeps no state of its own.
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
import androidx.constraintlayout.widget.Guideline;

import com.goodiebag.pinview.Pinview;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityOnboarding2faValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines are required, so removing either from the layout makes bind throw even though
   * guidelines draw nothing.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ButtonPrimary nextButton;

  @NonNull
  public final Pinview pinView;

  /**
   * Nested binding for the included toolbar; it is a LayoutToolBarBinding, unlike the
   * LayoutToolBarNewCrossBinding used by the other onboarding screens in this package.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar2faValidation;

  @NonNull
  public final TextView tvNeedHelp;

  /**
   * The resend-code texts sit side by side as separate views; the binding only exposes them, and
   * deciding which one is visible is left to the code that uses these fields.
   */
  @NonNull
  public final TextView view2facValidationResentCodeButtonBlocked;

  @NonNull
  public final TextView view2facValidationResentCodeError;

  @NonNull
  public final TextView view2facValidationSubtitle;

  @NonNull
  public final TextView view2facValidationTitle;

  @NonNull
  public final TextView viewLogin2facValidationResentCodeButton;

  /**
   * Private, so every instance comes through bind with all twelve references non-null.
   */
  private ActivityOnboarding2faValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ButtonPrimary nextButton,
      @NonNull Pinview pinView, @NonNull LayoutToolBarBinding toolbar2faValidation,
      @NonNull TextView tvNeedHelp, @NonNull TextView view2facValidationResentCodeButtonBlocked,
      @NonNull TextView view2facValidationResentCodeError,
      @NonNull TextView view2facValidationSubtitle, @NonNull TextView view2facValidationTitle,
      @NonNull TextView viewLogin2facValidationResentCodeButton) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.nextButton = nextButton;
    this.pinView = pinView;
    this.toolbar2faValidation = toolbar2faValidation;
    this.tvNeedHelp = tvNeedHelp;
    this.view2facValidationResentCodeButtonBlocked = view2facValidationResentCodeButtonBlocked;
    this.view2facValidationResentCodeError = view2facValidationResentCodeError;
    this.view2facValidationSubtitle = view2facValidationSubtitle;
    this.view2facValidationTitle = view2facValidationTitle;
    this.viewLogin2facValidationResentCodeButton = viewLogin2facValidationResentCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboarding2faValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboarding2faValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_onboarding_2fa_validation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Checks each id before constructing the binding, so no partly filled instance is returned; a
   * missing view gives NullPointerException, and a view of the wrong class gives
   * ClassCastException at its cast.
   */
  @NonNull
  public static ActivityOnboarding2faValidationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.glLeft;
      Guideline glLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.next_button;
      ButtonPrimary nextButton = (ButtonPrimary) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Same pin_view id as on the verification screen; each lookup only searches below the
      // rootView passed in, so the two layouts never interfere.
      id = R.id.pin_view;
      Pinview pinView = (Pinview) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbar_2fa_validation;
      // The toolbar stays a plain View because LayoutToolBarBinding.bind performs its own
      // required-view checks on the included layout and may throw first.
      View toolbar2faValidation = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2faValidation == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbar2faValidation = LayoutToolBarBinding.bind(toolbar2faValidation);

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.view_2fac_validation_resent_code_button_blocked;
      TextView view2facValidationResentCodeButtonBlocked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationResentCodeButtonBlocked == null) {
        break missingId;
      }

      id = R.id.view_2fac_validation_resent_code_error;
      TextView view2facValidationResentCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationResentCodeError == null) {
        break missingId;
      }

      id = R.id.view_2fac_validation_subtitle;
      TextView view2facValidationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationSubtitle == null) {
        break missingId;
      }

      id = R.id.view_2fac_validation_title;
      TextView view2facValidationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationTitle == null) {
        break missingId;
      }

      id = R.id.view_login_2fac_validation_resent_code_button;
      TextView viewLogin2facValidationResentCodeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewLogin2facValidationResentCodeButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityOnboarding2faValidationBinding((ConstraintLayout) rootView, glLeft, glRight,
          nextButton, pinView, binding_toolbar2faValidation, tvNeedHelp,
          view2facValidationResentCodeButtonBlocked, view2facValidationResentCodeError,
          view2facValidationSubtitle, view2facValidationTitle,
          viewLogin2facValidationResentCodeButton);
    }
    // For example, if both tvNeedHelp and view_2fac_validation_title are missing, only tvNeedHelp
    // is reported, because it comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
