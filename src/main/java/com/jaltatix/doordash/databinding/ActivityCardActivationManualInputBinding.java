/*
 * Exposes the views of the activity_card_activation_manual_input form as typed fields. The inflate
 * overloads build the layout and pass its root to bind. bind resolves eleven ids, wraps the
 * toolbar in a LayoutToolBarCrossBinding, and creates the binding through the private constructor.
 * Each text entry is bound twice, once as a TextInputLayout and once as a TextInputEditText, so
 * both the editable text and its Material container are reachable. bind either returns a binding
 * with every field set or throws, naming the first id it could not find.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCardActivationManualInputBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is assigned only after bind casts the inflated root, so it is
   * never some other layout class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created from the toolbar_card_activation_manual_input view, not the view
   * itself.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarCardActivationManualInput;

  @NonNull
  public final LinearLayout viewCardActivationManualInputBottomContainer;

  @NonNull
  public final ButtonPrimary viewCardActivationManualInputButtonNext;

  /**
   * Bound on its own id, separate from both TextInputLayout fields, so it is found whatever
   * container it sits in.
   */
  @NonNull
  public final TextView viewCardActivationManualInputFormError;

  /**
   * findChildViewById searches below the root at any depth. This edit text is therefore found
   * whether it sits directly under the root or nested inside another container, such as its
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText viewCardActivationManualInputFormFieldExpiration;

  @NonNull
  public final TextInputEditText viewCardActivationManualInputFormFieldLastDigits;

  /**
   * Paired with viewCardActivationManualInputFormFieldExpiration. Both references are kept so
   * callers reach the layout and the edit text without a second lookup.
   */
  @NonNull
  public final TextInputLayout viewCardActivationManualInputFormFieldLayoutExpiration;

  @NonNull
  public final TextInputLayout viewCardActivationManualInputFormFieldLayoutLastDigits;

  @NonNull
  public final TextView viewCardActivationManualInputFormSubtitle;

  @NonNull
  public final TextView viewCardActivationManualInputFormTitle;

  @NonNull
  public final ImageView viewCardActivationManualInputProgressIndicator;

  /**
   * Takes the root plus eleven views in the same order bind looks them up. It performs no checks,
   * since bind never reaches it with a null.
   */
  private ActivityCardActivationManualInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding toolbarCardActivationManualInput,
      @NonNull LinearLayout viewCardActivationManualInputBottomContainer,
      @NonNull ButtonPrimary viewCardActivationManualInputButtonNext,
      @NonNull TextView viewCardActivationManualInputFormError,
      @NonNull TextInputEditText viewCardActivationManualInputFormFieldExpiration,
      @NonNull TextInputEditText viewCardActivationManualInputFormFieldLastDigits,
      @NonNull TextInputLayout viewCardActivationManualInputFormFieldLayoutExpiration,
      @NonNull TextInputLayout viewCardActivationManualInputFormFieldLayoutLastDigits,
      @NonNull TextView viewCardActivationManualInputFormSubtitle,
      @NonNull TextView viewCardActivationManualInputFormTitle,
      @NonNull ImageView viewCardActivationManualInputProgressIndicator) {
    this.rootView = rootView;
    this.toolbarCardActivationManualInput = toolbarCardActivationManualInput;
    this.viewCardActivationManualInputBottomContainer = viewCardActivationManualInputBottomContainer;
    this.viewCardActivationManualInputButtonNext = viewCardActivationManualInputButtonNext;
    this.viewCardActivationManualInputFormError = viewCardActivationManualInputFormError;
    this.viewCardActivationManualInputFormFieldExpiration = viewCardActivationManualInputFormFieldExpiration;
    this.viewCardActivationManualInputFormFieldLastDigits = viewCardActivationManualInputFormFieldLastDigits;
    this.viewCardActivationManualInputFormFieldLayoutExpiration = viewCardActivationManualInputFormFieldLayoutExpiration;
    this.viewCardActivationManualInputFormFieldLayoutLastDigits = viewCardActivationManualInputFormFieldLayoutLastDigits;
    this.viewCardActivationManualInputFormSubtitle = viewCardActivationManualInputFormSubtitle;
    this.viewCardActivationManualInputFormTitle = viewCardActivationManualInputFormTitle;
    this.viewCardActivationManualInputProgressIndicator = viewCardActivationManualInputProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCardActivationManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardActivationManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only shapes root's layout params. Attaching
    // happens in the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_activation_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardActivationManualInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // Each of the eleven steps sets id before looking it up. Any break therefore exits with id
    // holding the failed id, and the first failure in this order ends the search.
    missingId: {
      id = R.id.toolbar_card_activation_manual_input;
      View toolbarCardActivationManualInput = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardActivationManualInput == null) {
        break missingId;
      }
      // Called only after the null check passes, since the nested bind works on the found toolbar
      // view.
      LayoutToolBarCrossBinding binding_toolbarCardActivationManualInput = LayoutToolBarCrossBinding.bind(toolbarCardActivationManualInput);

      id = R.id.view_card_activation_manual_input_bottom_container;
      LinearLayout viewCardActivationManualInputBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputBottomContainer == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_button_next;
      ButtonPrimary viewCardActivationManualInputButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputButtonNext == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_form_error;
      TextView viewCardActivationManualInputFormError = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputFormError == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_form_field_expiration;
      // The generic lookup takes its type from this declaration. A view of an unrelated class
      // under this id would throw a ClassCastException here instead of breaking out.
      TextInputEditText viewCardActivationManualInputFormFieldExpiration = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputFormFieldExpiration == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_form_field_last_digits;
      TextInputEditText viewCardActivationManualInputFormFieldLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputFormFieldLastDigits == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_form_field_layout_expiration;
      // The container lookups come after both edit text lookups. If a field's edit text and its
      // layout are both absent, the message names the edit text id.
      TextInputLayout viewCardActivationManualInputFormFieldLayoutExpiration = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputFormFieldLayoutExpiration == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_form_field_layout_last_digits;
      TextInputLayout viewCardActivationManualInputFormFieldLayoutLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputFormFieldLayoutLastDigits == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_form_subtitle;
      TextView viewCardActivationManualInputFormSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputFormSubtitle == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_form_title;
      TextView viewCardActivationManualInputFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputFormTitle == null) {
        break missingId;
      }

      id = R.id.view_card_activation_manual_input_progress_indicator;
      ImageView viewCardActivationManualInputProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCardActivationManualInputProgressIndicator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the ConstraintLayout cast of rootView
      // happens here.
      return new ActivityCardActivationManualInputBinding((ConstraintLayout) rootView,
          binding_toolbarCardActivationManualInput, viewCardActivationManualInputBottomContainer,
          viewCardActivationManualInputButtonNext, viewCardActivationManualInputFormError,
          viewCardActivationManualInputFormFieldExpiration,
          viewCardActivationManualInputFormFieldLastDigits,
          viewCardActivationManualInputFormFieldLayoutExpiration,
          viewCardActivationManualInputFormFieldLayoutLastDigits,
          viewCardActivationManualInputFormSubtitle, viewCardActivationManualInputFormTitle,
          viewCardActivationManualInputProgressIndicator);
    }
    // Maps the failing int id to its full resource name. For example, a form without the progress
    // indicator yields a name ending in id/view_card_activation_manual_input_progress_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
