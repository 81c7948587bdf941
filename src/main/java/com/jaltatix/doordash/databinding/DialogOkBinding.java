/*
 * Binds the dialog_ok layout the same way: both inflate overloads end in bind, which looks up
 * eight required children and hands them to the private constructor. getRoot returns the root
 * ConstraintLayout. Every field is a direct view with no nested binding: five TextViews, one
 * ButtonPrimary and two ImageViews.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * Every public field is non-null after construction, since bind throws before calling the
 * constructor if any view is absent.
 */
public final class DialogOkBinding implements ViewBinding {
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLearnMoreMaintenanceMode;

  @NonNull
  public final TextView dialogCloseButtonPrimary;

  @NonNull
  public final ButtonPrimary dialogOkButtonPrimary;

  @NonNull
  public final TextView dialogOkMessage;

  @NonNull
  public final TextView dialogOkTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContactUs;

  /**
   * The argument order must match the call in bind. Several parameters share the TextView or
   * ImageView type, so swapped arguments would compile silently.
   */
  private DialogOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLearnMoreMaintenanceMode,
      @NonNull TextView dialogCloseButtonPrimary, @NonNull ButtonPrimary dialogOkButtonPrimary,
      @NonNull TextView dialogOkMessage, @NonNull TextView dialogOkTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.buttonLearnMoreMaintenanceMode = buttonLearnMoreMaintenanceMode;
    this.dialogCloseButtonPrimary = dialogCloseButtonPrimary;
    this.dialogOkButtonPrimary = dialogOkButtonPrimary;
    this.dialogOkMessage = dialogOkMessage;
    this.dialogOkTitle = dialogOkTitle;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and id keeps the ID of the failing lookup for the message after
    // the block.
    missingId: {
      id = R.id.button_learn_more_maintenance_mode;
      TextView buttonLearnMoreMaintenanceMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonLearnMoreMaintenanceMode == null) {
        break missingId;
      }

      id = R.id.dialog_close_button_primary;
      TextView dialogCloseButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButtonPrimary == null) {
        break missingId;
      }

      id = R.id.dialog_ok_button_primary;
      ButtonPrimary dialogOkButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButtonPrimary == null) {
        break missingId;
      }

      id = R.id.dialog_ok_message;
      TextView dialogOkMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkMessage == null) {
        break missingId;
      }

      id = R.id.dialog_ok_title;
      TextView dialogOkTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogOkBinding((ConstraintLayout) rootView, buttonLearnMoreMaintenanceMode,
          dialogCloseButtonPrimary, dialogOkButtonPrimary, dialogOkMessage, dialogOkTitle, ivClose,
          ivTop, tvContactUs);
    }
    // Example: if ivTop is absent, id equals R.id.ivTop and the message ends with id/ivTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
