/*
 * Gives typed access to the five views of the dialog_deposit_limits layout. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up each child by id and
 * constructs the instance only when all five exist. Since the constructor is private, every
 * instance comes from bind, so each public field is non-null.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimaryOpaqueLight;
import com.jaltatix.doordash.AppResources;

public final class DialogDepositLimitsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimaryOpaqueLight dialogDepositLimitButton;

  @NonNull
  public final TextView dialogDepositLimitDailyPrompt1;

  @NonNull
  public final TextView dialogDepositLimitDailyPrompt2;

  @NonNull
  public final TextView dialogDepositLimitMonthlyPrompt1;

  @NonNull
  public final TextView dialogDepositLimitMonthlyPrompt2;

  private DialogDepositLimitsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimaryOpaqueLight dialogDepositLimitButton,
      @NonNull TextView dialogDepositLimitDailyPrompt1,
      @NonNull TextView dialogDepositLimitDailyPrompt2,
      @NonNull TextView dialogDepositLimitMonthlyPrompt1,
      @NonNull TextView dialogDepositLimitMonthlyPrompt2) {
    this.rootView = rootView;
    this.dialogDepositLimitButton = dialogDepositLimitButton;
    this.dialogDepositLimitDailyPrompt1 = dialogDepositLimitDailyPrompt1;
    this.dialogDepositLimitDailyPrompt2 = dialogDepositLimitDailyPrompt2;
    this.dialogDepositLimitMonthlyPrompt1 = dialogDepositLimitMonthlyPrompt1;
    this.dialogDepositLimitMonthlyPrompt2 = dialogDepositLimitMonthlyPrompt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than parent, which still
    // supplies layout params; attaching happens below, and then parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.dialog_deposit_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositLimitsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest; a found view of the wrong class throws ClassCastException at the assignment
      // instead of yielding null.
      id = AppResources.id.dialog_deposit_limit_button;
      ButtonPrimaryOpaqueLight dialogDepositLimitButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDepositLimitButton == null) {
        break missingId;
      }

      id = AppResources.id.dialog_deposit_limit_daily_prompt1;
      TextView dialogDepositLimitDailyPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDepositLimitDailyPrompt1 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_deposit_limit_daily_prompt2;
      TextView dialogDepositLimitDailyPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDepositLimitDailyPrompt2 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_deposit_limit_monthly_prompt1;
      TextView dialogDepositLimitMonthlyPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDepositLimitMonthlyPrompt1 == null) {
        break missingId;
      }

      id = AppResources.id.dialog_deposit_limit_monthly_prompt2;
      TextView dialogDepositLimitMonthlyPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDepositLimitMonthlyPrompt2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new DialogDepositLimitsBinding((LinearLayout) rootView, dialogDepositLimitButton,
          dialogDepositLimitDailyPrompt1, dialogDepositLimitDailyPrompt2,
          dialogDepositLimitMonthlyPrompt1, dialogDepositLimitMonthlyPrompt2);
    }
    // For example, if the button is found but daily_prompt1 is not, id still holds that prompt's
    // id and the message ends "<package>:id/dialog_deposit_limit_daily_prompt1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
