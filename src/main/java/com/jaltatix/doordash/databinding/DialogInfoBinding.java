/*
 * Binds the dialog_info layout, a ConstraintLayout root with one primary button and one message
 * text view. inflate creates the view tree and passes it to bind, which resolves both children by
 * id and returns the binding, or throws NullPointerException naming the first id not found.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary dialogInfoButtonPrimary;

  @NonNull
  public final TextView dialogInfoMessage;

  /**
   * Private, so bind is the only path to an instance and both fields are non-null.
   */
  private DialogInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary dialogInfoButtonPrimary, @NonNull TextView dialogInfoMessage) {
    this.rootView = rootView;
    this.dialogInfoButtonPrimary = dialogInfoButtonPrimary;
    this.dialogInfoMessage = dialogInfoMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root comes back; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      id = AppResources.id.dialog_info_button_primary;
      ButtonPrimary dialogInfoButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoButtonPrimary == null) {
        break missingId;
      }

      // Reached only after the button was found, so a failure here reports dialog_info_message.
      id = AppResources.id.dialog_info_message;
      TextView dialogInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoMessage == null) {
        break missingId;
      }

      return new DialogInfoBinding((ConstraintLayout) rootView, dialogInfoButtonPrimary,
          dialogInfoMessage);
    }
    // A missing message, for instance, yields "Missing required view with ID:
    // <package>:id/dialog_info_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
