/*
 * Binds the yes/no dialog layout: a LinearLayout root, a ButtonPrimary, and three TextViews for
 * the secondary action, the message and the title. inflate builds the tree and hands it to bind.
 * bind finds each child by id in order and throws, naming the first one missing; otherwise every
 * field is non-null.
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

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonPrimary dialogYesNoButtonPrimary;

  /**
   * The secondary action is a plain TextView rather than a button widget, so it is looked up and
   * stored with that type; any click listener has to be set on it by the caller.
   */
  @NonNull
  public final TextView dialogYesNoButtonSecondary;

  @NonNull
  public final TextView dialogYesNoMessage;

  @NonNull
  public final TextView dialogYesNoTitle;

  /**
   * Three consecutive TextView parameters: passing them in a different order compiles but mixes up
   * the secondary action, message and title.
   */
  private DialogYesNoBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonPrimary dialogYesNoButtonPrimary,
      @NonNull TextView dialogYesNoButtonSecondary, @NonNull TextView dialogYesNoMessage,
      @NonNull TextView dialogYesNoTitle) {
    this.rootView = rootView;
    this.dialogYesNoButtonPrimary = dialogYesNoButtonPrimary;
    this.dialogYesNoButtonSecondary = dialogYesNoButtonSecondary;
    this.dialogYesNoMessage = dialogYesNoMessage;
    this.dialogYesNoTitle = dialogYesNoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method returns the LinearLayout root; parent, when given, only
    // supplies layout params unless attachToParent adds the view afterwards.
    View root = inflater.inflate(AppResources.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of dialog_yes_no, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id naming that view, skipping construction entirely.
    missingId: {
      id = AppResources.id.dialog_yes_no_button_primary;
      ButtonPrimary dialogYesNoButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoButtonPrimary == null) {
        break missingId;
      }

      id = AppResources.id.dialog_yes_no_button_secondary;
      TextView dialogYesNoButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoButtonSecondary == null) {
        break missingId;
      }

      id = AppResources.id.dialog_yes_no_message;
      TextView dialogYesNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoMessage == null) {
        break missingId;
      }

      id = AppResources.id.dialog_yes_no_title;
      TextView dialogYesNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoTitle == null) {
        break missingId;
      }

      return new DialogYesNoBinding((LinearLayout) rootView, dialogYesNoButtonPrimary,
          dialogYesNoButtonSecondary, dialogYesNoMessage, dialogYesNoTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
