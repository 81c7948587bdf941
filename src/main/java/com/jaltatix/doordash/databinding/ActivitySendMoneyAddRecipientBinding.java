/*
 * Binds the activity_send_money_add_recipient layout to typed fields. inflate loads the layout and
 * hands its root to bind. bind looks up each required child by id and either builds the binding
 * from all of them or throws, naming the first id it could not find. The included toolbar is
 * wrapped by LayoutToolBarCrossBinding.bind before it is stored, so callers reach its children
 * through that object. All fields are final and set once in the private constructor, so an
 * instance keeps the same views for its whole life and is only obtained through inflate or bind.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * Holds one final reference per required child view of the layout, plus the root; every reference
 * was checked non-null by bind before construction.
 */
public final class ActivitySendMoneyAddRecipientBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of LayoutToolBarCrossBinding.bind over the included toolbar view, not the raw
   * view, so toolbar children are reached through this nested binding.
   */
  @NonNull
  public final LayoutToolBarCrossBinding tollbarAddRecipient;

  @NonNull
  public final TextInputEditText viewAddRecipientCardBankAccountNumber;

  @NonNull
  public final TextInputEditText viewAddRecipientCardBankAccountNumberConfirm;

  /**
   * Text inputs are stored in pairs, a TextInputLayout and a TextInputEditText with separate ids,
   * so callers can reach the container and the editable field independently.
   */
  @NonNull
  public final TextInputLayout viewAddRecipientCardBankAccountNumberConfirmLayout;

  @NonNull
  public final TextInputLayout viewAddRecipientCardBankAccountNumberLayout;

  @NonNull
  public final TextInputEditText viewAddRecipientCardBankName;

  @NonNull
  public final TextInputLayout viewAddRecipientCardBankNameLayout;

  @NonNull
  public final TextInputEditText viewAddRecipientCardBankRoutingNumber;

  @NonNull
  public final TextInputLayout viewAddRecipientCardBankRoutingNumberLayout;

  @NonNull
  public final TextInputEditText viewAddRecipientFirstName;

  @NonNull
  public final TextView viewAddRecipientFirstSection;

  @NonNull
  public final TextInputEditText viewAddRecipientLastName;

  @NonNull
  public final TextInputLayout viewAddRecipientLayoutFirstName;

  @NonNull
  public final TextInputLayout viewAddRecipientLayoutLastName;

  @NonNull
  public final TextInputLayout viewAddRecipientLayoutMobile;

  @NonNull
  public final TextInputLayout viewAddRecipientLayoutNickName;

  @NonNull
  public final TextInputEditText viewAddRecipientMobile;

  @NonNull
  public final TextInputEditText viewAddRecipientNickName;

  /**
   * Typed as the custom ButtonPrimary, so bind only succeeds if the view with this id is that
   * class or a subclass of it.
   */
  @NonNull
  public final ButtonPrimary viewAddRecipientSaveButton;

  @NonNull
  public final TextView viewEditRecipientDeleteButton;

  @NonNull
  public final TextInputLayout viewSendMoneyAccountTypeLayout;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewSendMoneyAccountTypeSpinnerLine;

  /**
   * Only this Spinner and its hint TextView are stored for the spinner; its entries are not
   * touched here.
   */
  @NonNull
  public final Spinner viewSendMoneyAccountTypeStateSpinner;

  @NonNull
  public final TextView viewSendMoneyAccountTypeStateSpinnerHint;

  /**
   * Private, so every instance comes through bind, which has already found each argument; the
   * constructor just stores them without further checks.
   */
  private ActivitySendMoneyAddRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding tollbarAddRecipient,
      @NonNull TextInputEditText viewAddRecipientCardBankAccountNumber,
      @NonNull TextInputEditText viewAddRecipientCardBankAccountNumberConfirm,
      @NonNull TextInputLayout viewAddRecipientCardBankAccountNumberConfirmLayout,
      @NonNull TextInputLayout viewAddRecipientCardBankAccountNumberLayout,
      @NonNull TextInputEditText viewAddRecipientCardBankName,
      @NonNull TextInputLayout viewAddRecipientCardBankNameLayout,
      @NonNull TextInputEditText viewAddRecipientCardBankRoutingNumber,
      @NonNull TextInputLayout viewAddRecipientCardBankRoutingNumberLayout,
      @NonNull TextInputEditText viewAddRecipientFirstName,
      @NonNull TextView viewAddRecipientFirstSection,
      @NonNull TextInputEditText viewAddRecipientLastName,
      @NonNull TextInputLayout viewAddRecipientLayoutFirstName,
      @NonNull TextInputLayout viewAddRecipientLayoutLastName,
      @NonNull TextInputLayout viewAddRecipientLayoutMobile,
      @NonNull TextInputLayout viewAddRecipientLayoutNickName,
      @NonNull TextInputEditText viewAddRecipientMobile,
      @NonNull TextInputEditText viewAddRecipientNickName,
      @NonNull ButtonPrimary viewAddRecipientSaveButton,
      @NonNull TextView viewEditRecipientDeleteButton,
      @NonNull TextInputLayout viewSendMoneyAccountTypeLayout,
      @NonNull View viewSendMoneyAccountTypeSpinnerLine,
      @NonNull Spinner viewSendMoneyAccountTypeStateSpinner,
      @NonNull TextView viewSendMoneyAccountTypeStateSpinnerHint) {
    this.rootView = rootView;
    this.tollbarAddRecipient = tollbarAddRecipient;
    this.viewAddRecipientCardBankAccountNumber = viewAddRecipientCardBankAccountNumber;
    this.viewAddRecipientCardBankAccountNumberConfirm = viewAddRecipientCardBankAccountNumberConfirm;
    this.viewAddRecipientCardBankAccountNumberConfirmLayout = viewAddRecipientCardBankAccountNumberConfirmLayout;
    this.viewAddRecipientCardBankAccountNumberLayout = viewAddRecipientCardBankAccountNumberLayout;
    this.viewAddRecipientCardBankName = viewAddRecipientCardBankName;
    this.viewAddRecipientCardBankNameLayout = viewAddRecipientCardBankNameLayout;
    this.viewAddRecipientCardBankRoutingNumber = viewAddRecipientCardBankRoutingNumber;
    this.viewAddRecipientCardBankRoutingNumberLayout = viewAddRecipientCardBankRoutingNumberLayout;
    this.viewAddRecipientFirstName = viewAddRecipientFirstName;
    this.viewAddRecipientFirstSection = viewAddRecipientFirstSection;
    this.viewAddRecipientLastName = viewAddRecipientLastName;
    this.viewAddRecipientLayoutFirstName = viewAddRecipientLayoutFirstName;
    this.viewAddRecipientLayoutLastName = viewAddRecipientLayoutLastName;
    this.viewAddRecipientLayoutMobile = viewAddRecipientLayoutMobile;
    this.viewAddRecipientLayoutNickName = viewAddRecipientLayoutNickName;
    this.viewAddRecipientMobile = viewAddRecipientMobile;
    this.viewAddRecipientNickName = viewAddRecipientNickName;
    this.viewAddRecipientSaveButton = viewAddRecipientSaveButton;
    this.viewEditRecipientDeleteButton = viewEditRecipientDeleteButton;
    this.viewSendMoneyAccountTypeLayout = viewSendMoneyAccountTypeLayout;
    this.viewSendMoneyAccountTypeSpinnerLine = viewSendMoneyAccountTypeSpinnerLine;
    this.viewSendMoneyAccountTypeStateSpinner = viewSendMoneyAccountTypeStateSpinner;
    this.viewSendMoneyAccountTypeStateSpinnerHint = viewSendMoneyAccountTypeStateSpinnerHint;
  }

  /**
   * Returns the same ConstraintLayout that inflate created or that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the root gets no
   * layout params from any parent.
   */
  @NonNull
  public static ActivitySendMoneyAddRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than the parent; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_send_money_add_recipient, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order and stops at the first missing one. For example, if both the
   * bank name and mobile views are absent, only the bank name id is reported. Each result is
   * assigned to its declared type, so a view with the right id but an incompatible class fails
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivitySendMoneyAddRecipientBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The toolbar is found as a plain View and is only then handed to the nested binding's bind
      // method as that binding's root.
      id = R.id.tollbar_add_recipient;
      View tollbarAddRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tollbarAddRecipient == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested toolbar binding is created even if a
      // later view turns out to be missing.
      LayoutToolBarCrossBinding binding_tollbarAddRecipient = LayoutToolBarCrossBinding.bind(tollbarAddRecipient);

      id = R.id.view_add_recipient_card_bank_account_number;
      TextInputEditText viewAddRecipientCardBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_card_bank_account_number_confirm;
      TextInputEditText viewAddRecipientCardBankAccountNumberConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankAccountNumberConfirm == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_card_bank_account_number_confirm_layout;
      TextInputLayout viewAddRecipientCardBankAccountNumberConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankAccountNumberConfirmLayout == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_card_bank_account_number_layout;
      TextInputLayout viewAddRecipientCardBankAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_card_bank_name;
      TextInputEditText viewAddRecipientCardBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankName == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_card_bank_name_layout;
      TextInputLayout viewAddRecipientCardBankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankNameLayout == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_card_bank_routing_number;
      TextInputEditText viewAddRecipientCardBankRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankRoutingNumber == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_card_bank_routing_number_layout;
      TextInputLayout viewAddRecipientCardBankRoutingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientCardBankRoutingNumberLayout == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_first_name;
      TextInputEditText viewAddRecipientFirstName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientFirstName == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_first_section;
      TextView viewAddRecipientFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientFirstSection == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_last_name;
      TextInputEditText viewAddRecipientLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientLastName == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_layout_first_name;
      TextInputLayout viewAddRecipientLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_layout_last_name;
      TextInputLayout viewAddRecipientLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientLayoutLastName == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_layout_mobile;
      TextInputLayout viewAddRecipientLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientLayoutMobile == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_layout_nick_name;
      TextInputLayout viewAddRecipientLayoutNickName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientLayoutNickName == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_mobile;
      TextInputEditText viewAddRecipientMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientMobile == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_nick_name;
      TextInputEditText viewAddRecipientNickName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientNickName == null) {
        break missingId;
      }

      id = R.id.view_add_recipient_save_button;
      ButtonPrimary viewAddRecipientSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRecipientSaveButton == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_delete_button;
      TextView viewEditRecipientDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientDeleteButton == null) {
        break missingId;
      }

      id = R.id.view_send_money_account_type_layout;
      TextInputLayout viewSendMoneyAccountTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyAccountTypeLayout == null) {
        break missingId;
      }

      id = R.id.view_send_money_account_type_spinner_line;
      View viewSendMoneyAccountTypeSpinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyAccountTypeSpinnerLine == null) {
        break missingId;
      }

      id = R.id.view_send_money_account_type_state_spinner;
      Spinner viewSendMoneyAccountTypeStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyAccountTypeStateSpinner == null) {
        break missingId;
      }

      id = R.id.view_send_money_account_type_state_spinner_hint;
      TextView viewSendMoneyAccountTypeStateSpinnerHint = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyAccountTypeStateSpinnerHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the view passed to bind to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivitySendMoneyAddRecipientBinding((ConstraintLayout) rootView,
          binding_tollbarAddRecipient, viewAddRecipientCardBankAccountNumber,
          viewAddRecipientCardBankAccountNumberConfirm,
          viewAddRecipientCardBankAccountNumberConfirmLayout,
          viewAddRecipientCardBankAccountNumberLayout, viewAddRecipientCardBankName,
          viewAddRecipientCardBankNameLayout, viewAddRecipientCardBankRoutingNumber,
          viewAddRecipientCardBankRoutingNumberLayout, viewAddRecipientFirstName,
          viewAddRecipientFirstSection, viewAddRecipientLastName,
          viewAddRecipientLayoutFirstName, viewAddRecipientLayoutLastName,
          viewAddRecipientLayoutMobile, viewAddRecipientLayoutNickName,
          viewAddRecipientMobile, viewAddRecipientNickName, viewAddRecipientSaveButton,
          viewEditRecipientDeleteButton, viewSendMoneyAccountTypeLayout,
          viewSendMoneyAccountTypeSpinnerLine, viewSendMoneyAccountTypeStateSpinner,
          viewSendMoneyAccountTypeStateSpinnerHint);
    }
    // Reached only through a break, with id still holding the resource whose lookup failed;
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing view_add_recipient_mobile, the message ends in id/view_add_recipient_mobile,
    // which tells a maintainer which layout element to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
