/*
 * Turns the activity_bill_payee_add layout into a typed object that holds a direct reference to
 * each of its required views, so callers can read and fill the payee form without repeated id
 * lookups. Callers either call inflate, which builds the view tree from the layout resource and
 * hands its root to bind, or call bind on a tree they already inflated. bind looks up every view
 * by id under the root in a fixed order and builds an instance only when all of them are present;
 * otherwise it throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a built instance never changes which views it points to.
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

public final class ActivityBillPayeeAddBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot; bind casts the
   * root to ConstraintLayout, so a layout whose root is another type fails inside bind with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain view but a nested binding for the toolbar layout, made by
   * LayoutToolBarCrossBinding.bind from the view found under ll_toolbar, so the toolbar's own
   * children are reached through this field.
   */
  @NonNull
  public final LayoutToolBarCrossBinding llToolbar;

  @NonNull
  public final TextInputEditText viewBillPayeeAccountConfirmation;

  @NonNull
  public final TextInputEditText viewBillPayeeAccountNo;

  @NonNull
  public final TextInputEditText viewBillPayeeAddress;

  @NonNull
  public final TextInputEditText viewBillPayeeCity;

  @NonNull
  public final TextView viewBillPayeeDeleteButton;

  /**
   * Each TextInputLayout field is found by its own id, separately from the TextInputEditText
   * fields; the binding does not check that an edit text actually sits inside the layout with the
   * matching name.
   */
  @NonNull
  public final TextInputLayout viewBillPayeeLayoutAccountConfirmation;

  @NonNull
  public final TextInputLayout viewBillPayeeLayoutAccountNo;

  @NonNull
  public final TextInputLayout viewBillPayeeLayoutAddress;

  @NonNull
  public final TextInputLayout viewBillPayeeLayoutCity;

  @NonNull
  public final TextInputLayout viewBillPayeeLayoutName;

  @NonNull
  public final TextInputLayout viewBillPayeeLayoutNickname;

  @NonNull
  public final TextInputLayout viewBillPayeeLayoutState;

  @NonNull
  public final TextInputLayout viewBillPayeeLayoutZip;

  @NonNull
  public final TextInputEditText viewBillPayeeName;

  @NonNull
  public final TextInputEditText viewBillPayeeNickname;

  @NonNull
  public final TextView viewBillPayeePrompt;

  @NonNull
  public final ButtonPrimary viewBillPayeeSaveButton;

  @NonNull
  public final Spinner viewBillPayeeStateSpinner;

  @NonNull
  public final TextView viewBillPayeeStateSpinnerHint;

  @NonNull
  public final View viewBillPayeeStateSpinnerLine;

  @NonNull
  public final TextInputEditText viewBillPayeeZip;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the argument order in bind's return statement exactly,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityBillPayeeAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding llToolbar,
      @NonNull TextInputEditText viewBillPayeeAccountConfirmation,
      @NonNull TextInputEditText viewBillPayeeAccountNo,
      @NonNull TextInputEditText viewBillPayeeAddress, @NonNull TextInputEditText viewBillPayeeCity,
      @NonNull TextView viewBillPayeeDeleteButton,
      @NonNull TextInputLayout viewBillPayeeLayoutAccountConfirmation,
      @NonNull TextInputLayout viewBillPayeeLayoutAccountNo,
      @NonNull TextInputLayout viewBillPayeeLayoutAddress,
      @NonNull TextInputLayout viewBillPayeeLayoutCity,
      @NonNull TextInputLayout viewBillPayeeLayoutName,
      @NonNull TextInputLayout viewBillPayeeLayoutNickname,
      @NonNull TextInputLayout viewBillPayeeLayoutState,
      @NonNull TextInputLayout viewBillPayeeLayoutZip,
      @NonNull TextInputEditText viewBillPayeeName, @NonNull TextInputEditText viewBillPayeeNickname,
      @NonNull TextView viewBillPayeePrompt, @NonNull ButtonPrimary viewBillPayeeSaveButton,
      @NonNull Spinner viewBillPayeeStateSpinner, @NonNull TextView viewBillPayeeStateSpinnerHint,
      @NonNull View viewBillPayeeStateSpinnerLine, @NonNull TextInputEditText viewBillPayeeZip) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.viewBillPayeeAccountConfirmation = viewBillPayeeAccountConfirmation;
    this.viewBillPayeeAccountNo = viewBillPayeeAccountNo;
    this.viewBillPayeeAddress = viewBillPayeeAddress;
    this.viewBillPayeeCity = viewBillPayeeCity;
    this.viewBillPayeeDeleteButton = viewBillPayeeDeleteButton;
    this.viewBillPayeeLayoutAccountConfirmation = viewBillPayeeLayoutAccountConfirmation;
    this.viewBillPayeeLayoutAccountNo = viewBillPayeeLayoutAccountNo;
    this.viewBillPayeeLayoutAddress = viewBillPayeeLayoutAddress;
    this.viewBillPayeeLayoutCity = viewBillPayeeLayoutCity;
    this.viewBillPayeeLayoutName = viewBillPayeeLayoutName;
    this.viewBillPayeeLayoutNickname = viewBillPayeeLayoutNickname;
    this.viewBillPayeeLayoutState = viewBillPayeeLayoutState;
    this.viewBillPayeeLayoutZip = viewBillPayeeLayoutZip;
    this.viewBillPayeeName = viewBillPayeeName;
    this.viewBillPayeeNickname = viewBillPayeeNickname;
    this.viewBillPayeePrompt = viewBillPayeePrompt;
    this.viewBillPayeeSaveButton = viewBillPayeeSaveButton;
    this.viewBillPayeeStateSpinner = viewBillPayeeStateSpinner;
    this.viewBillPayeeStateSpinnerHint = viewBillPayeeStateSpinnerHint;
    this.viewBillPayeeStateSpinnerLine = viewBillPayeeStateSpinnerLine;
    this.viewBillPayeeZip = viewBillPayeeZip;
  }

  /**
   * Returns the same ConstraintLayout on every call; all other fields are descendants of it, so
   * this is the one view to put on screen or attach to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * inflate(inflater) behaves exactly like inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityBillPayeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPayeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here, because an attaching inflate returns the parent rather
    // than the inflated root, and bind needs the layout's own root; passing parent still lets the
    // inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_bill_payee_add, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand;
    // the add happens before bind, so if bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPayeeAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is the single exit for every failed lookup: each step writes the id it is
    // about to search into id first, so a break that skips the return leaves id holding the
    // failing one.
    missingId: {
      // The toolbar is looked up first and wrapped in its nested binding at once, before any of
      // the other lookups run.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutToolBarCrossBinding binding_llToolbar = LayoutToolBarCrossBinding.bind(llToolbar);

      id = R.id.view_bill_payee_account_confirmation;
      TextInputEditText viewBillPayeeAccountConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeAccountConfirmation == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_account_no;
      TextInputEditText viewBillPayeeAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeAccountNo == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_address;
      TextInputEditText viewBillPayeeAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeAddress == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_city;
      TextInputEditText viewBillPayeeCity = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeCity == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_delete_button;
      TextView viewBillPayeeDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeDeleteButton == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_account_confirmation;
      TextInputLayout viewBillPayeeLayoutAccountConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutAccountConfirmation == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_account_no;
      TextInputLayout viewBillPayeeLayoutAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutAccountNo == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_address;
      TextInputLayout viewBillPayeeLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutAddress == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_city;
      TextInputLayout viewBillPayeeLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutCity == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_name;
      TextInputLayout viewBillPayeeLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutName == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_nickname;
      TextInputLayout viewBillPayeeLayoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutNickname == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_state;
      TextInputLayout viewBillPayeeLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutState == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_layout_zip;
      TextInputLayout viewBillPayeeLayoutZip = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeLayoutZip == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_name;
      TextInputEditText viewBillPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeName == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_nickname;
      TextInputEditText viewBillPayeeNickname = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeNickname == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_prompt;
      TextView viewBillPayeePrompt = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeePrompt == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_save_button;
      ButtonPrimary viewBillPayeeSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeSaveButton == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_state_spinner;
      Spinner viewBillPayeeStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeStateSpinner == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_state_spinner_hint;
      TextView viewBillPayeeStateSpinnerHint = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeStateSpinnerHint == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_state_spinner_line;
      View viewBillPayeeStateSpinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeStateSpinnerLine == null) {
        break missingId;
      }

      id = R.id.view_bill_payee_zip;
      TextInputEditText viewBillPayeeZip = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPayeeZip == null) {
        break missingId;
      }

      // Reached only when all 22 lookups, the toolbar and 21 views, found something.
      return new ActivityBillPayeeAddBinding((ConstraintLayout) rootView, binding_llToolbar,
          viewBillPayeeAccountConfirmation, viewBillPayeeAccountNo, viewBillPayeeAddress,
          viewBillPayeeCity, viewBillPayeeDeleteButton, viewBillPayeeLayoutAccountConfirmation,
          viewBillPayeeLayoutAccountNo, viewBillPayeeLayoutAddress, viewBillPayeeLayoutCity,
          viewBillPayeeLayoutName, viewBillPayeeLayoutNickname, viewBillPayeeLayoutState,
          viewBillPayeeLayoutZip, viewBillPayeeName, viewBillPayeeNickname, viewBillPayeePrompt,
          viewBillPayeeSaveButton, viewBillPayeeStateSpinner, viewBillPayeeStateSpinnerHint,
          viewBillPayeeStateSpinnerLine, viewBillPayeeZip);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in the
    // form package:type/entry, so a missing zip field yields a name ending in
    // id/view_bill_payee_zip.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view is absent; lookups stop at the first gap, so a
    // layout lacking both the prompt and the zip field reports only the prompt, which is checked
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
