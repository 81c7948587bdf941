/*
 * Turns the card-activation PIN screen layout into one object of typed view references. inflate
 * builds the view tree from R.layout.activity_card_activation_pin and passes its root to bind.
 * bind looks up the ten child views by id, wraps the toolbar in its own LayoutToolBarCrossBinding,
 * and hands everything to the private constructor, so no returned instance has a null field.
 * Callers get the tree from getRoot and reach the PIN and confirm inputs, their layouts, the save
 * button, the texts and the image view through the public final fields. A layout that lacks any of
 * these ids fails inside bind with a NullPointerException that names the id, rather than failing
 * later on first use.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCardActivationPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolBarCrossBinding toolbarActivateCardPin;

  @NonNull
  public final TextView viewCardActivationHintNoMatch;

  @NonNull
  public final ButtonPrimary viewCardActivationPinButtonSave;

  @NonNull
  public final TextInputLayout viewCardActivationPinFormFieldLayoutPin;

  @NonNull
  public final TextInputLayout viewCardActivationPinFormFieldLayoutPinConfirm;

  @NonNull
  public final TextInputEditText viewCardActivationPinFormFieldPin;

  @NonNull
  public final TextInputEditText viewCardActivationPinFormFieldPinConfirm;

  @NonNull
  public final TextView viewCardActivationPinFormSubtitle;

  @NonNull
  public final TextView viewCardActivationPinFormTitle;

  @NonNull
  public final ImageView viewCardActivationPinProgressIndicator;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores its
   * arguments.
   */
  private ActivityCardActivationPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding toolbarActivateCardPin,
      @NonNull TextView viewCardActivationHintNoMatch,
      @NonNull ButtonPrimary viewCardActivationPinButtonSave,
      @NonNull TextInputLayout viewCardActivationPinFormFieldLayoutPin,
      @NonNull TextInputLayout viewCardActivationPinFormFieldLayoutPinConfirm,
      @NonNull TextInputEditText viewCardActivationPinFormFieldPin,
      @NonNull TextInputEditText viewCardActivationPinFormFieldPinConfirm,
      @NonNull TextView viewCardActivationPinFormSubtitle,
      @NonNull TextView viewCardActivationPinFormTitle,
      @NonNull ImageView viewCardActivationPinProgressIndicator) {
    this.rootView = rootView;
    this.toolbarActivateCardPin = toolbarActivateCardPin;
    this.viewCardActivationHintNoMatch = viewCardActivationHintNoMatch;
    this.viewCardActivationPinButtonSave = viewCardActivationPinButtonSave;
    this.viewCardActivationPinFormFieldLayoutPin = viewCardActivationPinFormFieldLayoutPin;
    this.viewCardActivationPinFormFieldLayoutPinConfirm = viewCardActivationPinFormFieldLayoutPinConfirm;
    this.viewCardActivationPinFormFieldPin = viewCardActivationPinFormFieldPin;
    this.viewCardActivationPinFormFieldPinConfirm = viewCardActivationPinFormFieldPinConfirm;
    this.viewCardActivationPinFormSubtitle = viewCardActivationPinFormSubtitle;
    this.viewCardActivationPinFormTitle = viewCardActivationPinFormTitle;
    this.viewCardActivationPinProgressIndicator = viewCardActivationPinProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardActivationPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container; use the
    // three-argument form when the view will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardActivationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params that match its type; attaching
    // is left to addView below, so bind always receives the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_card_activation_pin, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardActivationPinBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id; the block
    // returns only when every lookup succeeds, so the code after it runs only on failure.
    missingId: {
      id = R.id.toolbar_activate_card_pin;
      // The toolbar is found as a plain View and then given to LayoutToolBarCrossBinding.bind,
      // which yields the nested binding stored in the field.
      View toolbarActivateCardPin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivateCardPin == null) {
        break missingId;
      }
      LayoutToolBarCrossBinding binding_toolbarActivateCardPin = LayoutToolBarCrossBinding.bind(toolbarActivateCardPin);

      id = R.id.view_card_activation_hint_no_match;
      // findChildViewById is generic, so the result is cast to the variable's type; a view of
      // another class under this id throws ClassCastException instead of yielding null.
      TextView viewCardActivationHintNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationHintNoMatch == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_button_save;
      ButtonPrimary viewCardActivationPinButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinButtonSave == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_form_field_layout_pin;
      TextInputLayout viewCardActivationPinFormFieldLayoutPin = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinFormFieldLayoutPin == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_form_field_layout_pin_confirm;
      TextInputLayout viewCardActivationPinFormFieldLayoutPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinFormFieldLayoutPinConfirm == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_form_field_pin;
      TextInputEditText viewCardActivationPinFormFieldPin = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinFormFieldPin == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_form_field_pin_confirm;
      TextInputEditText viewCardActivationPinFormFieldPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinFormFieldPinConfirm == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_form_subtitle;
      TextView viewCardActivationPinFormSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinFormSubtitle == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_form_title;
      TextView viewCardActivationPinFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinFormTitle == null) {
        break missingId;
      }

      id = R.id.view_card_activation_pin_progress_indicator;
      ImageView viewCardActivationPinProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationPinProgressIndicator == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all lookups passed.
      return new ActivityCardActivationPinBinding((ConstraintLayout) rootView,
          binding_toolbarActivateCardPin, viewCardActivationHintNoMatch,
          viewCardActivationPinButtonSave, viewCardActivationPinFormFieldLayoutPin,
          viewCardActivationPinFormFieldLayoutPinConfirm, viewCardActivationPinFormFieldPin,
          viewCardActivationPinFormFieldPinConfirm, viewCardActivationPinFormSubtitle,
          viewCardActivationPinFormTitle, viewCardActivationPinProgressIndicator);
    }
    // If the confirm field is absent, for example, id holds
    // R.id.view_card_activation_pin_form_field_pin_confirm and getResourceName expands it to the
    // full package:id/view_card_activation_pin_form_field_pin_confirm name used in the message;
    // only the first missing view, in the lookup order above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
