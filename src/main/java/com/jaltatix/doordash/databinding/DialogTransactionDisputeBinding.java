/*
 * Binds the transaction-dispute dialog layout: a ConstraintLayout root with two buttons, two text
 * views and an included toolbar that gets its own nested binding. inflate builds the view tree and
 * passes it to bind. bind resolves each child by id in a fixed order, wraps the toolbar view with
 * LayoutToolBarCrossBinding.bind, and either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class DialogTransactionDisputeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogDisputeTransactionCallMeButton;

  @NonNull
  public final ButtonPrimary dialogDisputeTransactionEmailMeButton;

  @NonNull
  public final TextView dialogForgotCredentialsMessage;

  @NonNull
  public final TextView dialogForgotCredentialsPrompt;

  /**
   * Holds the nested binding object for the included toolbar rather than the raw view found under
   * toolbar_transaction_dispute.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarTransactionDispute;

  private DialogTransactionDisputeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogDisputeTransactionCallMeButton,
      @NonNull ButtonPrimary dialogDisputeTransactionEmailMeButton,
      @NonNull TextView dialogForgotCredentialsMessage,
      @NonNull TextView dialogForgotCredentialsPrompt,
      @NonNull LayoutToolBarCrossBinding toolbarTransactionDispute) {
    this.rootView = rootView;
    this.dialogDisputeTransactionCallMeButton = dialogDisputeTransactionCallMeButton;
    this.dialogDisputeTransactionEmailMeButton = dialogDisputeTransactionEmailMeButton;
    this.dialogForgotCredentialsMessage = dialogForgotCredentialsMessage;
    this.dialogForgotCredentialsPrompt = dialogForgotCredentialsPrompt;
    this.toolbarTransactionDispute = toolbarTransactionDispute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static DialogTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root matching layout params; attachment is done separately
    // so the method returns the inflated root and not the parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_transaction_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, or the cast in the return statement
   * throws ClassCastException.
   */
  @NonNull
  public static DialogTransactionDisputeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the error path with id set to the lookup that
    // came back null.
    missingId: {
      id = AppResources.id.dialog_dispute_transaction_call_me_button;
      ButtonPrimary dialogDisputeTransactionCallMeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisputeTransactionCallMeButton == null) {
        break missingId;
      }

      id = AppResources.id.dialog_dispute_transaction_email_me_button;
      ButtonPrimary dialogDisputeTransactionEmailMeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisputeTransactionEmailMeButton == null) {
        break missingId;
      }

      id = AppResources.id.dialog_forgot_credentials_message;
      TextView dialogForgotCredentialsMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogForgotCredentialsMessage == null) {
        break missingId;
      }

      id = AppResources.id.dialog_forgot_credentials_prompt;
      TextView dialogForgotCredentialsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (dialogForgotCredentialsPrompt == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_transaction_dispute;
      // Looked up as a plain View, because typing the toolbar's root is left to the nested
      // binding; it still has to exist, or the error names toolbar_transaction_dispute.
      View toolbarTransactionDispute = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionDispute == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; nothing here catches what the nested bind
      // throws, so its failures reach the caller unchanged.
      LayoutToolBarCrossBinding binding_toolbarTransactionDispute = LayoutToolBarCrossBinding.bind(toolbarTransactionDispute);

      return new DialogTransactionDisputeBinding((ConstraintLayout) rootView,
          dialogDisputeTransactionCallMeButton, dialogDisputeTransactionEmailMeButton,
          dialogForgotCredentialsMessage, dialogForgotCredentialsPrompt,
          binding_toolbarTransactionDispute);
    }
    // Resolves the failed id to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
