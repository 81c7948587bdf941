/*
 * Provides typed access to the confirm account details layout. That layout holds a next button,
 * four edit text fields each paired with a TextInputLayout, an included toolbar, and error,
 * subtitle and title text views. inflate creates the tree from the layout resource and hands its
 * root to bind. bind looks up each child by id in declaration order and constructs the binding
 * only when every lookup succeeds. On the first missing id it throws a NullPointerException
 * carrying that id's resource name, so a binding that is returned is always complete.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

/**
 * All fields are final and assigned once in the private constructor, so the set of views a binding
 * refers to never changes after bind returns.
 */
public final class ActivityConfirmAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary btnConfirmAccountDetailsNext;

  /**
   * The four edit text fields and the four TextInputLayout fields are separate lookups, and each
   * needs its own id present in the layout.
   */
  @NonNull
  public final TextInputEditText etConfirmAccountDetailsDob;

  @NonNull
  public final TextInputEditText etConfirmAccountDetailsExpiration;

  @NonNull
  public final TextInputEditText etConfirmAccountDetailsLastDigits;

  @NonNull
  public final TextInputEditText etConfirmAccountDetailsZip;

  @NonNull
  public final TextInputLayout tilConfirmAccountDetailsDob;

  @NonNull
  public final TextInputLayout tilConfirmAccountDetailsExpiration;

  @NonNull
  public final TextInputLayout tilConfirmAccountDetailsLastDigits;

  @NonNull
  public final TextInputLayout tilConfirmAccountDetailsZipCode;

  /**
   * Holds the nested binding of the included toolbar, built by LayoutToolBarBinding.bind, rather
   * than the toolbar view.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarConfirmAccountDetails;

  /**
   * The error, subtitle and title text views are resolved last, after the toolbar, so a missing
   * one is reported only if every earlier lookup passed.
   */
  @NonNull
  public final TextView tvConfirmAccountDetailsError;

  @NonNull
  public final TextView tvConfirmAccountDetailsSubtitle;

  @NonNull
  public final TextView tvConfirmAccountDetailsTitle;

  /**
   * Private so that instances come only from bind, which guarantees none of these arguments is
   * null.
   */
  private ActivityConfirmAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary btnConfirmAccountDetailsNext,
      @NonNull TextInputEditText etConfirmAccountDetailsDob,
      @NonNull TextInputEditText etConfirmAccountDetailsExpiration,
      @NonNull TextInputEditText etConfirmAccountDetailsLastDigits,
      @NonNull TextInputEditText etConfirmAccountDetailsZip,
      @NonNull TextInputLayout tilConfirmAccountDetailsDob,
      @NonNull TextInputLayout tilConfirmAccountDetailsExpiration,
      @NonNull TextInputLayout tilConfirmAccountDetailsLastDigits,
      @NonNull TextInputLayout tilConfirmAccountDetailsZipCode,
      @NonNull LayoutToolBarBinding toolbarConfirmAccountDetails,
      @NonNull TextView tvConfirmAccountDetailsError,
      @NonNull TextView tvConfirmAccountDetailsSubtitle,
      @NonNull TextView tvConfirmAccountDetailsTitle) {
    this.rootView = rootView;
    this.btnConfirmAccountDetailsNext = btnConfirmAccountDetailsNext;
    this.etConfirmAccountDetailsDob = etConfirmAccountDetailsDob;
    this.etConfirmAccountDetailsExpiration = etConfirmAccountDetailsExpiration;
    this.etConfirmAccountDetailsLastDigits = etConfirmAccountDetailsLastDigits;
    this.etConfirmAccountDetailsZip = etConfirmAccountDetailsZip;
    this.tilConfirmAccountDetailsDob = tilConfirmAccountDetailsDob;
    this.tilConfirmAccountDetailsExpiration = tilConfirmAccountDetailsExpiration;
    this.tilConfirmAccountDetailsLastDigits = tilConfirmAccountDetailsLastDigits;
    this.tilConfirmAccountDetailsZipCode = tilConfirmAccountDetailsZipCode;
    this.toolbarConfirmAccountDetails = toolbarConfirmAccountDetails;
    this.tvConfirmAccountDetailsError = tvConfirmAccountDetailsError;
    this.tvConfirmAccountDetailsSubtitle = tvConfirmAccountDetailsSubtitle;
    this.tvConfirmAccountDetailsTitle = tvConfirmAccountDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root even when a
    // parent is given. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_confirm_account_details, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent; a null one
    // would make addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAccountDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in this order: button, four edit text fields, four layouts, toolbar, then
      // three text views. id is assigned before each lookup so a break leaves it pointing at the
      // view that failed.
      id = R.id.btn_confirm_account_details_next;
      ButtonPrimary btnConfirmAccountDetailsNext = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAccountDetailsNext == null) {
        break missingId;
      }

      id = R.id.et_confirm_account_details_dob;
      TextInputEditText etConfirmAccountDetailsDob = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountDetailsDob == null) {
        break missingId;
      }

      id = R.id.et_confirm_account_details_expiration;
      // Example: if the dob field is found but the expiration field is not, binding stops here.
      // The error names et_confirm_account_details_expiration, and no later lookups run.
      TextInputEditText etConfirmAccountDetailsExpiration = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountDetailsExpiration == null) {
        break missingId;
      }

      id = R.id.et_confirm_account_details_last_digits;
      TextInputEditText etConfirmAccountDetailsLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountDetailsLastDigits == null) {
        break missingId;
      }

      id = R.id.et_confirm_account_details_zip;
      TextInputEditText etConfirmAccountDetailsZip = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountDetailsZip == null) {
        break missingId;
      }

      id = R.id.til_confirm_account_details_dob;
      TextInputLayout tilConfirmAccountDetailsDob = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmAccountDetailsDob == null) {
        break missingId;
      }

      id = R.id.til_confirm_account_details_expiration;
      TextInputLayout tilConfirmAccountDetailsExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmAccountDetailsExpiration == null) {
        break missingId;
      }

      id = R.id.til_confirm_account_details_last_digits;
      TextInputLayout tilConfirmAccountDetailsLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmAccountDetailsLastDigits == null) {
        break missingId;
      }

      id = R.id.til_confirm_account_details_zip_code;
      TextInputLayout tilConfirmAccountDetailsZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmAccountDetailsZipCode == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm_account_details;
      // The toolbar is the tenth lookup. If both it and tv_confirm_account_details_error are
      // missing, only the toolbar id is reported.
      View toolbarConfirmAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirmAccountDetails == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped immediately, so its own binding is built before the
      // remaining text views are checked.
      LayoutToolBarBinding binding_toolbarConfirmAccountDetails = LayoutToolBarBinding.bind(toolbarConfirmAccountDetails);

      id = R.id.tv_confirm_account_details_error;
      TextView tvConfirmAccountDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAccountDetailsError == null) {
        break missingId;
      }

      id = R.id.tv_confirm_account_details_subtitle;
      TextView tvConfirmAccountDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAccountDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_account_details_title;
      TextView tvConfirmAccountDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAccountDetailsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen child lookups have passed. A
      // root of another type fails with a ClassCastException instead of the missing view error.
      return new ActivityConfirmAccountDetailsBinding((ConstraintLayout) rootView,
          btnConfirmAccountDetailsNext, etConfirmAccountDetailsDob,
          etConfirmAccountDetailsExpiration, etConfirmAccountDetailsLastDigits,
          etConfirmAccountDetailsZip, tilConfirmAccountDetailsDob, tilConfirmAccountDetailsExpiration,
          tilConfirmAccountDetailsLastDigits, tilConfirmAccountDetailsZipCode,
          binding_toolbarConfirmAccountDetails, tvConfirmAccountDetailsError,
          tvConfirmAccountDetailsSubtitle, tvConfirmAccountDetailsTitle);
    }
    // getResourceName converts the integer id left by the break into a readable package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
