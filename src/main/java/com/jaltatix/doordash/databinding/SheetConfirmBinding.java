/*
 * Wraps the sheet_confirm layout, whose root is a FrameLayout, and exposes its confirm button,
 * icon and message as typed fields. Either inflate overload builds the view tree and hands its
 * root to bind, which finds each child by id once, so callers skip repeated lookups. bind also
 * works on a view inflated elsewhere, as long as it has the same ids.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class SheetConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonPrimary viewSnackbarConfirmButton;

  @NonNull
  public final ImageView viewSnackbarConfirmIcon;

  @NonNull
  public final TextView viewSnackbarConfirmMessage;

  private SheetConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonPrimary viewSnackbarConfirmButton, @NonNull ImageView viewSnackbarConfirmIcon,
      @NonNull TextView viewSnackbarConfirmMessage) {
    this.rootView = rootView;
    this.viewSnackbarConfirmButton = viewSnackbarConfirmButton;
    this.viewSnackbarConfirmIcon = viewSnackbarConfirmIcon;
    this.viewSnackbarConfirmMessage = viewSnackbarConfirmMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no parent layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so inflate returns the layout's own root rather than parent, and
    // bind receives the right view. parent is still passed so the root gets layout params that
    // suit it. Attaching is done by hand below, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sheet_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetConfirmBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup either fills a local or breaks out with id still set to the one that failed. If
    // both the icon and the message are missing, the icon is checked first, so only its id is
    // reported.
    missingId: {
      id = R.id.view_snackbar_confirm_button;
      ButtonPrimary viewSnackbarConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarConfirmButton == null) {
        break missingId;
      }

      id = R.id.view_snackbar_confirm_icon;
      ImageView viewSnackbarConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarConfirmIcon == null) {
        break missingId;
      }

      id = R.id.view_snackbar_confirm_message;
      TextView viewSnackbarConfirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarConfirmMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SheetConfirmBinding((FrameLayout) rootView, viewSnackbarConfirmButton,
          viewSnackbarConfirmIcon, viewSnackbarConfirmMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
