/*
 * Binds the expanded send-money limits layout, whose FrameLayout root holds thirteen named
 * children. These are two icons, a learn-more text, a header, a confirm button, and two matching
 * groups for a thirty-day and a twenty-four-hour limit. Each group has a label, an amount, a
 * progress bar and a remaining text. inflate builds the tree and calls bind, which resolves the
 * children in field order and constructs the binding once all are found. Only references are
 * stored: no text or progress value is set, so callers fill amounts and progress after binding. A
 * missing child throws a NullPointerException with its resource name.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class DialogSendMoneyLimitsMaximizedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icChevronUpBlack;

  @NonNull
  public final ImageView icInfoMaximized;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView limitsApplyHeaderMaximized;

  /**
   * Start of the thirty-day group of four views, which mirrors the twenty-four-hour group below
   * it.
   */
  @NonNull
  public final TextView thirtyDayLimit;

  @NonNull
  public final TextView thirtyDayLimitAmount;

  /**
   * A plain ProgressBar; its progress and maximum are left to callers, since binding only finds
   * the view.
   */
  @NonNull
  public final ProgressBar thirtyDayLimitProgressBar;

  @NonNull
  public final TextView thirtyDayLimitRemaining;

  /**
   * Start of the twenty-four-hour group, laid out like the thirty-day group.
   */
  @NonNull
  public final TextView twentyFourHourLimit;

  @NonNull
  public final TextView twentyFourHourLimitAmount;

  @NonNull
  public final ProgressBar twentyFourHourLimitProgressBar;

  @NonNull
  public final TextView twentyFourHourLimitRemaining;

  @NonNull
  public final ButtonPrimary viewSnackbarConfirmButton;

  /**
   * Takes the root plus thirteen children, in the same order bind finds them. It is private, so
   * every argument has passed bind's null check.
   */
  private DialogSendMoneyLimitsMaximizedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icChevronUpBlack, @NonNull ImageView icInfoMaximized,
      @NonNull TextView learnMore, @NonNull TextView limitsApplyHeaderMaximized,
      @NonNull TextView thirtyDayLimit, @NonNull TextView thirtyDayLimitAmount,
      @NonNull ProgressBar thirtyDayLimitProgressBar, @NonNull TextView thirtyDayLimitRemaining,
      @NonNull TextView twentyFourHourLimit, @NonNull TextView twentyFourHourLimitAmount,
      @NonNull ProgressBar twentyFourHourLimitProgressBar,
      @NonNull TextView twentyFourHourLimitRemaining,
      @NonNull ButtonPrimary viewSnackbarConfirmButton) {
    this.rootView = rootView;
    this.icChevronUpBlack = icChevronUpBlack;
    this.icInfoMaximized = icInfoMaximized;
    this.learnMore = learnMore;
    this.limitsApplyHeaderMaximized = limitsApplyHeaderMaximized;
    this.thirtyDayLimit = thirtyDayLimit;
    this.thirtyDayLimitAmount = thirtyDayLimitAmount;
    this.thirtyDayLimitProgressBar = thirtyDayLimitProgressBar;
    this.thirtyDayLimitRemaining = thirtyDayLimitRemaining;
    this.twentyFourHourLimit = twentyFourHourLimit;
    this.twentyFourHourLimitAmount = twentyFourHourLimitAmount;
    this.twentyFourHourLimitProgressBar = twentyFourHourLimitProgressBar;
    this.twentyFourHourLimitRemaining = twentyFourHourLimitRemaining;
    this.viewSnackbarConfirmButton = viewSnackbarConfirmButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that a dialog or container should display.
    return rootView;
  }

  @NonNull
  public static DialogSendMoneyLimitsMaximizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMoneyLimitsMaximizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout params only. Attaching is a separate step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_money_limits_maximized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMoneyLimitsMaximizedBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in a fixed order, each recording its ID before it searches. The first
    // null breaks out with id naming that view, and the rest are not tried.
    missingId: {
      id = R.id.ic_chevron_up_black;
      ImageView icChevronUpBlack = ViewBindings.findChildViewById(rootView, id);
      if (icChevronUpBlack == null) {
        break missingId;
      }

      id = R.id.ic_info_maximized;
      ImageView icInfoMaximized = ViewBindings.findChildViewById(rootView, id);
      if (icInfoMaximized == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.limits_apply_header_maximized;
      TextView limitsApplyHeaderMaximized = ViewBindings.findChildViewById(rootView, id);
      if (limitsApplyHeaderMaximized == null) {
        break missingId;
      }

      id = R.id.thirty_day_limit;
      TextView thirtyDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayLimit == null) {
        break missingId;
      }

      id = R.id.thirty_day_limit_amount;
      TextView thirtyDayLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayLimitAmount == null) {
        break missingId;
      }

      id = R.id.thirty_day_limit_progress_bar;
      ProgressBar thirtyDayLimitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayLimitProgressBar == null) {
        break missingId;
      }

      id = R.id.thirty_day_limit_remaining;
      TextView thirtyDayLimitRemaining = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayLimitRemaining == null) {
        break missingId;
      }

      id = R.id.twenty_four_hour_limit;
      TextView twentyFourHourLimit = ViewBindings.findChildViewById(rootView, id);
      if (twentyFourHourLimit == null) {
        break missingId;
      }

      id = R.id.twenty_four_hour_limit_amount;
      TextView twentyFourHourLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (twentyFourHourLimitAmount == null) {
        break missingId;
      }

      id = R.id.twenty_four_hour_limit_progress_bar;
      ProgressBar twentyFourHourLimitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (twentyFourHourLimitProgressBar == null) {
        break missingId;
      }

      id = R.id.twenty_four_hour_limit_remaining;
      TextView twentyFourHourLimitRemaining = ViewBindings.findChildViewById(rootView, id);
      if (twentyFourHourLimitRemaining == null) {
        break missingId;
      }

      id = R.id.view_snackbar_confirm_button;
      ButtonPrimary viewSnackbarConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarConfirmButton == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with another root type throws ClassCastException
      // here.
      return new DialogSendMoneyLimitsMaximizedBinding((FrameLayout) rootView, icChevronUpBlack,
          icInfoMaximized, learnMore, limitsApplyHeaderMaximized, thirtyDayLimit,
          thirtyDayLimitAmount, thirtyDayLimitProgressBar, thirtyDayLimitRemaining,
          twentyFourHourLimit, twentyFourHourLimitAmount, twentyFourHourLimitProgressBar,
          twentyFourHourLimitRemaining, viewSnackbarConfirmButton);
    }
    // Example: if twenty_four_hour_limit_amount is absent, the nine lookups before it succeed and
    // the last three are skipped. id holds that ID, and getResourceName gives the package:id/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
