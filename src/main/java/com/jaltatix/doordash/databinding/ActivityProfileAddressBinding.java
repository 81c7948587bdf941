/*
 * Wraps the profile address form in one object whose fields are its text inputs, a state Spinner
 * with a separate hint TextView, a save button and a nested toolbar binding. inflate builds the
 * tree and passes its root to bind. bind checks each ID in the order it is written, wraps the
 * toolbar on the way and builds the instance. Any absent child stops the process with an exception
 * naming that ID, so a binding exists only when all nine references resolved.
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
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityProfileAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textInputEtLayoutApartment;

  @NonNull
  public final TextInputEditText textInputEtLayoutStreetAddress;

  @NonNull
  public final LayoutToolBarBinding toolbarProfileAddress;

  @NonNull
  public final TextInputEditText viewProfileAddrCity;

  @NonNull
  public final ButtonPrimary viewProfileAddrSaveButton;

  /**
   * The Spinner and its hint are separate views with separate IDs; both must exist, even though
   * nothing here links them.
   */
  @NonNull
  public final Spinner viewProfileAddrStateSpinner;

  @NonNull
  public final TextView viewProfileAddrStateSpinnerHint;

  @NonNull
  public final TextInputEditText viewProfileAddrZip;

  private ActivityProfileAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textInputEtLayoutApartment,
      @NonNull TextInputEditText textInputEtLayoutStreetAddress,
      @NonNull LayoutToolBarBinding toolbarProfileAddress,
      @NonNull TextInputEditText viewProfileAddrCity,
      @NonNull ButtonPrimary viewProfileAddrSaveButton,
      @NonNull Spinner viewProfileAddrStateSpinner, @NonNull TextView viewProfileAddrStateSpinnerHint,
      @NonNull TextInputEditText viewProfileAddrZip) {
    this.rootView = rootView;
    this.textInputEtLayoutApartment = textInputEtLayoutApartment;
    this.textInputEtLayoutStreetAddress = textInputEtLayoutStreetAddress;
    this.toolbarProfileAddress = toolbarProfileAddress;
    this.viewProfileAddrCity = viewProfileAddrCity;
    this.viewProfileAddrSaveButton = viewProfileAddrSaveButton;
    this.viewProfileAddrStateSpinner = viewProfileAddrStateSpinner;
    this.viewProfileAddrStateSpinnerHint = viewProfileAddrStateSpinnerHint;
    this.viewProfileAddrZip = viewProfileAddrZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the address layout itself; attaching
    // happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_profile_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = AppResources.id.text_input_et_layout_apartment;
      // The generic lookup result is checked against TextInputEditText on assignment, so a
      // different widget under this ID throws ClassCastException, not the missing-view error.
      TextInputEditText textInputEtLayoutApartment = ViewBindings.findChildViewById(rootView, id);
      if (textInputEtLayoutApartment == null) {
        break missingId;
      }

      id = AppResources.id.text_input_et_layout_street_address;
      TextInputEditText textInputEtLayoutStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputEtLayoutStreetAddress == null) {
        break missingId;
      }

      // The toolbar comes third in lookup order, so when it is missing, later absent fields such
      // as the zip input go unreported until it is restored.
      id = AppResources.id.toolbar_profile_address;
      View toolbarProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileAddress == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before the city, button, spinner and zip lookups, so an
      // exception it raises takes priority over theirs.
      LayoutToolBarBinding binding_toolbarProfileAddress = LayoutToolBarBinding.bind(toolbarProfileAddress);

      id = AppResources.id.view_profile_addr_city;
      TextInputEditText viewProfileAddrCity = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileAddrCity == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_addr_save_button;
      ButtonPrimary viewProfileAddrSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileAddrSaveButton == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_addr_state_spinner;
      Spinner viewProfileAddrStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileAddrStateSpinner == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_addr_state_spinner_hint;
      TextView viewProfileAddrStateSpinnerHint = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileAddrStateSpinnerHint == null) {
        break missingId;
      }

      id = AppResources.id.view_profile_addr_zip;
      TextInputEditText viewProfileAddrZip = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileAddrZip == null) {
        break missingId;
      }

      // Argument order here follows the constructor's parameter list, not the order of the lookups
      // above. The cast demands a ConstraintLayout root.
      return new ActivityProfileAddressBinding((ConstraintLayout) rootView,
          textInputEtLayoutApartment, textInputEtLayoutStreetAddress, binding_toolbarProfileAddress,
          viewProfileAddrCity, viewProfileAddrSaveButton, viewProfileAddrStateSpinner,
          viewProfileAddrStateSpinnerHint, viewProfileAddrZip);
    }
    // Example: with only view_profile_addr_zip absent, the seven earlier lookups succeed, id holds
    // that zip ID at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
