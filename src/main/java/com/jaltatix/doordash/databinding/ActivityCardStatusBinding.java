/*
 * Holds typed references to the views of the card status screen layout, created through inflate or
 * bind. bind looks up nine required children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. It calls the private constructor only
 * after all nine are found, so every public field of an instance is non-null. The layout_toolbar
 * child is stored as a nested LayoutToolBarBinding. viewFreezeCard is typed as the ButtonPrimary
 * widget, so the view under that id must be of that class.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityCardStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under button_report_card only needs to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView buttonReportCard;

  /**
   * A binding object rather than a view, built in bind from the child found under layout_toolbar.
   */
  @NonNull
  public final LayoutToolBarBinding layoutToolbar;

  @NonNull
  public final ImageView onboardingViewCardImage;

  @NonNull
  public final TextView tvCardActivationDateValue;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardStatusFreezeDateValue;

  @NonNull
  public final ConstraintLayout viewCardStatusActivationDate;

  @NonNull
  public final ConstraintLayout viewCardStatusFrozenDate;

  @NonNull
  public final ButtonPrimary viewFreezeCard;

  /**
   * Only bind calls this, and the argument order there must match these parameters. Several
   * parameters share the TextView or ConstraintLayout type, so a swap would compile but wire the
   * wrong view.
   */
  private ActivityCardStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonReportCard, @NonNull LayoutToolBarBinding layoutToolbar,
      @NonNull ImageView onboardingViewCardImage, @NonNull TextView tvCardActivationDateValue,
      @NonNull TextView tvCardStatus, @NonNull TextView tvCardStatusFreezeDateValue,
      @NonNull ConstraintLayout viewCardStatusActivationDate,
      @NonNull ConstraintLayout viewCardStatusFrozenDate,
      @NonNull ButtonPrimary viewFreezeCard) {
    this.rootView = rootView;
    this.buttonReportCard = buttonReportCard;
    this.layoutToolbar = layoutToolbar;
    this.onboardingViewCardImage = onboardingViewCardImage;
    this.tvCardActivationDateValue = tvCardActivationDateValue;
    this.tvCardStatus = tvCardStatus;
    this.tvCardStatusFreezeDateValue = tvCardStatusFreezeDateValue;
    this.viewCardStatusActivationDate = viewCardStatusActivationDate;
    this.viewCardStatusFrozenDate = viewCardStatusFrozenDate;
    this.viewFreezeCard = viewFreezeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below does it, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(AppResources.layout.activity_card_status, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardStatusBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // The fixed lookup order decides which id the exception names when several are absent; here
      // button_report_card is reported first.
      id = AppResources.id.button_report_card;
      TextView buttonReportCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportCard == null) {
        break missingId;
      }

      id = AppResources.id.layout_toolbar;
      // Null-checked before wrapping, so LayoutToolBarBinding.bind never receives null.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // An exception from this nested bind escapes directly rather than through the missingId
      // exit, so its message comes from the toolbar binding.
      LayoutToolBarBinding binding_layoutToolbar = LayoutToolBarBinding.bind(layoutToolbar);

      id = AppResources.id.onboarding_view_card_image;
      ImageView onboardingViewCardImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewCardImage == null) {
        break missingId;
      }

      id = AppResources.id.tv_card_activation_date_value;
      TextView tvCardActivationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActivationDateValue == null) {
        break missingId;
      }

      id = AppResources.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_card_status_freeze_date_value;
      TextView tvCardStatusFreezeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusFreezeDateValue == null) {
        break missingId;
      }

      id = AppResources.id.view_card_status_activation_date;
      ConstraintLayout viewCardStatusActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (viewCardStatusActivationDate == null) {
        break missingId;
      }

      id = AppResources.id.view_card_status_frozen_date;
      ConstraintLayout viewCardStatusFrozenDate = ViewBindings.findChildViewById(rootView, id);
      if (viewCardStatusFrozenDate == null) {
        break missingId;
      }

      id = AppResources.id.view_freeze_card;
      // If the view under view_freeze_card exists but is not a ButtonPrimary, the assignment
      // throws ClassCastException instead of reaching the null check.
      ButtonPrimary viewFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (viewFreezeCard == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityCardStatusBinding((ConstraintLayout) rootView, buttonReportCard,
          binding_layoutToolbar, onboardingViewCardImage, tvCardActivationDateValue, tvCardStatus,
          tvCardStatusFreezeDateValue, viewCardStatusActivationDate, viewCardStatusFrozenDate,
          viewFreezeCard);
    }
    // id still holds the lookup that failed. For example, a missing tv_card_status produces a
    // message ending in ":id/tv_card_status".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
