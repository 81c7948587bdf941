/*
 * Binds the dialog_force_update layout, whose ConstraintLayout root holds a primary button,
 * message and title text views and an icon image. inflate creates the tree and defers to bind,
 * which resolves the four children by id in order and fails on the first one missing.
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

public final class DialogForceUpdateBinding implements ViewBinding {
  /**
   * Set once in the private constructor and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogButtonPrimary;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView forceUpdateImageViewIcon;

  private DialogForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogButtonPrimary, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull ImageView forceUpdateImageViewIcon) {
    this.rootView = rootView;
    this.dialogButtonPrimary = dialogButtonPrimary;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.forceUpdateImageViewIcon = forceUpdateImageViewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params; attaching is done by addView so the
    // returned view is the layout's own root, which bind expects.
    View root = inflater.inflate(AppResources.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // If both the button and message were absent, the break here leaves id on
      // dialog_button_primary, so only that name is reported.
      id = AppResources.id.dialog_button_primary;
      ButtonPrimary dialogButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonPrimary == null) {
        break missingId;
      }

      id = AppResources.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = AppResources.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = AppResources.id.force_update_image_view_icon;
      ImageView forceUpdateImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateImageViewIcon == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new DialogForceUpdateBinding((ConstraintLayout) rootView, dialogButtonPrimary,
          dialogMessage, dialogTitle, forceUpdateImageViewIcon);
    }
    // getResourceName turns the int id into a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
