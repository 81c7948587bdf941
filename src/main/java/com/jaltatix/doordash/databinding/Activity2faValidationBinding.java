/*
 * Gives typed access to the views of the activity_2fa_validation layout so callers can work with
 * them without looking up IDs themselves. inflate creates the layout and passes its root to bind.
 * bind looks up each ID in turn and wraps the included toolbar in LayoutToolBarBinding. It builds
 * an immutable instance only when every view is present, otherwise throwing a NullPointerException
 * that names the first missing ID.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodiebag.pinview.Pinview;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class Activity2faValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the ButtonPrimary widget, so the view at next_button must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ButtonPrimary nextButton;

  /**
   * A Pinview from its imported library; the lookup in bind requires the view at pin_view to be of
   * that class.
   */
  @NonNull
  public final Pinview pinView;

  /**
   * A nested binding over the included toolbar, using LayoutToolBarBinding rather than the cross
   * toolbar binding that other layouts here use.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar2faValidation;

  @NonNull
  public final ImageView view2facValidationProgressIndicator;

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
   * Private so that instances come only from bind; the parameters follow the field order and the
   * order of lookups in bind.
   */
  private Activity2faValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary nextButton, @NonNull Pinview pinView,
      @NonNull LayoutToolBarBinding toolbar2faValidation,
      @NonNull ImageView view2facValidationProgressIndicator,
      @NonNull TextView view2facValidationResentCodeButtonBlocked,
      @NonNull TextView view2facValidationResentCodeError,
      @NonNull TextView view2facValidationSubtitle, @NonNull TextView view2facValidationTitle,
      @NonNull TextView viewLogin2facValidationResentCodeButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pinView = pinView;
    this.toolbar2faValidation = toolbar2faValidation;
    this.view2facValidationProgressIndicator = view2facValidationProgressIndicator;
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
  public static Activity2faValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attachment happens afterwards with
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static Activity2faValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_2fa_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2faValidationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = AppResources.id.next_button;
      ButtonPrimary nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = AppResources.id.pin_view;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_2fa_validation;
      // Looked up as a plain View because it is the root of the included toolbar layout, then
      // wrapped below.
      View toolbar2faValidation = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2faValidation == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbar2faValidation = LayoutToolBarBinding.bind(toolbar2faValidation);

      id = AppResources.id.view_2fac_validation_progress_indicator;
      ImageView view2facValidationProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationProgressIndicator == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_validation_resent_code_button_blocked;
      TextView view2facValidationResentCodeButtonBlocked = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationResentCodeButtonBlocked == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_validation_resent_code_error;
      TextView view2facValidationResentCodeError = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationResentCodeError == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_validation_subtitle;
      TextView view2facValidationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.view_2fac_validation_title;
      TextView view2facValidationTitle = ViewBindings.findChildViewById(rootView, id);
      if (view2facValidationTitle == null) {
        break missingId;
      }

      // The last lookup, so this ID is reported missing only when all earlier views were found.
      id = AppResources.id.view_login_2fac_validation_resent_code_button;
      TextView viewLogin2facValidationResentCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin2facValidationResentCodeButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; reaching this line means every
      // lookup above succeeded.
      return new Activity2faValidationBinding((ConstraintLayout) rootView, nextButton, pinView,
          binding_toolbar2faValidation, view2facValidationProgressIndicator,
          view2facValidationResentCodeButtonBlocked, view2facValidationResentCodeError,
          view2facValidationSubtitle, view2facValidationTitle,
          viewLogin2facValidationResentCodeButton);
    }
    // id holds the ID of the lookup that broke out of the block, for example pin_view if only the
    // Pinview is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
