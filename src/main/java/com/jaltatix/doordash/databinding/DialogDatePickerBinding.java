/*
 * Gives typed access to the date picker dialog's picker and its three buttons. inflate builds the
 * layout and passes its root to bind, which looks up the four ids in order. bind throws with the
 * name of the first missing id; otherwise it returns a binding whose fields all point into that
 * one tree.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimarySmall;
import com.jaltatix.core.widgets.ButtonSecondarySmall;
import com.jaltatix.doordash.AppResources;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  /**
   * The only primary button. Cancel and clear share ButtonSecondarySmall, so swapping their
   * constructor arguments would still compile.
   */
  @NonNull
  public final ButtonPrimarySmall datePickerButton;

  @NonNull
  public final ButtonSecondarySmall datePickerButtonCancel;

  @NonNull
  public final ButtonSecondarySmall datePickerButtonClear;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker datePicker, @NonNull ButtonPrimarySmall datePickerButton,
      @NonNull ButtonSecondarySmall datePickerButtonCancel,
      @NonNull ButtonSecondarySmall datePickerButtonClear) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.datePickerButton = datePickerButton;
    this.datePickerButtonCancel = datePickerButtonCancel;
    this.datePickerButtonClear = datePickerButtonClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_date_picker, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from any check below skips the return, leaving id on the first missing view in the
    // order date_picker, date_picker_button, date_picker_button_cancel, date_picker_button_clear.
    missingId: {
      id = AppResources.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = AppResources.id.date_picker_button;
      ButtonPrimarySmall datePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = AppResources.id.date_picker_button_cancel;
      ButtonSecondarySmall datePickerButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButtonCancel == null) {
        break missingId;
      }

      id = AppResources.id.date_picker_button_clear;
      ButtonSecondarySmall datePickerButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButtonClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new DialogDatePickerBinding((ConstraintLayout) rootView, datePicker, datePickerButton,
          datePickerButtonCancel, datePickerButtonClear);
    }
    // Reached only through a break, so id here always identifies a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
