/*
 * Gives typed access to the views of the edit-recipient form layout, obtained either by inflating
 * that layout or by binding a root view that is already inflated. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order, wraps the toolbar container with
 * LayoutToolBarCrossBinding, and passes everything to the private constructor. The first id that
 * finds no view stops the lookups and raises a NullPointerException naming that id, so a binding
 * is returned only when every listed view was found. All fields are final, so an instance keeps
 * pointing at the views found when it was built.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * Instances come only from bind, because the constructor is private. Callers keep one instance per
 * inflated root and read its public fields instead of calling findViewById.
 */
public final class ActivitySendMoneyEditRecipientBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a ConstraintLayout because bind casts it to that type; a root
   * of any other type makes the cast throw ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view. bind wraps the child found under
   * R.id.tollbar_edit_recipient with LayoutToolBarCrossBinding.bind, so the toolbar's own views
   * are read through this object.
   */
  public final LayoutToolBarCrossBinding tollbarEditRecipient;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get no subtype
   * methods without a cast.
   */
  public final View viewEditReceipentSendMoneyAccountTypeSpinnerLine;

  /**
   * The form's text inputs come in pairs of a TextInputEditText and its TextInputLayout, each
   * looked up by its own id. Both ids of a pair must exist in the layout or bind fails.
   */
  public final TextInputEditText viewEditRecipientCardBankAccountNumber;

  public final TextInputEditText viewEditRecipientCardBankAccountNumberConfirm;

  public final TextInputLayout viewEditRecipientCardBankAccountNumberConfirmLayout;

  public final TextInputLayout viewEditRecipientCardBankAccountNumberLayout;

  public final TextInputEditText viewEditRecipientCardBankName;

  public final TextInputLayout viewEditRecipientCardBankNameLayout;

  public final TextInputEditText viewEditRecipientCardBankRoutingNumber;

  public final TextInputLayout viewEditRecipientCardBankRoutingNumberLayout;

  /**
   * Held as a plain TextView rather than a button type, so clicks on it are set through the
   * ordinary View listener methods.
   */
  public final TextView viewEditRecipientDeleteButton;

  public final TextInputEditText viewEditRecipientFirstName;

  public final TextInputEditText viewEditRecipientLastName;

  public final TextInputLayout viewEditRecipientLayoutFirstName;

  public final TextInputLayout viewEditRecipientLayoutLastName;

  public final TextInputLayout viewEditRecipientLayoutMobile;

  public final TextInputLayout viewEditRecipientLayoutNickName;

  public final TextInputEditText viewEditRecipientMobile;

  public final TextInputEditText viewEditRecipientNickName;

  /**
   * bind casts the found view to ButtonPrimary from com.jaltatix.core.widgets on assignment, so a
   * view of another class under this id throws ClassCastException.
   */
  public final ButtonPrimary viewEditRecipientSaveButton;

  public final TextInputLayout viewSendMoneyAccountTypeLayout;

  /**
   * The account-type Spinner comes with its own TextInputLayout, a hint TextView and a plain line
   * View. bind requires each of these as a separate id.
   */
  public final Spinner viewSendMoneyAccountTypeSpinner;

  public final TextView viewSendMoneyEditReceipentAccountTypeSpinnerHint;

  /**
   * Only called by bind after every lookup has succeeded, so no argument is null when an instance
   * is built that way. Arguments are positional and several share a type, so swapping two
   * TextInputEditText or TextInputLayout arguments still compiles and silently mixes up the
   * fields.
   */
  private ActivitySendMoneyEditRecipientBinding(ConstraintLayout rootView,
      LayoutToolBarCrossBinding tollbarEditRecipient,
      View viewEditReceipentSendMoneyAccountTypeSpinnerLine,
      TextInputEditText viewEditRecipientCardBankAccountNumber,
      TextInputEditText viewEditRecipientCardBankAccountNumberConfirm,
      TextInputLayout viewEditRecipientCardBankAccountNumberConfirmLayout,
      TextInputLayout viewEditRecipientCardBankAccountNumberLayout,
      TextInputEditText viewEditRecipientCardBankName,
      TextInputLayout viewEditRecipientCardBankNameLayout,
      TextInputEditText viewEditRecipientCardBankRoutingNumber,
      TextInputLayout viewEditRecipientCardBankRoutingNumberLayout,
      TextView viewEditRecipientDeleteButton,
      TextInputEditText viewEditRecipientFirstName,
      TextInputEditText viewEditRecipientLastName,
      TextInputLayout viewEditRecipientLayoutFirstName,
      TextInputLayout viewEditRecipientLayoutLastName,
      TextInputLayout viewEditRecipientLayoutMobile,
      TextInputLayout viewEditRecipientLayoutNickName,
      TextInputEditText viewEditRecipientMobile,
      TextInputEditText viewEditRecipientNickName,
      ButtonPrimary viewEditRecipientSaveButton,
      TextInputLayout viewSendMoneyAccountTypeLayout,
      Spinner viewSendMoneyAccountTypeSpinner,
      TextView viewSendMoneyEditReceipentAccountTypeSpinnerHint) {
    this.rootView = rootView;
    this.tollbarEditRecipient = tollbarEditRecipient;
    this.viewEditReceipentSendMoneyAccountTypeSpinnerLine = viewEditReceipentSendMoneyAccountTypeSpinnerLine;
    this.viewEditRecipientCardBankAccountNumber = viewEditRecipientCardBankAccountNumber;
    this.viewEditRecipientCardBankAccountNumberConfirm = viewEditRecipientCardBankAccountNumberConfirm;
    this.viewEditRecipientCardBankAccountNumberConfirmLayout = viewEditRecipientCardBankAccountNumberConfirmLayout;
    this.viewEditRecipientCardBankAccountNumberLayout = viewEditRecipientCardBankAccountNumberLayout;
    this.viewEditRecipientCardBankName = viewEditRecipientCardBankName;
    this.viewEditRecipientCardBankNameLayout = viewEditRecipientCardBankNameLayout;
    this.viewEditRecipientCardBankRoutingNumber = viewEditRecipientCardBankRoutingNumber;
    this.viewEditRecipientCardBankRoutingNumberLayout = viewEditRecipientCardBankRoutingNumberLayout;
    this.viewEditRecipientDeleteButton = viewEditRecipientDeleteButton;
    this.viewEditRecipientFirstName = viewEditRecipientFirstName;
    this.viewEditRecipientLastName = viewEditRecipientLastName;
    this.viewEditRecipientLayoutFirstName = viewEditRecipientLayoutFirstName;
    this.viewEditRecipientLayoutLastName = viewEditRecipientLayoutLastName;
    this.viewEditRecipientLayoutMobile = viewEditRecipientLayoutMobile;
    this.viewEditRecipientLayoutNickName = viewEditRecipientLayoutNickName;
    this.viewEditRecipientMobile = viewEditRecipientMobile;
    this.viewEditRecipientNickName = viewEditRecipientNickName;
    this.viewEditRecipientSaveButton = viewEditRecipientSaveButton;
    this.viewSendMoneyAccountTypeLayout = viewSendMoneyAccountTypeLayout;
    this.viewSendMoneyAccountTypeSpinner = viewSendMoneyAccountTypeSpinner;
    this.viewSendMoneyEditReceipentAccountTypeSpinnerHint = viewSendMoneyEditReceipentAccountTypeSpinnerHint;
  }

  /**
   * Returns the same object bind received. The narrower ConstraintLayout return type is allowed by
   * Java's covariant overriding of ViewBinding.getRoot.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater
   * builds no layout params for the root.
   */
  public static ActivitySendMoneyEditRecipientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly. When the flag is false, parent may be null and only helps the inflater
   * build layout params.
   */
  public static ActivitySendMoneyEditRecipientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. With true, the inflater would return parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_send_money_edit_recipient, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, attaches it just as the inflater's own flag would,
      // while root stays the view returned to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, and each lookup stores its id first. When a lookup
   * returns null, the break leaves that id in place for the exception. For example, if only
   * view_edit_recipient_delete_button is absent, the ten lookups before it succeed, the break
   * skips the constructor, and the message names that id. Ids after the first missing one are
   * never checked, so each call reports only one missing view.
   */
  public static ActivitySendMoneyEditRecipientBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: break missingId jumps to the error path after the block. The only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.tollbar_edit_recipient;
      // findChildViewById searches below rootView for the id and returns null when no view
      // matches. For the typed fields below, its generic result is cast on assignment, so a view
      // of the wrong class throws ClassCastException instead of reaching the null check.
      View tollbarEditRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tollbarEditRecipient == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind is not caught here. It leaves bind at once,
      // before the remaining ids are checked.
      LayoutToolBarCrossBinding binding_tollbarEditRecipient = LayoutToolBarCrossBinding.bind(tollbarEditRecipient);

      id = R.id.view_edit_receipent_send_money_account_type_spinner_line;
      View viewEditReceipentSendMoneyAccountTypeSpinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEditReceipentSendMoneyAccountTypeSpinnerLine == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_account_number;
      TextInputEditText viewEditRecipientCardBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_account_number_confirm;
      TextInputEditText viewEditRecipientCardBankAccountNumberConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankAccountNumberConfirm == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_account_number_confirm_layout;
      TextInputLayout viewEditRecipientCardBankAccountNumberConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankAccountNumberConfirmLayout == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_account_number_layout;
      TextInputLayout viewEditRecipientCardBankAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_name;
      TextInputEditText viewEditRecipientCardBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankName == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_name_layout;
      TextInputLayout viewEditRecipientCardBankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankNameLayout == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_routing_number;
      TextInputEditText viewEditRecipientCardBankRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankRoutingNumber == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_card_bank_routing_number_layout;
      TextInputLayout viewEditRecipientCardBankRoutingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientCardBankRoutingNumberLayout == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_delete_button;
      TextView viewEditRecipientDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientDeleteButton == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_first_name;
      TextInputEditText viewEditRecipientFirstName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientFirstName == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_last_name;
      TextInputEditText viewEditRecipientLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientLastName == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_layout_first_name;
      TextInputLayout viewEditRecipientLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_layout_last_name;
      TextInputLayout viewEditRecipientLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientLayoutLastName == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_layout_mobile;
      TextInputLayout viewEditRecipientLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientLayoutMobile == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_layout_nick_name;
      TextInputLayout viewEditRecipientLayoutNickName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientLayoutNickName == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_mobile;
      TextInputEditText viewEditRecipientMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientMobile == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_nick_name;
      TextInputEditText viewEditRecipientNickName = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientNickName == null) {
        break missingId;
      }

      id = R.id.view_edit_recipient_save_button;
      ButtonPrimary viewEditRecipientSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewEditRecipientSaveButton == null) {
        break missingId;
      }

      id = R.id.view_send_money_account_type_layout;
      TextInputLayout viewSendMoneyAccountTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyAccountTypeLayout == null) {
        break missingId;
      }

      id = R.id.view_send_money_account_type_spinner;
      Spinner viewSendMoneyAccountTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyAccountTypeSpinner == null) {
        break missingId;
      }

      id = R.id.view_send_money_edit_receipent_account_type_spinner_hint;
      TextView viewSendMoneyEditReceipentAccountTypeSpinnerHint = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMoneyEditReceipentAccountTypeSpinnerHint == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast here, and the arguments must follow the
      // constructor's parameter order exactly.
      return new ActivitySendMoneyEditRecipientBinding((ConstraintLayout) rootView,
          binding_tollbarEditRecipient, viewEditReceipentSendMoneyAccountTypeSpinnerLine,
          viewEditRecipientCardBankAccountNumber, viewEditRecipientCardBankAccountNumberConfirm,
          viewEditRecipientCardBankAccountNumberConfirmLayout,
          viewEditRecipientCardBankAccountNumberLayout, viewEditRecipientCardBankName,
          viewEditRecipientCardBankNameLayout, viewEditRecipientCardBankRoutingNumber,
          viewEditRecipientCardBankRoutingNumberLayout, viewEditRecipientDeleteButton,
          viewEditRecipientFirstName, viewEditRecipientLastName, viewEditRecipientLayoutFirstName,
          viewEditRecipientLayoutLastName, viewEditRecipientLayoutMobile,
          viewEditRecipientLayoutNickName, viewEditRecipientMobile, viewEditRecipientNickName,
          viewEditRecipientSaveButton, viewSendMoneyAccountTypeLayout,
          viewSendMoneyAccountTypeSpinner, viewSendMoneyEditReceipentAccountTypeSpinnerHint);
    }
    // Only reached through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so code that wants to recover from a layout
    // mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
