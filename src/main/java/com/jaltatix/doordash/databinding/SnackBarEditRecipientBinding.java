/*
 * Binds the snack_bar_edit_recipient layout, a FrameLayout root holding an action button, a close
 * ImageButton and a message TextView. The inflate overloads create the tree and hand the root to
 * bind. bind finds the three children by id and builds the binding only if all exist. Callers then
 * set the message and attach listeners to the two buttons through the public final fields.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.core.widgets.ButtonPrimaryTransparentLight;
import com.jaltatix.doordash.R;

public final class SnackBarEditRecipientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the ButtonPrimaryTransparentLight widget rather than ButtonPrimary, so its members come
   * from that type.
   */
  @NonNull
  public final ButtonPrimaryTransparentLight viewSnackbarEditRecipientButton;

  @NonNull
  public final ImageButton viewSnackbarEditRecipientCloseButton;

  @NonNull
  public final TextView viewSnackbarEditRecipientMessage;

  private SnackBarEditRecipientBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonPrimaryTransparentLight viewSnackbarEditRecipientButton,
      @NonNull ImageButton viewSnackbarEditRecipientCloseButton,
      @NonNull TextView viewSnackbarEditRecipientMessage) {
    this.rootView = rootView;
    this.viewSnackbarEditRecipientButton = viewSnackbarEditRecipientButton;
    this.viewSnackbarEditRecipientCloseButton = viewSnackbarEditRecipientCloseButton;
    this.viewSnackbarEditRecipientMessage = viewSnackbarEditRecipientMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarEditRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding's root is not attached anywhere; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarEditRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, and bind depends on that. parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.snack_bar_edit_recipient, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarEditRecipientBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups go button, close button, message. If the close button and the message are both
    // missing, the exception names view_snackbar_edit_recipient_close_button.
    missingId: {
      id = R.id.view_snackbar_edit_recipient_button;
      ButtonPrimaryTransparentLight viewSnackbarEditRecipientButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarEditRecipientButton == null) {
        break missingId;
      }

      id = R.id.view_snackbar_edit_recipient_close_button;
      ImageButton viewSnackbarEditRecipientCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarEditRecipientCloseButton == null) {
        break missingId;
      }

      id = R.id.view_snackbar_edit_recipient_message;
      TextView viewSnackbarEditRecipientMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarEditRecipientMessage == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; another type throws ClassCastException here.
      return new SnackBarEditRecipientBinding((FrameLayout) rootView,
          viewSnackbarEditRecipientButton, viewSnackbarEditRecipientCloseButton,
          viewSnackbarEditRecipientMessage);
    }
    // id still holds the first failed lookup, and getResourceName turns it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
