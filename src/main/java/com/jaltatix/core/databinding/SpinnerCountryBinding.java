/*
 * Binds a ConstraintLayout that shows a country code TextView beside a flag ImageView. inflate
 * creates the spinner_country layout and hands its root to bind. bind finds both children by id
 * and either builds the holder or throws, naming the first missing id.
 */
package com.jaltatix.core.databinding;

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

public final class SpinnerCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerCountryCode;

  @NonNull
  public final ImageView spinnerCountryFlag;

  private SpinnerCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerCountryCode, @NonNull ImageView spinnerCountryFlag) {
    this.rootView = rootView;
    this.spinnerCountryCode = spinnerCountryCode;
    this.spinnerCountryFlag = spinnerCountryFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltatix.core.CoreResourceIds.layout.spinner_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCountryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run code first, then flag. A break leaves id on the view not found, so a layout
    // missing both reports the code view.
    missingId: {
      id = com.jaltatix.core.CoreResourceIds.id.spinner_country_code;
      // findChildViewById searches below rootView and returns null when no view has that id. The
      // generic return is cast to the declared type, so a view of another type throws
      // ClassCastException.
      TextView spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = com.jaltatix.core.CoreResourceIds.id.spinner_country_flag;
      ImageView spinnerCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryFlag == null) {
        break missingId;
      }

      return new SpinnerCountryBinding((ConstraintLayout) rootView, spinnerCountryCode,
          spinnerCountryFlag);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
