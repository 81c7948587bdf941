/*
 * Binds the sheet_confirm_transfer_details layout, a FrameLayout root with ten child views: seven
 * TextViews for transfer amount, date, fee, source, destination, message and message title, plus a
 * cancel TextView, a confirm ButtonPrimary and a confirm message TextView. The inflate overloads
 * create the tree and pass its root to bind. bind resolves every child by id and builds the
 * binding only when all ten are present. Callers then read and fill the views through the public
 * final fields, which never change after construction.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class SheetConfirmTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field name is its layout id in camel case, e.g. view_ach_transfer_amount becomes
   * viewAchTransferAmount, so renaming an id in the layout renames the field.
   */
  @NonNull
  public final TextView viewAchTransferAmount;

  @NonNull
  public final TextView viewAchTransferDate;

  @NonNull
  public final TextView viewAchTransferFee;

  @NonNull
  public final TextView viewAchTransferFrom;

  @NonNull
  public final TextView viewAchTransferMessage;

  @NonNull
  public final TextView viewAchTransferMessageTitle;

  @NonNull
  public final TextView viewAchTransferTo;

  /**
   * Typed as a plain TextView rather than ButtonPrimary despite its id, so only TextView members
   * are available on it without a cast.
   */
  @NonNull
  public final TextView viewSnackbarCancelButton;

  @NonNull
  public final ButtonPrimary viewSnackbarConfirmButton;

  @NonNull
  public final TextView viewSnackbarConfirmMessage;

  private SheetConfirmTransferDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewAchTransferAmount, @NonNull TextView viewAchTransferDate,
      @NonNull TextView viewAchTransferFee, @NonNull TextView viewAchTransferFrom,
      @NonNull TextView viewAchTransferMessage, @NonNull TextView viewAchTransferMessageTitle,
      @NonNull TextView viewAchTransferTo, @NonNull TextView viewSnackbarCancelButton,
      @NonNull ButtonPrimary viewSnackbarConfirmButton,
      @NonNull TextView viewSnackbarConfirmMessage) {
    this.rootView = rootView;
    this.viewAchTransferAmount = viewAchTransferAmount;
    this.viewAchTransferDate = viewAchTransferDate;
    this.viewAchTransferFee = viewAchTransferFee;
    this.viewAchTransferFrom = viewAchTransferFrom;
    this.viewAchTransferMessage = viewAchTransferMessage;
    this.viewAchTransferMessageTitle = viewAchTransferMessageTitle;
    this.viewAchTransferTo = viewAchTransferTo;
    this.viewSnackbarCancelButton = viewSnackbarCancelButton;
    this.viewSnackbarConfirmButton = viewSnackbarConfirmButton;
    this.viewSnackbarConfirmMessage = viewSnackbarConfirmMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetConfirmTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root belongs to no hierarchy; the caller must attach getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetConfirmTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root instead of parent; that
    // root is what bind must receive. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.sheet_confirm_transfer_details, parent, false);
    // A true flag with a null parent fails here with NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetConfirmTransferDetailsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // The ten lookups run in declaration order and stop at the first absent view. If both date and
    // fee are missing, date is checked first, so the exception names view_ach_transfer_date and
    // fee is never searched.
    missingId: {
      id = R.id.view_ach_transfer_amount;
      TextView viewAchTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferAmount == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_date;
      TextView viewAchTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferDate == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_fee;
      TextView viewAchTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferFee == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_from;
      TextView viewAchTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferFrom == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_message;
      TextView viewAchTransferMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferMessage == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_message_title;
      TextView viewAchTransferMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_ach_transfer_to;
      TextView viewAchTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferTo == null) {
        break missingId;
      }

      id = R.id.view_snackbar_cancel_button;
      TextView viewSnackbarCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarCancelButton == null) {
        break missingId;
      }

      id = R.id.view_snackbar_confirm_button;
      ButtonPrimary viewSnackbarConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarConfirmButton == null) {
        break missingId;
      }

      id = R.id.view_snackbar_confirm_message;
      TextView viewSnackbarConfirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarConfirmMessage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires a FrameLayout root,
      // otherwise ClassCastException is thrown.
      return new SheetConfirmTransferDetailsBinding((FrameLayout) rootView, viewAchTransferAmount,
          viewAchTransferDate, viewAchTransferFee, viewAchTransferFrom, viewAchTransferMessage,
          viewAchTransferMessageTitle, viewAchTransferTo, viewSnackbarCancelButton,
          viewSnackbarConfirmButton, viewSnackbarConfirmMessage);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns it
    // into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
