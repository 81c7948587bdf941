/*
 * Gives typed access to the views of the two-factor-for-email layout: a Pinview, a ButtonPrimary,
 * a toolbar binding and five TextViews. inflate creates the tree and delegates to bind, which
 * looks up every required id and either returns an instance with all fields set or throws for the
 * first absent one. The fields are final, so a binding stays tied to the one tree it was built
 * from; a new tree needs a new bind call.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodiebag.pinview.Pinview;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityTwoFactorAuthenticationForEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary nextButton;

  @NonNull
  public final Pinview pinView;

  /**
   * Holds the included toolbar as a child binding, built over the view found under toolbar_two.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarTwo;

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
   * Five of the arguments are TextViews given in a fixed order, so a swapped argument compiles and
   * only shows at runtime as text landing in the wrong view.
   */
  private ActivityTwoFactorAuthenticationForEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary nextButton, @NonNull Pinview pinView,
      @NonNull LayoutToolBarBinding toolbarTwo,
      @NonNull TextView view2facValidationResentCodeButtonBlocked,
      @NonNull TextView view2facValidationResentCodeError,
      @NonNull TextView view2facValidationSubtitle, @NonNull TextView view2facValidationTitle,
      @NonNull TextView viewLogin2facValidationResentCodeButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pinView = pinView;
    this.toolbarTwo = toolbarTwo;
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

  /**
   * Inflates with no parent, so no parent-specific layout params are built for the root.
   */
  @NonNull
  public static ActivityTwoFactorAuthenticationForEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoFactorAuthenticationForEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent instead of the
    // new root that bind needs. The root is added below instead, when asked.
    View root = inflater.inflate(R.layout.activity_two_factor_authentication_for_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoFactorAuthenticationForEmailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A labeled block that serves as a single exit for failed lookups. Each null check breaks here
    // with id left at the failing id, and only full success returns from inside.
    missingId: {
      id = R.id.next_button;
      ButtonPrimary nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pin_view;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbar_two;
      View toolbarTwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTwo == null) {
        break missingId;
      }
      // The toolbar is first found as a plain view and then bound. That inner bind may throw its
      // own missing-view error before the remaining TextViews are checked.
      LayoutToolBarBinding binding_toolbarTwo = LayoutToolBarBinding.bind(toolbarTwo);

      id = R.id.view_2fac_validation_resent_code_button_blocked;
      TextView view2facValidationResentCodeButtonBlocked = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationResentCodeButtonBlocked == null) {
        break missingId;
      }

      id = R.id.view_2fac_validation_resent_code_error;
      TextView view2facValidationResentCodeError = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationResentCodeError == null) {
        break missingId;
      }

      id = R.id.view_2fac_validation_subtitle;
      TextView view2facValidationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationSubtitle == null) {
        break missingId;
      }

      id = R.id.view_2fac_validation_title;
      TextView view2facValidationTitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationTitle == null) {
        break missingId;
      }

      id = R.id.view_login_2fac_validation_resent_code_button;
      TextView viewLogin2facValidationResentCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin2facValidationResentCodeButton == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityTwoFactorAuthenticationForEmailBinding((ConstraintLayout) rootView,
          nextButton, pinView, binding_toolbarTwo, view2facValidationResentCodeButtonBlocked,
          view2facValidationResentCodeError, view2facValidationSubtitle, view2facValidationTitle,
          viewLogin2facValidationResentCodeButton);
    }
    // Example: if pin_view is absent, next_button is still found, id becomes R.id.pin_view, the
    // check breaks, and the message ends in id/pin_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
