/*
 * Gives typed access to the views of the send-money error layout: a nested limits dialog, a close
 * ImageButton, an icon, a title and a subtitle, and two ButtonPrimary actions. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and hand it to
 * bind. bind looks up every id in order, wraps the dialog container with
 * DialogSendMoneyLimitsMaximizedBinding, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivitySendMoneyErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by DialogSendMoneyLimitsMaximizedBinding.bind on the view under
   * R.id.dialog_send_money_limits_maximized_layout. The dialog's inner views are reached through
   * it.
   */
  public final DialogSendMoneyLimitsMaximizedBinding dialogSendMoneyLimitsMaximizedLayout;

  public final ImageButton viewAchTransferErrorCloseButton;

  public final ImageView viewAchTransferErrorIcon;

  public final TextView viewAchTransferErrorSubtitle;

  public final TextView viewAchTransferErrorTitle;

  public final ButtonPrimary viewSnackbarGoToDashboardButton;

  /**
   * Both action buttons are typed as ButtonPrimary. The assignment in bind casts each found view
   * to that class, so a different class under either id throws ClassCastException.
   */
  public final ButtonPrimary viewTryAgainButton;

  private ActivitySendMoneyErrorBinding(ConstraintLayout rootView,
      DialogSendMoneyLimitsMaximizedBinding dialogSendMoneyLimitsMaximizedLayout,
      ImageButton viewAchTransferErrorCloseButton,
      ImageView viewAchTransferErrorIcon,
      TextView viewAchTransferErrorSubtitle, TextView viewAchTransferErrorTitle,
      ButtonPrimary viewSnackbarGoToDashboardButton,
      ButtonPrimary viewTryAgainButton) {
    this.rootView = rootView;
    this.dialogSendMoneyLimitsMaximizedLayout = dialogSendMoneyLimitsMaximizedLayout;
    this.viewAchTransferErrorCloseButton = viewAchTransferErrorCloseButton;
    this.viewAchTransferErrorIcon = viewAchTransferErrorIcon;
    this.viewAchTransferErrorSubtitle = viewAchTransferErrorSubtitle;
    this.viewAchTransferErrorTitle = viewAchTransferErrorTitle;
    this.viewSnackbarGoToDashboardButton = viewSnackbarGoToDashboardButton;
    this.viewTryAgainButton = viewTryAgainButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySendMoneyErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySendMoneyErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag false, so bind receives the layout root rather than parent.
    // Because of the addView below, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_money_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in a fixed order, with the dialog first. The first one that returns null
   * breaks out with its id still stored. For example, if only the try-again button is missing, six
   * lookups succeed and the message names view_try_again_button.
   */
  public static ActivitySendMoneyErrorBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_send_money_limits_maximized_layout;
      View dialogSendMoneyLimitsMaximizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendMoneyLimitsMaximizedLayout == null) {
        break missingId;
      }
      // Wrapped immediately, so the nested binding exists before the remaining six ids are
      // checked. Any exception it throws leaves bind at once.
      DialogSendMoneyLimitsMaximizedBinding binding_dialogSendMoneyLimitsMaximizedLayout = DialogSendMoneyLimitsMaximizedBinding.bind(dialogSendMoneyLimitsMaximizedLayout);

      id = R.id.view_ach_transfer_error_close_button;
      ImageButton viewAchTransferErrorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferErrorCloseButton == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_error_icon;
      ImageView viewAchTransferErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferErrorIcon == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_error_subtitle;
      TextView viewAchTransferErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_error_title;
      TextView viewAchTransferErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferErrorTitle == null) {
        break missingId;
      }

      id = R.id.view_snackbar_go_to_dashboard_button;
      ButtonPrimary viewSnackbarGoToDashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarGoToDashboardButton == null) {
        break missingId;
      }

      id = R.id.view_try_again_button;
      ButtonPrimary viewTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgainButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. rootView must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivitySendMoneyErrorBinding((ConstraintLayout) rootView,
          binding_dialogSendMoneyLimitsMaximizedLayout, viewAchTransferErrorCloseButton,
          viewAchTransferErrorIcon, viewAchTransferErrorSubtitle, viewAchTransferErrorTitle,
          viewSnackbarGoToDashboardButton, viewTryAgainButton);
    }
    // The stored id is the one whose lookup failed, turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
