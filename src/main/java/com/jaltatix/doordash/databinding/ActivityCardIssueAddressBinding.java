/*
 * Ties the views of the card-issue address layout to typed fields so callers can reach each input
 * without their own lookups. Either inflate method builds the view tree from
 * R.layout.activity_card_issue_address and hands its root to bind. bind resolves thirteen child
 * views by ID, plus the root, and passes them all to the private constructor. The included toolbar
 * is wrapped in its own LayoutToolBarBinding rather than stored as a raw view. If any view is
 * absent, binding stops with an exception naming it, so a constructed instance has every field
 * set.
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

public final class ActivityCardIssueAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the supplied root to that class, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextInputLayout inputLayoutCardIssueApartmentAddress;

  public final TextInputLayout inputLayoutCardIssueStreetAddress;

  public final TextInputEditText inputLayoutEtCardIssueApartmentAddress;

  public final TextInputEditText inputLayoutEtCardIssueStreetAddress;

  public final Spinner spinnerAddrStateSpinner;

  public final TextView textViewAddrStateSpinnerHint;

  /**
   * A nested binding, not a view: bind wraps the found toolbar view with
   * LayoutToolBarBinding.bind, so the toolbar's own children are reached through this field.
   */
  public final LayoutToolBarBinding toolbarCardIssueAddress;

  public final TextInputEditText viewCardIssueAddrCity;

  public final TextInputLayout viewCardIssueAddrCityLayout;

  public final TextView viewCardIssueAddrMessage;

  public final ButtonPrimary viewCardIssueAddrNextButton;

  public final TextInputLayout viewCardIssueAddrStateLayout;

  public final TextInputEditText viewCardIssueAddrZip;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind calls
   * this only after every lookup has returned a non-null view.
   */
  private ActivityCardIssueAddressBinding(ConstraintLayout rootView,
      TextInputLayout inputLayoutCardIssueApartmentAddress,
      TextInputLayout inputLayoutCardIssueStreetAddress,
      TextInputEditText inputLayoutEtCardIssueApartmentAddress,
      TextInputEditText inputLayoutEtCardIssueStreetAddress,
      Spinner spinnerAddrStateSpinner, TextView textViewAddrStateSpinnerHint,
      LayoutToolBarBinding toolbarCardIssueAddress,
      TextInputEditText viewCardIssueAddrCity,
      TextInputLayout viewCardIssueAddrCityLayout,
      TextView viewCardIssueAddrMessage,
      ButtonPrimary viewCardIssueAddrNextButton,
      TextInputLayout viewCardIssueAddrStateLayout,
      TextInputEditText viewCardIssueAddrZip) {
    this.rootView = rootView;
    this.inputLayoutCardIssueApartmentAddress = inputLayoutCardIssueApartmentAddress;
    this.inputLayoutCardIssueStreetAddress = inputLayoutCardIssueStreetAddress;
    this.inputLayoutEtCardIssueApartmentAddress = inputLayoutEtCardIssueApartmentAddress;
    this.inputLayoutEtCardIssueStreetAddress = inputLayoutEtCardIssueStreetAddress;
    this.spinnerAddrStateSpinner = spinnerAddrStateSpinner;
    this.textViewAddrStateSpinnerHint = textViewAddrStateSpinnerHint;
    this.toolbarCardIssueAddress = toolbarCardIssueAddress;
    this.viewCardIssueAddrCity = viewCardIssueAddrCity;
    this.viewCardIssueAddrCityLayout = viewCardIssueAddrCityLayout;
    this.viewCardIssueAddrMessage = viewCardIssueAddrMessage;
    this.viewCardIssueAddrNextButton = viewCardIssueAddrNextButton;
    this.viewCardIssueAddrStateLayout = viewCardIssueAddrStateLayout;
    this.viewCardIssueAddrZip = viewCardIssueAddrZip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCardIssueAddressBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout params are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityCardIssueAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because inflating
    // with true would return the parent instead of the layout's own root that bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_card_issue_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCardIssueAddressBinding bind(View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // still holds the ID of the view that was not found, which the error path below reports.
    int id;
    // Each failed check breaks out of this block straight to the error path. Checks run in this
    // fixed order, so when several views are missing only the first one in the sequence is named.
    missingId: {
      id = R.id.input_layout_card_issue_apartment_address;
      // The found View is cast to its expected class, so a view with the right ID but a different
      // type raises ClassCastException rather than the missing-view error.
      TextInputLayout inputLayoutCardIssueApartmentAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCardIssueApartmentAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_card_issue_street_address;
      TextInputLayout inputLayoutCardIssueStreetAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCardIssueStreetAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_et_card_issue_apartment_address;
      TextInputEditText inputLayoutEtCardIssueApartmentAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEtCardIssueApartmentAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_et_card_issue_street_address;
      TextInputEditText inputLayoutEtCardIssueStreetAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEtCardIssueStreetAddress == null) {
        break missingId;
      }

      id = R.id.spinner_addr_state_spinner;
      Spinner spinnerAddrStateSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddrStateSpinner == null) {
        break missingId;
      }

      id = R.id.text_view_addr_state_spinner_hint;
      TextView textViewAddrStateSpinnerHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAddrStateSpinnerHint == null) {
        break missingId;
      }

      id = R.id.toolbar_card_issue_address;
      // Looked up as a plain View because its children are resolved by LayoutToolBarBinding.bind
      // rather than here.
      View toolbarCardIssueAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardIssueAddress == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarCardIssueAddress = LayoutToolBarBinding.bind(toolbarCardIssueAddress);

      id = R.id.view_card_issue_addr_city;
      TextInputEditText viewCardIssueAddrCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueAddrCity == null) {
        break missingId;
      }

      id = R.id.view_card_issue_addr_city_layout;
      TextInputLayout viewCardIssueAddrCityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueAddrCityLayout == null) {
        break missingId;
      }

      id = R.id.view_card_issue_addr_message;
      TextView viewCardIssueAddrMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueAddrMessage == null) {
        break missingId;
      }

      id = R.id.view_card_issue_addr_next_button;
      ButtonPrimary viewCardIssueAddrNextButton = (ButtonPrimary) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueAddrNextButton == null) {
        break missingId;
      }

      id = R.id.view_card_issue_addr_state_layout;
      TextInputLayout viewCardIssueAddrStateLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueAddrStateLayout == null) {
        break missingId;
      }

      id = R.id.view_card_issue_addr_zip;
      TextInputEditText viewCardIssueAddrZip = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (viewCardIssueAddrZip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityCardIssueAddressBinding((ConstraintLayout) rootView,
          inputLayoutCardIssueApartmentAddress, inputLayoutCardIssueStreetAddress,
          inputLayoutEtCardIssueApartmentAddress, inputLayoutEtCardIssueStreetAddress,
          spinnerAddrStateSpinner, textViewAddrStateSpinnerHint, binding_toolbarCardIssueAddress,
          viewCardIssueAddrCity, viewCardIssueAddrCityLayout, viewCardIssueAddrMessage,
          viewCardIssueAddrNextButton, viewCardIssueAddrStateLayout, viewCardIssueAddrZip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing zip
    // field is reported by the name of R.id.view_card_issue_addr_zip rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
